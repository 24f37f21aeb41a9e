/*
 * Binds the wallet panel: the mapped array has three slots, with the root LinearLayoutCompat at 0
 * used as the container, wallet_cash_view at 1 and wallet_name_view at 2. The instance-locked
 * mDirtyFlags becomes 1 when the constructor calls invalidateAll and returns to 0 in
 * executeBindings, which writes no view.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class VipCashWalletPanelLayoutBindingImpl extends VipCashWalletPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index order here must match the casts in the constructor: slot 1 is cast to
        // RobotoMediumTextView and slot 2 to RobotoRegularTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_cash_view, 1);
        sViewsWithIds.put(R.id.wallet_name_view, 2);
    }

    public VipCashWalletPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VipCashWalletPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RobotoMediumTextView) bindings[1]
            , (RobotoRegularTextView) bindings[2]
            );
        // The container is the root, so clearing its tag and then calling setRootTag(root) both
        // act on the same view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * True for any id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
