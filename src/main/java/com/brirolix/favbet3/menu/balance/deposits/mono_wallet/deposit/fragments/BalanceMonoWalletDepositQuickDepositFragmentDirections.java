/*
 * Navigation directions for the quick deposit fragment, each delegating to the matching action of
 * the quick deposit wallet navigation graph. The global HTML page takes no argument, the nested
 * graph takes a GraphType and the reminder dialog takes a ReminderType.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments;

import com.brirolix.favbet3.QuickDepositMonoWalletGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceMonoWalletDepositQuickDepositFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private BalanceMonoWalletDepositQuickDepositFragmentDirections() {
    }

    public static NavDirections toGlobalHtmlPage() {
        return QuickDepositMonoWalletGraphXmlDirections.toGlobalHtmlPage();
    }

    public static QuickDepositMonoWalletGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return QuickDepositMonoWalletGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static QuickDepositMonoWalletGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return QuickDepositMonoWalletGraphXmlDirections.toReminderDialog(type);
    }
}
