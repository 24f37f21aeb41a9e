/*
 * Static navigation actions offered from the upload dialog. Five of them delegate to
 * BalanceMonoWalletNavGraphDirections and reuse its global actions, and one builds a local action
 * from a resource id. The private constructor leaves only the static methods.
 */
package com.brirolix.kotlin.verification.document.tin;

import com.brirolix.favbet3.BalanceMonoWalletNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TinUploadDialogDirections {
    private TinUploadDialogDirections() {
    }

    public static NavDirections toGlobalHtmlPage() {
        return BalanceMonoWalletNavGraphDirections.toGlobalHtmlPage();
    }

    /**
     * The graphType argument is carried on the returned action, so the destination receives it as
     * an argument.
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

    /**
     * This action carries no arguments and is not taken from the global graph, unlike the other
     * five.
     */
    public static NavDirections toHelpLiveChatWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.toHelpLiveChatWebViewFragment);
    }
}
