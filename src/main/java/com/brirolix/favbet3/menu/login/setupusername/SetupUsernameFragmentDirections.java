/*
 * Navigation actions out of the setup screen; the private constructor blocks instances, and the
 * only action goes to the success screen with no arguments.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class SetupUsernameFragmentDirections {

    private SetupUsernameFragmentDirections() {
    }

    public static NavDirections toSetupUsernameSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toSetupUsernameSuccessFragment);
    }

}
