/*
 * Writes the name from a SearchResultParticipantViewData into the layout's single bound view,
 * which is its root text view. setViewData ORs bit 0x1 into the mask and requests a rebind, while
 * invalidateAll replaces the mask with 0x2. executeBindings takes the mask and clears it under the
 * lock, then sets the text if either bit is present. The layout has no included layouts and no
 * id-only views, so mapBindings needs no lookup tables.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class SearchResultParticipantListItemLayoutBindingImpl extends SearchResultParticipantListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView0;

    public SearchResultParticipantListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchResultParticipantListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brirolix.android.views.RobotoRegularTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It is still inside the 0x3 test, so it forces
                // the name to be rewritten on the next pass.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData) variable);
        }
        else {
            // Any variable other than viewData is rejected with false, leaving mViewData
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is watched. Changes to the name inside an
        // existing view data object appear only after setViewData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent setViewData from being dropped; its
        // bit stays set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewDataName = null;
        com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData viewData = mViewData;

        // 0x3 matches either a new viewData or a full invalidation. A null viewData leaves
        // viewDataName null, and setText then receives null for the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
