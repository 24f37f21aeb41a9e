/*
 * Implements the wallets-creation layout binding, whose one mapped view is a RecyclerView. Its
 * seven setters only store the value in the parent's fields: they set no dirty bit, notify no
 * property and request no rebind. executeBindings touches no view, so callers read the values back
 * through the parent's getters. The dirty flags serve only to answer hasPendingBindings between
 * construction and the first binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class BalanceWalletsCreationLayoutBindingImpl extends BalanceWalletsCreationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no includes and no id lookups, mapBindings fills just the one slot requested below.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public BalanceWalletsCreationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to RecyclerView and becomes walletCreationRecycleItemsView.
        super(bindingComponent, root, 0 , (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.walletCreationRecycleItemsView.setTag(null);
        setRootTag(root);
        // invalidateAll leaves the flags nonzero, so hasPendingBindings returns true until the
        // first executeBindings pass clears them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter in this class touches the flags, so this call is the only thing after
                // construction that marks the binding as pending.
                mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids return true even though their setters cause no rebind. The two boolean
        // variables are unboxed from the Object, so a null value for walletNotFound or
        // showCreateWallet throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onShowHideEmptyWalletClickViewActionListener == variableId) {
            setOnShowHideEmptyWalletClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.walletNotFound == variableId) {
            setWalletNotFound((boolean) variable);
        }
        else if (BR.onCreateWalletViewAction == variableId) {
            setOnCreateWalletViewAction((com.brirolix.android.core.binding.ViewAction) variable);
        }
        else if (BR.onShowHideEmptyWalletViewAction == variableId) {
            setOnShowHideEmptyWalletViewAction((com.brirolix.android.core.binding.ViewAction) variable);
        }
        else if (BR.showCreateWallet == variableId) {
            setShowCreateWallet((boolean) variable);
        }
        else if (BR.showHideEmptyWalletViewData == variableId) {
            setShowHideEmptyWalletViewData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        // Only stores the listener. No dirty bit, rebind or property notification follows, and the
        // same holds for every setter below.
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
    }
    @Override
    public void setOnCreateWalletViewAction(@Nullable com.brirolix.android.core.binding.ViewAction OnCreateWalletViewAction) {
        this.mOnCreateWalletViewAction = OnCreateWalletViewAction;
    }
    @Override
    public void setOnShowHideEmptyWalletClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnShowHideEmptyWalletClickViewActionListener) {
        this.mOnShowHideEmptyWalletClickViewActionListener = OnShowHideEmptyWalletClickViewActionListener;
    }
    @Override
    public void setOnShowHideEmptyWalletViewAction(@Nullable com.brirolix.android.core.binding.ViewAction OnShowHideEmptyWalletViewAction) {
        this.mOnShowHideEmptyWalletViewAction = OnShowHideEmptyWalletViewAction;
    }
    @Override
    public void setShowCreateWallet(boolean ShowCreateWallet) {
        this.mShowCreateWallet = ShowCreateWallet;
    }
    @Override
    public void setShowHideEmptyWalletViewData(@Nullable java.lang.Boolean ShowHideEmptyWalletViewData) {
        this.mShowHideEmptyWalletViewData = ShowHideEmptyWalletViewData;
    }
    @Override
    public void setWalletNotFound(boolean WalletNotFound) {
        this.mWalletNotFound = WalletNotFound;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no variable of this layout is bound to a view, so only the dirty flags are reset
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false from here on, unless
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
