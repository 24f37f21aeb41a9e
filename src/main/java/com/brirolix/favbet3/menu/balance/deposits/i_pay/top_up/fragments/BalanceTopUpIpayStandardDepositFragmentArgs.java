/*
 * Carries two navigation arguments, wallet_hash and amount, in a raw HashMap and converts them to
 * and from a Bundle with value-based equality and hashing. Both keys must be in the Bundle, but
 * only wallet_hash is required to be non-null, so amount may be present as null. The base fragment
 * treats a null or empty amount as no preset. The Builder mirrors these rules: it checks the hash
 * for null and accepts amount as given.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceTopUpIpayStandardDepositFragmentArgs {
    /**
     * Holds both arguments by name. Key presence decides what toBundle writes and what equals
     * compares.
     */
    public final HashMap arguments = new HashMap();

    public BalanceTopUpIpayStandardDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpIpayStandardDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpIpayStandardDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpIpayStandardDepositFragmentArgs __result = new BalanceTopUpIpayStandardDepositFragmentArgs();
        // The class loader is set before either argument is read.
        bundle.setClassLoader(BalanceTopUpIpayStandardDepositFragmentArgs.class.getClassLoader());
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
        // The amount key is mandatory, but its value is stored without a null check, unlike
        // wallet_hash.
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
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        // Each key is written only if present, so a no-argument instance gives an empty Bundle,
        // and a null amount is written as a null string entry.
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
        BalanceTopUpIpayStandardDepositFragmentArgs that = (BalanceTopUpIpayStandardDepositFragmentArgs) object;
        // Each argument is compared on key presence first and then on value, in the same order as
        // the fields are declared.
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
        int __result = 1;
        // For walletHash "a" (hash 97) and a null amount this gives 31 * 1 + 97 = 128, then 31 *
        // 128 + 0 = 3968.
        __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        __result = 31 * __result + (getAmount() != null ? getAmount().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpIpayStandardDepositFragmentArgs{" +
                "walletHash=" + getWalletHash() +
                ", amount=" + getAmount() +
                "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpIpayStandardDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The hash must be non-null, but amount is stored as given, null included.
         */
        public Builder(String walletHash, String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        public BalanceTopUpIpayStandardDepositFragmentArgs build() {
            // build copies the builder's map into a new instance, so later setter calls on the
            // builder leave the result unchanged.
            BalanceTopUpIpayStandardDepositFragmentArgs result = new BalanceTopUpIpayStandardDepositFragmentArgs(arguments);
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
         * There is no null check here, matching the rule in fromBundle that amount may be null.
         */
        public Builder setAmount(String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) arguments.get("amount");
        }
    }
}
