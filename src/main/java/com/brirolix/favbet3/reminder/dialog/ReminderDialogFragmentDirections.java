/*
 * Navigation shortcuts for ReminderDialogFragment that delegate to the registration graph's
 * directions: one leads to the reminder dialog for a given type, the other to a nested graph of a
 * given GraphType.
 */
package com.brirolix.favbet3.reminder.dialog;

import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class ReminderDialogFragmentDirections {
    private ReminderDialogFragmentDirections() {
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return RegistrationNavigationGraphDirections.toReminderDialog(reminderType);
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType toGraphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(toGraphType);
    }
}
