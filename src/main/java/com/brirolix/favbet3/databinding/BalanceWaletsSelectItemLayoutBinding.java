/*
 * Declares the binding contract for a wallet select item row. It exposes two views,
 * activeWalletNumberBlock and balanceSelectWalletText, and two variables, a click listener and a
 * WalletItemViewData. The setters are abstract and are left to a concrete subclass. The static
 * inflate and bind helpers all go through ViewDataBinding using the
 * balance_walets_select_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;

public abstract class BalanceWaletsSelectItemLayoutBinding extends ViewDataBinding {
    public final LinearLayout activeWalletNumberBlock;
    public final RobotoRegularTextView balanceSelectWalletText;
    /**
     * Written by the subclass setters; each getter returns the last value set, or null if none has
     * been set.
     */
    protected ViewActionListener mOnItemClickViewActionListener;
    protected WalletItemViewData mViewData;

    public BalanceWaletsSelectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activeWalletNumberBlock
        , RobotoRegularTextView balanceSelectWalletText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceSelectWalletText = balanceSelectWalletText;
    }
    public abstract void setOnItemClickViewActionListener(ViewActionListener onItemClickViewActionListener);
    public ViewActionListener getOnItemClickViewActionListener() {
        return mOnItemClickViewActionListener;
    }
    public abstract void setViewData(WalletItemViewData viewData);
    public WalletItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Passes a null binding component. The single-argument inflate below also passes a null parent
     * and attachToRoot false, so that row is returned detached.
     */
    public static BalanceWaletsSelectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BalanceWaletsSelectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BalanceWaletsSelectItemLayoutBinding>inflateInternal(inflater, R.layout.balance_walets_select_item_layout, root, attachToRoot, bindingComponent);
    }
    public static BalanceWaletsSelectItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static BalanceWaletsSelectItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<BalanceWaletsSelectItemLayoutBinding>inflateInternal(inflater, R.layout.balance_walets_select_item_layout, null, false, bindingComponent);
    }
    public static BalanceWaletsSelectItemLayoutBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static BalanceWaletsSelectItemLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against this layout's resource id and casts the result to
        // this type.
        return (BalanceWaletsSelectItemLayoutBinding)bind(bindingComponent, view, R.layout.balance_walets_select_item_layout);
    }
}
