/*
 * Abstract binding for a live-event teaser panel that holds an outcomes RecyclerView and an
 * included score panel with its own nested binding. It carries two variables, an EventTimeData
 * timer and an event name string, with abstract setters for the concrete binding and getters that
 * return the stored fields. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. They delegate to deprecated overloads that work with
 * R.layout.teaser_live_multi_participants_event_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public abstract class TeaserLiveMultiParticipantsEventPanelLayoutBinding extends ViewDataBinding {
    public final RecyclerView outcomesRecyclerView;
    /**
     * Public nested binding of the included score layout; the concrete class runs it as a
     * contained binding and passes invalidation and the lifecycle owner on to it.
     */
    public final TeaserLiveMultiParticipantsEventScorePanelLayoutBinding scorePanel;
    protected EventTimeData mTimer;
    /**
     * The concrete binding writes this string into a text view whenever the name bit or the
     * full-invalidation bit is set.
     */
    protected String mEventName;

    public TeaserLiveMultiParticipantsEventPanelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RecyclerView outcomesRecyclerView,
            TeaserLiveMultiParticipantsEventScorePanelLayoutBinding scorePanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomesRecyclerView = outcomesRecyclerView;
        this.scorePanel = scorePanel;
    }

    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The root supplies layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventPanelLayoutBinding>inflateInternal(inflater,
                R.layout.teaser_live_multi_participants_event_panel_layout, root, attachToRoot, component);
    }

    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventPanelLayoutBinding>inflateInternal(inflater,
                R.layout.teaser_live_multi_participants_event_panel_layout, null, false, component);
    }

    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding bind(View view,
            Object component) {
        // The lookup is keyed to this panel's layout id, so the view must come from that layout
        // for the cast to hold.
        return (TeaserLiveMultiParticipantsEventPanelLayoutBinding) bind(component, view,
                R.layout.teaser_live_multi_participants_event_panel_layout);
    }

    public abstract void setTimer(EventTimeData timer);

    public EventTimeData getTimer() {
        return mTimer;
    }

    /**
     * The concrete setter sets dirty bit 0x4 and requests a rebind, so the name text is refreshed
     * on the next pass.
     */
    public abstract void setEventName(String eventName);

    public String getEventName() {
        return mEventName;
    }
}
