/*
 * Declares the typed handle for the combinations layout: a RecyclerView for the combinations, an
 * arrow ImageView, and three bindable variables (viewData, action, combinationsListener). Every
 * inflate and bind overload resolves to R.layout.bet_history_detail_combinations_layout through
 * ViewDataBinding, and the non-deprecated ones pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract; the subclass stores each value in the matching m-field, and the getters
 * here read that field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;

/**
 * The setters are abstract, so the concrete subclass decides which views each variable change
 * updates.
 */
public abstract class BetHistoryDetailCombinationsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView combinationsList;

    @NonNull
    public final ImageView iconArrow;

    /**
     * The three m-fields are null until the matching setter runs, so each getter returns null
     * before the first set.
     */
    public ViewAction mAction;
    public ViewActionListener mCombinationsListener;
    public BetHistoryDetailViewData mViewData;

    /**
     * The views must come from the mapped layout, because they are assigned once here and never
     * reassigned.
     */
    public BetHistoryDetailCombinationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView combinationsList
            , ImageView iconArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combinationsList = combinationsList;
        this.iconArrow = iconArrow;
    }

    @NonNull
    public static BetHistoryDetailCombinationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(), so every overload inflates the same layout
        // resource.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static BetHistoryDetailCombinationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<BetHistoryDetailCombinationsLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_combinations_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BetHistoryDetailCombinationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static BetHistoryDetailCombinationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // before the binding is returned.
        return ViewDataBinding.<BetHistoryDetailCombinationsLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_combinations_layout, root, attachToRoot, bindingComponent);
    }

    public static BetHistoryDetailCombinationsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(android.view.View)}
     **/
    @Deprecated
    public static BetHistoryDetailCombinationsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout; bind looks up the binding
        // registered for that layout id.
        return (BetHistoryDetailCombinationsLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_detail_combinations_layout);
    }

    /**
     * The stored action is what the subclass hands to combinationsListener when the root view is
     * clicked.
     */
    public abstract void setAction(@Nullable ViewAction action);

    @Nullable
    public ViewAction getAction() {
        return mAction;
    }

    /**
     * A null listener turns clicks on the layout into no-ops in the subclass.
     */
    public abstract void setCombinationsListener(@Nullable ViewActionListener combinationsListener);

    @Nullable
    public ViewActionListener getCombinationsListener() {
        return mCombinationsListener;
    }

    /**
     * The subclass reads only viewData's combinationsExpanded state, which sets the arrow icon.
     */
    public abstract void setViewData(@Nullable BetHistoryDetailViewData viewData);

    @Nullable
    public BetHistoryDetailViewData getViewData() {
        return mViewData;
    }
}
