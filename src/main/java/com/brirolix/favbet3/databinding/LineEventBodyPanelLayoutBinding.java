/*
 * Binds the line event body panel layout: the root LinearLayout, exposed as
 * lineEventBodyPanelLayoutId, and three RecyclerViews for participants, scores and outcomes. It
 * also declares one layout variable, an EventViewData. The concrete subclass supplies its setter,
 * and getViewData reads the value back from mViewData. Instances come from the static inflate and
 * bind overloads, which resolve R.layout.line_event_body_panel_layout through ViewDataBinding and
 * use the default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LineEventBodyPanelLayoutBinding extends ViewDataBinding {

    /**
     * Unlike the category item bindings, the root itself carries an ID and is exposed here as a
     * public field.
     */
    @NonNull
    public final LinearLayout lineEventBodyPanelLayoutId;

    @NonNull
    public final RecyclerView outcomeListView;

    @NonNull
    public final RecyclerView participantListView;

    @NonNull
    public final RecyclerView scoreListView;

    /**
     * Holds the last value given to setViewData; it is null until one is set.
     */
    protected EventViewData mViewData;

    /**
     * The int goes to ViewDataBinding as the observed-field count. The root and the three lists
     * are stored as given.
     */
    public LineEventBodyPanelLayoutBinding(Object unusedbindingComponent, View unused, int unusedcountryInfoPanel, LinearLayout lineEventBodyPanelLayoutId, RecyclerView outcomeListView, RecyclerView participantListView, RecyclerView scoreListView) {
        super(unusedbindingComponent, unused, unusedcountryInfoPanel);
        this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }

    /**
     * Implemented by the subclass, whose setVariable also calls it for BR.viewData.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return LineEventBodyPanelLayoutBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater arg0) {
        return LineEventBodyPanelLayoutBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineEventBodyPanelLayoutBinding bind(@NonNull View arg0) {
        return LineEventBodyPanelLayoutBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into arg1, attaching only when arg2 is true, with arg3 as the binding component.
     */
    @NonNull
    @Deprecated
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return ViewDataBinding.<LineEventBodyPanelLayoutBinding>inflateInternal(arg0, R.layout.line_event_body_panel_layout, arg1, arg2, arg3);
    }

    /**
     * No parent and no attach, so the root gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return ViewDataBinding.<LineEventBodyPanelLayoutBinding>inflateInternal(arg0, R.layout.line_event_body_panel_layout, null, false, arg1);
    }

    /**
     * Casts the binding looked up for an existing root of this layout.
     */
    @Deprecated
    public static LineEventBodyPanelLayoutBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        return (LineEventBodyPanelLayoutBinding)bind(arg1, arg0, R.layout.line_event_body_panel_layout);
    }
}
