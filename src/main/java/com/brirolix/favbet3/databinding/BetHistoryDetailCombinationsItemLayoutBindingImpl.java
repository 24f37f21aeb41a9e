/*
 * Binds one combination row: the value string of its view data goes into the single root text
 * view. setViewData stores the data, marks bit 0x1 and requests a rebind, and invalidateAll marks
 * 0x2. executeBindings copies and clears the bits, then writes the text whenever either bit is
 * set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;

public class BetHistoryDetailCombinationsItemLayoutBindingImpl extends BetHistoryDetailCombinationsItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root of the row is itself the text view, slot 0 of the mapped bindings.
     */
    public final RobotoBoldTextView mboundView0;
    public long mDirtyFlags = -1L;

    public BetHistoryDetailCombinationsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BetHistoryDetailCombinationsItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RobotoBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full refresh; together with 0x1 it forms the mask 0x3 tested in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewData is accepted; other ids return false.
        if (BR.viewData == variableId) {
            setViewData((BetHistoryDetailCombinationsItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BetHistoryDetailCombinationsItemViewData ViewData) {
        this.mViewData = ViewData;
        // Set under the lock, so a value given during a pass triggers another pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, so no bit set by another thread
            // between them is lost.
            mDirtyFlags = 0;
        }
        BetHistoryDetailCombinationsItemViewData viewData = mViewData;
        String viewDataValue = null;

        // Example: after setViewData(null), bit 0x1 is set, the getter is skipped, and the text
        // view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewData != null) {
                        // read viewData.value
                        viewDataValue = viewData.getValue();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewDataValue);
        }
    }
}
