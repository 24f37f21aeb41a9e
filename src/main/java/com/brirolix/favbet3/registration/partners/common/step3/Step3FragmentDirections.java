/*
 * Navigation factories for leaving step 3, which ends the partner flow at either the success
 * screen or the failure screen. The reminder dialog and global nested graph routes forward to the
 * graph-level directions.
 */
package com.brirolix.favbet3.registration.partners.common.step3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class Step3FragmentDirections {

    private Step3FragmentDirections() {
    }

    /**
     * Both outcome actions carry no arguments; only the action id differs between success and
     * failure.
     */
    public static NavDirections toRegistrationStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep5FailFragment);
    }

    public static NavDirections toRegistrationStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep4SuccessFragment);
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType source) {
        return RegistrationNavigationGraphDirections.toReminderDialog(source);
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(graphType);
    }
}
