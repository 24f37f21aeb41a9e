/*
 * Declares the binding for the short-details panel of a pre-match event: a date layout with date
 * and time text views, an included indicators panel and an included event-group panel. Callers get
 * instances through the static bind and inflate methods, which all resolve to the
 * line_prematch_event_short_details_panel_layout resource through ViewDataBinding. The bindable
 * viewData variable is read through getViewData and written through the abstract setViewData. The
 * concrete subclass fills the text views and the event-group panel from viewData.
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LinePrematchEventShortDetailsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Container of the date and time text views.
     */
    @NonNull
    public final LinearLayout dateLayout;
    /**
     * Shows the event start date taken from viewData.
     */
    @NonNull
    public final RobotoRegularTextView dateView;
    /**
     * Binding of the included indicators panel.
     */
    @NonNull
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;
    /**
     * Binding of the included event-group panel; it receives the event group and its show flag
     * from viewData.
     */
    @NonNull
    public final EventGroupPanelLayoutBinding minBetNumberPanel;
    /**
     * Shows the event start time taken from viewData.
     */
    @NonNull
    public final RobotoRegularTextView timeView;
    /**
     * Backing field for the viewData variable; getViewData returns null until a value is set.
     */
    @Bindable
    protected EventViewData mViewData;

    public LinePrematchEventShortDetailsPanelLayoutBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount,
                                                           LinearLayout dateLayout, RobotoRegularTextView dateView,
                                                           CommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
                                                           EventGroupPanelLayoutBinding minBetNumberPanel,
                                                           RobotoRegularTextView timeView) {
        // The local field count sizes the base class's table of observed fields for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.indicatorsPanel = indicatorsPanel;
        this.minBetNumberPanel = minBetNumberPanel;
        this.timeView = timeView;
    }

    /**
     * Uses the default DataBindingComponent for a view inflated from this layout.
     */
    public static LinePrematchEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_short_details_panel_layout, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and has no parent layout parameters.
     */
    @NonNull
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Null root and false attach make this the detached form of the inflate call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_short_details_panel_layout, null,
                false, component);
    }

    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // The base bind returns a generic binding, so the result is cast to this panel's type.
        return (LinePrematchEventShortDetailsPanelLayoutBinding) bind(component, view,
                R.layout.line_prematch_event_short_details_panel_layout);
    }

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * The concrete binding marks the text fields dirty and schedules a rebind here.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
}
