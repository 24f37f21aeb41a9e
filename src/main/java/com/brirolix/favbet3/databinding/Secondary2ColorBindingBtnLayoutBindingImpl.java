/*
 * Concrete binding for the secondary2 color button layout, which has no variables and no
 * expressions. The constructor maps the views into a three-slot array, passes slots 1 and 2 to the
 * parent as text views, keeps slot 0 as the root frame, and then marks itself dirty.
 * executeBindings does nothing beyond clearing that flag. hasPendingBindings therefore stays true
 * only until the first pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class Secondary2ColorBindingBtnLayoutBindingImpl extends Secondary2ColorBindingBtnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views are looked up by resource id. The value stored is the slot in the array
        // that mapBindings fills for each id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line_text_view, 1);
        sViewsWithIds.put(R.id.second_line_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Secondary2ColorBindingBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Secondary2ColorBindingBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Slot 0 holds the layout root, so that root must be a FrameLayout or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared on the line above before setRootTag attaches this binding to
        // it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Any value is discarded and true is returned regardless of the
        // id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
