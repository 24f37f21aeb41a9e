/*
 * Declares the abstract binding for the multi-participant live score panel. It holds the
 * event-name and timer text views found in the inflated layout, plus two bindable values: a
 * finished flag and a period name. Callers get an instance through the static inflate or bind
 * methods, which all resolve to the same layout resource. They then push values through the
 * abstract setters, whose implementation stores them in the protected fields that the getters
 * return. Before any setter runs, the getters return false and null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class TeaserLiveMultiParticipantsEventScorePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView eventNameView;
    @NonNull
    public final RobotoRegularTextView teaserTimerView;
    /**
     * Holds the last value passed to setFinished. It is protected so the implementing subclass can
     * assign it and read it back when it rebinds the visibilities.
     */
    protected boolean mFinished;
    /**
     * Holds the last value passed to setPeriodName, possibly null. The subclass reads it when it
     * writes the event-name text.
     */
    protected String mPeriodName;

    public TeaserLiveMultiParticipantsEventScorePanelLayoutBinding(Object _bindingComponent,
                                                                   View _root,
                                                                   int _localFieldCount,
                                                                   RobotoBoldTextView eventNameView,
                                                                   RobotoRegularTextView teaserTimerView) {
        // The local field count tells the base class how many observable fields this binding
        // tracks. The implementing subclass passes 0, so neither variable is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNameView = eventNameView;
        this.teaserTimerView = teaserTimerView;
    }

    /**
     * This is abstract so the implementation can also mark the visibility bindings dirty and
     * schedule a rebind, not only store the value.
     */
    public abstract void setFinished(boolean finished);

    public boolean getFinished() {
        return mFinished;
    }

    /**
     * Like setFinished, the implementation stores the value and marks only the event-name text for
     * rebinding.
     */
    public abstract void setPeriodName(String periodName);

    public String getPeriodName() {
        return mPeriodName;
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup root,
                                                                                  boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. When attachToRoot is true and root
        // is non-null, the inflated layout is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup root,
                                                                                  boolean attachToRoot,
                                                                                  @Nullable Object component) {
        // All inflate overloads end here with the same layout resource. The typed call makes
        // inflateInternal return this binding type.
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater,
                                                                                                        com.brirolix.favbet3.R.layout.teaser_live_multi_participants_event_score_panel_layout,
                                                                                                        root,
                                                                                                        attachToRoot,
                                                                                                        component);
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, with no parent layout
        // parameters resolved.
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater,
                                                                                                        com.brirolix.favbet3.R.layout.teaser_live_multi_participants_event_score_panel_layout,
                                                                                                        null,
                                                                                                        false,
                                                                                                        component);
    }

    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding bind(@NonNull View view,
                                                                               @Nullable Object component) {
        // The base bind returns an untyped binding for the given layout id, so the result is cast
        // to this type.
        return (TeaserLiveMultiParticipantsEventScorePanelLayoutBinding) bind(component,
                                                                              view,
                                                                              com.brirolix.favbet3.R.layout.teaser_live_multi_participants_event_score_panel_layout);
    }
}
