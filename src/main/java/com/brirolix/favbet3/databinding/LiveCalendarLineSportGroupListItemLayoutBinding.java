/*
 * Declares the typed binding for one sport-group row of the live calendar line list: a single
 * LinearLayout reference plus a bindable SportGroupItemViewData slot. The static inflate and bind
 * overloads resolve R.layout.live_calendar_line_sport_group_list_item_layout through
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component. A concrete
 * subclass provides setViewData. getViewData returns what that setter last stored, or null before
 * the first call.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;

public abstract class LiveCalendarLineSportGroupListItemLayoutBinding extends ViewDataBinding {
    /**
     * This container is located in the row layout by its id and exposed for callers to use
     * directly.
     */
    @NonNull
    public final LinearLayout lineSportGroupListItemId;
    @Bindable
    protected SportGroupItemViewData mViewData;

    /**
     * Only stores the located container; _localFieldCount is passed to ViewDataBinding, which
     * sizes its field tracking from it.
     */
    public LiveCalendarLineSportGroupListItemLayoutBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount,
                                                              LinearLayout lineSportGroupListItemId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSportGroupListItemId = lineSportGroupListItemId;
    }

    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a list parent and attachToRoot false, the row takes the parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarLineSportGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding type mapped to that
        // resource.
        return ViewDataBinding.<LiveCalendarLineSportGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_line_sport_group_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // With no parent, the row gets no parent layout params until a container adds it.
        return ViewDataBinding.<LiveCalendarLineSportGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_line_sport_group_list_item_layout, null, false, component);
    }

    @Deprecated
    public static LiveCalendarLineSportGroupListItemLayoutBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // The protected bind returns ViewDataBinding, so the result is cast to this row's binding
        // type.
        return (LiveCalendarLineSportGroupListItemLayoutBinding) bind(component, view, R.layout.live_calendar_line_sport_group_list_item_layout);
    }

    @Nullable
    public SportGroupItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation decides how the view data reaches the row's views and when a rebind is
     * requested.
     */
    public abstract void setViewData(@Nullable SportGroupItemViewData viewData);
}
