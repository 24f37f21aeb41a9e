/*
 * Supplies the navigation action, with no arguments, that moves from registration step two to step
 * three.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class RegistrationStep2FragmentDirections {

    public static NavDirections toRegistrationStep3Fragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep3Fragment);
    }
}
