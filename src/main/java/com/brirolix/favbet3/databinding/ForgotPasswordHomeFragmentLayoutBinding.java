/*
 * Declares the typed handle for R.layout.forgot_password_home_fragment_layout, a layout with no
 * view fields and no variables. The static inflate and bind methods give the layout id to
 * ViewDataBinding and cast its result to this type. The two-argument overloads fill in the default
 * component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ForgotPasswordHomeFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the shown subclass passes zero local fields.
     */
    public ForgotPasswordHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
    public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ForgotPasswordHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_home_fragment_layout, root, attachToRoot, component);
    }
    
    public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a view tree without a parent.
        return ViewDataBinding.<ForgotPasswordHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_home_fragment_layout, null, false, component);
    }
    
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ForgotPasswordHomeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordHomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgotPasswordHomeFragmentLayoutBinding) bind(component, view, R.layout.forgot_password_home_fragment_layout);
    }
}
