/*
 * Holds the two views of ludoman_fragment_layout: an image view used as a close button and a text
 * view. There are no bindable variables. Every static inflate and bind overload targets
 * R.layout.ludoman_fragment_layout. The shorter overloads pass DataBindingUtil's default component
 * on to the deprecated forms, which take an explicit component and cast the result to this type.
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

public abstract class LudomanFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ludomanCloseButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView ludomanText;

    public LudomanFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ludomanCloseButton
        , com.brirolix.android.views.RobotoRegularTextView ludomanText
        ) {
        // The base class sizes its observed-field table from _localFieldCount; the two view fields
        // are final and are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ludomanCloseButton = ludomanCloseButton;
        this.ludomanText = ludomanText;
    }

    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated on its own, and the
        // caller must add the returned root view to a container.
        return (LudomanFragmentLayoutBinding)inflateInternal(inflater, R.layout.ludoman_fragment_layout, null, false, component);
    }
    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view; when attachToRoot is true,
        // the view is also added to root.
        return (LudomanFragmentLayoutBinding)inflateInternal(inflater, R.layout.ludoman_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LudomanFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LudomanFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that was already inflated from ludoman_fragment_layout instead of
        // inflating a new one.
        return (LudomanFragmentLayoutBinding)bind(component, view, R.layout.ludoman_fragment_layout);
    }
}
