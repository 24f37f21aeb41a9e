/*
 * Gives typed access to a my-bets list item: a nested RecyclerView of bets and two variables, the
 * item's MyBetsItemViewData and a ViewActionListener for expand actions. The setters are abstract,
 * for the concrete subclass to store values and schedule a rebind, while the getters return the
 * stored fields. Every static inflate and bind factory passes the item layout resource to
 * ViewDataBinding and casts the result to this type.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;

public abstract class BetslipMyBetsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView betsList;

    /**
     * Returned as it is by getExpandActionListener, which may give null.
     */
    public ViewActionListener mExpandActionListener;
    /**
     * Returned as it is by getViewData, which may give null.
     */
    public MyBetsItemViewData mViewData;

    public BetslipMyBetsItemLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView betsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsList = betsList;
    }

    public abstract void setExpandActionListener(@Nullable ViewActionListener expandActionListener);

    public abstract void setViewData(@Nullable MyBetsItemViewData viewData);

    @Nullable
    public ViewActionListener getExpandActionListener() {
        return mExpandActionListener;
    }

    @Nullable
    public MyBetsItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BetslipMyBetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipMyBetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the item layout resource maps to a subclass of this type; when
        // attachToRoot is true, the inflated view is added to root.
        return (BetslipMyBetsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return (BetslipMyBetsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_item_layout, null, false, component);
    }

    public static BetslipMyBetsItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipMyBetsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipMyBetsItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_my_bets_item_layout);
    }
}
