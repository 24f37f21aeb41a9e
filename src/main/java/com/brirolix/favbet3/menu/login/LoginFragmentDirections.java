/*
 * Navigation directions for the login screen: toLogin delegates to the nested graph's directions,
 * and toForgotPassword builds an argument-free action to the forgot-password destination.
 */
package com.brirolix.favbet3.menu.login;

import com.brirolix.favbet3.LoginNestedGraphXmlDirections;
import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {

    private LoginFragmentDirections() {
    }

    public static NavDirections toLogin() {
        return LoginNestedGraphXmlDirections.toLogin();
    }

    public static NavDirections toForgotPassword() {
        return new ActionOnlyNavDirections(R.id.toForgotPassword);
    }
}
