/*
 * Declares the abstract binding for the two-participant live event panel. It exposes the outcomes
 * recycler view, the nested score-panel binding, and two bindable strings for the home and away
 * participant names. The static inflate and bind methods all target the same layout resource and
 * return this type. Callers then set the names through the abstract setters, whose implementation
 * stores them in the protected fields that the getters return.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TeaserLiveTwoParticipantsEventPanelLayoutBinding extends ViewDataBinding {
    /**
     * No binding expression sets an adapter or items on this recycler view.
     */
    @NonNull
    public final RecyclerView outcomesRecyclerView;
    /**
     * Nested binding for the included score panel. Its own variables are set through this object.
     */
    @NonNull
    public final TeaserLiveTwoParticipantsEventScorePanelLayoutBinding scorePanel;
    /**
     * Away name, written into the panel's second name text view. A null value is passed straight
     * to the text adapter.
     */
    protected String mAwayParticipantName;
    /**
     * Home name, written into the panel's first name text view. A null value is passed straight to
     * the text adapter.
     */
    protected String mHomeParticipantName;

    public TeaserLiveTwoParticipantsEventPanelLayoutBinding(Object _bindingComponent,
                                                            View _root,
                                                            int _localFieldCount,
                                                            RecyclerView outcomesRecyclerView,
                                                            TeaserLiveTwoParticipantsEventScorePanelLayoutBinding scorePanel) {
        // The subclass passes 1 local field, used for the nested score panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomesRecyclerView = outcomesRecyclerView;
        this.scorePanel = scorePanel;
    }

    /**
     * This is abstract so the implementation can set its dirty bit and request a rebind, not only
     * store the value.
     */
    public abstract void setAwayParticipantName(String awayParticipantName);

    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    /**
     * As with the away name, only the home text view is marked for rebinding when this changes.
     */
    public abstract void setHomeParticipantName(String homeParticipantName);

    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }

    @NonNull
    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. When attachToRoot is true and root
        // is non-null, the panel is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object component) {
        return ViewDataBinding.<TeaserLiveTwoParticipantsEventPanelLayoutBinding>inflateInternal(inflater,
                                                                                                 com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_panel_layout,
                                                                                                 root,
                                                                                                 attachToRoot,
                                                                                                 component);
    }

    @NonNull
    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view with no parent layout parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        return ViewDataBinding.<TeaserLiveTwoParticipantsEventPanelLayoutBinding>inflateInternal(inflater,
                                                                                                 com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_panel_layout,
                                                                                                 null,
                                                                                                 false,
                                                                                                 component);
    }

    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveTwoParticipantsEventPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns an untyped binding for the layout id.
        return (TeaserLiveTwoParticipantsEventPanelLayoutBinding) bind(component,
                                                                       view,
                                                                       com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_panel_layout);
    }
}
