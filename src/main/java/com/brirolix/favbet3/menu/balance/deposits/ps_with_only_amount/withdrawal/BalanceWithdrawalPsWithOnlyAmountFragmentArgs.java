/*
 * Wraps this screen's single required navigation argument, wallet_hash, in a map keyed by the
 * argument name. fromBundle checks that the key is present and non-null and throws
 * IllegalArgumentException otherwise. toBundle writes the value back. The Builder creates or
 * copies instances and applies the same non-null rule. Equality and hashing depend on that one
 * entry only.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceWithdrawalPsWithOnlyAmountFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by the bundle key; its value is always a String when present.
     */
    private final HashMap arguments = new HashMap();

    private BalanceWithdrawalPsWithOnlyAmountFragmentArgs() {
    }

    private BalanceWithdrawalPsWithOnlyAmountFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so changing the builder after build() does not alter the built
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalPsWithOnlyAmountFragmentArgs fromBundle(Bundle bundle) {
        BalanceWithdrawalPsWithOnlyAmountFragmentArgs __result = new BalanceWithdrawalPsWithOnlyAmountFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(BalanceWithdrawalPsWithOnlyAmountFragmentArgs.class.getClassLoader());
        // A missing key and a key that maps to null both throw, so every instance built here holds
        // a non-null hash.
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

    @SuppressWarnings("unchecked")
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
        BalanceWithdrawalPsWithOnlyAmountFragmentArgs that = (BalanceWithdrawalPsWithOnlyAmountFragmentArgs) object;
        // Presence of the key is compared first, and then the values are compared with null
        // treated as equal only to null.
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
        // An instance with no hash hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus the
        // string's hash code.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalPsWithOnlyAmountFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(BalanceWithdrawalPsWithOnlyAmountFragmentArgs original) {
            // Copies the source map, so later setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceWithdrawalPsWithOnlyAmountFragmentArgs build() {
            // Each call builds a fresh instance from a copy of the map, so one builder can produce
            // several instances.
            BalanceWithdrawalPsWithOnlyAmountFragmentArgs result = new BalanceWithdrawalPsWithOnlyAmountFragmentArgs(arguments);
            return result;
        }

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
