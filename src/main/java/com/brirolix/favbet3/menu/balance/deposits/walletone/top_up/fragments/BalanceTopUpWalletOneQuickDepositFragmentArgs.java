/*
 * Carries the navigation arguments for the quick deposit screen, kept in a map keyed by the bundle
 * keys. fromBundle reads the required wallet hash and rejects a missing or null value; toBundle
 * writes the hash back. Builder creates an instance from a hash, with the same null check, or
 * copies an existing instance. equals and hashCode compare only the wallet hash, so two instances
 * with the same hash are interchangeable.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpWalletOneQuickDepositFragmentArgs implements NavArgs {

    /**
     * Untyped map keyed by bundle key; the getters cast its values back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private BalanceTopUpWalletOneQuickDepositFragmentArgs() {

    }

    /**
     * Copies the builder's entries, so later changes to the builder do not alter an instance it
     * has already built.
     */
    private BalanceTopUpWalletOneQuickDepositFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static BalanceTopUpWalletOneQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpWalletOneQuickDepositFragmentArgs __result = new BalanceTopUpWalletOneQuickDepositFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(BalanceTopUpWalletOneQuickDepositFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value both throw IllegalArgumentException.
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
        // Every instance made through fromBundle or a Builder holds the hash, so this branch runs
        // for all of them.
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
        BalanceTopUpWalletOneQuickDepositFragmentArgs that = (BalanceTopUpWalletOneQuickDepositFragmentArgs) object;
        // Key presence is compared before the values, which keeps an absent key distinct from a
        // key stored with null.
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
        int __result = 1;
        // Uses the 31-multiplier pattern: a hash h gives 31 + h.hashCode(), and a null hash gives
        // 31.
        __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpWalletOneQuickDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so editing this builder leaves the original unchanged.
         */
        public Builder(BalanceTopUpWalletOneQuickDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null hash here, at construction, rather than later in build.
         */
        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpWalletOneQuickDepositFragmentArgs build() {
            BalanceTopUpWalletOneQuickDepositFragmentArgs result = new BalanceTopUpWalletOneQuickDepositFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public BalanceTopUpWalletOneQuickDepositFragmentArgs.Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }
    }
}
