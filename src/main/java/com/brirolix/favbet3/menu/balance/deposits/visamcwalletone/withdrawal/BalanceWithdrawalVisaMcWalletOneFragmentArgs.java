/*
 * Wraps the withdrawal screen's single required navigation argument, wallet_hash, stored in a
 * HashMap under that key. fromBundle reads and checks it, Builder creates or copies instances, and
 * toBundle writes it back under the same key, so a round trip keeps the value. Equality and hash
 * code depend only on the wallet hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceWithdrawalVisaMcWalletOneFragmentArgs implements NavArgs {
    /**
     * Keyed by the same "wallet_hash" string that Bundle reads and writes use; changing the key in
     * one place alone would break the round trip.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map before returning the object.
     */
    @SuppressWarnings("unchecked")
    private BalanceWithdrawalVisaMcWalletOneFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceWithdrawalVisaMcWalletOneFragmentArgs(HashMap argumentsMap) {
        // The entries are copied into this object's own map, so later setWalletHash calls on the
        // Builder do not change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalVisaMcWalletOneFragmentArgs fromBundle(Bundle bundle) {
        BalanceWithdrawalVisaMcWalletOneFragmentArgs __result = new BalanceWithdrawalVisaMcWalletOneFragmentArgs();
        // Setting the class loader lets the Bundle unparcel its contents with this app's classes
        // before any value is read.
        bundle.setClassLoader(BalanceWithdrawalVisaMcWalletOneFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value both throw IllegalArgumentException, so a
        // returned instance always holds a non-null hash.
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
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceWithdrawalVisaMcWalletOneFragmentArgs that = (BalanceWithdrawalVisaMcWalletOneFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one that has
        // it.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        // Compares the strings in a null-safe way: two null hashes are equal, and null never
        // equals a non-null value.
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With the 1 starting value the result is 31 plus the string's hash code. A null hash
        // gives exactly 31.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present. Every instance from fromBundle or the String
        // Builder has it, so the value then survives the round trip.
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalVisaMcWalletOneFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of the given instance, so the new Builder starts with the same wallet
         * hash.
         */
        public Builder(BalanceWithdrawalVisaMcWalletOneFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Null is rejected at once, so build() on a Builder made this way never yields a missing
         * hash.
         */
        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @SuppressWarnings("unchecked")
        public BalanceWithdrawalVisaMcWalletOneFragmentArgs build() {
            BalanceWithdrawalVisaMcWalletOneFragmentArgs result = new BalanceWithdrawalVisaMcWalletOneFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }
    }
}
