/*
 * Carries this screen's one required argument, the string wallet_hash, in a raw map keyed by its
 * bundle name. fromBundle validates the value and copies it in, and toBundle writes it back.
 * Builder starts either from an existing instance or from a wallet hash, and build produces a new
 * instance holding a copy of the builder's map. equals, hashCode and toString all depend only on
 * that one entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class BalanceTopUpYigimQuickDepositFragmentArgs {
  /**
   * Holds the wallet_hash entry or nothing; an instance made with the no-arg constructor has an
   * empty map, so getWalletHash returns null.
   */
  public final HashMap arguments = new HashMap();

  public BalanceTopUpYigimQuickDepositFragmentArgs() {
  }

  private BalanceTopUpYigimQuickDepositFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later changes to the builder do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceTopUpYigimQuickDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceTopUpYigimQuickDepositFragmentArgs __result = new BalanceTopUpYigimQuickDepositFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(BalanceTopUpYigimQuickDepositFragmentArgs.class.getClassLoader());
    // A missing key and a present key with a null value both throw IllegalArgumentException, so a
    // returned instance always holds a non-null hash.
    if (bundle.containsKey("wallet_hash")) {
      String walletHash;
      walletHash = bundle.getString("wallet_hash");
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
  @Nullable
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; an instance built with the public no-arg constructor
    // yields an empty bundle.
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
    BalanceTopUpYigimQuickDepositFragmentArgs that = (BalanceTopUpYigimQuickDepositFragmentArgs) object;
    // Key presence is compared before the values themselves.
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 plus the hash's hashCode, or exactly 31 when there is no hash.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpYigimQuickDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so edits made through setWalletHash leave that
     * instance unchanged.
     */
    public Builder(BalanceTopUpYigimQuickDepositFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String walletHash) {
      // Null is rejected with IllegalArgumentException here, as in fromBundle and setWalletHash.
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    @NonNull
    public BalanceTopUpYigimQuickDepositFragmentArgs build() {
      BalanceTopUpYigimQuickDepositFragmentArgs result = new BalanceTopUpYigimQuickDepositFragmentArgs(arguments);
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
    @Nullable
    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
