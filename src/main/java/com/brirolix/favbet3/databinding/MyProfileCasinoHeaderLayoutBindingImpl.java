/*
 * Drives two image views in the casino header from one nullable Boolean, the casino header status
 * of the bound CasinoHeaderStatusViewData. setViewData and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits under the lock and reads the
 * status once. It passes the status and its negation to toVisibleGone, so the two images always
 * receive opposite values. No fields are observed, so the views refresh only when new view data is
 * set or everything is invalidated.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;

public class MyProfileCasinoHeaderLayoutBindingImpl extends MyProfileCasinoHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slot 3 is the only view found by id, while slots 0 to 2
        // are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_header_title_view, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public MyProfileCasinoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout exposed as casinoHeaderStatusLayout, 1
        // and 2 are the status images, and 3 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyProfileCasinoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
        );
        this.casinoHeaderStatusLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-refresh bit 0x2, which the 0x3 mask in
            // executeBindings also matches.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // An object of another type throws a ClassCastException at this cast.
            setViewData((CasinoHeaderStatusViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable CasinoHeaderStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 marks the view data as changed, and the OR keeps a pending full-refresh bit
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the viewData property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setViewData racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData viewData = mViewData;
        Boolean viewDataCasinoHeaderStatus = null;
        boolean viewDataCasinoHeaderStatusUnboxed = false;
        boolean notViewDataCasinoHeaderStatus = false;

        // The mask 0x3 covers both the view-data bit and the full-refresh bit, so either one
        // triggers a fresh read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.casinoHeaderStatus
                viewDataCasinoHeaderStatus = viewData.getCasinoHeaderStatus();
            }
            // read safeUnbox(viewData.casinoHeaderStatus), null counts as false
            viewDataCasinoHeaderStatusUnboxed = ViewDataBinding.safeUnbox(viewDataCasinoHeaderStatus);
            // read safeUnbox(!viewData.casinoHeaderStatus)
            notViewDataCasinoHeaderStatus = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewDataCasinoHeaderStatusUnboxed));
        }
        // A status of TRUE gives true to the first image and false to the second. Null view data
        // or a null status unboxes to false, which gives false to the first image and true to the
        // second.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataCasinoHeaderStatusUnboxed);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, notViewDataCasinoHeaderStatus);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
