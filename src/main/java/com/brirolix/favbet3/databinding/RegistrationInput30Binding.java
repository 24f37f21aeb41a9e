/*
 * Declares the six views of the registration_input_30 layout: an edit text, two AwesomeTextView
 * views, a progress bar, a FrameLayout and a TextInputLayout. Static factories either inflate the
 * layout or bind a view already inflated from it. There are no variables, so callers work with
 * these views directly through the public fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationInput30Binding extends ViewDataBinding {

    // views
    public final RobotoRegularEditText registrationInputEdit;
    public final AwesomeTextView registrationInputError;
    public final AwesomeTextView registrationInputOk;
    public final ProgressBar registrationInputProgress;
    public final FrameLayout registrationInputStatus;
    public final TextInputLayout registrationInputWrapper;


    /**
     * The argument order must match the slot casts in the subclass constructor, where, for
     * example, the edit text comes from slot 6 and the wrapper from slot 5.
     */
    public RegistrationInput30Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularEditText registrationInputEdit
            , AwesomeTextView registrationInputError
            , AwesomeTextView registrationInputOk
            , ProgressBar registrationInputProgress
            , FrameLayout registrationInputStatus
            , TextInputLayout registrationInputWrapper
    ) {
        // The subclass passes zero local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationInputEdit = registrationInputEdit;
        this.registrationInputError = registrationInputError;
        this.registrationInputOk = registrationInputOk;
        this.registrationInputProgress = registrationInputProgress;
        this.registrationInputStatus = registrationInputStatus;
        this.registrationInputWrapper = registrationInputWrapper;
    }

    public static RegistrationInput30Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationInput30Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding class registered for this layout id, so this cast
        // holds only for registration_input_30.
        return (RegistrationInput30Binding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_input_30, root, attachToRoot, component);
    }

    public static RegistrationInput30Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationInput30Binding inflate(LayoutInflater inflater, Object component) {
        return (RegistrationInput30Binding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_input_30, null, false, component);
    }

    public static RegistrationInput30Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationInput30Binding bind(View view, Object component) {
        // The view is expected to be the root of an inflated registration_input_30 layout.
        return (RegistrationInput30Binding) bind(component, view, R.layout.registration_input_30);
    }
}
