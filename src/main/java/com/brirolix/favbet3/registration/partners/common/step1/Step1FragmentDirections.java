/*
 * Static factories for the navigation actions that leave the first step. They lead forward to step
 * 2, straight to the success or failure screen, or to the shared reminder dialog and global nested
 * graph.
 */
package com.brirolix.favbet3.registration.partners.common.step1;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class Step1FragmentDirections {

    /**
     * Private, so the class is used only through its static methods.
     */
    private Step1FragmentDirections() {
    }

    public static NavDirections toRegistrationStep2Fragment() {
        // ActionOnlyNavDirections carries just the action id with no argument bundle, so the
        // destination receives no navigation input from here.
        return new ActionOnlyNavDirections(R.id.to_registrationStep2Fragment);
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType source) {
        return RegistrationNavigationGraphDirections.toReminderDialog(source);
    }

    public static NavDirections toRegistrationStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep5FailFragment);
    }

    public static NavDirections toRegistrationStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep4SuccessFragment);
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(graphType);
    }
}
