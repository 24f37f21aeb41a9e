/*
 * Declares the wide top-event list item binding, tied to top_event_wide_list_item_layout. It holds
 * the description and icon views, the ViewActionListener and PresetViewData variables whose
 * setters a subclass supplies, and static inflate and bind factories. Each factory casts the
 * ViewDataBinding returned for that layout id to this type, and the overloads without a component
 * pass null instead.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopEventWideListItemLayoutBinding extends ViewDataBinding {
    public final com.brirolix.android.views.RobotoBoldTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * Only the subclass setters write these; the getters return them unchanged, possibly null.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mViewActionListener;
    protected com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData mViewData;

    public TopEventWideListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView descriptionView
        , androidx.appcompat.widget.AppCompatImageView iconView
    ) {
        // The subclass locates both views before passing them in, and they stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }
    public abstract void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener);
    public abstract void setViewData(com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData ViewData);

    public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses null as the component; attachToRoot decides whether the new view is added to root.
     */
    public static TopEventWideListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TopEventWideListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TopEventWideListItemLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.top_event_wide_list_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    public static TopEventWideListItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static TopEventWideListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (TopEventWideListItemLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.top_event_wide_list_item_layout, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static TopEventWideListItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TopEventWideListItemLayoutBinding bind(View view, Object component) {
        return (TopEventWideListItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.top_event_wide_list_item_layout);
    }
}
