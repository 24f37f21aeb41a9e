/*
 * Binds the event board panel layout, exposing its one view, a RecyclerView, as
 * eventBoardListView. The inflate overloads build the layout, optionally inside a parent, and bind
 * wraps a view already inflated from it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which cast what
 * ViewDataBinding returns for R.layout.event_board_panel_layout. No variables are declared.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EventBoardPanelLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the concrete binding passes the layout root here, so this list
     * and the binding root are the same view.
     */
    @NonNull
    public final RecyclerView eventBoardListView;

    public EventBoardPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView eventBoardListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventBoardListView = eventBoardListView;
    }

    @NonNull
    public static EventBoardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventBoardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false returns a detached view hierarchy.
        return (EventBoardPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_board_panel_layout, null, false, component);
    }

    @NonNull
    public static EventBoardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventBoardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to inflateInternal.
        return (EventBoardPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_board_panel_layout, root, attachToRoot, component);
    }

    /**
     * Builds a binding around an existing view from this layout instead of inflating a new one.
     */
    public static EventBoardPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventBoardPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventBoardPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.event_board_panel_layout);
    }
}
