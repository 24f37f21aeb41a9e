/*
 * Supplies the navigation action from the quick-deposit standard step to the add-new-card
 * quick-deposit step. The static factory is the only way to create the action object, since its
 * constructor is private and the outer class cannot be instantiated. The action keeps the wallet
 * hash in a HashMap, hands the navigation library a fresh Bundle from getArguments and the
 * destination action id from getActionId, and includes both in equals and hashCode. The
 * quick-deposit fragment calls the factory and passes the result to SafeNavController.tryNavigate.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

import java.util.HashMap;

public class BalanceTopUpBankCardStepStandardQuickDepositFragmentDirections {
    private BalanceTopUpBankCardStepStandardQuickDepositFragmentDirections() {
    }

    public static ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment actionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment(String walletHash) {
        return new ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment(walletHash);
    }

    public static class ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment implements NavDirections {
        /**
         * Holds the "wallet_hash" entry; the constructor always sets it, so getArguments always
         * emits it.
         */
        private final HashMap arguments = new HashMap();

        private ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment(String walletHash) {
            // Null is rejected here and in setWalletHash, so the stored hash is never null.
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @SuppressWarnings("unchecked")
        public ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment setWalletHash(String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not affect this
            // action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_balanceTopUpBankCardStepStandardQuickDepositFragment_to_balanceTopUpBankCardStepAddNewCardQuickDepositFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment that = (ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            // The action id is a constant for this class, so once the class check above passes
            // this comparison always succeeds and equality hinges on the wallet hash.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            // The result is 31 * (31 + walletHash hash) + action id, computed in int arithmetic
            // that may wrap.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment(actionId=" + getActionId() + "){" + "walletHash=" + getWalletHash() + "}";
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) arguments.get("wallet_hash");
        }
    }
}
