/*
 * Navigation factories for the success screen. The reminder dialog and global nested graph routes
 * delegate to the graph-level directions, and one local action leads to wallet creation.
 */
package com.brirolix.favbet3.registration.partners.common.step4;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.RegistrationNavigationGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class Step4FragmentDirections {

    private Step4FragmentDirections() {
    }

    public static RegistrationNavigationGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType source) {
        return RegistrationNavigationGraphDirections.toReminderDialog(source);
    }

    public static RegistrationNavigationGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return RegistrationNavigationGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections actionRegistrationStep4SuccessFragmentToWalletsCreationFragment2() {
        // No arguments travel with this action; the wallet creation destination gets only the
        // action id.
        return new ActionOnlyNavDirections(
                R.id.action_registrationStep4SuccessFragment_to_walletsCreationFragment2);
    }
}
