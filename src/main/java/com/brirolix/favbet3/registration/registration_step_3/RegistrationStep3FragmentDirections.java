/*
 * Builds argument-free navigation actions from the third registration step to the success and fail
 * screens, each wrapping one generated action id.
 */
package com.brirolix.favbet3.registration.registration_step_3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class RegistrationStep3FragmentDirections {

    public static NavDirections toRegistrationStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep4SuccessFragment);
    }

    public static NavDirections toRegistrationStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep5FailFragment);
    }

}
