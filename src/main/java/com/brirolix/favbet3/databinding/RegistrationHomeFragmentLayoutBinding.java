/*
 * Gives static bind and inflate entry points for R.layout.registration_home_fragment_layout
 * without exposing any child views or data. The short overloads add the default binding component
 * and forward to deprecated ones. Those have ViewDataBinding build the binding registered for the
 * layout id and cast it to this type. The root view is the only one reachable, through getRoot.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class RegistrationHomeFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since no child view of this layout is exposed.
     */
    public RegistrationHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RegistrationHomeFragmentLayoutBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload does the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller attaches the
     * returned view.
     */
    public static RegistrationHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters and stays detached.
     */
    public static RegistrationHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationHomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (RegistrationHomeFragmentLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.registration_home_fragment_layout);
    }

    @Deprecated
    public static RegistrationHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RegistrationHomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.registration_home_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static RegistrationHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object _bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (RegistrationHomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.registration_home_fragment_layout, null, false, _bindingComponent);
    }
}
