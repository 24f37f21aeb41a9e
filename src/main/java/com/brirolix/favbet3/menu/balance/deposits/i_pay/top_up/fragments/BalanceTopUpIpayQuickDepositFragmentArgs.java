/*
 * Carries the single wallet_hash navigation argument in a raw HashMap and converts it to and from
 * a Bundle, with equality based on the stored values. fromBundle enforces that the key is present
 * and non-null. The Builder starts either from an existing instance or from a wallet hash, and
 * build copies its map into a new instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceTopUpIpayQuickDepositFragmentArgs {
    /**
     * The raw map is keyed by argument name, and its presence checks decide what toBundle writes
     * and what equals compares.
     */
    public final HashMap arguments = new HashMap();

    public BalanceTopUpIpayQuickDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpIpayQuickDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpIpayQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpIpayQuickDepositFragmentArgs __result = new BalanceTopUpIpayQuickDepositFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(BalanceTopUpIpayQuickDepositFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wallet_hash")) {
            String walletHash;
            walletHash = bundle.getString("wallet_hash");
            if (walletHash == null) {
                // A key that is present but null fails here, while a missing key fails with the
                // other message in the else branch.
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
        // Only keys that are present are written, so an instance made with the public no-argument
        // constructor produces an empty Bundle.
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
        BalanceTopUpIpayQuickDepositFragmentArgs that = (BalanceTopUpIpayQuickDepositFragmentArgs) object;
        // Instances differ when only one of them has the key, even if the getter returns null for
        // both.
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
        // With a null hash the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the string's
        // hash.
        __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpIpayQuickDepositFragmentArgs{" +
                "walletHash=" + getWalletHash() +
                "}";
    }

    /**
     * The builder keeps its own map, which is separate from the one in any instance it was created
     * from.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpIpayQuickDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpIpayQuickDepositFragmentArgs build() {
            // The private constructor copies the map with putAll, so changes made to the builder
            // after build do not affect the built instance.
            BalanceTopUpIpayQuickDepositFragmentArgs result = new BalanceTopUpIpayQuickDepositFragmentArgs(arguments);
            return result;
        }

        /**
         * This enforces the same non-null rule as fromBundle and returns the builder so calls can
         * be chained.
         */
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
