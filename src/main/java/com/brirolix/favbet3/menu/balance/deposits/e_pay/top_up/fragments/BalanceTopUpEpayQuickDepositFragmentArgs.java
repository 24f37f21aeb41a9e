/*
 * Holds the quick-deposit form's navigation arguments in a string-keyed map with one required
 * entry, wallet_hash. fromBundle and the Builder reject a missing or null wallet hash with
 * IllegalArgumentException. toBundle writes back only the keys present in the map. equals,
 * hashCode and toString all read the value through getWalletHash, so two instances match when they
 * hold the same hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpEpayQuickDepositFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; values are cast back to String when read.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpEpayQuickDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpEpayQuickDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceTopUpEpayQuickDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceTopUpEpayQuickDepositFragmentArgs __result = new BalanceTopUpEpayQuickDepositFragmentArgs();
        // The class loader is set before any value is read, so any parcelled values resolve
        // against this app's classes.
        bundle.setClassLoader(BalanceTopUpEpayQuickDepositFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw, so a call that returns always yields args
        // with a non-null wallet hash.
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
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only keys present in the map; the base fragment later looks up wallet_hash under
        // the same key name.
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
        BalanceTopUpEpayQuickDepositFragmentArgs that = (BalanceTopUpEpayQuickDepositFragmentArgs) object;
        // Presence is compared first, so args that lack the key never equal args that hold it.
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
        // With a null hash the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's
        // hash code.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpEpayQuickDepositFragmentArgs{" +
                "walletHash=" + getWalletHash() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries, so setters on this builder leave the original args untouched.
         */
        public Builder(BalanceTopUpEpayQuickDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public BalanceTopUpEpayQuickDepositFragmentArgs build() {
            // The private constructor copies the map again, so later calls on the builder do not
            // alter args already built.
            BalanceTopUpEpayQuickDepositFragmentArgs result = new BalanceTopUpEpayQuickDepositFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setWalletHash(@NonNull String walletHash) {
            // The @NonNull annotation is not enforced at runtime, so an explicit null check is
            // needed to reject null.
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
