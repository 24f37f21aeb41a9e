/*
 * Abstract binding for the tax detail block layout: it exposes the root LinearLayout and holds the
 * WalletsCreationDetailTaxBlockViewData that a concrete subclass writes into the views. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * balance_wallets_creation_detail_tax_block_layout resource. The non-deprecated overloads pass a
 * null binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationDetailTaxBlockViewData;

public abstract class BalanceWalletsCreationDetailTaxBlockLayoutBinding extends ViewDataBinding {

    public final LinearLayout detailTaxBlock;

    /**
     * Protected so that the subclass setter can store the data; getViewData returns the same
     * reference.
     */
    protected WalletsCreationDetailTaxBlockViewData mViewData;

    public BalanceWalletsCreationDetailTaxBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailTaxBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTaxBlock = detailTaxBlock;
    }

    public abstract void setViewData(WalletsCreationDetailTaxBlockViewData ViewData);

    public WalletsCreationDetailTaxBlockViewData getViewData() {
        return mViewData;
    }

    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component; the result of getDefaultComponent is not passed
        // on.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Takes the Object overload, so the view is inflated with no parent and is not attached;
        // the caller must add binding.getRoot() itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (BalanceWalletsCreationDetailTaxBlockLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_detail_tax_block_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies the layout params.
        return (BalanceWalletsCreationDetailTaxBlockLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_detail_tax_block_layout, root, attachToRoot, bindingComponent);
    }

    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWalletsCreationDetailTaxBlockLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (BalanceWalletsCreationDetailTaxBlockLayoutBinding)bind(bindingComponent, view, R.layout.balance_wallets_creation_detail_tax_block_layout);
    }
}
