/*
 * Wraps the standard-deposit screen's single required argument, the wallet_hash String, for
 * navigation. fromBundle reads it from a Bundle, toBundle writes it back, and the Builder creates
 * or copies instances. Every entry point that takes a value, namely fromBundle, the String Builder
 * constructor and setWalletHash, throws IllegalArgumentException for a missing or null hash.
 * equals and hashCode look only at that one value, so two instances with the same hash are equal.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpCoinsPaidStandardDepositFragmentArgs implements NavArgs {

    /**
     * Raw HashMap keyed by wallet_hash, and each getter casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpCoinsPaidStandardDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpCoinsPaidStandardDepositFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into a new map, so the built instance is unaffected by
        // later changes to the builder.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpCoinsPaidStandardDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpCoinsPaidStandardDepositFragmentArgs __result = new BalanceTopUpCoinsPaidStandardDepositFragmentArgs();
        // Sets the class loader on the Bundle before reading from it.
        bundle.setClassLoader(BalanceTopUpCoinsPaidStandardDepositFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wallet_hash")) {
            String walletHash;
            // getString gives null both for an absent value and for a stored null, and either case
            // is rejected below.
            walletHash = bundle.getString("wallet_hash");
            if (walletHash == null) {
                throw new IllegalArgumentException(
                        "Argument \"wallet_hash\" is marked as non-null but was passed a "
                                + "null value.");
            }
            __result.arguments.put("wallet_hash", walletHash);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"wallet_hash\" is missing and does not have an "
                            + "android:defaultValue");
        }
        return __result;
    }

    public static HashMap getArgumentMap(
            BalanceTopUpCoinsPaidStandardDepositFragmentArgs __result
    ) {
        // Hands out the live map, not a copy, so changes made through it are visible in
        // getWalletHash.
        return __result.arguments;
    }

    public String getWalletHash() {
        return (String) this.arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Skips the key when it is absent, which gives an empty Bundle rather than a null entry.
        if (this.arguments.containsKey("wallet_hash")) {
            String walletHash = (String) this.arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, giving 31 plus the value's hashCode, or exactly 31 when the hash is null.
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
        BalanceTopUpCoinsPaidStandardDepositFragmentArgs that = (BalanceTopUpCoinsPaidStandardDepositFragmentArgs) object;
        // An instance with the key and one without it are unequal even before values are compared.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        // Null-safe comparison in which two null hashes count as equal.
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BalanceTopUpCoinsPaidStandardDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpCoinsPaidStandardDepositFragmentArgs original) {
            // Starts from a copy of an existing instance, so setWalletHash here leaves that
            // instance as it was.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException(
                        "Argument \"wallet_hash\" is marked as non-null but was passed a "
                                + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpCoinsPaidStandardDepositFragmentArgs build() {
            BalanceTopUpCoinsPaidStandardDepositFragmentArgs result =
                    new BalanceTopUpCoinsPaidStandardDepositFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this builder so calls can be chained before build().
         */
        public Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException(
                        "Argument \"wallet_hash\" is marked as non-null but was passed a "
                                + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
