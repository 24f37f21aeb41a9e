/*
 * Carries the single required wallet_hash string argument of the withdrawal fragment between a
 * navigation Bundle and a typed object. fromBundle reads and checks the Bundle, toBundle writes it
 * back, and Builder assembles new arguments or copies existing ones before build() takes a
 * snapshot. Every path that sets the value rejects null, so an instance from fromBundle or from
 * either Builder constructor holds a non-null hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceWithdrawalBankCardFragmentArgs implements NavArgs {
    /**
     * A raw HashMap keyed by argument name. The String casts in the getters rely on only Strings
     * being stored under wallet_hash.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private BalanceWithdrawalBankCardFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceWithdrawalBankCardFragmentArgs(@NonNull HashMap _arguments) {
        // Copies the builder's map, so later changes to the builder do not alter an instance that
        // was already built.
        this.arguments.putAll(_arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalBankCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceWithdrawalBankCardFragmentArgs __result = new BalanceWithdrawalBankCardFragmentArgs();
        // If the key is absent, the argument counts as missing and an exception is thrown. No
        // default value exists.
        bundle.setClassLoader(BalanceWithdrawalBankCardFragmentArgs.class.getClassLoader());
        // A key that is present but holds a null value is rejected separately from a missing key,
        // so each case gets its own message.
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
    @Nullable
    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when it is present. Every construction path stores it, so the
        // Bundle built here carries wallet_hash.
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
        BalanceWithdrawalBankCardFragmentArgs that = (BalanceWithdrawalBankCardFragmentArgs) object;
        // Key presence is compared before the value, so an absent key and a key mapped to null are
        // not treated as the same, even though getWalletHash returns null in both cases.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        return getWalletHash() != null ? getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the value's hash with the multiplier 31. A null hash
        // contributes 0, which gives 31 for that case.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalBankCardFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + "}";
    }

    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BalanceWithdrawalBankCardFragmentArgs original) {
            // Copies the original's map, so editing this builder never changes the original
            // arguments.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public BalanceWithdrawalBankCardFragmentArgs build() {
            BalanceWithdrawalBankCardFragmentArgs result = new BalanceWithdrawalBankCardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
