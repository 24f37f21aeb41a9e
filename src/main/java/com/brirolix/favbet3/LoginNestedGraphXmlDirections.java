package com.brirolix.favbet3;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Holds the single toLogin action, which carries no arguments and only its R.ViewIds id.
 */
public class LoginNestedGraphXmlDirections {
    private LoginNestedGraphXmlDirections() {
    }

    public static NavDirection toLogin() {
        return new ActionDirection(R.ViewIds.toLogin);
    }
}
