/*
 * Concrete binding for the files panel. It maps a LinearLayout root and three views found by id
 * into four slots, and tracks one bit in mDirtyFlags. invalidateAll sets that bit and schedules a
 * pass, and executeBindings only clears it. There are no variables or observed fields, so the
 * views keep whatever state other code gives them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class UploadDocumentFilesPanelLayoutBindingImpl extends UploadDocumentFilesPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Maps view ids to slots: size info goes to 1, the files list to 2 and the select button
        // to 3, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.size_info_view, 1);
        sViewsWithIds.put(R.id.files_list, 2);
        sViewsWithIds.put(R.id.select_files_button, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public UploadDocumentFilesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object[4], with the root in slot 0 and the id-mapped views in the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UploadDocumentFilesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 2, 3 and 1 become filesList, selectFilesButton and
        // sizeInfoView, in the order of the super constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used for the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the starting value or the 0x1 bit is set.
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
        // No observed fields, so every change returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view values are written.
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
