/*
 * Holds the navigation arguments for the standard-deposit screen. It has two string arguments:
 * wallet_hash, which must be present and non-null, and amount, whose key must be present but whose
 * value may be null. fromBundle enforces these rules on an incoming Bundle, toBundle writes
 * whatever keys are held, and Builder creates or copies a set. equals, hashCode and toString all
 * cover both values.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs implements NavArgs {

    /**
     * This map is keyed by the Bundle key names. wallet_hash always maps to a non-null string,
     * while amount may map to null.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs() {
    }

    private BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * A missing wallet_hash, a null wallet_hash or a missing amount key each throws
     * IllegalArgumentException.
     */
    public static BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs __result = new BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs();
        bundle.setClassLoader(BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs.class.getClassLoader());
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
        // Only the key's presence is required. A null amount is stored as-is, and the base
        // fragment treats null or empty as no prefilled amount.
        if (bundle.containsKey("amount")) {
            String amount;
            amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getWalletHash() {
        return (String) arguments.get("wallet_hash");
    }

    public String getAmount() {
        return (String) arguments.get("amount");
    }

    /**
     * Each key is written only if present in the map. A null amount is still written under its
     * key, so a later fromBundle accepts it.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        if (arguments.containsKey("amount")) {
            String amount = (String) arguments.get("amount");
            __result.putString("amount", amount);
        }
        return __result;
    }

    /**
     * Both arguments are compared the same way: first by whether the key is present, then by
     * value, with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs that = (BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs) object;
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash())
                : that.getWalletHash() != null) {
            return false;
        }
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        return getAmount() != null ? getAmount().equals(that.getAmount()) : that.getAmount() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        // This gives 31 * (31 + hash of wallet) + hash of amount. For example, with a null wallet
        // hash and a null amount the result is 31 * 31 = 961.
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + ", amount=" + getAmount()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only walletHash is null-checked; amount may be null and is stored either way, so the key
         * is always present.
         */
        public Builder(String walletHash, String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        public BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs build() {
            BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs result = new BalanceTopUpPsWithOnlyAmountStandardDepositFragmentArgs(arguments);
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

        /**
         * Non-null holds because every constructor and setter rejects a null wallet hash, and
         * copies are made only from instances built the same way.
         */
        @NonNull
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }

        public String getAmount() {
            return (String) arguments.get("amount");
        }
    }
}
