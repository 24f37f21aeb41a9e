/*
 * Declares the typed handle for the bet-detail fragment layout: text views, barriers, guidelines,
 * a divider, an items RecyclerView, the root ConstraintLayout, and four included layouts held as
 * their own bindings (cash-out button, combinations, taxes and toolbar). The constructor assigns
 * every view once and registers each included binding through setContainedBinding, so the child
 * bindings are tied to this parent. Every inflate and bind overload resolves to
 * R.layout.bet_history_detail_fragment_layout, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). Three bindable variables, cash-out view data, the
 * cash-out listener and viewData, are written by abstract setters and read back by the getters
 * here.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;

/**
 * The setters are abstract, so a concrete subclass decides which views and included bindings each
 * variable feeds.
 */
public abstract class BetHistoryDetailFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView bet;

    @NonNull
    public final Barrier betBarrier;

    @NonNull
    public final RobotoBoldTextView betType;

    @NonNull
    public final Barrier betTypeBarrier;

    @NonNull
    public final Barrier cardDateBottomBarrier;

    @NonNull
    public final RobotoRegularTextView cardId;

    @NonNull
    public final RobotoBoldTextView cardState;

    @NonNull
    public final RobotoRegularTextView cardStatePrexic;

    @NonNull
    public final RobotoBoldTextView cardStatus;

    /**
     * This is a binding rather than a view. Its own variables must be set on it or passed down by
     * the subclass, because this class sets none of them.
     */
    @NonNull
    public final Primary1BtnLayoutBinding cashOutButtonLayout;

    @NonNull
    public final Barrier cashOutCombinationsBarrier;

    /**
     * This holds the combinations binding declared earlier in this document, so its arrow, click
     * listener and action are controlled through that object's setters, not through fields here.
     */
    @NonNull
    public final BetHistoryDetailCombinationsLayoutBinding combinations;

    @NonNull
    public final RobotoRegularTextView dateTime;

    @NonNull
    public final View divider;

    @NonNull
    public final Barrier dividerBarrier;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RobotoRegularTextView multiSystem;

    /**
     * recycleItemsView is only exposed here; no adapter or data is attached in this class.
     */
    @NonNull
    public final RecyclerView recycleItemsView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RobotoRegularTextView stack;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final BetHistoryDetailTaxesLayoutBinding taxes;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The three m-fields stay null until their setters run, and the getters below return them
     * unchanged.
     */
    public CashOutButtonViewData mCashOutviewData;
    public ViewActionListener mCashOutViewActionListener;
    public BetHistoryDetailViewData mViewData;

    /**
     * The argument order must match the order the subclass passes the mapped views in; each value
     * is stored in the field of the same name.
     */
    public BetHistoryDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView bet
            , Barrier betBarrier
            , RobotoBoldTextView betType
            , Barrier betTypeBarrier
            , Barrier cardDateBottomBarrier
            , RobotoRegularTextView cardId
            , RobotoBoldTextView cardState
            , RobotoRegularTextView cardStatePrexic
            , RobotoBoldTextView cardStatus
            , Primary1BtnLayoutBinding cashOutButtonLayout
            , Barrier cashOutCombinationsBarrier
            , BetHistoryDetailCombinationsLayoutBinding combinations
            , RobotoRegularTextView dateTime
            , View divider
            , Barrier dividerBarrier
            , Guideline endGuideline
            , RobotoRegularTextView multiSystem
            , RecyclerView recycleItemsView
            , ConstraintLayout rootLayout
            , RobotoRegularTextView stack
            , Guideline startGuideline
            , BetHistoryDetailTaxesLayoutBinding taxes
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // The parent constructor runs first, so the base binding exists before the included
        // bindings are registered with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bet = bet;
        this.betBarrier = betBarrier;
        this.betType = betType;
        this.betTypeBarrier = betTypeBarrier;
        this.cardDateBottomBarrier = cardDateBottomBarrier;
        this.cardId = cardId;
        this.cardState = cardState;
        this.cardStatePrexic = cardStatePrexic;
        this.cardStatus = cardStatus;
        this.cashOutButtonLayout = cashOutButtonLayout;
        // Each included binding is registered right after its field is assigned. The same call is
        // made for combinations, taxes and toolbar, so all four are tied to this parent.
        setContainedBinding(this.cashOutButtonLayout);
        this.cashOutCombinationsBarrier = cashOutCombinationsBarrier;
        this.combinations = combinations;
        setContainedBinding(this.combinations);
        this.dateTime = dateTime;
        this.divider = divider;
        this.dividerBarrier = dividerBarrier;
        this.endGuideline = endGuideline;
        this.multiSystem = multiSystem;
        this.recycleItemsView = recycleItemsView;
        this.rootLayout = rootLayout;
        this.stack = stack;
        this.startGuideline = startGuideline;
        this.taxes = taxes;
        setContainedBinding(this.taxes);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static BetHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). All inflate overloads end in inflateInternal
        // with bet_history_detail_fragment_layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static BetHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached, and the
        // fragment must attach it or return it as its view.
        return ViewDataBinding.<BetHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BetHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static BetHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the layout is added to root during
        // inflation.
        return ViewDataBinding.<BetHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_fragment_layout, root, attachToRoot, bindingComponent);
    }

    public static BetHistoryDetailFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(android.view.View)}
     **/
    @Deprecated
    public static BetHistoryDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this fragment layout; bind uses the binding
        // registered for that layout id.
        return (BetHistoryDetailFragmentLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_detail_fragment_layout);
    }

    /**
     * The odd casing of cashOutviewData is part of the variable name, and the getter and field use
     * it the same way.
     */
    public abstract void setCashOutviewData(@Nullable CashOutButtonViewData cashOutviewData);

    @Nullable
    public CashOutButtonViewData getCashOutviewData() {
        return mCashOutviewData;
    }

    /**
     * A null listener is accepted; how a click is handled then depends on the subclass and the
     * cash-out button binding.
     */
    public abstract void setCashOutViewActionListener(@Nullable ViewActionListener cashOutViewActionListener);

    @Nullable
    public ViewActionListener getCashOutViewActionListener() {
        return mCashOutViewActionListener;
    }

    /**
     * This variable has the same type as the viewData of the combinations binding, but this class
     * does not copy it across; the subclass must pass it on if the nested layout needs it.
     */
    public abstract void setViewData(@Nullable BetHistoryDetailViewData viewData);

    @Nullable
    public BetHistoryDetailViewData getViewData() {
        return mViewData;
    }
}
