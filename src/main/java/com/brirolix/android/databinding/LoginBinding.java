/*
 * Holds the views of the login layout: name and password fields with their TextInputLayout
 * wrappers, two check boxes, a sign-in button, several text views, a registration block and an
 * included progress binding. No code here reads or writes their contents; callers work with the
 * public fields. Static factories inflate or bind the login layout and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox loginAutomaticLogin;
    @NonNull
    public final RobotoRegularTextView loginCondition;
    @NonNull
    public final RobotoRegularTextView loginError;
    @NonNull
    public final RobotoRegularTextView loginForgotPass;
    @NonNull
    public final RobotoRegularEditText loginName;
    @NonNull
    public final TextInputLayout loginNameWrapper;
    @NonNull
    public final RobotoRegularEditText loginPass;
    @NonNull
    public final TextInputLayout loginPassWrapper;
    @NonNull
    public final RobotoRegularTextView loginRegistration;
    @NonNull
    public final AppCompatCheckBox loginSaveLoginPass;
    @NonNull
    public final RobotoButton loginSignIn;
    /**
     * A nested binding for an included layout, not a view; the views inside that include are
     * reached through its own fields.
     */
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final LinearLayout registrationBlock;

    /**
     * Arguments follow the alphabetical field order, and a subclass must pass them in that order.
     * Swapping two arguments of the same type, such as two text views or the two check boxes,
     * would still compile but wire the wrong views.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatCheckBox loginAutomaticLogin
            , RobotoRegularTextView loginCondition
            , RobotoRegularTextView loginError
            , RobotoRegularTextView loginForgotPass
            , RobotoRegularEditText loginName
            , TextInputLayout loginNameWrapper
            , RobotoRegularEditText loginPass
            , TextInputLayout loginPassWrapper
            , RobotoRegularTextView loginRegistration
            , AppCompatCheckBox loginSaveLoginPass
            , RobotoButton loginSignIn
            , ProgressBinding progress
            , LinearLayout registrationBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAutomaticLogin = loginAutomaticLogin;
        this.loginCondition = loginCondition;
        this.loginError = loginError;
        this.loginForgotPass = loginForgotPass;
        this.loginName = loginName;
        this.loginNameWrapper = loginNameWrapper;
        this.loginPass = loginPass;
        this.loginPassWrapper = loginPassWrapper;
        this.loginRegistration = loginRegistration;
        this.loginSaveLoginPass = loginSaveLoginPass;
        this.loginSignIn = loginSignIn;
        this.progress = progress;
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.progress);
        this.registrationBlock = registrationBlock;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login, null, false, component);
    }


    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the login layout; the cast relies on the base
        // class producing a binding for that layout.
        return (LoginBinding) bind(component, view, R.layout.login);
    }
}
