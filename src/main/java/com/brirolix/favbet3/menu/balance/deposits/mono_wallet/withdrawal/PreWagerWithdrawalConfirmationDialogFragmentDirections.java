/*
 * Supplies navigation directions for the pre-wager withdrawal confirmation dialog by passing every
 * call straight to the matching factory on BalanceMonoWalletNavGraphDirections, so the dialog
 * reaches the same global destinations as the rest of that graph.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal;

import com.brirolix.favbet3.BalanceMonoWalletNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class PreWagerWithdrawalConfirmationDialogFragmentDirections {

    /**
     * The private constructor means the class only serves its static factories and cannot be
     * instantiated from outside.
     */
    private PreWagerWithdrawalConfirmationDialogFragmentDirections() {
    }

    public static NavDirections toGlobalHtmlPage() {
        return BalanceMonoWalletNavGraphDirections.toGlobalHtmlPage();
    }

    /**
     * The graphType and reminderType arguments are forwarded unchanged to the graph-level
     * factories.
     */
    public static BalanceMonoWalletNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return BalanceMonoWalletNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return BalanceMonoWalletNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return BalanceMonoWalletNavGraphDirections.toGlobalQuickDeposit();
    }

    public static BalanceMonoWalletNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return BalanceMonoWalletNavGraphDirections.toReminderDialog(reminderType);
    }
}
