/*
 * Carries navigation arguments for the standard-deposit screen: a wallet_hash that must be
 * non-null and an amount key that must be present but may hold null. fromBundle enforces those
 * rules on an incoming Bundle, toBundle writes the stored entries back, and Builder creates or
 * copies an argument set. equals and hashCode combine both values in the same order.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the Bundle keys wallet_hash and amount. The fragment later reads amount and
     * ignores it when it is empty.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs() {
    }

    private BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs __result =
                new BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs();
        // Setting the class loader lets the Bundle rebuild values whose classes come from this
        // app.
        bundle.setClassLoader(BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs.class.getClassLoader());
        // The wallet hash must exist and be non-null. Either failure throws
        // IllegalArgumentException before amount is examined.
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
        // Unlike wallet_hash, amount must be present as a key but its value is stored even when
        // null. A Bundle with amount mapped to null passes, while one without the key throws.
        if (bundle.containsKey("amount")) {
            String amount;
            amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an "
                    + "android:defaultValue");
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
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("wallet_hash")) {
            String walletHash = (String) arguments.get("wallet_hash");
            __result.putString("wallet_hash", walletHash);
        }
        // A present key with a null value is still written, so a null amount survives a round trip
        // through toBundle and fromBundle.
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
        BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs that =
                (BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs) object;
        // Each key is compared first by presence and then by value, with null equal only to null.
        // A mismatch on either key returns false.
        if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
            return false;
        }
        if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) :
                that.getWalletHash() != null) {
            return false;
        }
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        if (getAmount() != null ? !getAmount().equals(that.getAmount()) :
                that.getAmount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Both values are folded in the same order equals checks them. For wallet "a" (hash 97)
        // and a null amount, the result is 31*(31*1 + 97) + 0 = 3968.
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs{"
                + "walletHash=" + getWalletHash()
                + ", amount=" + getAmount()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so changing the builder leaves the original untouched.
         */
        public Builder(BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only the wallet hash is checked for null. The amount is stored as given, which matches
         * fromBundle accepting a null amount.
         */
        public Builder(String walletHash, String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @SuppressWarnings("unchecked")
        public BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs build() {
            BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs result =
                    new BalanceTopUpVisaMcWalletOneStandartDepositFragmentArgs(arguments);
            return result;
        }

        public Builder setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        /**
         * No null check here, so the amount can be cleared to null while the key stays present.
         */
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
