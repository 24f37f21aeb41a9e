/*
 * Concrete binding for the withdrawal_fp_confirm layout: a static table places each view into one
 * of 12 slots, and the second constructor casts the slots into the fields of
 * WithdrawalFpConfirmBinding. The progress include is the only nested binding. mDirtyFlags, locked
 * on this, is set by invalidateAll and onChangeProgress and cleared by executeBindings, whose only
 * work is running the progress binding.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class WithdrawalFpConfirmBindingImpl extends WithdrawalFpConfirmBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the progress include, and 2 to 11 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds the progress include, whose binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_fp_content, 2);
        sViewsWithIds.put(R.id.withdrawal_fp_info_block, 3);
        sViewsWithIds.put(R.id.withdrawal_fp_msg, 4);
        sViewsWithIds.put(R.id.withdrawal_fp_balance, 5);
        sViewsWithIds.put(R.id.withdrawal_fp_amount, 6);
        sViewsWithIds.put(R.id.withdrawal_fp_serial, 7);
        sViewsWithIds.put(R.id.withdrawal_fp_code, 8);
        sViewsWithIds.put(R.id.withdrawal_fp_spread, 9);
        sViewsWithIds.put(R.id.withdrawal_fp_error_text, 10);
        sViewsWithIds.put(R.id.withdrawal_fp_save_image, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WithdrawalFpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WithdrawalFpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the progress binding at field id 0. The argument order follows
        // the parent constructor, so for example slot 6 becomes withdrawalFpAmount and slot 5
        // becomes withdrawalFpBalance.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[4]
            , (com.brirolix.android.views.RobotoButton) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before the first invalidation requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of or-ing it in, then invalidates the progress binding so the next
     * rebind runs it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when the own mask is non-zero or the progress binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables: the id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0, the progress binding, is observed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only when the whole progress binding changed (BR._all); other field ids
     * return false.
     */
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ProgressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the mask under the lock without reading it, since no view here depends on a flag,
     * then executes the progress binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
