/*
 * Builds the two argument-free actions out of step 2: back to step 1 after a server error, and
 * forward to step 3 after a successful check or the last-page deep link.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep2FragmentDirections {
    private ForgotPasswordStep2FragmentDirections() {
    }

    public static NavDirections toForgotPasswordStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep1Fragment);
    }

    public static NavDirections toForgotPasswordStep3Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep3Fragment);
    }
}
