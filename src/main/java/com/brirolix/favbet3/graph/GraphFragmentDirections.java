/*
 * Exposes the global actions reachable from GraphFragment by delegating to
 * RegistrationNavigationGraphDirections. Callers get that class's action objects for the
 * nested-graph host and the reminder dialog.
 */
package com.brirolix.favbet3.graph;

import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.reminder.ReminderType;

public class GraphFragmentDirections {
    private GraphFragmentDirections() {
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph
    toGlobalNestedGraph(GraphType graphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog
    toReminderDialog(ReminderType mode) {
        return RegistrationNavigationGraphDirections.toReminderDialog(mode);
    }
}
