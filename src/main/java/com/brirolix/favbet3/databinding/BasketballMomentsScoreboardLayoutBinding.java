/*
 * Declares the abstract binding for the basketball moments scoreboard layout. It exposes the root
 * LinearLayout, one participant name text view and three nested panel bindings (home, away and
 * main), plus two participant name variables. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.basketball_moments_scoreboard_layout, and
 * the data binding runtime supplies the concrete binding for that layout id. The setters are
 * abstract: the subclass stores the name, marks it dirty and schedules a rebind. The getters only
 * read back the protected fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BasketballMomentsScoreboardLayoutBinding extends ViewDataBinding {
    /**
     * Nested bindings for the included panels; callers set fouls and rebounds on these directly,
     * since this binding passes no values down to them.
     */
    public final BasketballScoreboardAwayScopePanelLayoutBinding awayScopePanel;
    public final LinearLayout basketballMomentsScoreboardLayoutId;
    public final BasketballScoreboardHomeScopePanelLayoutBinding homeScopePanel;
    public final LiveDefaultScoreboardMainPanelLayoutBinding mainPanel;
    public final RobotoRegularTextView participantNameView;
    /**
     * Protected so the subclass setter can write it; null until a setter or setVariable assigns
     * it.
     */
    protected String mAwayParticipantName;
    protected String mHomeParticipantName;

    /**
     * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
     * subclass passes 3, one per nested panel binding. The views and bindings must already be
     * resolved from the inflated layout.
     */
    public BasketballMomentsScoreboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       BasketballScoreboardAwayScopePanelLayoutBinding awayScopePanel,
                                                       LinearLayout basketballMomentsScoreboardLayoutId,
                                                       BasketballScoreboardHomeScopePanelLayoutBinding homeScopePanel,
                                                       LiveDefaultScoreboardMainPanelLayoutBinding mainPanel,
                                                       RobotoRegularTextView participantNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayScopePanel = awayScopePanel;
        this.basketballMomentsScoreboardLayoutId = basketballMomentsScoreboardLayoutId;
        this.homeScopePanel = homeScopePanel;
        this.mainPanel = mainPanel;
        this.participantNameView = participantNameView;
    }

    /**
     * Passes a null binding component, unlike the away panel binding, which passes
     * DataBindingUtil.getDefaultComponent().
     */
    public static BasketballMomentsScoreboardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasketballMomentsScoreboardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for that tree.
        return ViewDataBinding.<BasketballMomentsScoreboardLayoutBinding>inflateInternal(inflater,
                R.layout.basketball_moments_scoreboard_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params from a container are applied.
     */
    public static BasketballMomentsScoreboardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasketballMomentsScoreboardLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding
                .<BasketballMomentsScoreboardLayoutBinding>inflateInternal(inflater, R.layout.basketball_moments_scoreboard_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from basketball_moments_scoreboard_layout, instead of
     * inflating a new one.
     */
    public static BasketballMomentsScoreboardLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BasketballMomentsScoreboardLayoutBinding bind(View view, Object component) {
        // The layout id tells the runtime which binding class to build for the given view; the
        // cast relies on that id matching this class.
        return (BasketballMomentsScoreboardLayoutBinding) bind(component, view, R.layout.basketball_moments_scoreboard_layout);
    }

    /**
     * The implementation must also mark the value dirty and request a rebind, or the text view
     * would keep the old name.
     */
    public abstract void setAwayParticipantName(String awayParticipantName);

    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    public abstract void setHomeParticipantName(String homeParticipantName);

    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }
}
