/*
 * Declares the binding API for a live calendar banner item: the go-to-all text view as a public
 * field, plus a bindable ViewActionListener and SportBannerViewData whose setters a subclass
 * supplies. All inflate overloads end in inflateInternal and both bind overloads in
 * ViewDataBinding.bind, always with the live_calendar_banner_item_layout resource and the default
 * binding component from DataBindingUtil when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public abstract class LiveCalendarBannerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView sportsbookGoToAllText;
    /**
     * Notified when the banner is clicked; the implementation ignores clicks while it is null.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Supplies the action sent to the listener on click.
     */
    @Bindable
    protected SportBannerViewData mViewData;

    public LiveCalendarBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView sportsbookGoToAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsbookGoToAllText = sportsbookGoToAllText;
    }

    /**
     * The implementation stores the listener and sets a dirty bit; the listener is read at click
     * time.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable SportBannerViewData viewData);

    public SportBannerViewData getViewData() {
        return mViewData;
    }

    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the item detached.
        return ViewDataBinding.<LiveCalendarBannerItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_banner_item_layout, null, false, component);
    }

    @Deprecated
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, yet the binding still holds the
        // layout's own root view.
        return ViewDataBinding.<LiveCalendarBannerItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_banner_item_layout, root, attachToRoot, component);
    }

    public static LiveCalendarBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from live_calendar_banner_item_layout.
        return (LiveCalendarBannerItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.live_calendar_banner_item_layout);
    }
}
