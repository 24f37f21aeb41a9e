/*
 * Builds the navigation action, which takes no arguments, that leads from step five back to step
 * one of registration.
 */
package com.brirolix.favbet3.registration.registration_step_5;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class RegistrationStep5FragmentDirections {

    public static NavDirections toRegistrationStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep1Fragment);
    }
}
