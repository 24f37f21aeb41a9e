/*
 * Holds the withdrawal fragment's single navigation argument, the wallet hash, under the key
 * "wallet_hash", which is the same key the fragment reads directly from its arguments. Both
 * fromBundle and the Builder refuse a missing or null hash, and toBundle writes the hash back.
 * equals and hashCode depend only on that one value.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceBitcoinWithdrawalFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private BalanceBitcoinWithdrawalFragmentArgs() {
    }

    private BalanceBitcoinWithdrawalFragmentArgs(HashMap arguments2) {
        // Copies the builder's map, so later changes made through the builder do not reach the
        // built args.
        this.arguments.putAll(arguments2);
    }

    public static BalanceBitcoinWithdrawalFragmentArgs fromBundle(Bundle bundle) {
        BalanceBitcoinWithdrawalFragmentArgs balanceBitcoinWithdrawalFragmentArgs = new BalanceBitcoinWithdrawalFragmentArgs();
        // Checks that the bundle holds the required argument
        bundle.setClassLoader(BalanceBitcoinWithdrawalFragmentArgs.class.getClassLoader());
        // There are two failure paths, and both throw IllegalArgumentException: the key is absent,
        // or the key is present with a null value.
        if (bundle.containsKey("wallet_hash")) {
            String walletHash = bundle.getString("wallet_hash");
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            balanceBitcoinWithdrawalFragmentArgs.arguments.put("wallet_hash", walletHash);
            return balanceBitcoinWithdrawalFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"wallet_hash\" is missing and does not have an android:defaultValue");
    }

    public String getWalletHash() {
        return (String) this.arguments.get("wallet_hash");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present, so an args object without it yields an empty
        // Bundle.
        if (this.arguments.containsKey("wallet_hash")) {
            bundle.putString("wallet_hash", (String) this.arguments.get("wallet_hash"));
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceBitcoinWithdrawalFragmentArgs that = (BalanceBitcoinWithdrawalFragmentArgs) object;
        // Key presence is compared first, then the values, with null on both sides counting as
        // equal.
        if (this.arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        if (getWalletHash() != null) {
            if (!getWalletHash().equals(that.getWalletHash())) {
                return false;
            }
        } else if (that.getWalletHash() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the one-field formula 31 * 1 + hash, so a null hash gives 31 and a hash string
        // with hashCode 5 gives 36.
        return 31 + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
    }

    public String toString() {
        return "BalanceBitcoinWithdrawalFragmentArgs{walletHash=" + getWalletHash() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits made through this builder leave the original args
         * unchanged.
         */
        public Builder(BalanceBitcoinWithdrawalFragmentArgs balanceBitcoinWithdrawalFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(balanceBitcoinWithdrawalFragmentArgs.arguments);
        }

        /**
         * Rejects null up front, so every builder made through this constructor carries the key.
         */
        public Builder(String walletHash) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (walletHash != null) {
                hashMap.put("wallet_hash", walletHash);
                return;
            }
            throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
        }

        public BalanceBitcoinWithdrawalFragmentArgs build() {
            return new BalanceBitcoinWithdrawalFragmentArgs(this.arguments);
        }

        /**
         * Returns the builder for chaining and rejects null the same way the constructor does.
         */
        public Builder setWalletHash(String walletHash) {
            if (walletHash != null) {
                this.arguments.put("wallet_hash", walletHash);
                return this;
            }
            throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
        }

        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }
    }
}
