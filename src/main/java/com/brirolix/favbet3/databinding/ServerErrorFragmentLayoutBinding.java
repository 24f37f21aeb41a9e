/*
 * Abstract typed handle for the server-error fragment layout. It exposes the error text, the
 * try-again container and the included default toolbar as a nested binding. Static inflate and
 * bind overloads resolve to the library's inflateInternal or bind with this layout id and cast the
 * result. The non-deprecated ones use DataBindingUtil's default component.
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

public abstract class ServerErrorFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView serverErrorText;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * Stores the views and the toolbar's own binding object, which a subclass is expected to keep
     * in sync with this one.
     */
    public ServerErrorFragmentLayoutBinding(Object _bindingComponent, View _root,
           int _localFieldCount, RobotoRegularTextView serverErrorText,
           DefaultToolbarPanelLayoutBinding toolbarPanel, FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverErrorText = serverErrorText;
        this.toolbarPanel = toolbarPanel;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on this layout id being bound by a subclass of this type.
        return (ServerErrorFragmentLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.server_error_fragment_layout, root, attachToRoot, component);
    }

    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree without parent layout
        // params.
        return (ServerErrorFragmentLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.server_error_fragment_layout, null, false, component);
    }

    public static ServerErrorFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a server_error_fragment_layout tree for the cast to hold.
        return (ServerErrorFragmentLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.server_error_fragment_layout);
    }
}
