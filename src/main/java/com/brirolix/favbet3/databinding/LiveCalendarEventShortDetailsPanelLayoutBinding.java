/*
 * Holds the binding for the short-details panel: final references to the date container, the date
 * and time text views and the included indicators-panel binding, plus the bindable event view
 * data. The static inflate and bind methods fill in DataBindingUtil's default component and pass
 * it to deprecated overloads. Those call ViewDataBinding with this layout resource and cast the
 * result. The subclass implements setViewData and fills dateView and timeView from the data.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

/**
 * Abstract, so each instance comes from inflate or bind, which cast the ViewDataBinding result for
 * this layout to this type.
 */
public abstract class LiveCalendarEventShortDetailsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Container located by its R.id. The implementation never writes to it; it is only exposed
     * here.
     */
    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final RobotoRegularTextView dateView;

    /**
     * Child binding for the included indicators panel. Its views are reached through it.
     */
    @NonNull
    public final LiveCalendarCommonEventIndicatorsPanelLayoutBinding indicatorsPanel;

    @NonNull
    public final RobotoRegularTextView timeView;

    /**
     * Written by the subclass's setViewData and read through getViewData. Bindable ties it to the
     * BR.viewData id that setVariable checks.
     */
    @Bindable
    protected LiveCalendarEventViewData mViewData;

    /**
     * Views are stored as given. The implementation passes a local field count of 1, which covers
     * the indicators binding.
     */
    public LiveCalendarEventShortDetailsPanelLayoutBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, LinearLayout dateLayout,
                                                              RobotoRegularTextView dateView, LiveCalendarCommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
                                                              RobotoRegularTextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.indicatorsPanel = indicatorsPanel;
        this.timeView = timeView;
    }

    /**
     * In the implementation, a new value, null included, marks the data dirty and requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Fills in the default component, which may be null, and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource belongs to this binding type.
        return (LiveCalendarEventShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                 R.layout.live_calendar_event_short_details_panel_layout,
                                                                                                 root,
                                                                                                 attachToRoot,
                                                                                                 component);
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (LiveCalendarEventShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                 R.layout.live_calendar_event_short_details_panel_layout,
                                                                                                 null,
                                                                                                 false,
                                                                                                 component);
    }

    @Deprecated
    public static LiveCalendarEventShortDetailsPanelLayoutBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // Delegates to the protected ViewDataBinding.bind. The view must come from this layout for
        // the cast to hold.
        return (LiveCalendarEventShortDetailsPanelLayoutBinding) bind(component, view,
                                                                      R.layout.live_calendar_event_short_details_panel_layout);
    }
}
