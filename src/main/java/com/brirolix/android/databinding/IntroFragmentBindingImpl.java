/*
 * Concrete binding for the intro fragment layout. The title and description ids take slots 1 and
 * 2, mapBindings fills a three-slot array, and the FrameLayout root in slot 0 is kept in
 * mboundView0. Its dirty-flag cycle has nothing to bind.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class IntroFragmentBindingImpl extends IntroFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.intro_fragment_title, 1);
        sViewsWithIds.put(R.id.intro_fragment_desc, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public IntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the description before the title,
        // even though the table gives the title slot 1.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Narrows the all-ones initial flags to one bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
