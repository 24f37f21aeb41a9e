/*
 * Carries the single required navigation argument "wallet_hash" for the withdrawal fragment and
 * converts it to and from a Bundle. fromBundle and both Builder constructors reject a missing or
 * null hash with IllegalArgumentException, so every instance they produce holds a non-null hash.
 * Builder copies the map on the way in and on build, so a built instance and its builder do not
 * share state.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceWithdrawalWalletOneFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument name "wallet_hash"; its only entry is the wallet hash string.
     */
    private final HashMap arguments = new HashMap();

    private BalanceWithdrawalWalletOneFragmentArgs() {
    }

    private BalanceWithdrawalWalletOneFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalWalletOneFragmentArgs fromBundle(Bundle bundle) {
        BalanceWithdrawalWalletOneFragmentArgs __result = new BalanceWithdrawalWalletOneFragmentArgs();
        // Sets the class loader of this class on the Bundle before values are read from it.
        bundle.setClassLoader(BalanceWithdrawalWalletOneFragmentArgs.class.getClassLoader());
        // A key that is present but maps to null fails as well as a missing key; both cases throw
        // instead of building args without a hash.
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
    private static HashMap getArgumentsMap(BalanceWithdrawalWalletOneFragmentArgs instance) {
        return instance.arguments;
    }

    @SuppressWarnings("unchecked")
    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance built through fromBundle or Builder holds the key, so toBundle always
        // writes "wallet_hash".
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
        BalanceWithdrawalWalletOneFragmentArgs that = (BalanceWithdrawalWalletOneFragmentArgs) object;
        // A difference in key presence makes two args unequal before their values are compared.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        // Null-safe value comparison: two null hashes count as equal, and a null hash never equals
        // a non-null one.
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a hash "h" gives 31 + h.hashCode(), and a null hash gives 31.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalWalletOneFragmentArgs{" +
                "walletHash=" + getWalletHash() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setting a new hash on this builder leaves the original
         * args unchanged.
         */
        public Builder(BalanceWithdrawalWalletOneFragmentArgs original) {
            arguments.putAll(BalanceWithdrawalWalletOneFragmentArgs.getArgumentsMap(original));
        }

        /**
         * Rejects null at once, so build() never yields args without a hash.
         */
        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wallet_hash", walletHash);
        }

        public BalanceWithdrawalWalletOneFragmentArgs build() {
            // The private constructor copies the builder's map with putAll, so later setWalletHash
            // calls on the builder do not alter this result.
            BalanceWithdrawalWalletOneFragmentArgs result = new BalanceWithdrawalWalletOneFragmentArgs(arguments);
            return result;
        }

        public BalanceWithdrawalWalletOneFragmentArgs.Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wallet_hash", walletHash);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
