/*
 * Declares typed references to the wallet creation item's id-bearing views, its three bindable
 * variables, and static factories that inflate or bind that layout. A subclass implements the
 * setters, which store values in the protected m-fields that the getters here return. The
 * constructor only stores the views it receives from the mapped bindings array. Callers either
 * inflate a new view tree or wrap an existing one. In both cases the library picks the concrete
 * binding from R.layout.balance_wallets_creation_item_layout, and the result is cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public abstract class BalanceWalletsCreationItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View fields are final and set once in the constructor, so code outside the binding can reach
     * these views directly without looking them up.
     */
    @NonNull
    public final android.widget.LinearLayout activeWalletBlock;
    @NonNull
    public final android.widget.LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final android.widget.LinearLayout activeWalletNumberBlock;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView balanceCreateWalletText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceCurrencyText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final android.widget.FrameLayout continueButton;
    @NonNull
    public final android.widget.LinearLayout minAmountBlock;
    @NonNull
    public final android.widget.LinearLayout walletCollapseExpandBlock;
    /**
     * Bindable fields hold the current variable values. Only the subclass setters write them, and
     * the getters below return whatever was last set, null included.
     */
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected WalletCreationItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    public BalanceWalletsCreationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activeWalletBlock
        , android.widget.LinearLayout activeWalletButtonsBlock
        , android.widget.LinearLayout activeWalletNumberBlock
        , com.google.android.material.textview.MaterialTextView balanceCreateWalletText
        , com.brirolix.android.views.RobotoRegularTextView balanceCurrencyText
        , com.brirolix.android.views.RobotoRegularTextView balanceMinAmountText
        , android.widget.FrameLayout continueButton
        , android.widget.LinearLayout minAmountBlock
        , android.widget.LinearLayout walletCollapseExpandBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.minAmountBlock = minAmountBlock;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * An implementation must store the value and schedule a rebind. The view data supplies the
     * texts, the icon, and the expanded and minimum flags that the item shows.
     */
    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    /**
     * When the continue button is clicked, this listener receives the create action taken from the
     * current view data.
     */
    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    /**
     * This one listener serves two click targets, the item's header row and the collapse/expand
     * block.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    @NonNull
    public static BalanceWalletsCreationItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it. The cast holds because this layout id maps to this binding type.
        return (BalanceWalletsCreationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceWalletsCreationItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return (BalanceWalletsCreationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_layout, null, false, component);
    }
    @NonNull
    public static BalanceWalletsCreationItemLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of balance_wallets_creation_item_layout.
        return (BalanceWalletsCreationItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_wallets_creation_item_layout);
    }
}
