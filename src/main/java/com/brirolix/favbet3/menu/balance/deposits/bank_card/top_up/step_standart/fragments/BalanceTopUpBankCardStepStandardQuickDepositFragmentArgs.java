/*
 * Holds the single required navigation argument of the quick-deposit standard step, the wallet
 * hash, in a raw HashMap under the key "wallet_hash". fromBundle reads and validates a Bundle into
 * an instance, toBundle writes it back, and the Builder creates or copies instances; the private
 * constructor leaves these as the only ways to get one. Every path that sets the key rejects null,
 * so an instance obtained through them carries a non-null wallet hash, and equals, hashCode and
 * toString read it through getWalletHash.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs implements NavArgs {
    /**
     * Keyed by Bundle key names; whether a key is present, not just its value, takes part in
     * equality.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs __result = new BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal any custom Parcelable types it holds;
        // only a String is read here.
        bundle.setClassLoader(BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value both end in IllegalArgumentException, each
        // with its own message.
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
    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so a round trip through fromBundle gives back an
        // equal instance.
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
        BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs that = (BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs) object;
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
        // Example: walletHash "ab" has String hash 3105, so the result is 31 * 1 + 3105 = 3136; a
        // null hash would give 31.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs{" + "walletHash=" + getWalletHash() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs original) {
            // Copies the original's entries; the String values are immutable, so later setters on
            // this builder never alter the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        public BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs build() {
            BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs result = new BalanceTopUpBankCardStepStandardQuickDepositFragmentArgs();
            // build copies the map, so calling setWalletHash after build does not change instances
            // already built.
            result.arguments.putAll(arguments);
            return result;
        }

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
