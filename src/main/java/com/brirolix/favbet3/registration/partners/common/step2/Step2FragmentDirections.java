/*
 * Static navigation factories for leaving step 2. The only forward action goes to step 3, while
 * the reminder dialog and global nested graph routes hand off to the graph-level directions used
 * by every step.
 */
package com.brirolix.favbet3.registration.partners.common.step2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class Step2FragmentDirections {

    private Step2FragmentDirections() {
    }

    public static NavDirections toRegistrationStep3Fragment() {
        // Argument-free action identified only by its resource id.
        return new ActionOnlyNavDirections(R.id.to_registrationStep3Fragment);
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
