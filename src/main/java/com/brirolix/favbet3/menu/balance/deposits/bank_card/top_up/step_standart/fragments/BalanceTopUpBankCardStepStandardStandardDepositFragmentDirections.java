/*
 * Builds the navigation directions used from the standard bank-card deposit step. One action
 * carries a wallet hash and an amount to the add-new-card step. It keeps them in a map under their
 * bundle keys and copies them into a Bundle when the navigation component calls getArguments. The
 * remaining static methods hand the caller the global menu-graph directions unchanged, so this
 * screen can reach them through one class.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class BalanceTopUpBankCardStepStandardStandardDepositFragmentDirections {
    /**
     * The private constructor means callers only use the static factory methods and never create
     * an instance.
     */
    private BalanceTopUpBankCardStepStandardStandardDepositFragmentDirections() {
    }

    /**
     * Rejects a null walletHash with IllegalArgumentException. A null amount is accepted and
     * stored.
     */
    public static ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment actionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment(String walletHash,
                                                                                                                                                                                                                                                              String amount) {
        return new ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment(walletHash, amount);
    }

    /**
     * This and each global method below return whatever MenuNavGraphDirections returns, so their
     * action ids and arguments are set by that class, not here.
     */
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
                                                                                   int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType remType) {
        return MenuNavGraphDirections.toReminderDialog(remType);
    }

    public static class ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment implements NavDirections {
        /**
         * Keys are the bundle keys "wallet_hash" and "amount". The map is raw, so each getter
         * casts its value back to String when reading.
         */
        private final HashMap arguments = new HashMap();

        private ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment(String walletHash,
                                                                                                                                         String amount) {
            // Only wallet_hash is null-checked. The constructor always puts both keys, so after
            // construction both keys are present even when amount is null.
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @Override
        public int getActionId() {
            return R.id.action_balanceTopUpBankCardStepStandardStandardDepositFragment_to_balanceTopUpBankCardStepAddNewCardStandardDepositFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only if present. Because the constructor puts both, both keys
            // always reach the Bundle, and amount may be copied as a null string.
            if (this.arguments.containsKey("wallet_hash")) {
                __result.putString("wallet_hash", (String) this.arguments.get("wallet_hash"));
            }
            if (this.arguments.containsKey("amount")) {
                __result.putString("amount", (String) this.arguments.get("amount"));
            }
            return __result;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass instead of using instanceof means an instance never equals a
            // subclass instance.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment that = (ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment) object;
            // Key presence is compared before the value, so a missing key and a key stored with
            // null do not match. Null values match only other nulls.
            if (this.arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null) {
                if (!getWalletHash().equals(that.getWalletHash())) {
                    return false;
                }
            } else if (that.getWalletHash() != null) {
                return false;
            }
            if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != null) {
                if (!getAmount().equals(that.getAmount())) {
                    return false;
                }
            } else if (that.getAmount() != null) {
                return false;
            }
            // The action id is constant for this class, so this check only matters if a subclass
            // overrides getActionId.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same fields as equals, so equal objects hash alike. Example: walletHash "a"
            // (hash 97) and amount null give ((97 + 31) * 31 + 0) * 31 + actionId = 123008 +
            // actionId.
            return (((((getWalletHash() != null ? getWalletHash().hashCode() : 0) + 31) * 31) + (getAmount() != null ? getAmount().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Unlike setWalletHash, this accepts null. It returns this so calls can be chained after
         * the factory.
         */
        public ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment setAmount(String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        /**
         * A null value throws before anything is written, so the stored wallet hash stays as it
         * was.
         */
        public ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment setWalletHash(String walletHash) {
            if (walletHash != null) {
                this.arguments.put("wallet_hash", walletHash);
                return this;
            }
            throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment(actionId=" + getActionId() + "){walletHash=" + getWalletHash() + ", amount=" + getAmount() + "}";
        }

        public String getAmount() {
            // Returns null when amount was stored as null. The constructor always puts the key, so
            // the key itself is never missing.
            return (String) this.arguments.get("amount");
        }

        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }
    }
}
