/*
 * Fills a taxes row by copying the name and value strings of BetHistoryDetailTaxesInfoItemViewData
 * into two text views under a frame root. setViewData ORs in dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the object lock and rewrites both texts when either bit is set. No observable fields are
 * tracked, so changes made inside the data object only appear after another setViewData or
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class BetHistoryDetailTaxesItemLayoutBindingImpl extends BetHistoryDetailTaxesItemLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public BetHistoryDetailTaxesItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the frame root, the name text and the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailTaxesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the start bit. It lies inside the 0x3 mask, so the first pass writes both
                // texts.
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
        // Only viewData is accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value clears both texts on the next pass.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so bits set by a concurrent setter survive for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTaxesInfoValue = null;
        java.lang.String viewDataTaxesInfoName = null;
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData viewData = mViewData;

        // The 0x3 mask covers viewData (0x1) and the start bit (0x2). After setViewData the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves both strings null.
                if (viewData != null) {
                    // read viewData.taxesInfoValue
                    viewDataTaxesInfoValue = viewData.getTaxesInfoValue();
                    // read viewData.taxesInfoName
                    viewDataTaxesInfoName = viewData.getTaxesInfoName();
                }
        }
        // The texts are written whenever the mask matches, even if the data was null, so stale
        // values from an earlier row are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataTaxesInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTaxesInfoValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
