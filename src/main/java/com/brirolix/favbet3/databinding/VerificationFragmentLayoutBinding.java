/*
 * Typed binding for verification_fragment_layout, holding the layout's compose view and the
 * binding of its included toolbar as final fields. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(), and those that take
 * no parent inflate with a null parent and attachToRoot false.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class VerificationFragmentLayoutBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the concrete
     * binding uses one, for the toolbar.
     */
    public VerificationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for verification_fragment_layout being a
        // VerificationFragmentLayoutBinding.
        return (VerificationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verification_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root view comes back detached, and the caller
        // has to add it to a parent.
        return (VerificationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verification_fragment_layout, null, false, component);
    }

    public static VerificationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerificationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from verification_fragment_layout, because that layout id decides
        // which binding is returned.
        return (VerificationFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.verification_fragment_layout);
    }
}
