/*
 * Holds the five navigation arguments of the standard-deposit standard step, a wallet hash, an
 * amount, a new card and two method flags, all stored by Bundle key in one raw HashMap. fromBundle
 * demands every key and turns a Bundle into an instance, toBundle does the reverse, and the
 * Builder creates or copies instances; the private constructor leaves these as the ways to obtain
 * one. Only the wallet hash is checked for null; amount and card may be null, and the two flags
 * are stored boxed and unboxed by their getters. equals, hashCode and toString all read values
 * through the getters.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs implements NavArgs {
    /**
     * The boolean flags live here as Boolean objects and their getters unbox them, so each flag
     * key must be present before its getter is called, which fromBundle and the five-argument
     * Builder ensure.
     */
    private final HashMap arguments = new HashMap();

    private BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs fromBundle(Bundle bundle) {
        BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs __result = new BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the
        // BankCardEntityViewData stored under "new_card".
        bundle.setClassLoader(BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs.class.getClassLoader());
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
        // The key must exist, but its value may be null; unlike wallet_hash, no null check
        // follows.
        if (bundle.containsKey("amount")) {
            String amount;
            amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("new_card")) {
            BankCardEntityViewData newCard;
            // This tests the class, not the value, so for a given build it either always passes or
            // always throws; a null value under the key passes and is stored as null.
            if (Parcelable.class.isAssignableFrom(BankCardEntityViewData.class) || Serializable.class.isAssignableFrom(BankCardEntityViewData.class)) {
                newCard = (BankCardEntityViewData) bundle.get("new_card");
            } else {
                throw new UnsupportedOperationException(BankCardEntityViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("new_card", newCard);
        } else {
            throw new IllegalArgumentException("Required argument \"new_card\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("use_master_pass_method")) {
            boolean useMasterPassMethod;
            // If the key holds a non-boolean value, Bundle.getBoolean returns false instead of
            // throwing.
            useMasterPassMethod = bundle.getBoolean("use_master_pass_method");
            __result.arguments.put("use_master_pass_method", useMasterPassMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"use_master_pass_method\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("use_google_pay_method")) {
            boolean useGooglePayMethod;
            useGooglePayMethod = bundle.getBoolean("use_google_pay_method");
            __result.arguments.put("use_google_pay_method", useGooglePayMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"use_google_pay_method\" is missing and does not have an android:defaultValue");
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
    public BankCardEntityViewData getNewCard() {
        return (BankCardEntityViewData) arguments.get("new_card");
    }

    @SuppressWarnings("unchecked")
    public boolean getUseMasterPassMethod() {
        // Unboxing throws NullPointerException if the key is absent; instances from fromBundle or
        // the five-argument Builder always have it.
        return (boolean) arguments.get("use_master_pass_method");
    }

    @SuppressWarnings("unchecked")
    public boolean getUseGooglePayMethod() {
        return (boolean) arguments.get("use_google_pay_method");
    }

    @SuppressWarnings("unchecked")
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
        if (arguments.containsKey("new_card")) {
            BankCardEntityViewData newCard = (BankCardEntityViewData) arguments.get("new_card");
            // A null card goes through putParcelable even when the class is only Serializable, so
            // the key is still written and fromBundle later reads it back as null.
            if (Parcelable.class.isAssignableFrom(BankCardEntityViewData.class) || newCard == null) {
                __result.putParcelable("new_card", Parcelable.class.cast(newCard));
            } else if (Serializable.class.isAssignableFrom(BankCardEntityViewData.class)) {
                __result.putSerializable("new_card", Serializable.class.cast(newCard));
            } else {
                throw new UnsupportedOperationException(BankCardEntityViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Both flags are present in instances made by fromBundle or the five-argument Builder, so
        // for those toBundle writes all five keys.
        if (arguments.containsKey("use_master_pass_method")) {
            boolean useMasterPassMethod = (boolean) arguments.get("use_master_pass_method");
            __result.putBoolean("use_master_pass_method", useMasterPassMethod);
        }
        if (arguments.containsKey("use_google_pay_method")) {
            boolean useGooglePayMethod = (boolean) arguments.get("use_google_pay_method");
            __result.putBoolean("use_google_pay_method", useGooglePayMethod);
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
        BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs that = (BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs) object;
        // Each of the five keys is compared first for presence and then for value; the first
        // mismatch returns false.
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
        if (arguments.containsKey("new_card") != that.arguments.containsKey("new_card")) {
            return false;
        }
        // Card equality depends on BankCardEntityViewData.equals.
        if (getNewCard() != null ? !getNewCard().equals(that.getNewCard()) : that.getNewCard() != null) {
            return false;
        }
        if (arguments.containsKey("use_master_pass_method") != that.arguments.containsKey("use_master_pass_method")) {
            return false;
        }
        if (getUseMasterPassMethod() != that.getUseMasterPassMethod()) {
            return false;
        }
        if (arguments.containsKey("use_google_pay_method") != that.arguments.containsKey("use_google_pay_method")) {
            return false;
        }
        if (getUseGooglePayMethod() != that.getUseGooglePayMethod()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        result = 31 * result + (getNewCard() != null ? getNewCard().hashCode() : 0);
        // A true flag adds 1 and false adds 0. Example: wallet hash "ab" (String hash 3105),
        // amount and card null, use_master_pass_method false, use_google_pay_method true: 31 +
        // 3105 = 3136, then 97216, 3013696, 93424576, then 93424576 * 31 + 1 = 2896161857, which
        // wraps in int to -1398805439.
        result = 31 * result + (getUseMasterPassMethod() ? 1 : 0);
        result = 31 * result + (getUseGooglePayMethod() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The card is printed through its own toString and the flags as true or false.
        return "BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs{" + "walletHash=" + getWalletHash() + ", amount=" + getAmount() + ", newCard=" + getNewCard() + ", useMasterPassMethod=" + getUseMasterPassMethod() + ", useGooglePayMethod=" + getUseGooglePayMethod() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs original) {
            // Copies the original's entries; the card object is shared by reference, not cloned.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String walletHash, String amount, BankCardEntityViewData newCard, boolean useMasterPassMethod, boolean useGooglePayMethod) {
            // Only the wallet hash is validated; the other four values are stored as given.
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);

            // A null amount is accepted here, matching fromBundle, which also stores a null
            // amount.
            this.arguments.put("amount", amount);

            this.arguments.put("new_card", newCard);

            this.arguments.put("use_master_pass_method", useMasterPassMethod);

            this.arguments.put("use_google_pay_method", useGooglePayMethod);
        }

        public BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs build() {
            BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs result = new BalanceTopUpBankCardStepStandardStandardDepositFragmentArgs();
            // The map is copied, so builder setters called after build leave built instances
            // unchanged, though the card object is shared.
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

        /**
         * setAmount accepts null, unlike setWalletHash, which throws IllegalArgumentException.
         */
        public Builder setAmount(String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        /**
         * Passing null is allowed, and toBundle later writes it as a null Parcelable.
         */
        public Builder setNewCard(BankCardEntityViewData newCard) {
            this.arguments.put("new_card", newCard);
            return this;
        }

        public Builder setUseMasterPassMethod(boolean useMasterPassMethod) {
            this.arguments.put("use_master_pass_method", useMasterPassMethod);
            return this;
        }

        public Builder setUseGooglePayMethod(boolean useGooglePayMethod) {
            this.arguments.put("use_google_pay_method", useGooglePayMethod);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            // The builder's getters read the same map that build copies, so they reflect every
            // setter called so far.
            return (String) arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public BankCardEntityViewData getNewCard() {
            return (BankCardEntityViewData) arguments.get("new_card");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseMasterPassMethod() {
            return (boolean) arguments.get("use_master_pass_method");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseGooglePayMethod() {
            return (boolean) arguments.get("use_google_pay_method");
        }
    }
}
