/*
 * Declares the typed binding for the live calendar filter layout. It exposes final references to
 * the layout's blocks, images and texts, plus one bindable LiveCalendarFilterViewData slot. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the protected bind
 * with R.layout.live_calendar_filter_layout. The non-deprecated overloads pass DataBindingUtil's
 * default component. A concrete subclass must supply setFilterViewData, which stores the value and
 * schedules a rebind. getFilterViewData only reads back what that setter stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

/**
 * Callers work with this abstract type, and the wiring from view data to views lives in the
 * subclass that implements setFilterViewData.
 */
public abstract class LiveCalendarFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateFromBlock;
    @NonNull
    public final LinearLayout resetAllBlock;
    @NonNull
    public final AppCompatImageView resetAllImage;
    @NonNull
    public final RobotoRegularTextView resetAllText;
    @NonNull
    public final AppCompatImageView sportArrow;
    @NonNull
    public final LinearLayout sportBlock;
    @NonNull
    public final RobotoRegularTextView sportText;
    @NonNull
    public final LinearLayout timePeriodBlock;
    @NonNull
    public final LinearLayout videoBlock;
    @NonNull
    public final AppCompatImageView videoCheckBox;
    @NonNull
    public final RobotoRegularTextView videoText;
    @Bindable
    protected LiveCalendarFilterViewData mFilterViewData;

    /**
     * Receives views that were already located in the inflated tree and only stores them.
     * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
     * from it.
     */
    public LiveCalendarFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout dateFromBlock, LinearLayout resetAllBlock, AppCompatImageView resetAllImage,
                                              RobotoRegularTextView resetAllText, AppCompatImageView sportArrow, LinearLayout sportBlock,
                                              RobotoRegularTextView sportText, LinearLayout timePeriodBlock, LinearLayout videoBlock,
                                              AppCompatImageView videoCheckBox, RobotoRegularTextView videoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFromBlock = dateFromBlock;
        this.resetAllBlock = resetAllBlock;
        this.resetAllImage = resetAllImage;
        this.resetAllText = resetAllText;
        this.sportArrow = sportArrow;
        this.sportBlock = sportBlock;
        this.sportText = sportText;
        this.timePeriodBlock = timePeriodBlock;
        this.videoBlock = videoBlock;
        this.videoCheckBox = videoCheckBox;
        this.videoText = videoText;
    }

    @NonNull
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument overload, with the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated root is added to root,
        // and when false root only supplies layout params.
        return ViewDataBinding.<LiveCalendarFilterLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_filter_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view gets no parent layout params.
        return ViewDataBinding.<LiveCalendarFilterLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_filter_layout, null, false, component);
    }

    @Deprecated
    public static LiveCalendarFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind is typed as ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (LiveCalendarFilterLayoutBinding) bind(component, view, R.layout.live_calendar_filter_layout);
    }

    @Nullable
    public LiveCalendarFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies observers and requests a
     * rebind; the views update on the next executeBindings pass.
     */
    public abstract void setFilterViewData(@Nullable LiveCalendarFilterViewData filterViewData);
}
