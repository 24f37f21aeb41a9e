package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal;

import com.brirolix.favbet3.BalanceMonoWalletNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions for the pre-wager withdrawal confirmation dialog. Each method delegates to
 * the same-named action of BalanceMonoWalletNavGraphDirections, so destinations and arguments are
 * defined in one place.
 */
public class PreWagerWithdrawalConfirmationDialogFragmentDirections {

    /**
     * Holds only static methods and is never instantiated.
     */
    private PreWagerWithdrawalConfirmationDialogFragmentDirections() {
    }

    public static z_2 toGlobalHtmlPage() {
        return BalanceMonoWalletNavGraphDirections.toGlobalHtmlPage();
    }

    public static BalanceMonoWalletNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return BalanceMonoWalletNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return BalanceMonoWalletNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalQuickDeposit() {
        return BalanceMonoWalletNavGraphDirections.toGlobalQuickDeposit();
    }

    public static BalanceMonoWalletNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return BalanceMonoWalletNavGraphDirections.toReminderDialog(reminderType);
    }
}
