/*
 * Holds this fragment's single required argument, the string wallet_hash, in a map keyed by
 * argument name, and converts it to and from a Bundle. Builder creates or copies instances. Every
 * entry point that takes a value throws IllegalArgumentException on null, and fromBundle also
 * throws when the key is missing.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.os.Bundle;

import java.util.HashMap;

public class BalanceWithdrawalIpayOnCashDeskFragmentArgs {
    /**
     * Equality, hashing, toString and toBundle all read through this map. An instance from the
     * public no-arg constructor stays empty, so getWalletHash returns null.
     */
    public final HashMap arguments = new HashMap();

    public BalanceWithdrawalIpayOnCashDeskFragmentArgs() {
    }

    private BalanceWithdrawalIpayOnCashDeskFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * For example, a bundle holding wallet_hash "abc" gives an instance whose getWalletHash is
     * "abc". A bundle lacking the key, or mapping it to null, throws instead.
     */
    public static BalanceWithdrawalIpayOnCashDeskFragmentArgs fromBundle(Bundle bundle) {
        BalanceWithdrawalIpayOnCashDeskFragmentArgs __result = new BalanceWithdrawalIpayOnCashDeskFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's loader.
        bundle.setClassLoader(BalanceWithdrawalIpayOnCashDeskFragmentArgs.class.getClassLoader());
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
     * The key is written only when present in the map, so an empty instance produces an empty
     * Bundle.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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
        BalanceWithdrawalIpayOnCashDeskFragmentArgs that = (BalanceWithdrawalIpayOnCashDeskFragmentArgs) object;
        // Two instances are equal only when they agree on whether the key is present and on its
        // value. An empty instance never equals a populated one.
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
        // A null hash contributes 0. An empty instance therefore hashes to 31, and otherwise the
        // result is 31 plus the string's hash.
        __result = 31 * __result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalIpayOnCashDeskFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    /**
     * The builder starts either from a copy of another instance's map or from a required non-null
     * hash. build copies the map into a new instance, so later setter calls do not change
     * instances already built.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(BalanceWithdrawalIpayOnCashDeskFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceWithdrawalIpayOnCashDeskFragmentArgs build() {
            BalanceWithdrawalIpayOnCashDeskFragmentArgs result = new BalanceWithdrawalIpayOnCashDeskFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null like the constructor does, and returns this so calls can be chained.
         */
        public Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
