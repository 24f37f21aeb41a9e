/*
 * Holds the standard-deposit fragment's navigation arguments, wallet_hash and amount, in a map
 * keyed by argument name. fromBundle requires both keys but only wallet_hash must be non-null.
 * toBundle writes back whichever keys are present, and the nested Builder assembles an instance
 * from both values or from an existing instance. equals, hashCode and toString all read the same
 * map.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceTopUpArtPayStandardDepositFragmentArgs {
  /**
   * The public no-arg constructor leaves this map empty, so both getters then return null.
   */
  public final HashMap arguments = new HashMap();

  public BalanceTopUpArtPayStandardDepositFragmentArgs() {
  }

  private BalanceTopUpArtPayStandardDepositFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BalanceTopUpArtPayStandardDepositFragmentArgs fromBundle(Bundle bundle) {
    BalanceTopUpArtPayStandardDepositFragmentArgs __result = new BalanceTopUpArtPayStandardDepositFragmentArgs();
    bundle.setClassLoader(BalanceTopUpArtPayStandardDepositFragmentArgs.class.getClassLoader());
    // A missing or null wallet_hash throws IllegalArgumentException, and this check runs before
    // amount is looked at.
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
    // The amount key must exist, but its value may be null and is stored as it is.
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getWalletHash() {
    return (String) arguments.get("wallet_hash");
  }

  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet_hash")) {
      String walletHash = (String) arguments.get("wallet_hash");
      __result.putString("wallet_hash", walletHash);
    }
    // An amount stored as null is still written, as a null string, because only key presence is
    // checked.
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
    BalanceTopUpArtPayStandardDepositFragmentArgs that = (BalanceTopUpArtPayStandardDepositFragmentArgs) object;
    // Presence and value are compared per key, since an absent key and a null value both read as
    // null through the getters.
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with both values null, the first step gives 31 * 1 + 0 = 31 and the second gives 31
    // * 31 + 0 = 961.
    int result = 1;
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpArtPayStandardDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + ", amount=" + getAmount()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(BalanceTopUpArtPayStandardDepositFragmentArgs original) {
      // Copies the given instance's map, and build copies it again, so the builder and the built
      // instance never share a map.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only walletHash is checked for null; amount is stored even when it is null.
     */
    public Builder(String walletHash, String amount) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      this.arguments.put("amount", amount);
    }

    public BalanceTopUpArtPayStandardDepositFragmentArgs build() {
      BalanceTopUpArtPayStandardDepositFragmentArgs result = new BalanceTopUpArtPayStandardDepositFragmentArgs(arguments);
      return result;
    }

    public Builder setWalletHash(String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
      return this;
    }

    /**
     * Accepts null, matching fromBundle, which also allows a null amount.
     */
    public Builder setAmount(String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    public String getWalletHash() {
      return (String) arguments.get("wallet_hash");
    }

    public String getAmount() {
      return (String) arguments.get("amount");
    }
  }
}
