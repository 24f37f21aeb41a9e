/*
 * Declares the abstract binding for the away scope panel layout. It holds two id-bearing text
 * views for fouls and rebounds and the fouls and rebounds string variables. When no component is
 * given, the factories pass DataBindingUtil.getDefaultComponent(), where the home panel binding
 * passes null. Setters are abstract, and the getters return the protected fields written by the
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BasketballScoreboardAwayScopePanelLayoutBinding extends ViewDataBinding {
    /**
     * Views found by id in the layout; the subclass writes the bound values into two other text
     * views, not into these.
     */
    public final RobotoRegularTextView sportsbookFoulsText;
    public final RobotoRegularTextView sportsbookReboundsText;
    /**
     * Protected so the subclass setters can store values; null until set.
     */
    protected String mFouls;
    protected String mRebounds;

    /**
     * The subclass passes 0 local fields, because this panel observes no objects.
     */
    public BasketballScoreboardAwayScopePanelLayoutBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount,
                                                              RobotoRegularTextView sportsbookFoulsText,
                                                              RobotoRegularTextView sportsbookReboundsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsbookFoulsText = sportsbookFoulsText;
        this.sportsbookReboundsText = sportsbookReboundsText;
    }

    public static BasketballScoreboardAwayScopePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                          boolean attachToRoot) {
        // Supplies the default binding component rather than null, so any component-based adapters
        // registered for the app apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballScoreboardAwayScopePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                          boolean attachToRoot, Object component) {
        // Inflates basketball_scoreboard_away_scope_panel_layout under root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<BasketballScoreboardAwayScopePanelLayoutBinding>inflateInternal(inflater,
                R.layout.basketball_scoreboard_away_scope_panel_layout, root, attachToRoot, component);
    }

    public static BasketballScoreboardAwayScopePanelLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballScoreboardAwayScopePanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding
                .<BasketballScoreboardAwayScopePanelLayoutBinding>inflateInternal(inflater, R.layout.basketball_scoreboard_away_scope_panel_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from the away panel layout, using the default component.
     */
    public static BasketballScoreboardAwayScopePanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballScoreboardAwayScopePanelLayoutBinding bind(View view, Object component) {
        return (BasketballScoreboardAwayScopePanelLayoutBinding) bind(component, view, R.layout.basketball_scoreboard_away_scope_panel_layout);
    }

    /**
     * The implementation sets a dirty bit and requests a rebind so the text follows the value.
     */
    public abstract void setFouls(String fouls);

    public String getFouls() {
        return mFouls;
    }

    public abstract void setRebounds(String rebounds);

    public String getRebounds() {
        return mRebounds;
    }
}
