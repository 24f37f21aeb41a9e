/*
 * Declares the purchase history screen binding. It holds public handles to five views of
 * club_purchase_history_fragment_layout, two of them nested bindings, and three bindable values
 * whose setters are abstract. The static inflate and bind methods delegate to ViewDataBinding with
 * that layout id and cast the result to this type. Callers use the view handles directly and drive
 * the views through the setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

public abstract class ClubPurchaseHistoryFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The included not-found panel; in the subclass, its root visibility follows the empty-result
     * flag.
     */
    @NonNull
    public final ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final SwipeRefreshLayout refreshPurchaseHistory;

    /**
     * Stored here but written only through the abstract setter, which decides whether a rebind
     * follows.
     */
    @Bindable
    protected ClubHistoryFilterViewData mFilterViewData;
    @Bindable
    protected ClubHistoryFilterStateViewData mFilterStateViewData;
    /**
     * Stays false until setEmptyResult is called.
     */
    @Bindable
    protected boolean mEmptyResult;

    /**
     * _localFieldCount sizes the table of observed fields that the superclass tracks; the subclass
     * passes 2.
     */
    public ClubPurchaseHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel
        , LinearLayout filterBlock
        , ProgressPanelLayoutBinding progressPanel
        , RecyclerView recycleItemsView
        , SwipeRefreshLayout refreshPurchaseHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        this.recycleItemsView = recycleItemsView;
        this.refreshPurchaseHistory = refreshPurchaseHistory;
    }

    public abstract void setFilterViewData(@Nullable ClubHistoryFilterViewData filterViewData);

    @Nullable
    public ClubHistoryFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    public abstract void setFilterStateViewData(@Nullable ClubHistoryFilterStateViewData filterStateViewData);

    @Nullable
    public ClubHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubPurchaseHistoryFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with a null component, so the view is
        // created without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClubPurchaseHistoryFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_fragment_layout, null, false, component);
    }
    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ClubPurchaseHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubPurchaseHistoryFragmentLayoutBinding)bind(component, view, R.layout.club_purchase_history_fragment_layout);
    }
}
