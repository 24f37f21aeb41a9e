/*
 * Declares the typed handle for the withdrawals history screen layout, exposing its toolbar,
 * progress and empty-result child bindings together with the filter block and the item list. It
 * also holds the two bound values, the filter state object and the empty-result flag. The concrete
 * subclass writes those fields in its setters and uses them when binding, while the getters here
 * only read them back. Every inflate and bind overload targets the same layout resource and casts
 * the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public abstract class BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BetHistoryNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Set only by the subclass setter and read by the getter and by the subclass's
     * executeBindings; null is accepted and leaves the filter icon and count at their defaults.
     */
    public BalanceFilterStateViewData mFilterStateViewData;
    public boolean mEmptyResult;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. Each included
     * layout is registered with setContainedBinding so it stays attached to this parent binding;
     * filterBlock and recycleItemsView are plain views and are only stored.
     */
    public BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BetHistoryNotFoundLayoutBinding emptyResultPanel, LinearLayout filterBlock, ProgressPanelLayoutBinding progressPanel, RecyclerView recycleItemsView, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        setContainedBinding(this.emptyResultPanel);
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.recycleItemsView = recycleItemsView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Abstract so the subclass can store the value, mark its dirty bit and request a rebind
     * together.
     */
    public abstract void setFilterStateViewData(@Nullable BalanceFilterStateViewData filterStateViewData);

    @Nullable
    public BalanceFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    /**
     * attachToRoot controls whether the inflated tree is added to root, which may be null; the
     * default binding component is used.
     */
    @NonNull
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_history_withdrawals_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_history_withdrawals_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding)bind(component, view, R.layout.balance_croatia_history_withdrawals_fragment_layout);
    }
}
