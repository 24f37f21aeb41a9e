/*
 * Typed wrapper around this screen's single required "wallet_hash" string argument, stored in a
 * raw HashMap keyed by argument name. fromBundle reads and validates a Bundle and toBundle writes
 * one back. The Builder creates a new instance or copies an existing one. equals, hashCode and
 * toString depend only on the hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceWithdrawalArtPayOnCardFragmentArgs {
  /**
   * Keyed by argument name. The only key used is "wallet_hash", and every write path rejects a
   * null value for it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts empty. getWalletHash then returns null and toBundle returns an empty Bundle.
   */
  public BalanceWithdrawalArtPayOnCardFragmentArgs() {
  }

  /**
   * The entries are copied, so later changes to a Builder's map do not reach an instance it
   * already built.
   */
  private BalanceWithdrawalArtPayOnCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceWithdrawalArtPayOnCardFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalArtPayOnCardFragmentArgs __result = new BalanceWithdrawalArtPayOnCardFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(BalanceWithdrawalArtPayOnCardFragmentArgs.class.getClassLoader());
    // Both a missing key and a null value throw IllegalArgumentException, so a returned instance
    // always holds a non-null hash.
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
  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if it is present, so an empty instance produces an empty Bundle,
    // which fromBundle would then reject.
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
    BalanceWithdrawalArtPayOnCardFragmentArgs that = (BalanceWithdrawalArtPayOnCardFragmentArgs) object;
    // Presence is compared separately from the value, because getWalletHash returns null when the
    // key is absent.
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
    // Example: with no hash the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the hash's
    // hashCode.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceWithdrawalArtPayOnCardFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  /**
   * Builder for new arguments, or for changed copies of existing ones. Every way of setting the
   * hash rejects null with IllegalArgumentException.
   */
  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(BalanceWithdrawalArtPayOnCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    public BalanceWithdrawalArtPayOnCardFragmentArgs build() {
      BalanceWithdrawalArtPayOnCardFragmentArgs result = new BalanceWithdrawalArtPayOnCardFragmentArgs(arguments);
      return result;
    }

    public Builder setWalletHash(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }
  }
}
