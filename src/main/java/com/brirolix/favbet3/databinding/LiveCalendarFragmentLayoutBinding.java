/*
 * Declares the typed binding for the live calendar screen layout. It exposes the event list, the
 * scroll container, the show-more block and its text, and the four nested bindings of the included
 * toolbar, filter, events-not-found and progress layouts. The static inflate and bind overloads
 * resolve R.layout.live_calendar_fragment_layout through ViewDataBinding, and the non-deprecated
 * ones use the default binding component. The one bindable value, a LiveCalendarViewData, is
 * stored by the subclass's setViewData and read back by getViewData. Because the nested bindings
 * are public, callers can set variables on the included layouts directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;

public abstract class LiveCalendarFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventLineRv;
    /**
     * This field holds the included layout's binding rather than a view; its root view is reached
     * with getRoot().
     */
    @NonNull
    public final LiveCalendarEventsNotFoundLayoutBinding liveCalendarEventsNotFound;
    /**
     * Through this nested binding, callers reach the filter layout's own setFilterViewData.
     */
    @NonNull
    public final LiveCalendarFilterLayoutBinding liveCalendarFilter;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final LinearLayout showMoreBlock;
    @NonNull
    public final RobotoRegularTextView showMoreText;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    /**
     * Holds the last value given to setViewData, or null before the first call.
     */
    @Bindable
    protected LiveCalendarViewData mViewData;

    /**
     * The nested binding arguments are built by the subclass from its include table; this
     * constructor only stores them.
     */
    public LiveCalendarFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView eventLineRv, LiveCalendarEventsNotFoundLayoutBinding liveCalendarEventsNotFound,
                                                LiveCalendarFilterLayoutBinding liveCalendarFilter,
                                                NestedScrollView nestedScrollView, ProgressPanelLayoutBinding progressPanel,
                                                LinearLayout showMoreBlock, RobotoRegularTextView showMoreText,
                                                DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLineRv = eventLineRv;
        this.liveCalendarEventsNotFound = liveCalendarEventsNotFound;
        this.liveCalendarFilter = liveCalendarFilter;
        this.nestedScrollView = nestedScrollView;
        this.progressPanel = progressPanel;
        this.showMoreBlock = showMoreBlock;
        this.showMoreText = showMoreText;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated root is added to root,
        // and when false root only lends layout params.
        return ViewDataBinding.<LiveCalendarFragmentLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<LiveCalendarFragmentLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_fragment_layout, null, false, component);
    }

    @Deprecated
    public static LiveCalendarFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind returns the base type, so the result is cast to this layout's
        // binding.
        return (LiveCalendarFragmentLayoutBinding) bind(component, view, R.layout.live_calendar_fragment_layout);
    }

    @Nullable
    public LiveCalendarViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable LiveCalendarViewData viewData);
}
