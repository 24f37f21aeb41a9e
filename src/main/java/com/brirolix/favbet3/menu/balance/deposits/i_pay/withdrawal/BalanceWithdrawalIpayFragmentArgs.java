/*
 * Wraps the single required wallet_hash argument of the withdrawal screen in a map, converting it
 * to and from a Bundle. fromBundle and the Builder reject a missing or null hash with
 * IllegalArgumentException, while the public no-arg constructor yields an empty instance whose
 * toBundle writes nothing. equals and hashCode depend only on whether the hash is present and on
 * its value.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceWithdrawalIpayFragmentArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getWalletHash returns null until a value is put in.
   */
  public BalanceWithdrawalIpayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BalanceWithdrawalIpayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceWithdrawalIpayFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalIpayFragmentArgs __result = new BalanceWithdrawalIpayFragmentArgs();
    // Sets the class loader before reading, as Bundle needs it to unparcel values; for a plain
    // String this is only a precaution.
    bundle.setClassLoader(BalanceWithdrawalIpayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet_hash")) {
      String walletHash;
      walletHash = bundle.getString("wallet_hash");
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet_hash", walletHash);
    } else {
      // A key that is absent and a key mapped to null both end here in an exception, with
      // different messages.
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
    // Writes the key only if it is present, so an empty instance becomes an empty Bundle, and
    // fromBundle would reject that Bundle.
    if (arguments.containsKey("wallet_hash")) {
      String walletHash = (String) arguments.get("wallet_hash");
      __result.putString("wallet_hash", walletHash);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an absent hash gives 31 * 1 + 0 = 31, and a hash with String hashCode h
    // gives 31 + h.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BalanceWithdrawalIpayFragmentArgs that = (BalanceWithdrawalIpayFragmentArgs) object;
    // Presence is checked first, so an instance without the key differs from one with a key, even
    // before the values are compared.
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
    return "BalanceWithdrawalIpayFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so editing this builder leaves original unchanged.
     */
    public Builder(BalanceWithdrawalIpayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    public BalanceWithdrawalIpayFragmentArgs build() {
      BalanceWithdrawalIpayFragmentArgs result = new BalanceWithdrawalIpayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
