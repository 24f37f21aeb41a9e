/*
 * Declares the binding for the withdrawals fragment layout. It exposes the included empty-result
 * and progress-panel bindings, the filter block, the list and the refresh layout, plus two
 * bindable variables whose setters a subclass must implement. The static inflate and bind methods
 * resolve R.layout.balance_withdrawals_fragment_layout through ViewDataBinding. When no component
 * is given, they use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public abstract class BalanceWithdrawalsFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The included layouts are exposed as their own bindings rather than as views, so callers
     * reach their views through getRoot or their fields.
     */
    @NonNull
    public final BalanceFilterNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final SwipeRefreshLayout refreshBalanceHistory;
    /**
     * Backing field read by getEmptyResult; a subclass setter writes it and schedules the rebind.
     * It starts as false.
     */
    @Bindable
    protected boolean mEmptyResult;
    /**
     * Null until a filter state is set, so getFilterStateViewData can return null.
     */
    @Bindable
    protected BalanceFilterStateViewData mFilterStateViewData;
    /**
     * Takes views and child bindings that a subclass has already looked up. _localFieldCount tells
     * the base class how many child objects it observes.
     */
    public BalanceWithdrawalsFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BalanceFilterNotFoundLayoutBinding emptyResultPanel,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView,
            SwipeRefreshLayout refreshBalanceHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        this.recycleItemsView = recycleItemsView;
        this.refreshBalanceHistory = refreshBalanceHistory;
    }

    public static BalanceWithdrawalsFragmentLayoutBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and no container layout params are
     * applied.
     */
    public static BalanceWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it. With
        // attachToRoot true, the view is added to root.
        return ViewDataBinding.<BalanceWithdrawalsFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawals_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BalanceWithdrawalsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalsFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawals_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BalanceWithdrawalsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts the result to this type.
        return (BalanceWithdrawalsFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawals_fragment_layout);
    }

    public abstract void setEmptyResult(boolean EmptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    public abstract void setFilterStateViewData(@Nullable BalanceFilterStateViewData FilterStateViewData);

    @Nullable
    public BalanceFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
}
