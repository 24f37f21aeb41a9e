/*
 * Declares the view handles for the login fragment layout, which are two nested bindings: one for
 * the user login panel and one for a progress panel. Every static inflate and bind overload
 * resolves to R.layout.login_fragment_layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated forms, which cast the result of inflateInternal or bind to this
 * type.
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

public abstract class LoginFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LoginUserPanelLayoutBinding loginUserPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    public LoginFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoginUserPanelLayoutBinding loginUserPanel
        , ProgressPanelLayoutBinding progressPanel
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginUserPanel = loginUserPanel;
        this.progressPanel = progressPanel;
    }

    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated on its own, and the
        // caller must add the returned root view to a container.
        return (LoginFragmentLayoutBinding)inflateInternal(inflater, R.layout.login_fragment_layout, null, false, component);
    }
    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view; when attachToRoot is true,
        // the view is also added to root.
        return (LoginFragmentLayoutBinding)inflateInternal(inflater, R.layout.login_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from login_fragment_layout instead of inflating a
        // new one.
        return (LoginFragmentLayoutBinding)bind(component, view, R.layout.login_fragment_layout);
    }
}
