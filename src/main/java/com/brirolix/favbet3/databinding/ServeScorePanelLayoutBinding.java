/*
 * Abstract typed handle for the serve-score panel layout, exposing its description and value text
 * views. Each static inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout id, then casts the result to this type. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class ServeScorePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView descriptionView;
    @NonNull
    public final RobotoRegularTextView valueView;

    /**
     * Only stores the two views. _localFieldCount tells the base class how many observed fields
     * the concrete subclass tracks.
     */
    public ServeScorePanelLayoutBinding(Object _bindingComponent, View _root,
           int _localFieldCount, RobotoBoldTextView descriptionView, RobotoRegularTextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.valueView = valueView;
    }

    @NonNull
    public static ServeScorePanelLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServeScorePanelLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast relies on this layout id being bound by a subclass of this type.
        return (ServeScorePanelLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.serve_score_panel_layout, root, attachToRoot, component);
    }

    public static ServeScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServeScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates the layout unparented, so it gets
        // no layout params from a parent.
        return (ServeScorePanelLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.serve_score_panel_layout, null, false, component);
    }

    public static ServeScorePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServeScorePanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated, which must come from serve_score_panel_layout
        // for the cast to succeed.
        return (ServeScorePanelLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.serve_score_panel_layout);
    }
}
