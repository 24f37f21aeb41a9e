/*
 * Supplies the one navigation action out of the fail screen, back to step 1 of password recovery,
 * as an action id with no arguments.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep5FailFragmentDirections {
    private ForgotPasswordStep5FailFragmentDirections() {
    }

    public static NavDirections actionForgotPasswordStep5FailFragmentToForgotPasswordStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep5FailFragment_to_forgotPasswordStep1Fragment);
    }
}
