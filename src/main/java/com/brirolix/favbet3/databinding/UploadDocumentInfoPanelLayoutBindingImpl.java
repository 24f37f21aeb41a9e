/*
 * Ties a two-view info panel to its abstract base binding. The static table puts name_view in slot
 * 1 and info_view in slot 2 of the bindings array, and the root LinearLayout takes slot 0. The
 * constructor fills that array through mapBindings, passes the two text views up, and marks the
 * binding dirty. setVariable and setViewData can store a view-data object, but executeBindings
 * only clears mDirtyFlags and writes nothing to the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UploadDocumentInfoPanelLayoutBindingImpl extends UploadDocumentInfoPanelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; with the root at index 0 the highest slot is 2,
        // so mapBindings below is asked for 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.info_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UploadDocumentInfoPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 3-entry array laid out as
        // sViewsWithIds describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UploadDocumentInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields. The base constructor
        // takes info_view (bindings[2]) before name_view (bindings[1]), so the order here differs
        // from the slot order.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag in the mapping below (flag 1). Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewData is accepted, and any other id returns false. An object of another type
        // makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.UploadUaDocumentInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.UploadUaDocumentInfoViewData ViewData) {
        // Stores the reference only; it neither sets a dirty flag nor requests a rebind.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
