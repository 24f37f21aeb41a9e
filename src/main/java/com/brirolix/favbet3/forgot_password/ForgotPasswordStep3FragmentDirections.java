/*
 * Builds the navigation directions for leaving step 3 of password recovery, one to the fail screen
 * and one to the success screen. Each carries only an action id and no arguments.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep3FragmentDirections {
    /**
     * Private, because the class holds only static factories.
     */
    private ForgotPasswordStep3FragmentDirections() {
    }

    public static NavDirections actionForgotPasswordStep3FragmentToForgotPasswordStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep3Fragment_to_forgotPasswordStep5FailFragment);
    }

    public static NavDirections actionForgotPasswordStep3FragmentToForgotPasswordStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep3Fragment_to_forgotPasswordStep4SuccessFragment);
    }
}
