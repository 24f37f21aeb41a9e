/*
 * Implements the quick-deposit root binding, which has no variables or expressions. It only
 * locates the three views of the layout and hands the text view and the fragment container to the
 * parent constructor. The dirty-flag bookkeeping still runs: hasPendingBindings reports true from
 * construction until the first executeBindings clears the single flag, and that pass changes no
 * view.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class QuickDepositRootFragmentLayoutBindingImpl extends QuickDepositRootFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id; slot 0, the root FrameLayout, comes from the root itself.
        sViewsWithIds.put(R.id.quick_deposit_nested_host_fragment, 1);
        sViewsWithIds.put(R.id.not_support_text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuickDepositRootFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, fragment container and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickDepositRootFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings return true until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on any value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
