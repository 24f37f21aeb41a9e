/*
 * Navigation directions from step 1. Each method wraps a navigation action id with no arguments.
 * The fragment uses them for step 2, the success screen and the failure screen.
 */
package com.brirolix.favbet3.registration.registration_step_1;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class RegistrationStep1FragmentDirections {

    public static NavDirections toRegistrationStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep2Fragment);
    }

    public static NavDirections toRegistrationStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep4SuccessFragment);
    }

    public static NavDirections toRegistrationStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep5FailFragment);
    }
}
