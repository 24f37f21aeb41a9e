/*
 * Concrete binding for registration_input_30. It maps the inflated tree into a seven-slot array,
 * with the root RelativeLayout in slot 0 and six views found by id in slots 1 to 6, and passes
 * them to the parent's fields. It has no variables or observed fields, so binding only clears the
 * dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class RegistrationInput30BindingImpl extends RegistrationInput30Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot that a constructor cast reads: status 1, ok 2, error 3,
        // progress 4, wrapper 5 and edit 6. Changing a number here means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_input_status, 1);
        sViewsWithIds.put(R.id.registration_input_ok, 2);
        sViewsWithIds.put(R.id.registration_input_error, 3);
        sViewsWithIds.put(R.id.registration_input_progress, 4);
        sViewsWithIds.put(R.id.registration_input_wrapper, 5);
        sViewsWithIds.put(R.id.registration_input_edit, 6);
    }

    // views
    public final android.widget.RelativeLayout mboundView0;

    public RegistrationInput30BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RegistrationInput30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularEditText) bindings[6]
                , (com.brirolix.android.views.AwesomeTextView) bindings[3]
                , (com.brirolix.android.views.AwesomeTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        // Only the root carries a binding tag to clear; the views found by id are left as they
        // are.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout has no expressions, so clearing the bits completes the bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
