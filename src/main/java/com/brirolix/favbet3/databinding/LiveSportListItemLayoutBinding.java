/*
 * Base binding type for the live sport row layout, holding its container, event count text, sport
 * image and sport name views, plus two bindable variables whose setters the subclass implements.
 * The static inflate and bind helpers create or attach a binding for live_sport_list_item_layout,
 * and the overloads without a component use DataBindingUtil's default one.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class LiveSportListItemLayoutBinding extends ViewDataBinding {
    /**
     * Bindable; the subclass notifies BR.viewActionListener on change, and clicks read this field
     * when they happen.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Bindable row data; the subclass notifies BR.viewData and rebinds the texts, selection and
     * image from it.
     */
    @Bindable
    protected SportViewData mViewData;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView eventsCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView sportNameTextView;
    /**
     * Views come in already located by the subclass; the subclass passes 0 for _localFieldCount.
     */
    public LiveSportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerLayout
        , com.brirolix.android.views.RobotoBoldTextView eventsCountView
        , androidx.appcompat.widget.AppCompatImageView sportImageView
        , com.brirolix.android.views.RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.eventsCountView = eventsCountView;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    /**
     * The implementation stores, flags dirty and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    public abstract void setViewData(@Nullable SportViewData viewData);
    @Nullable
    public SportViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource being bound by this type.
        return (LiveSportListItemLayoutBinding)inflateInternal(inflater, R.layout.live_sport_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters from a parent are not applied to the row.
        return (LiveSportListItemLayoutBinding)inflateInternal(inflater, R.layout.live_sport_list_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LiveSportListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type for the view.
        return (LiveSportListItemLayoutBinding)bind(bindingComponent, view, R.layout.live_sport_list_item_layout);
    }
}
