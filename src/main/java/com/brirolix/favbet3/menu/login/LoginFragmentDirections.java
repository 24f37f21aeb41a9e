package com.brirolix.favbet3.menu.login;

import com.brirolix.favbet3.LoginNestedGraphXmlDirections;
import com.brirolix.favbet3.R;

import navigation.NavDirection;

/**
 * Static navigation actions for the login screen; the class is never instantiated.
 */
public class LoginFragmentDirections {

    private LoginFragmentDirections() {
    }

    public static NavDirection toLogin() {
        return LoginNestedGraphXmlDirections.toLogin();
    }

    public static NavDirection toForgotPassword() {
        return new navigation.ActionDirection(R.id.toForgotPassword);
    }
}
