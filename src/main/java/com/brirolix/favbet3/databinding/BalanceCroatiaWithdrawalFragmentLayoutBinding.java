/*
 * Declares the view handles and the single variable of the withdrawal fragment layout. The handles
 * are a recycler, a history block with its text view, the scroll view and three included item
 * bindings; the variable is the current Ps item view data. The constructor stores each handle and
 * links each included binding to this one as its container. The static inflate and bind overloads
 * resolve to the layout id, and when no component is given they use
 * DataBindingUtil.getDefaultComponent(). The setter for the current item is implemented by the
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

public abstract class BalanceCroatiaWithdrawalFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView depositTypeRecycleItemsView;

    @NonNull
    public final LinearLayout historyBlock;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RobotoBoldTextView viewWithdrawalHistory;

    @NonNull
    public final BalanceCroatiaWithdrawalItemAirCashLayoutBinding withdrawalItemAirCashLayout;

    @NonNull
    public final BalanceCroatiaWithdrawalItemCashdeskLayoutBinding withdrawalItemCashdeskLayout;

    @NonNull
    public final BalanceCroatiaWithdrawalItemIbanLayoutBinding withdrawalItemIbanLayout;

    /**
     * Backing field of the currentPsItem variable. setCurrentPsItem stores into it and schedules a
     * rebind; getCurrentPsItem returns it as it is, possibly null.
     */
    @Nullable
    public BalanceCroatiaWithdrawalPsItemViewData mCurrentPsItem;

    public BalanceCroatiaWithdrawalFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            RecyclerView depositTypeRecycleItemsView, LinearLayout historyBlock, NestedScrollView nestedScrollView,
                                                            RobotoBoldTextView viewWithdrawalHistory,
                                                            BalanceCroatiaWithdrawalItemAirCashLayoutBinding withdrawalItemAirCashLayout,
                                                            BalanceCroatiaWithdrawalItemCashdeskLayoutBinding withdrawalItemCashdeskLayout,
                                                            BalanceCroatiaWithdrawalItemIbanLayoutBinding withdrawalItemIbanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
        this.historyBlock = historyBlock;
        this.nestedScrollView = nestedScrollView;
        this.viewWithdrawalHistory = viewWithdrawalHistory;
        this.withdrawalItemAirCashLayout = withdrawalItemAirCashLayout;
        // Each of the three included bindings is linked to this one as its container, so it is
        // driven as part of this binding rather than standing alone.
        setContainedBinding(this.withdrawalItemAirCashLayout);
        this.withdrawalItemCashdeskLayout = withdrawalItemCashdeskLayout;
        setContainedBinding(this.withdrawalItemCashdeskLayout);
        this.withdrawalItemIbanLayout = withdrawalItemIbanLayout;
        setContainedBinding(this.withdrawalItemIbanLayout);
    }

    /**
     * An implementation must store the value in mCurrentPsItem and request a rebind, so that the
     * item type's effect on the included layouts is applied.
     */
    public abstract void setCurrentPsItem(@Nullable BalanceCroatiaWithdrawalPsItemViewData currentPsItem);

    @Nullable
    public BalanceCroatiaWithdrawalPsItemViewData getCurrentPsItem() {
        return mCurrentPsItem;
    }

    public static BalanceCroatiaWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the tree is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceCroatiaWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceCroatiaWithdrawalFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached.
        return (BalanceCroatiaWithdrawalFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_fragment_layout, null, false, component);
    }

    public static BalanceCroatiaWithdrawalFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaWithdrawalFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (BalanceCroatiaWithdrawalFragmentLayoutBinding)bind(component, view, R.layout.balance_croatia_withdrawal_fragment_layout);
    }
}
