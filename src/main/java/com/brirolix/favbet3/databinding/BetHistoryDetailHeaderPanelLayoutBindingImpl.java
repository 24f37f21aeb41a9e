/*
 * Binds the header panel's root LinearLayout, sport icon and bold title to a
 * BetHistoryDetailItemViewData. setViewData stores the data, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads the sport type's drawable and the sport header
 * and writes them to the icon and title. With no observed local fields, onFieldChange marks
 * nothing.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class BetHistoryDetailHeaderPanelLayoutBindingImpl extends BetHistoryDetailHeaderPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills only the three slots 0 to
        // 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public BetHistoryDetailHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no field-change callback can mark a bit.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is only this binding's own bits.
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
            // Only BR.viewData is accepted; any other id returns false.
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setViewData during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData viewData = mViewData;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        int viewDataSportTypeDrawable = 0;
        java.lang.String viewDataSportHeader = null;

        // 0x3 covers both bits. Example: after setViewData the flags are 0x1, and 0x1 & 0x3 = 0x1
        // is nonzero, so the icon and title are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read com.brirolix.favbet3.type.SportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.sportHeader
                    viewDataSportHeader = viewData.getSportHeader();
                }


                // With a null viewData or sport type, the drawable stays 0 and the header stays
                // null. Those defaults are still passed to the icon and title.
                if (viewDataSportType != null) {
                    // read com.brirolix.favbet3.type.SportType.drawable
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataSportTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataSportHeader);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
