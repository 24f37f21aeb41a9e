/*
 * Holds the quick-deposit fragment's navigation arguments in a map keyed by argument name, whose
 * only key is wallet_hash. fromBundle reads and checks a Bundle, and toBundle writes the map back.
 * The nested Builder assembles an instance from a wallet hash or from an existing instance, and
 * equals, hashCode and toString read the same map.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceTopUpArtPayQuickDepositFragmentArgs {
  /**
   * An instance from the public no-arg constructor holds no key, so getWalletHash returns null.
   */
  public final HashMap arguments = new HashMap();

  public BalanceTopUpArtPayQuickDepositFragmentArgs() {
  }

  private BalanceTopUpArtPayQuickDepositFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceTopUpArtPayQuickDepositFragmentArgs fromBundle(Bundle bundle) {
    BalanceTopUpArtPayQuickDepositFragmentArgs __result = new BalanceTopUpArtPayQuickDepositFragmentArgs();
    bundle.setClassLoader(BalanceTopUpArtPayQuickDepositFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null wallet hash.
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
    // Only keys present in the map are written; an empty map yields an empty Bundle.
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
    BalanceTopUpArtPayQuickDepositFragmentArgs that = (BalanceTopUpArtPayQuickDepositFragmentArgs) object;
    // Key presence is compared separately from the value, because an absent key and a null value
    // both read as null through getWalletHash.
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
    // Example: a null wallet hash gives 31 * 1 + 0 = 31.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpArtPayQuickDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(BalanceTopUpArtPayQuickDepositFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null with IllegalArgumentException, the same rule fromBundle enforces.
     */
    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    public BalanceTopUpArtPayQuickDepositFragmentArgs build() {
      BalanceTopUpArtPayQuickDepositFragmentArgs result = new BalanceTopUpArtPayQuickDepositFragmentArgs(arguments);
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
