/*
 * Shows the info text and sets the visibility of both the text view and its outer block from one
 * InfoTextBlockViewData. setViewData stores the value, sets bit 0x1 in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings takes and clears the mask. If bit 0x1
 * or the invalidateAll bit 0x2 is set, it reads the text and the visibility flag and applies them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;

public class BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates both views by their tags, which the constructor then
        // clears.
        sViewsWithIds = null;
    }

    public BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the outer block and bindings[1] the text view, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.balanceCreditCardDepositInfoText.setTag(null);
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first pass apply text and visibility even before any
        // view data is set, giving null text and false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every binding is reapplied.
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
            // Clearing inside the lock keeps the bit from a concurrent setViewData for the next
            // pass.
            mDirtyFlags = 0;
        }
        // field names
        boolean viewDataIsInfoTextIsVisible = false;
        String viewDataInfoText = null;
        InfoTextBlockViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null view data leaves the text null and the flag false, so the block and the
                // text view are both handed false; otherwise both read the same
                // isInfoTextIsVisible() value.
                if (viewData != null) {
                    // read viewData.isInfoTextIsVisible()
                    viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
                    // read viewData.getInfoText()
                    viewDataInfoText = viewData.getInfoText();
                }

            TextViewBindingAdapter.setText(this.balanceCreditCardDepositInfoText, viewDataInfoText);
            BindingAdapters.toVisibleGone(this.balanceCreditCardDepositInfoText, viewDataIsInfoTextIsVisible);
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
