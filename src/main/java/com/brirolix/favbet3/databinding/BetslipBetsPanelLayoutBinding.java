/*
 * Declares the bets panel binding: public handles to the recycler list, the clean button and three
 * text views, plus three bindable flags for showing the bets, the clean control and the empty
 * state. Setters are left to the subclass, which marks its own dirty bits, while the getters
 * return the stored fields. The static inflate and bind methods create or attach a binding for the
 * betslip_bets_panel_layout resource, and the short forms fill in the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetslipBetsPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView betsRecyclerView;
    @NonNull
    public final android.widget.FrameLayout cleanButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView cleanDescriptionView;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView emptyBetslipDescriptionView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView emptyBetslipTitleView;
    /**
     * These flags are written only through the abstract setters; each getter returns the last
     * value set, or false until then.
     */
    @Bindable
    protected boolean mShowBets;
    @Bindable
    protected boolean mShowClean;
    @Bindable
    protected boolean mShowEmpty;

    /**
     * The local field count is passed through to the base class; the view references are stored
     * once and are final.
     */
    public BetslipBetsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView betsRecyclerView
        , android.widget.FrameLayout cleanButton
        , com.brirolix.android.views.RobotoBoldTextView cleanDescriptionView
        , com.brirolix.android.views.RobotoRegularTextView emptyBetslipDescriptionView
        , com.brirolix.android.views.RobotoBoldTextView emptyBetslipTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsRecyclerView = betsRecyclerView;
        this.cleanButton = cleanButton;
        this.cleanDescriptionView = cleanDescriptionView;
        this.emptyBetslipDescriptionView = emptyBetslipDescriptionView;
        this.emptyBetslipTitleView = emptyBetslipTitleView;
    }
    public abstract void setShowBets(boolean showBets);
    public boolean getShowBets() {
        return this.mShowBets;
    }

    public abstract void setShowClean(boolean showClean);
    public boolean getShowClean() {
        return this.mShowClean;
    }

    public abstract void setShowEmpty(boolean showEmpty);
    public boolean getShowEmpty() {
        return this.mShowEmpty;
    }

    /**
     * The root is optional; when it is null the inflated layout is not attached, whatever
     * attachToRoot says.
     */
    @NonNull
    public static BetslipBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetslipBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_bets_panel_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static BetslipBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetslipBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_bets_panel_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast expects a view from betslip_bets_panel_layout.
     */
    public static BetslipBetsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetslipBetsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipBetsPanelLayoutBinding)bind(component, view, R.layout.betslip_bets_panel_layout);
    }
}
