/*
 * Navigation actions offered from the help screen, each returned as a NavDirections value that a
 * NavController can follow. Most methods forward to MenuHelpSectionFragmentDirections, so their
 * action ids and arguments come from there. Only the live-chat action is built here, as an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.MenuHelpSectionFragmentDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HelpFragmentDirections {
    /**
     * Private constructor, so the class is only used through its static methods.
     */
    private HelpFragmentDirections() {
    }

    public static NavDirections toGlobalLogin() {
        return MenuHelpSectionFragmentDirections.toGlobalLogin();
    }

    public static MenuHelpSectionFragmentDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType startGraphType) {
        return MenuHelpSectionFragmentDirections.toGlobalNestedGraph(startGraphType);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuHelpSectionFragmentDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toHelpLiveChatWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.toHelpLiveChatWebViewFragment);
    }

    public static MenuHelpSectionFragmentDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuHelpSectionFragmentDirections.toReminderDialog(reminderType);
    }
}
