/*
 * Holds the navigation arguments for the quick-deposit screen, which has one argument: a required,
 * non-null wallet_hash string. fromBundle reads it from a Bundle and enforces both rules, toBundle
 * writes it back, and Builder creates a new set or copies an existing one. Values live in a map
 * keyed by the argument name, and equals, hashCode and toString are all based on that one value.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs implements NavArgs {

    /**
     * This map is keyed by the Bundle key name. Every public construction path puts a non-null
     * wallet_hash into it.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs() {
    }

    private BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * A missing key and a key with a null value both throw IllegalArgumentException, so a returned
     * instance always carries a wallet hash.
     */
    public static BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs __result = new BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs.class.getClassLoader());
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

    /**
     * Only keys present in the map are written. Since wallet_hash is always present, the resulting
     * Bundle holds exactly that one string.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        return __result;
    }

    /**
     * Two instances are equal when they are the same class, agree on whether wallet_hash is
     * present and hold equal values (or both null).
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs that = (BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs) object;
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        return getWalletHash() != null ? getWalletHash().equals(that.getWalletHash())
                : that.getWalletHash() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single argument the result is 31 + the hash's hashCode, or 31 when the value is
        // null.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    /**
     * This builder keeps its own map, so changing it after build() does not affect instances
     * already built.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies all entries of an existing instance, so a builder can start from it and change
         * the hash.
         */
        public Builder(BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs build() {
            // The constructor copies the map with putAll, so the built object does not share state
            // with this builder.
            BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs result = new BalanceTopUpPsWithOnlyAmountQuickDepositFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setWalletHash(@NonNull String walletHash) {
            // @NonNull is not enforced at runtime, so this explicit check is what rejects null.
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
