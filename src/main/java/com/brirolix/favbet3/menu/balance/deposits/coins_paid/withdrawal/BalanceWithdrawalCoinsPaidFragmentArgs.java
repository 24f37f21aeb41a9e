/*
 * Holds the withdrawal fragment's navigation arguments, a single required non-null "wallet_hash"
 * string, in a map. fromBundle and the Builder reject a missing or null hash with
 * IllegalArgumentException. toBundle writes the hash back under the same key, and equals and
 * hashCode compare only that hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceWithdrawalCoinsPaidFragmentArgs implements NavArgs {

  /**
   * Raw map keyed by argument name; values are cast back to String when read.
   */
  private final HashMap arguments = new HashMap();

  private BalanceWithdrawalCoinsPaidFragmentArgs() {
  }

  private BalanceWithdrawalCoinsPaidFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later Builder setters do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceWithdrawalCoinsPaidFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalCoinsPaidFragmentArgs __result = new BalanceWithdrawalCoinsPaidFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(BalanceWithdrawalCoinsPaidFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet_hash")) {
      String walletHash;
      walletHash = bundle.getString("wallet_hash");
      // A key that is present but holds null is rejected the same way as a missing key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BalanceWithdrawalCoinsPaidFragmentArgs that = (BalanceWithdrawalCoinsPaidFragmentArgs) object;
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    // Null-safe comparison: two null hashes count as equal.
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null hash gives 31 * 1 + 0 = 31.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceWithdrawalCoinsPaidFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so it can be changed without
     * touching the original.
     */
    public Builder(BalanceWithdrawalCoinsPaidFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The hash is required up front, so build() never yields args without "wallet_hash".
     */
    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    public BalanceWithdrawalCoinsPaidFragmentArgs build() {
      BalanceWithdrawalCoinsPaidFragmentArgs result = new BalanceWithdrawalCoinsPaidFragmentArgs(arguments);
      return result;
    }

    public Builder setWalletHash(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      return this;
    }

    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
