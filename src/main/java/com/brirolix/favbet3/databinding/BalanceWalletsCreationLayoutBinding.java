/*
 * Declares the typed binding for the balance_wallets_creation_layout resource. It holds the
 * layout's RecyclerView and seven variables, exposes getters for them, and leaves every setter to
 * a concrete subclass. The static bind and inflate methods all end in ViewDataBinding's bind or
 * inflateInternal with that layout id. They use the default binding component when none is passed
 * and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;

public abstract class BalanceWalletsCreationLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor and final, so it refers to the same RecyclerView for
     * the life of the binding.
     */
    @NonNull
    public final RecyclerView walletCreationRecycleItemsView;

    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    protected ViewAction mOnCreateWalletViewAction;
    protected ViewActionListener mOnShowHideEmptyWalletClickViewActionListener;
    protected ViewAction mOnShowHideEmptyWalletViewAction;
    /**
     * The two primitive flags read false until set. showHideEmptyWalletViewData is a boxed
     * Boolean, so its getter can return null.
     */
    protected boolean mShowCreateWallet;
    protected Boolean mShowHideEmptyWalletViewData;
    protected boolean mWalletNotFound;

    public BalanceWalletsCreationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView walletCreationRecycleItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletCreationRecycleItemsView = walletCreationRecycleItemsView;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default binding component.
     */
    public static BalanceWalletsCreationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static BalanceWalletsCreationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceWalletsCreationLayoutBinding) bind(component, view, R.layout.balance_wallets_creation_layout);
    }

    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    @Nullable
    public ViewAction getOnCreateWalletViewAction() {
        return mOnCreateWalletViewAction;
    }

    @Nullable
    public ViewActionListener getOnShowHideEmptyWalletClickViewActionListener() {
        return mOnShowHideEmptyWalletClickViewActionListener;
    }

    @Nullable
    public ViewAction getOnShowHideEmptyWalletViewAction() {
        return mOnShowHideEmptyWalletViewAction;
    }

    public boolean getShowCreateWallet() {
        return mShowCreateWallet;
    }

    @Nullable
    public Boolean getShowHideEmptyWalletViewData() {
        return mShowHideEmptyWalletViewData;
    }

    public boolean getWalletNotFound() {
        return mWalletNotFound;
    }

    /**
     * Setters are abstract, so whether a new value marks the binding dirty or rebinds any view
     * depends on the subclass.
     */
    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    public abstract void setOnCreateWalletViewAction(@Nullable ViewAction onCreateWalletViewAction);

    public abstract void setOnShowHideEmptyWalletClickViewActionListener(@Nullable ViewActionListener onShowHideEmptyWalletClickViewActionListener);

    public abstract void setOnShowHideEmptyWalletViewAction(@Nullable ViewAction onShowHideEmptyWalletViewAction);

    public abstract void setShowCreateWallet(boolean showCreateWallet);

    public abstract void setShowHideEmptyWalletViewData(@Nullable Boolean showHideEmptyWalletViewData);

    public abstract void setWalletNotFound(boolean walletNotFound);

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    public static BalanceWalletsCreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceWalletsCreationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_layout,
                null, false, component);
    }

    @Deprecated
    public static BalanceWalletsCreationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceWalletsCreationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_layout,
                root, attachToRoot, component);
    }
}
