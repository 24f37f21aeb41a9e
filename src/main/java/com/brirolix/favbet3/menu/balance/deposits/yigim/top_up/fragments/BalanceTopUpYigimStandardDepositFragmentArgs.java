/*
 * Wraps the standard-deposit screen's single required argument, wallet_hash, which is the key the
 * base fragment checks in onCreateView. fromBundle turns a bundle into an instance and rejects a
 * missing or null value, and toBundle turns it back into a bundle. Builder edits a copy of the
 * map, and build hands out a new instance. Equality and hashing depend only on that entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class BalanceTopUpYigimStandardDepositFragmentArgs {
  /**
   * A raw map keyed by the bundle key; the getters cast the value back to String.
   */
  public final HashMap arguments = new HashMap();

  public BalanceTopUpYigimStandardDepositFragmentArgs() {
  }

  private BalanceTopUpYigimStandardDepositFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceTopUpYigimStandardDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceTopUpYigimStandardDepositFragmentArgs __result = new BalanceTopUpYigimStandardDepositFragmentArgs();
    // Set before reading so the bundle uses this class's loader when it unpacks values.
    bundle.setClassLoader(BalanceTopUpYigimStandardDepositFragmentArgs.class.getClassLoader());
    // Both failure paths throw IllegalArgumentException: the key is absent, or it is present with
    // a null string.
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
    // Skips the key when the map lacks it, so toBundle on an empty instance returns an empty
    // bundle that fromBundle would then reject.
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
    BalanceTopUpYigimStandardDepositFragmentArgs that = (BalanceTopUpYigimStandardDepositFragmentArgs) object;
    if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
      return false;
    }
    // Two null hashes count as equal; otherwise String.equals decides.
    if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null hash this gives 31, and for a hash h it gives 31 + h.hashCode() in wrapping int
    // arithmetic.
    result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceTopUpYigimStandardDepositFragmentArgs{"
        + "walletHash=" + getWalletHash()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's entries.
     */
    public Builder(BalanceTopUpYigimStandardDepositFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String walletHash) {
      if (walletHash == null) {
        throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_hash", walletHash);
    }

    @NonNull
    public BalanceTopUpYigimStandardDepositFragmentArgs build() {
      // The new instance copies the builder's map, so the builder can be reused without changing
      // what it built.
      BalanceTopUpYigimStandardDepositFragmentArgs result = new BalanceTopUpYigimStandardDepositFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletHash(@NonNull String walletHash) {
      // Null throws here rather than being stored as an entry.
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
