/*
 * Declares the typed binding for the fragment stack activity layout. The layout carries two
 * included layouts, a date-time clock panel and a bottom navigation panel, plus a FrameLayout
 * named navigationPanelLock. The static inflate overloads build the hierarchy from the layout
 * resource, and bind wraps a hierarchy that already exists; both return this type. The included
 * bindings are exposed as fields so callers reach their views and variables through them, and the
 * layout has no variables of its own.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class FragmentStackActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DateTimeClockLayoutBinding dateTimeClockPanel;
    @NonNull
    public final BottomNavigationPanelLayoutBinding navigationPanel;
    @NonNull
    public final FrameLayout navigationPanelLock;

    /**
     * The two included bindings and the frame come from the subclass, which also tracks both
     * bindings as observed children.
     */
    public FragmentStackActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              DateTimeClockLayoutBinding dateTimeClockPanel, BottomNavigationPanelLayoutBinding navigationPanel, FrameLayout navigationPanelLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimeClockPanel = dateTimeClockPanel;
        this.navigationPanel = navigationPanel;
        this.navigationPanelLock = navigationPanelLock;
    }

    /**
     * Uses the default component; root supplies layout params and receives the hierarchy only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentStackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overloads without a component argument, which pass the
     * default component here.
     */
    @NonNull
    @Deprecated
    public static FragmentStackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stack_activity_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentStackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stack_activity_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentStackActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStackActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStackActivityLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_stack_activity_layout);
    }
}
