/*
 * Holds the single required navigation argument "wallet_hash" for the top-up screen, stored in a
 * raw HashMap keyed by argument name. fromBundle checks the key and fails with
 * IllegalArgumentException if it is absent or null, and toBundle writes it back out. The Builder
 * works on its own copy of the map and passes it to the private map constructor, which copies it
 * again. Because of this, changes made through a builder after build() never reach a built
 * instance. Equality and hashing depend only on the wallet hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpFavoritPayFragmentArgs implements NavArgs {
  /**
   * The only key ever stored is "wallet_hash", and its value is a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle uses this constructor, and it fills the map or
   * throws.
   */
  private BalanceTopUpFavoritPayFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder's map and this instance never share storage.
   */
  private BalanceTopUpFavoritPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceTopUpFavoritPayFragmentArgs fromBundle(Bundle bundle) {
    BalanceTopUpFavoritPayFragmentArgs __result = new BalanceTopUpFavoritPayFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents.
    bundle.setClassLoader(BalanceTopUpFavoritPayFragmentArgs.class.getClassLoader());
    // There are two distinct failures: a missing key, and a key that is present but holds null.
    // Both throw, so a successful result always has a non-null hash.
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
   * Every instance created through fromBundle or either Builder constructor holds this key, so the
   * cast and the returned value are both non-null.
   */
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only if it is present; a bundle built from an empty map is returned empty.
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
    BalanceTopUpFavoritPayFragmentArgs that = (BalanceTopUpFavoritPayFragmentArgs) object;
    // First compares whether each side has the key, and then compares the values with a null-safe
    // check.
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
    // Starts at 1 and folds in the hash, so the result is 31 + walletHash.hashCode(). A null hash
    // gives 31.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpFavoritPayFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map so that setters on this builder leave the original unchanged.
     */
    public Builder(BalanceTopUpFavoritPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null up front, so build() never produces an instance without a wallet hash.
     */
    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    @SuppressWarnings("unchecked")
    public BalanceTopUpFavoritPayFragmentArgs build() {
      // The constructor copies the map, so reusing the builder afterwards does not alter this
      // result.
      BalanceTopUpFavoritPayFragmentArgs result = new BalanceTopUpFavoritPayFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the non-null rule and returns this builder so calls can be chained.
     */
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
