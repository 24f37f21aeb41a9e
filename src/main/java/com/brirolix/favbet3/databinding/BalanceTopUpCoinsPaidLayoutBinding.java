/*
 * Declares the binding for a layout whose only bound view is a RecyclerView, exposed as a public
 * final field. The static bind and inflate methods wrap an existing hierarchy or inflate the
 * layout resource and return the concrete binding. There are no variables, getters or setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpCoinsPaidLayoutBinding extends ViewDataBinding {
    public final RecyclerView coinsPaidRecycleItemsView;

    /**
     * recyclerView is assigned once. The subclass passes it from slot 0 of its mapped array.
     */
    public BalanceTopUpCoinsPaidLayoutBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.coinsPaidRecycleItemsView = recyclerView;
    }

    public static BalanceTopUpCoinsPaidLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Attaches to viewGroup only when attachToParent is true. The default component is fetched,
     * but null is passed on as the component.
     */
    public static BalanceTopUpCoinsPaidLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidLayoutBinding bind(View view, Object obj) {
        // Looks the binding up by this layout's id, so view must be the root of that layout.
        return (BalanceTopUpCoinsPaidLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_top_up_coins_paid_layout);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static BalanceTopUpCoinsPaidLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (BalanceTopUpCoinsPaidLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_top_up_coins_paid_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BalanceTopUpCoinsPaidLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_top_up_coins_paid_layout, null, false, obj);
    }
}
