/*
 * Abstract binding for the no-internet screen, exposing its message text view and the FrameLayout
 * used as a retry button. The inflate overloads inflate no_internet_activity_layout through
 * ViewDataBinding, with the default component when none is given. The bind overloads wrap a view
 * that is already inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class NoInternetActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView noInternetConnectionText;

    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * Stores the two views in final fields. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public NoInternetActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView noInternetConnectionText
        , FrameLayout tryAgainButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionText = noInternetConnectionText;
        this.tryAgainButton = tryAgainButton;
    }
    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<NoInternetActivityLayoutBinding>inflateInternal(inflater, R.layout.no_internet_activity_layout, null, false, component);
    }

    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoInternetActivityLayoutBinding>inflateInternal(inflater, R.layout.no_internet_activity_layout, root, attachToRoot, component);
    }

    public static NoInternetActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoInternetActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from no_internet_activity_layout.
        return (NoInternetActivityLayoutBinding)bind(component, view, R.layout.no_internet_activity_layout);
    }


}
