/*
 * Concrete binding for the auth layout. The id table places sign_up_button in slot 1 and
 * sign_in_button in slot 2, with slot 0 being the root, and the constructor casts those slots into
 * the base fields. There are no variables or observed fields, so the dirty flag holds only the
 * invalidate-all bit.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class BetslipAuthLayoutBindingImpl extends BetslipAuthLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.sign_up_button, 1);
        sViewsWithIds.put(com.brirolix.android.R.id.sign_in_button, 2);
    }

    public BetslipAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public BetslipAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order. That is why
        // bindings[2] goes to signInButton ahead of bindings[1] for signUpButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // layout is the root view. Its inflation tag is cleared before setRootTag links the root
        // to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reached from this constructor and also from the bottom panel's invalidateAll,
                // which cascades into this included binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id and value are accepted without being stored, always returning true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no bound expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
