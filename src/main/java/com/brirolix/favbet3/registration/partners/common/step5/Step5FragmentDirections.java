/*
 * Static factories for the navigation actions that the step 5 screen can take; the private
 * constructor stops the class from being instantiated. The global nested-graph and reminder-dialog
 * actions delegate to the registration graph's directions, while step 1 is an action that carries
 * no arguments.
 */
package com.brirolix.favbet3.registration.partners.common.step5;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class Step5FragmentDirections {
    private Step5FragmentDirections() {
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toRegistrationStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep1Fragment);
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType type) {
        return RegistrationNavigationGraphDirections.toReminderDialog(type);
    }
}
