/*
 * Declares the views and the viewData variable of the pre-match short details panel. Static
 * factories either inflate its layout or attach to a view already inflated from it. The concrete
 * subclass fills these fields from its binding slots and writes the start date and time into the
 * two text views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetLinearLayout;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PreMatchEventLineShortDetailsPanelLayoutBinding extends ViewDataBinding {


    // views
    public final FavbetLinearLayout dateLayout;
    public final FavbetBoldTextView dateView;
    /**
     * Nested binding for the indicators panel, registered below as contained in this binding.
     */
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;
    public final FavbetBoldTextView timeView;
    // variables
    public EventViewData mViewData;


    public PreMatchEventLineShortDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetLinearLayout dateLayout
            , FavbetBoldTextView dateView
            , CommonEventIndicatorsPanelLayoutBinding indicatorsPanel
            , FavbetBoldTextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.indicatorsPanel = indicatorsPanel;
        // Registering the child passes its rebind requests up to this binding instead of letting
        // it rebind alone.
        setContainedBinding(this.indicatorsPanel);
        this.timeView = timeView;
    }

    /**
     * The subclass implements this: it stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewData(EventViewData ViewData);

    public EventViewData getViewData() {
        return mViewData;
    }

    public static PreMatchEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which binding class inflateInternal builds, so this cast
        // holds only for this layout.
        return (PreMatchEventLineShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_event_line_short_details_panel_layout, root, attachToRoot, component);
    }

    public static PreMatchEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (PreMatchEventLineShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_match_event_line_short_details_panel_layout, null, false, component);
    }

    public static PreMatchEventLineShortDetailsPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineShortDetailsPanelLayoutBinding bind(View view, Object component) {
        // The view is expected to be the root of an already inflated
        // pre_match_event_line_short_details_panel_layout.
        return (PreMatchEventLineShortDetailsPanelLayoutBinding) bind(component, view, R.layout.pre_match_event_line_short_details_panel_layout);
    }
}
