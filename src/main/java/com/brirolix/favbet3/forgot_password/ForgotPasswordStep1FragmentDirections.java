package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.R;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Actions from the first recovery step to either second step. Each call builds a new direction
 * object.
 */
public class ForgotPasswordStep1FragmentDirections {
    private ForgotPasswordStep1FragmentDirections() {
    }

    public static NavDirection toForgotPasswordStep2Fragment() {
        return new ActionDirection(R.ViewIds.to_forgotPasswordStep2Fragment);
    }

    public static NavDirection toRecoveryPasswordViaLinkStep2Fragment() {
        return new ActionDirection(R.ViewIds.to_recoveryPasswordViaLinkStep2Fragment);
    }
}
