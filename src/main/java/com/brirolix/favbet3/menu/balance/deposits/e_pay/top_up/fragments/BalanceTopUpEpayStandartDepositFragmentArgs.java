/*
 * Holds the standard-deposit form's navigation arguments: a required non-null wallet_hash and an
 * amount that must be present as a key but may be null. fromBundle enforces both rules and throws
 * IllegalArgumentException otherwise. The Builder enforces only the wallet-hash rule. toBundle,
 * equals, hashCode and toString cover both keys in the same order, wallet_hash first. The base
 * fragment reads these same keys from its arguments.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpEpayStandartDepositFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BalanceTopUpEpayStandartDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceTopUpEpayStandartDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceTopUpEpayStandartDepositFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceTopUpEpayStandartDepositFragmentArgs __result = new BalanceTopUpEpayStandartDepositFragmentArgs();
        // The class loader is set before reading, so any parcelled values resolve against this
        // app's classes.
        bundle.setClassLoader(BalanceTopUpEpayStandartDepositFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw, so the wallet hash is always non-null after a
        // successful read.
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
        // Unlike wallet_hash, only absence of the key throws. A null amount is stored as is; the
        // base fragment treats it as empty and skips applying an amount.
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
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        // A present key is written even when its value is null. Bundle keeps the key with a null
        // value, so fromBundle's containsKey check still passes on the round trip.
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
        BalanceTopUpEpayStandartDepositFragmentArgs that = (BalanceTopUpEpayStandartDepositFragmentArgs) object;
        // Each key's presence is compared before its value, so args lacking a key never equal args
        // that hold it, even if its value is null.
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
        int result = 1;
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        // Example: with both values null the hash is (31 * 1 + 0) * 31 + 0 = 961. A non-null value
        // adds its string hash at its own step, and the wallet hash is multiplied by 31 once more.
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpEpayStandartDepositFragmentArgs{" +
                "walletHash=" + getWalletHash() +
                ", amount=" + getAmount() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpEpayStandartDepositFragmentArgs original) {
            // Copies the entries, so setters on this builder leave the original args untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only the wallet hash is checked; a null amount is stored as given, matching what
         * fromBundle accepts.
         */
        public Builder(String walletHash, String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @NonNull
        public BalanceTopUpEpayStandartDepositFragmentArgs build() {
            // The private constructor copies the map, so reusing the builder does not change args
            // already built.
            BalanceTopUpEpayStandartDepositFragmentArgs result = new BalanceTopUpEpayStandartDepositFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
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
