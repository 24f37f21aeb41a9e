/*
 * Abstract binding for the betslip stake panel. It exposes the panel's views as public final
 * fields. Three of those fields are bindings of nested layouts: betDetailsPanel, betTypeValuePanel
 * and maxStakePanel. It declares three variables: the stake view data, the stake stats view data
 * and an edit action listener. The static factories inflate the stake panel layout or bind a view
 * of it, and supply DataBindingUtil's default component when none is given. A subclass implements
 * the setters, storing each value in its protected field so the getters return it, and decides
 * which views each variable updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipStakeStatsViewData;
import com.brirolix.favbet3.betslip.BetslipStakeViewData;

public abstract class BetslipStakePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BetslipStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and hands off to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipStakePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipStakePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends in inflateInternal with R.layout.betslip_stake_panel_layout.
        // root and attachToRoot are passed through unchanged.
        return ViewDataBinding.<BetslipStakePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_stake_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BetslipStakePanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null root and false, so the panel view is returned without a parent.
        return ViewDataBinding.<BetslipStakePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_stake_panel_layout, null, false, component);
    }

    @Deprecated
    public static BetslipStakePanelLayoutBinding bind(View view, Object component) {
        // Binds a stake panel view that is already inflated rather than inflating a new one.
        return (BetslipStakePanelLayoutBinding)bind(component, view, R.layout.betslip_stake_panel_layout);
    }

    /**
     * The subclass passes every view and nested binding it found while mapping the layout, and
     * each one is stored once in a final field. The arguments follow the field names in
     * alphabetical order and are assigned by position. A caller that swaps two arguments of the
     * same type would therefore wire the wrong view without any compile error.
     */
    public BetslipStakePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BetslipBetDetailsPanelLayoutBinding betDetailsPanel, BetTypeIndicatorLayoutBinding betTypeValuePanel, RobotoBoldTextView chancesView, AppCompatImageView clearButton, RobotoBoldTextView combinationsView
        , RobotoRegularTextView currencyView, AppCompatImageView edtIcon, LinearLayout inputContainer, LinearLayout leftStakeContainer, MaxStakePanelLayoutBinding maxStakePanel, RobotoRegularTextView minBet2CurrencyView
        , LinearLayout minBetContainer, RobotoRegularTextView minBetTitleView, RobotoBoldTextView minBetView, LinearLayout presetsAmountBlock, RecyclerView presetsRecyclerView, RobotoRegularEditText stakeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betDetailsPanel = betDetailsPanel;
        this.betTypeValuePanel = betTypeValuePanel;
        this.chancesView = chancesView;
        this.clearButton = clearButton;
        this.combinationsView = combinationsView;
        this.currencyView = currencyView;
        this.edtIcon = edtIcon;
        this.inputContainer = inputContainer;
        this.leftStakeContainer = leftStakeContainer;
        this.maxStakePanel = maxStakePanel;
        this.minBet2CurrencyView = minBet2CurrencyView;
        this.minBetContainer = minBetContainer;
        this.minBetTitleView = minBetTitleView;
        this.minBetView = minBetView;
        this.presetsAmountBlock = presetsAmountBlock;
        this.presetsRecyclerView = presetsRecyclerView;
        this.stakeView = stakeView;
    }

    @NonNull
    public final BetslipBetDetailsPanelLayoutBinding betDetailsPanel;
    @NonNull
    public final BetTypeIndicatorLayoutBinding betTypeValuePanel;
    @NonNull
    public final RobotoBoldTextView chancesView;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final RobotoBoldTextView combinationsView;
    @NonNull
    public final RobotoRegularTextView currencyView;
    @NonNull
    public final AppCompatImageView edtIcon;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final LinearLayout leftStakeContainer;
    /**
     * Like betDetailsPanel and betTypeValuePanel, this is a nested-layout binding, not a view.
     */
    @NonNull
    public final MaxStakePanelLayoutBinding maxStakePanel;
    @NonNull
    public final RobotoRegularTextView minBet2CurrencyView;
    @NonNull
    public final LinearLayout minBetContainer;
    @NonNull
    public final RobotoRegularTextView minBetTitleView;
    @NonNull
    public final RobotoBoldTextView minBetView;
    @NonNull
    public final LinearLayout presetsAmountBlock;
    @NonNull
    public final RecyclerView presetsRecyclerView;
    @NonNull
    public final RobotoRegularEditText stakeView;

    /**
     * Accepts null; what the views show for null is decided by the implementing subclass.
     */
    public abstract void setViewData(@Nullable BetslipStakeViewData viewData);

    @Nullable
    public BetslipStakeViewData getViewData() {
        return mViewData;
    }

    /**
     * The stats data is a separate variable from viewData, so either one can be replaced without
     * touching the other.
     */
    public abstract void setStakeStatsViewData(@Nullable BetslipStakeStatsViewData stakeStatsViewData);

    @Nullable
    public BetslipStakeStatsViewData getStakeStatsViewData() {
        return mStakeStatsViewData;
    }

    /**
     * This class only stores the listener through its subclass and never calls it itself.
     */
    public abstract void setEditActionListener(@Nullable ViewActionListener editActionListener);

    @Nullable
    public ViewActionListener getEditActionListener() {
        return mEditActionListener;
    }

    /**
     * All three fields stay null until their setters run, and the getters return them as they are,
     * with no default.
     */
    @Nullable
    protected BetslipStakeViewData mViewData;
    @Nullable
    protected BetslipStakeStatsViewData mStakeStatsViewData;
    @Nullable
    protected ViewActionListener mEditActionListener;
}
