/*
 * Gives typed access to the filters panel layout, which is built from two included panels, a head
 * group panel and a period panel, each exposed as its own binding. Static inflate methods build
 * the tree from R.layout.pre_match_event_line_filters_panel_layout, and bind methods wrap a tree
 * already inflated from it. The constructor only stores the two child bindings a subclass passes
 * in. The class holds no data variables, so it has no setters or getters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PreMatchEventLineFiltersPanelLayoutBinding extends ViewDataBinding {

    /**
     * Child bindings rather than views, so their own views are reached through these fields.
     */
    @NonNull
    public final HeadGroupPanelLayoutBinding headGroupPanel;

    @NonNull
    public final PeriodPanelLayoutBinding periodPanel;

    public PreMatchEventLineFiltersPanelLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, HeadGroupPanelLayoutBinding headGroupPanel,
            PeriodPanelLayoutBinding periodPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headGroupPanel = headGroupPanel;
        this.periodPanel = periodPanel;
    }

    /**
     * root may be null when attachToRoot is false. The overload without a root never attaches the
     * tree.
     */
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PreMatchEventLineFiltersPanelLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_line_filters_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PreMatchEventLineFiltersPanelLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_line_filters_panel_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout, using the default binding component.
     */
    public static PreMatchEventLineFiltersPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineFiltersPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (PreMatchEventLineFiltersPanelLayoutBinding)bind(component, view, R.layout.pre_match_event_line_filters_panel_layout);
    }
}
