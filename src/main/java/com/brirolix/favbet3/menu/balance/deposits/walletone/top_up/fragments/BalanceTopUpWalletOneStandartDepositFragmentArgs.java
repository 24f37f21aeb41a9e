/*
 * Carries the standard deposit screen's navigation arguments in a map keyed by the bundle keys: a
 * required non-null wallet hash and a required amount that may be null. The base fragment reads
 * these same keys from its arguments and treats an empty amount as none. fromBundle throws if
 * either key is absent or if the hash is null, and toBundle writes back the keys present. Builder
 * creates or copies instances with the same hash check. equals and hashCode cover both values, so
 * two instances match only when the hash and the amount both agree, nulls included.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpWalletOneStandartDepositFragmentArgs implements NavArgs {

    /**
     * Untyped map keyed by bundle key; the getters cast its values back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private BalanceTopUpWalletOneStandartDepositFragmentArgs() {

    }

    /**
     * Copies the builder's entries, so later changes to the builder do not alter a built instance.
     */
    private BalanceTopUpWalletOneStandartDepositFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static BalanceTopUpWalletOneStandartDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpWalletOneStandartDepositFragmentArgs __result = new BalanceTopUpWalletOneStandartDepositFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(BalanceTopUpWalletOneStandartDepositFragmentArgs.class.getClassLoader());
        // A missing hash key and a null hash value both throw IllegalArgumentException.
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
        // The amount key must be present, but its value is stored as it is, so a null amount
        // passes where a null hash would throw.
        if (bundle.containsKey("amount")) {
            String amount;
            amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public String getAmount() {
        return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only when present, and a null amount is written as a null string
        // under its key.
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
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
        BalanceTopUpWalletOneStandartDepositFragmentArgs that = (BalanceTopUpWalletOneStandartDepositFragmentArgs) object;
        // Key presence is compared before each value, so an absent key never equals a key stored
        // with null.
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
        // Combines both values with the 31-multiplier pattern; for example, hash h with a null
        // amount gives 31 * (31 + h.hashCode()) + 0.
        int __result = 1;
        __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        __result = 31 * __result + (getAmount() != null ? getAmount().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpWalletOneStandartDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + ", amount=" + getAmount()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so editing this builder leaves the original unchanged.
         */
        public Builder(BalanceTopUpWalletOneStandartDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The amount is stored even when it is null, unlike the hash, which throws.
         */
        public Builder(String walletHash, String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        public BalanceTopUpWalletOneStandartDepositFragmentArgs build() {
            BalanceTopUpWalletOneStandartDepositFragmentArgs result = new BalanceTopUpWalletOneStandartDepositFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public BalanceTopUpWalletOneStandartDepositFragmentArgs.Builder setAmount(String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public BalanceTopUpWalletOneStandartDepositFragmentArgs.Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }
    }
}
