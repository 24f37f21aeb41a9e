/*
 * Exposes three global actions for the HTML page graph by forwarding each call to
 * QuickDepositMonoWalletGraphXmlDirections.
 */
package com.brirolix.favbet3;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class HtmlPageNavigationDirections {

    private HtmlPageNavigationDirections() {
    }

    /**
     * Returns that class's ToGlobalNestedGraph type unchanged, so its null check on graphType
     * applies here.
     */
    public static QuickDepositMonoWalletGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return QuickDepositMonoWalletGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalHtmlPage() {
        return QuickDepositMonoWalletGraphXmlDirections.toGlobalHtmlPage();
    }

    public static QuickDepositMonoWalletGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return QuickDepositMonoWalletGraphXmlDirections.toReminderDialog(reminderType);
    }
}
