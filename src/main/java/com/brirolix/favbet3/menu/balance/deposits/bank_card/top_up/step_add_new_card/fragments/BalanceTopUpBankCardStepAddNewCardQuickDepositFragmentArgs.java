/*
 * Carries the single wallet_hash string argument for the quick-deposit add-new-card screen,
 * converting between a Bundle and a typed object. fromBundle reads and checks an incoming Bundle,
 * and toBundle writes the map back out. Builder creates or copies an argument set before build
 * turns it into a new instance. Both the Bundle path and the Builder reject a null or missing
 * wallet hash, so a built instance always holds one.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the getters cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  private BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs() {
  }

  private BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs __result = new BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs();
    // Set before any read so the Bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet_hash")) {
      String walletHash;
      walletHash = bundle.getString("wallet_hash");
      // A key that is present but holds null is rejected, just like a missing key.
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet_hash", walletHash);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet_hash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; every construction path stores it, so it is always
    // written.
    if (arguments.containsKey("wallet_hash")) {
      String walletHash = (String) arguments.get("wallet_hash");
      __result.putString("wallet_hash", walletHash);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs that = (BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs) object;
    // Equality needs the same key presence and then equal hashes, with two nulls counting as
    // equal.
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    return getWalletHash() != null ? getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the hash's hashCode with multiplier 31; a null hash adds 0, giving
    // 31.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs original) {
      // Copies the original's map, so later setters on this Builder leave the original instance
      // unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    @NonNull
    public BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs build() {
      // The private constructor copies the map again, so further Builder setters don't affect
      // instances already built.
      BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs result = new BalanceTopUpBankCardStepAddNewCardQuickDepositFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletHash(@NonNull String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
