/*
 * Declares the handles for the change_address form: four RegistrationInputView fields, an error
 * text, a save button, and an included progress layout that comes with its own binding. The
 * constructor stores each handle once and makes this binding the container of the progress
 * binding. Static inflate and bind overloads create or attach the binding for
 * R.layout.change_address, using DataBindingUtil's default component when none is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class ChangeAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.ui.views.RegistrationInputView changeAddressAddress;
    @NonNull
    public final com.brirolix.android.ui.views.RegistrationInputView changeAddressCity;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView changeAddressError;
    @NonNull
    public final com.brirolix.android.ui.views.RegistrationInputView changeAddressRegion;
    @NonNull
    public final com.brirolix.android.views.RobotoButton changeAddressSave;
    @NonNull
    public final com.brirolix.android.ui.views.RegistrationInputView changeAddressZip;
    /**
     * Holds the binding of the included progress layout, so its views are reached through this
     * object, not directly.
     */
    @NonNull
    public final com.brirolix.android.databinding.ProgressBinding progress;
    public ChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.ui.views.RegistrationInputView changeAddressAddress
        , com.brirolix.android.ui.views.RegistrationInputView changeAddressCity
        , com.brirolix.android.views.RobotoRegularTextView changeAddressError
        , com.brirolix.android.ui.views.RegistrationInputView changeAddressRegion
        , com.brirolix.android.views.RobotoButton changeAddressSave
        , com.brirolix.android.ui.views.RegistrationInputView changeAddressZip
        , com.brirolix.android.databinding.ProgressBinding progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAddressAddress = changeAddressAddress;
        this.changeAddressCity = changeAddressCity;
        this.changeAddressError = changeAddressError;
        this.changeAddressRegion = changeAddressRegion;
        this.changeAddressSave = changeAddressSave;
        this.changeAddressZip = changeAddressZip;
        this.progress = progress;
        // Links the progress binding to this one as its container, so this binding's rebinding
        // pass can run the child's.
        setContainedBinding(this.progress);
    }
    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that adds DataBindingUtil's default component; attachToRoot decides whether
        // the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.change_address and casts the binding built for it to this type.
        return ViewDataBinding.<ChangeAddressBinding>inflateInternal(inflater, R.layout.change_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangeAddressBinding>inflateInternal(inflater, R.layout.change_address, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold the change_address layout for the cast to succeed.
        return (ChangeAddressBinding)bind(component, view, R.layout.change_address);
    }
}
