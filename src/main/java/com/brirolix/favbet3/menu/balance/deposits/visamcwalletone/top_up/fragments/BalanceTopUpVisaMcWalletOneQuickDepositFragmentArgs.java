/*
 * Carries navigation arguments for the quick-deposit screen, with a single required, non-null
 * wallet_hash string. fromBundle checks an incoming Bundle and stores the value in a map. toBundle
 * writes it back, and Builder creates or copies argument sets. equals and hashCode depend only on
 * that value.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the Bundle key. wallet_hash is the only entry that fromBundle and Builder
     * put in it.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs() {
    }

    private BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs __result =
                new BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs();
        // Setting the class loader lets the Bundle rebuild values whose classes come from this
        // app.
        bundle.setClassLoader(BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs.class.getClassLoader());
        // A missing key and a present key holding null both throw IllegalArgumentException, so a
        // successful result always holds a non-null hash.
        if (bundle.containsKey("wallet_hash")) {
            String walletHash;
            walletHash = bundle.getString("wallet_hash");
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            __result.arguments.put("wallet_hash", walletHash);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet_hash\" is missing and does not have an "
                    + "android:defaultValue");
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
        // The key is written only when the map holds it, so an empty map gives an empty Bundle.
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
        BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs that =
                (BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs) object;
        // Two instances are equal only when both or neither hold the key, and then the stored
        // hashes are equal or both null.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        return getWalletHash() != null ? getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, as in equals-consistent hashing. For a hash of "a" the result is 31*1 +
        // 97 = 128, and a null hash gives 31.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setters on the builder leave the original untouched.
         */
        public Builder(BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null the same way fromBundle does, so build() never yields a null hash from this
         * path.
         */
        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @SuppressWarnings("unchecked")
        public BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs build() {
            BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs result =
                    new BalanceTopUpVisaMcWalletOneQuickDepositFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this builder, so calls can be chained before build().
         */
        public Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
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
