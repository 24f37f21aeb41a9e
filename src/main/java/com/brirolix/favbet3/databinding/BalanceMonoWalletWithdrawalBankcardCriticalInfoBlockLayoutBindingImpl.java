/*
 * Implements the info block binding: the root layout and one text view are mapped into a two-slot
 * array, with no included layouts and no observed fields. setViewData only stores the reference;
 * it sets no flag and requests no rebind. executeBindings clears the dirty flags and writes
 * nothing to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings(value = {"ConstantConditions", "InnerClassMayBeStatic", "Convert2Diamond", "SpellCheckingInspection", "unchecked", "RedundantSuppression"})
public class BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to inflate in nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.critical_info_text, 1);
    }

    public BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no ids to
        // handle.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a call to invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewData is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData ViewData) {
        // Unlike invalidateAll, this leaves mDirtyFlags unchanged and schedules nothing.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }





    @Override
    public void executeBindings() {
        // Reading and clearing under the lock is the whole pass; no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
