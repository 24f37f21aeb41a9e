/*
 * Holds the single required navigation argument "wallet_hash" for the withdrawal screen, stored in
 * a raw HashMap keyed by argument name. fromBundle throws IllegalArgumentException when the key is
 * absent or its value is null, and toBundle puts the value back under the same key. The Builder
 * copies maps both when it is created from an instance and when build() creates one. As a result,
 * a built instance and its builder never share a map. equals and hashCode take only the wallet
 * hash into account.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceWithdrawalFavoritPayFragmentArgs implements NavArgs {
  /**
   * The only key that appears here is "wallet_hash", and its value is a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle either fills the map or throws, so an empty instance never escapes.
   */
  private BalanceWithdrawalFavoritPayFragmentArgs() {
  }

  /**
   * Copies the builder's entries rather than keeping its map.
   */
  private BalanceWithdrawalFavoritPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceWithdrawalFavoritPayFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalFavoritPayFragmentArgs __result = new BalanceWithdrawalFavoritPayFragmentArgs();
    // Sets the class loader the bundle will use when it unparcels values.
    bundle.setClassLoader(BalanceWithdrawalFavoritPayFragmentArgs.class.getClassLoader());
    // A missing key and a null value are rejected separately, each with its own message.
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

  /**
   * Non-null for any instance made by fromBundle or by a Builder, because both of them enforce a
   * non-null hash.
   */
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value only if the key exists, so an empty map produces an empty Bundle.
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
    BalanceWithdrawalFavoritPayFragmentArgs that = (BalanceWithdrawalFavoritPayFragmentArgs) object;
    // If only one side holds the key, the two are unequal. Otherwise the hashes are compared with
    // null-safe equals.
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
    // Evaluates to 31 + walletHash.hashCode(), or 31 when the hash is null, which agrees with
    // equals.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceWithdrawalFavoritPayFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so the builder can change them without affecting the original.
     */
    public Builder(BalanceWithdrawalFavoritPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Throws on null, so every builder starts with a valid hash.
     */
    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    @SuppressWarnings("unchecked")
    public BalanceWithdrawalFavoritPayFragmentArgs build() {
      // Passes the map to a constructor that copies it, so later builder calls leave this result
      // unchanged.
      BalanceWithdrawalFavoritPayFragmentArgs result = new BalanceWithdrawalFavoritPayFragmentArgs(arguments);
      return result;
    }

    /**
     * Enforces the same non-null rule as the constructor and returns this builder for chaining.
     */
    public Builder setWalletHash(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects the last setWalletHash call.
     */
    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
