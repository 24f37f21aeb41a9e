/*
 * Concrete binding for the upload-success info panel. It maps three view ids to slots 1 to 3,
 * keeps slot 0 as the root LinearLayout, and passes the three text views to the abstract base.
 * With no variables and no observable fields, its update cycle is only invalidateAll setting one
 * dirty flag and executeBindings clearing it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class UploadDocumentSuccessInfoPanelLayoutBindingImpl extends UploadDocumentSuccessInfoPanelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, review info and view-document button take slots 1, 2 and 3; with the root at
        // 0 that gives the 4-entry array requested below.
        sViewsWithIds.put(R.id.document_successful_uploaded, 1);
        sViewsWithIds.put(R.id.review_info_view, 2);
        sViewsWithIds.put(R.id.view_document_button, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UploadDocumentSuccessInfoPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UploadDocumentSuccessInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slots 1 to 3 are passed in the same order the base constructor
        // declares its title, review and button parameters.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported as needing
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
