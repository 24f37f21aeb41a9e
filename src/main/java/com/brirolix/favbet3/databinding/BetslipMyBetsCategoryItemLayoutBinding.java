/*
 * Gives typed access to the my-bets category item layout. It exposes the included cash-out button
 * binding, the outcomes RecyclerView and the CategoryItemViewData that fills the row. Every static
 * inflate and bind method passes the layout resource to ViewDataBinding and casts the result to
 * this type. setViewData is abstract, so the concrete subclass decides how a new value is stored
 * and rebound, while getViewData only returns the stored field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;

public abstract class BetslipMyBetsCategoryItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Primary1BtnLayoutBinding cashOutButtonLayout;

    @NonNull
    public final RecyclerView listOutcomes;

    /**
     * Holds whatever the subclass's setViewData stores, null included; getViewData returns it as
     * it is.
     */
    public CategoryItemViewData mViewData;

    public BetslipMyBetsCategoryItemLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Primary1BtnLayoutBinding cashOutButtonLayout,
        RecyclerView listOutcomes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutButtonLayout = cashOutButtonLayout;
        // Registers the included button binding as contained in this one, so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.cashOutButtonLayout);
        this.listOutcomes = listOutcomes;
    }

    public abstract void setViewData(@Nullable CategoryItemViewData viewData);

    @Nullable
    public CategoryItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BetslipMyBetsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipMyBetsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to a subclass of this type; when
        // attachToRoot is true, the inflated view is added to root.
        return (BetslipMyBetsCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_category_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and takes no layout params from
        // a parent.
        return (BetslipMyBetsCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_category_item_layout, null, false, component);
    }

    public static BetslipMyBetsCategoryItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipMyBetsCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipMyBetsCategoryItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_my_bets_category_item_layout);
    }
}
