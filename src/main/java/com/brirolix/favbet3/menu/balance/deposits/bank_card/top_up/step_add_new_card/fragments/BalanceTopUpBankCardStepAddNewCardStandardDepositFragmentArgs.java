/*
 * Carries the wallet_hash and amount string arguments for the standard-deposit add-new-card
 * screen, converting between a Bundle and a typed object. fromBundle needs both keys present,
 * toBundle writes back whichever keys the map holds, and Builder creates or copies a set before
 * build makes an instance. The wallet hash must be non-null on every path. The amount may be null
 * as long as its key exists, and the Builder's two-argument constructor always stores both keys.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs() {
  }

  private BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs __result = new BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs();
    // Set before reading so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet_hash")) {
      String walletHash;
      walletHash = bundle.getString("wallet_hash");
      // Only the wallet hash is null-checked; a present key holding null is rejected.
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet_hash", walletHash);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet_hash\" is missing and does not have an android:defaultValue");
    }
    // amount has no null check, yet its key must still exist: a Bundle with amount set to null
    // passes, while one without the key throws.
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet_hash")) {
      String walletHash = (String) arguments.get("wallet_hash");
      __result.putString("wallet_hash", walletHash);
    }
    // Each key is copied only if present, so a null amount stored under its key is written as a
    // null string rather than dropped.
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.putString("amount", amount);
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
    BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs that = (BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs) object;
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    // Compares the wallet hash first, then amount presence and value; two null values count as
    // equal at each step.
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    return getAmount() != null ? getAmount().equals(that.getAmount()) : that.getAmount() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    // Folds both fields with multiplier 31 from a start of 1, each null counting as 0; with both
    // null the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + ", amount=" + getAmount()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs original) {
      // Copies the map, so setters on this Builder leave the original unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String walletHash, String amount) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      // Stores amount even when null, so the key exists and fromBundle on the written Bundle
      // succeeds.
      this.arguments.put("amount", amount);
    }

    @NonNull
    public BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs build() {
      // Copied again inside the private constructor, so later setter calls don't alter built
      // instances.
      BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs result = new BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentArgs(arguments);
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

    @NonNull
    public Builder setAmount(String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public String getAmount() {
      return (String) arguments.get("amount");
    }
  }
}
