/*
 * Holds a single String argument, wallet_hash, in a raw HashMap and converts it to and from a
 * Bundle for navigation. fromBundle, the String Builder constructor and setWalletHash reject a
 * missing or null hash with IllegalArgumentException. toBundle writes the value back under the key
 * the base fragment reads from getArguments. equals, hashCode and toString depend only on that one
 * entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpCoinsPaidQuickDepositFragmentArgs implements NavArgs {

    /**
     * Keyed by the string wallet_hash, and because the map is a raw type every read casts back to
     * String.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpCoinsPaidQuickDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpCoinsPaidQuickDepositFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later setWalletHash calls on the Builder leave an already built
        // instance unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpCoinsPaidQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpCoinsPaidQuickDepositFragmentArgs __result = new BalanceTopUpCoinsPaidQuickDepositFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read from it.
        bundle.setClassLoader(BalanceTopUpCoinsPaidQuickDepositFragmentArgs.class.getClassLoader());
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

    public static HashMap getArgumentMap(BalanceTopUpCoinsPaidQuickDepositFragmentArgs __result) {
        // Returns the internal map itself, not a copy, so writes to it change the args object.
        return __result.arguments;
    }

    public String getWalletHash() {
        return (String) this.arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, so an instance without it produces an empty Bundle.
        if (this.arguments.containsKey("wallet_hash")) {
            String walletHash = (String) this.arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31 * 1 plus the hash's own hashCode, so a null hash gives 31.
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
        BalanceTopUpCoinsPaidQuickDepositFragmentArgs that = (BalanceTopUpCoinsPaidQuickDepositFragmentArgs) object;
        // Compares key presence first, then the values, and treats null as equal only to null.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BalanceTopUpCoinsPaidQuickDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpCoinsPaidQuickDepositFragmentArgs original) {
            // Copies the original's entries, so setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpCoinsPaidQuickDepositFragmentArgs build() {
            BalanceTopUpCoinsPaidQuickDepositFragmentArgs result = new BalanceTopUpCoinsPaidQuickDepositFragmentArgs(arguments);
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
