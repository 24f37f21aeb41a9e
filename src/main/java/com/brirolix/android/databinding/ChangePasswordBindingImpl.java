/*
 * Concrete binding for the change-password layout. It maps the inflated tree into a ten-slot
 * array, casts each slot into the matching base-class field, and tracks one included progress
 * binding. The layout declares no variables, so a binding pass only clears the dirty-flag word and
 * forwards execution to the progress binding. A progress change sets bit 0 of mDirtyFlags and a
 * full invalidation sets bit 1. The word is read and written only inside synchronized blocks on
 * this binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the top RelativeLayout, 1 is the included progress binding,
        // and 2 through 9 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts to a field; for example
        // change_pass_error goes to slot 8, which becomes changePassError. Changing a number here
        // without the matching cast would put a different view in a field or fail its cast.
        sViewsWithIds.put(R.id.change_pass_old_wrapper, 2);
        sViewsWithIds.put(R.id.change_pass_old, 3);
        sViewsWithIds.put(R.id.change_pass_new_wrapper, 4);
        sViewsWithIds.put(R.id.change_pass_new, 5);
        sViewsWithIds.put(R.id.change_pass_new_repeat_wrapper, 6);
        sViewsWithIds.put(R.id.change_pass_new_repeat, 7);
        sViewsWithIds.put(R.id.change_pass_error, 8);
        sViewsWithIds.put(R.id.change_pass_save, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, one for the progress binding; slot 0 is not
        // passed because the base class has no field for the top layout.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[5]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.brirolix.android.views.RobotoButton) bindings[9]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x2
        // before any binding pass; a later progress change would make it 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a change of all properties marks this binding dirty; any other field id returns
        // false and leaves the flags unchanged.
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
            // The flags are cleared before the included binding runs, so a change raised during
            // its pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
