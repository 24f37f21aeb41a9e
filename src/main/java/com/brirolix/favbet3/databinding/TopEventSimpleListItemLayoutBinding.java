/*
 * Declares the public face of the simple top-event list item binding. It holds the description
 * text view, the icon view, and the ViewActionListener and PresetViewData variables whose setters
 * a subclass implements. Static factories either inflate top_event_simple_list_item_layout or bind
 * an existing view. Each factory passes the layout resource id to the ViewDataBinding helpers and
 * casts the result to this type, and the overloads without a component forward a null component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopEventSimpleListItemLayoutBinding extends ViewDataBinding {
    public final com.brirolix.android.views.RobotoBoldTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * These are protected so the implementing subclass can write them in its setters; the getters
     * below return the last value set, which may be null.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mViewActionListener;
    protected com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData mViewData;

    public TopEventSimpleListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView descriptionView
        , androidx.appcompat.widget.AppCompatImageView iconView
    ) {
        // The subclass constructor locates both views before passing them in, and they stay final
        // for the binding's life.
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
     * Forwards to the four-argument overload with a null component; with attachToRoot false, the
     * inflated view is not added to root.
     */
    public static TopEventSimpleListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TopEventSimpleListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TopEventSimpleListItemLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.top_event_simple_list_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    public static TopEventSimpleListItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static TopEventSimpleListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (TopEventSimpleListItemLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.top_event_simple_list_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static TopEventSimpleListItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TopEventSimpleListItemLayoutBinding bind(View view, Object component) {
        return (TopEventSimpleListItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.top_event_simple_list_item_layout);
    }
}
