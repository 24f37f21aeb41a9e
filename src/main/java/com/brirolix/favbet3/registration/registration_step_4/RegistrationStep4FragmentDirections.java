/*
 * Provides the navigation action from the registration success screen to wallet creation, as
 * NavDirections that carry only an action id and no arguments.
 */
package com.brirolix.favbet3.registration.registration_step_4;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class RegistrationStep4FragmentDirections {

    public static NavDirections actionRegistrationStep4SuccessFragmentToWalletsCreationFragment2() {
        return new ActionOnlyNavDirections(R.id.action_registrationStep4SuccessFragment_to_walletsCreationFragment2);
    }
}
