/*
 * Converts the withdrawal screen's single required wallet_hash string between a navigation Bundle
 * and a typed object. fromBundle and both Builder setters throw IllegalArgumentException for a
 * missing or null value, so any instance they produce holds a non-null hash. toBundle writes the
 * hash back under the same key. equals and hashCode consider only that key.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceWithdrawalEpayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is wallet_hash.
   */
  private final HashMap arguments = new HashMap();

  private BalanceWithdrawalEpayFragmentArgs() {
  }

  private BalanceWithdrawalEpayFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceWithdrawalEpayFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalEpayFragmentArgs __result = new BalanceWithdrawalEpayFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(BalanceWithdrawalEpayFragmentArgs.class.getClassLoader());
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

  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet_hash")) {
      String walletHash = (String) arguments.get("wallet_hash");
      __result.putString("wallet_hash", walletHash);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Standard 31-based hash of the one field. A hash string whose hashCode is h gives 31 + h, and
    // null contributes 0, giving 31.
    __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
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
    BalanceWithdrawalEpayFragmentArgs that = (BalanceWithdrawalEpayFragmentArgs) object;
    // Key presence must match before the values are compared; the value check then treats two
    // nulls as equal.
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "BalanceWithdrawalEpayFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters on this builder leave the original instance
     * unchanged.
     */
    public Builder(BalanceWithdrawalEpayFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      arguments.put("wallet_hash", walletHash);
    }

    public BalanceWithdrawalEpayFragmentArgs build() {
      // Each build copies the builder's map into a new instance, so reusing the builder does not
      // alter earlier results.
      BalanceWithdrawalEpayFragmentArgs result = new BalanceWithdrawalEpayFragmentArgs(arguments);
      return result;
    }

    public Builder setWalletHash(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      arguments.put("wallet_hash", walletHash);
      return this;
    }

    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
