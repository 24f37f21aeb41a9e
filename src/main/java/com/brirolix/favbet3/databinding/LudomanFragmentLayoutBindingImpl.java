/*
 * Holds the views of a layout with a LinearLayout root, an AppCompatImageView and a
 * RobotoRegularTextView, and binds no data to them. The views are found once in the constructor,
 * and the dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class LudomanFragmentLayoutBindingImpl extends LudomanFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These two views carry ids but no binding expressions, so they are located by id into
        // slots 1 and 2 of the bindings array. Slot 0 is the root, which is why mapBindings is
        // asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ludoman_close_button, 1);
        sViewsWithIds.put(R.id.ludoman_text, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. The constructor narrows this to the single bit
     * 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LudomanFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LudomanFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing is bound, so running the bindings only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
