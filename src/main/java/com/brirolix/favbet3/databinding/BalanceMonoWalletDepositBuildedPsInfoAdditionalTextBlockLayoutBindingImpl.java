/*
 * Keeps the additional info text block's visibility in step with its InfoTextBlockViewData.
 * setViewData stores the value, sets bit 0x1 in mDirtyFlags under synchronized(this) and requests
 * a rebind. executeBindings takes and clears the mask. When bit 0x1 or the invalidateAll bit 0x2
 * is set, it passes viewData.isInfoTextIsVisible() to BindingAdapters.toVisibleGone for the outer
 * block. The text view is located but its content is not set here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;

public class BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its id and placed in slot 1; the outer block, whose tag the
        // constructor clears, takes slot 0.
        sViewsWithIds.put(R.id.additional_info_text, 1);
    }

    public BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first executeBindings applies visibility even if setViewData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every binding is reapplied
                // on the next pass.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable InfoTextBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setViewData call during binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // field names
        boolean viewDataIsInfoTextIsVisible = false;
        InfoTextBlockViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the flag stays false, so toVisibleGone receives false; view
                // data whose isInfoTextIsVisible() is true passes true.
                if (viewData != null) {
                    // read viewData.isInfoTextIsVisible()
                    viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
                }

            BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataIsInfoTextIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
