/*
 * Abstract binding for the soccer moments scoreboard layout. It exposes three included bindings
 * (the home scope panel, the away scope panel and the main panel), a participant name text view
 * and the root LinearLayout. It also holds two bindable strings for the home and away participant
 * names. The abstract setters let the subclass mark each name dirty and request a rebind, and the
 * getters return the stored fields. The static inflate and bind overloads load
 * soccer_moments_scoreboard_layout or attach to an existing view, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SoccerMomentsScoreboardLayoutBinding extends ViewDataBinding {
    /**
     * This field, homeScopePanel and mainPanel are registered by the subclass as contained
     * bindings. The three are invalidated, checked for pending work and executed together with
     * this binding.
     */
    @NonNull
    public final SoccerScoreboardAwayScopePanelLayoutBinding awayScopePanel;
    @NonNull
    public final SoccerScoreboardHomeScopePanelLayoutBinding homeScopePanel;
    @NonNull
    public final LiveDefaultScoreboardMainPanelLayoutBinding mainPanel;
    /**
     * The implementation writes awayParticipantName into this view. The home name goes to a
     * separate text view that is not exposed here.
     */
    @NonNull
    public final RobotoRegularTextView participantNameView;
    /**
     * This is the root view of the layout, slot 0.
     */
    @NonNull
    public final LinearLayout soccerMomentsScoreboardLayoutId;

    /**
     * Shown in participantNameView once executeBindings runs with the away-name bit or the
     * full-invalidate bit set.
     */
    @Bindable
    protected String mAwayParticipantName;

    /**
     * Shown in an unexposed text view inside the home section once the home-name bit or the
     * full-invalidate bit is set.
     */
    @Bindable
    protected String mHomeParticipantName;

    public SoccerMomentsScoreboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SoccerScoreboardAwayScopePanelLayoutBinding awayScopePanel, SoccerScoreboardHomeScopePanelLayoutBinding homeScopePanel, LiveDefaultScoreboardMainPanelLayoutBinding mainPanel, RobotoRegularTextView participantNameView, LinearLayout soccerMomentsScoreboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayScopePanel = awayScopePanel;
        this.homeScopePanel = homeScopePanel;
        this.mainPanel = mainPanel;
        this.participantNameView = participantNameView;
        this.soccerMomentsScoreboardLayoutId = soccerMomentsScoreboardLayoutId;
    }

    @Deprecated
    public static SoccerMomentsScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only has an effect when root is given.
        return ViewDataBinding.<SoccerMomentsScoreboardLayoutBinding>inflateInternal(inflater, R.layout.soccer_moments_scoreboard_layout, root,attachToRoot, component);
    }

    @Deprecated
    public static SoccerMomentsScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload inflates without a parent, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<SoccerMomentsScoreboardLayoutBinding>inflateInternal(inflater, R.layout.soccer_moments_scoreboard_layout, null,false, component);
    }

    public static SoccerMomentsScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SoccerMomentsScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SoccerMomentsScoreboardLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoccerMomentsScoreboardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // soccer_moments_scoreboard_layout.
        return (SoccerMomentsScoreboardLayoutBinding) ViewDataBinding.bind(component, view, R.layout.soccer_moments_scoreboard_layout);
    }

    /**
     * Null is accepted. The Impl passes the value to TextViewBindingAdapter.setText as is.
     */
    public abstract void setAwayParticipantName(@Nullable String awayParticipantName);

    @Nullable
    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    /**
     * Null is accepted. The Impl passes the value to TextViewBindingAdapter.setText as is.
     */
    public abstract void setHomeParticipantName(@Nullable String homeParticipantName);

    @Nullable
    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }
}
