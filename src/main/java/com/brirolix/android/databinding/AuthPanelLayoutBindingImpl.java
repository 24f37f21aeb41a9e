/*
 * Concrete binding for auth_panel_layout. Its constructor uses mapBindings to collect views into a
 * five-slot array, with authLayout in slot 0 and the four views with ids in slots 1 to 4, then
 * passes them to the parent in parameter order. Nothing is observed and no variable is read. The
 * single dirty bit therefore only records a pending full invalidate, and executeBindings just
 * clears it.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class AuthPanelLayoutBindingImpl extends AuthPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at 1 because slot 0 holds authLayout; four ids plus that slot give the
        // size of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_layout, 1);
        sViewsWithIds.put(R.id.registration_button, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.login_button, 4);
    }

    public AuthPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AuthPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: loginButton is slot 4 and registrationLayout is
        // slot 1, so each cast must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // authLayout's tag is cleared before setRootTag attaches this binding to the root view.
        this.authLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and leaves it at 0x1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Neither argument is read, and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The observed field count is 0, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, under the same lock that invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
