/*
 * Connects the bank_account layout's views to typed fields and keeps the included progress
 * layout's binding in step with this one. The constructor walks the inflated tree once through
 * mapBindings, using the two static tables to place each view in a slot of a 16-entry array. It
 * then hands the slots to the parent constructor in that constructor's field order. No view
 * properties are bound here: the dirty flags only record invalidation, and each executeBindings
 * pass clears them and then runs the included progress binding's pending work.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BankAccountBindingImpl extends BankAccountBinding  {

    /**
     * Describes the include inside the root (slot 0). The view tagged progress is inflated from
     * R.layout.progress and its binding is stored at slot 1, which is why bindings[1] is cast to
     * ProgressBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Maps each view id to its slot in the bindings array. Slots 2 to 15 follow the root at 0
        // and the include at 1, giving 16 slots in all, the size passed to mapBindings and
        // IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_account_requisites_wrapper, 2);
        sViewsWithIds.put(R.id.bank_account_requisites_edit, 3);
        sViewsWithIds.put(R.id.bank_account_bank_name_wrapper, 4);
        sViewsWithIds.put(R.id.bank_account_bank_name_edit, 5);
        sViewsWithIds.put(R.id.bank_account_bank_account_wrapper, 6);
        sViewsWithIds.put(R.id.bank_account_bank_account_edit, 7);
        sViewsWithIds.put(R.id.bank_account_unp_wrapper, 8);
        sViewsWithIds.put(R.id.bank_account_unp_edit, 9);
        sViewsWithIds.put(R.id.bank_account_user_account_wrapper, 10);
        sViewsWithIds.put(R.id.bank_account_user_account_edit, 11);
        sViewsWithIds.put(R.id.bank_account_bik_wrapper, 12);
        sViewsWithIds.put(R.id.bank_account_bik_edit, 13);
        sViewsWithIds.put(R.id.bank_account_save, 14);
        sViewsWithIds.put(R.id.bank_account_remove, 15);
    }
    /**
     * The root RelativeLayout is kept here because the parent class declares no field for slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public BankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included progress binding, seen as local field 0 in
        // onFieldChange. Each index must match the id table: bank_account_bik_edit was mapped to
        // 13, so bindings[13] fills bankAccountBikEdit.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[7]
            , (com.brirolix.android.views.CustomInputLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[5]
            , (com.brirolix.android.views.CustomInputLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[13]
            , (com.brirolix.android.views.CustomInputLayout) bindings[12]
            , (com.brirolix.android.views.RobotoButton) bindings[15]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[3]
            , (com.brirolix.android.views.CustomInputLayout) bindings[2]
            , (com.brirolix.android.views.RobotoButton) bindings[14]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[9]
            , (com.brirolix.android.views.CustomInputLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[11]
            , (com.brirolix.android.views.CustomInputLayout) bindings[10]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the included binding is invalidated too so
                // that one rebind refreshes both.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets flag 0x1; any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // during the run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
