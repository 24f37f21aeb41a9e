/*
 * Declares the typed handle for the short details panel layout. It holds three public references,
 * to the indicators panel, the minimum-bet event group panel and the timer text view, plus the
 * event data the panel shows. Static inflate and bind overloads create or attach an instance for
 * line_live_event_short_details_panel_layout. The shorter overloads delegate to the longer ones
 * through the default component. The concrete subclass supplies setViewData and the binding work.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LineLiveEventShortDetailsPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;
    @NonNull
    public final EventGroupPanelLayoutBinding minBetNumberPanel;
    @NonNull
    public final RobotoRegularTextView timerView;
    protected EventViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * three references are stored as given and are annotated non-null.
     */
    public LineLiveEventShortDetailsPanelLayoutBinding(Object _bindingComponent,
                                                       View _root,
                                                       int _localFieldCount,
                                                       CommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
                                                       EventGroupPanelLayoutBinding minBetNumberPanel,
                                                       RobotoRegularTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.minBetNumberPanel = minBetNumberPanel;
        this.timerView = timerView;
    }

    /**
     * Delegates with the default component; the view joins root only when attachToRoot is true.
     */
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, which casts the base result to this
     * type.
     */
    @Deprecated
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LineLiveEventShortDetailsPanelLayoutBinding) inflateInternal(inflater, R.layout.line_live_event_short_details_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LineLiveEventShortDetailsPanelLayoutBinding) inflateInternal(inflater, R.layout.line_live_event_short_details_panel_layout, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static LineLiveEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineLiveEventShortDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LineLiveEventShortDetailsPanelLayoutBinding) bind(component, view, R.layout.line_live_event_short_details_panel_layout);
    }

    /**
     * The subclass stores the value in mViewData and schedules a rebind.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);

    /**
     * Returns the last value passed to setViewData, or null if none was set yet.
     */
    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }
}
