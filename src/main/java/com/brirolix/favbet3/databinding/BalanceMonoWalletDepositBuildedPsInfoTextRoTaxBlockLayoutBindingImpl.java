/*
 * Keeps a bold text view and the linear layout around it in step with an
 * InfoTextRoTaxBlockViewData. Setting the data or invalidating raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the object's lock and,
 * if any were set, copies the text and the visibility flag onto both views.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData;

public class BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation. The start value -1 has every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the text view. With no includes or
        // id-only views mapped, both are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoBoldTextView) bindings[1], (LinearLayout) bindings[0]);
        this.infoTextRoTax.setTag(null);
        this.infoTextRoTaxBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is handled and any other id returns false. A variable of the wrong
        // type fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setViewData that runs
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData viewData = mViewData;
        java.lang.String viewDataInfoText = null;
        boolean viewDataInfoTextIsVisible = false;

        // Mask 0x3 covers both bits. After setViewData the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewData the text stays null and the flag stays false, and both are
                // still applied below.
                if (viewData != null) {
                    // read viewData.infoTextIsVisible
                    viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                    // read viewData.infoText
                    viewDataInfoText = viewData.getInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.infoTextRoTax, viewDataInfoText);
            BindingAdapters.toVisibleGone(this.infoTextRoTax, viewDataInfoTextIsVisible);
            BindingAdapters.toVisibleGone(this.infoTextRoTaxBlock, viewDataInfoTextIsVisible);
        }
    }
}
