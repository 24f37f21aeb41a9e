/*
 * Gives the wallet-creation screen its navigation actions by delegating each call to the matching
 * global action of the registration navigation graph.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class WalletsCreationFragmentDirections {

    /**
     * Private, so the class is never instantiated and holds only static factories.
     */
    private WalletsCreationFragmentDirections() {
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return RegistrationNavigationGraphDirections.toReminderDialog(reminderType);
    }

}
