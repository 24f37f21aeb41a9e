package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.MenuHelpSectionFragmentDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Most routes delegate to MenuHelpSectionFragmentDirections. Only the live-chat route is built
 * here.
 */
public class HelpFragmentDirections {
    private HelpFragmentDirections() {
    }

    public static NavDirection toGlobalLogin() {
        return MenuHelpSectionFragmentDirections.toGlobalLogin();
    }

    public static MenuHelpSectionFragmentDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType startGraphType) {
        return MenuHelpSectionFragmentDirections.toGlobalNestedGraph(startGraphType);
    }

    public static NavDirection toGlobalQuickDeposit() {
        return MenuHelpSectionFragmentDirections.toGlobalQuickDeposit();
    }

    public static NavDirection toHelpLiveChatWebViewFragment() {
        // This route carries no arguments, only the action id.
        return new ActionDirection(R.id.toHelpLiveChatWebViewFragment);
    }

    public static MenuHelpSectionFragmentDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuHelpSectionFragmentDirections.toReminderDialog(reminderType);
    }
}
