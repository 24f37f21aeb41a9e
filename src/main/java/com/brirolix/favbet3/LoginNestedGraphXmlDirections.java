package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds the single toLogin action, which carries no arguments and only its R.id id.
 */
public class LoginNestedGraphXmlDirections {
    private LoginNestedGraphXmlDirections() {
    }

    public static NavDirections toLogin() {
        return new ActionOnlyNavDirections(R.id.toLogin);
    }
}
