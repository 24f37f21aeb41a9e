/*
 * Concrete binding for withdrawal_bank_confirm. ViewDataBinding.mapBindings fills a nine-slot
 * array using the static tables: slot 0 is the root RelativeLayout, 1 the included progress
 * binding, and 2 to 8 the views found by id. The constructor reorders those slots into the
 * parent's parameter order. No variables are bound, so the only state kept is mDirtyFlags.
 * invalidateAll sets it, onChangeProgress adds bit 0, and executeBindings clears it and then runs
 * the progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public class WithdrawalBankConfirmBindingImpl extends WithdrawalBankConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The progress include lives inside the root at slot 0, its binding goes to slot 1, and it
        // is inflated from R.layout.progress.
        sIncludes.setIncludes(0,
                new String[]{"progress"},
                new int[]{1},
                new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which these ids are registered, for example the director view
        // in slot 2 and the send button in slot 8.
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_director, 2);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_user, 3);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_body, 4);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_date, 5);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_check, 6);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_error, 7);
        sViewsWithIds.put(R.id.withdrawal_bank_confirm_send, 8);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public WithdrawalBankConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 9 matches the sIncludes size and the highest slot index (8) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public WithdrawalBankConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slots are pulled out of order to match the parent's parameters. The body view comes from
        // slot 4, the check box from 6, the date from 5, the director from 2, the error from 7,
        // the send button from 8 and the user from 3.
        super(bindingComponent, root, 1
                , (ProgressBinding) bindings[1]
                , (RobotoRegularTextView) bindings[4]
                , (AppCompatCheckBox) bindings[6]
                , (RobotoRegularTextView) bindings[5]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoRegularTextView) bindings[7]
                , (RobotoButton) bindings[8]
                , (RobotoRegularTextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // later be looked up to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pending pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-invalidation flag; bit 0 is reserved for changes on the
            // progress binding.
            mDirtyFlags = 2;
        }
        progress.invalidateAll();
        // Invalidates the included layout as well, so both bindings are refreshed on the next
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the synchronized block so that the lock on this is not held while the
        // child binding is queried.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included layout observes the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Ignores changes to individual fields and reacts only to BR._all.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Forces the included binding's pending work to run now, as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(progress);
    }
}
