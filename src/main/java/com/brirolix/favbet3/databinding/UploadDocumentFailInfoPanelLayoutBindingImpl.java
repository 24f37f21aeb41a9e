/*
 * Concrete binding for the fail info panel. It maps a single LinearLayout root and tracks one bit
 * in mDirtyFlags. invalidateAll sets that bit and schedules a pass, and executeBindings clears it.
 * There are no includes, ids or variables, so no view values change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class UploadDocumentFailInfoPanelLayoutBindingImpl extends UploadDocumentFailInfoPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: only the root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public UploadDocumentFailInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object[1] whose slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public UploadDocumentFailInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the starting all-ones value or the 0x1 bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings reports false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
