/*
 * Builds the two argument-free actions out of step 1, one to the answer-based step 2 and one to
 * the via-link step 2. ActionOnlyNavDirections carries just the action id, with no arguments.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep1FragmentDirections {
    private ForgotPasswordStep1FragmentDirections() {
    }

    public static NavDirections toForgotPasswordStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep2Fragment);
    }

    public static NavDirections toRecoveryPasswordViaLinkStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.to_recoveryPasswordViaLinkStep2Fragment);
    }
}
