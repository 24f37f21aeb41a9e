/*
 * Binds one team row: a TeamItemViewData supplies a position, shown as text in the bold view, and
 * a team name, shown in the regular view, both children of a LinearLayout root. Setting the data
 * or calling invalidateAll raises a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and writes both texts in one pass. No observable
 * fields are watched, so changes made inside the data object show only after setViewData or
 * invalidateAll runs again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class ResultsTeamItemLayoutBindingImpl extends ResultsTeamItemLayoutBinding {

    /**
     * There are no included layouts and no id table, so the three view slots are filled only from
     * the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public ResultsTeamItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResultsTeamItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried, now that it has been resolved to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the initial data, even if that data is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh; the assignment replaces any pending bits instead of
            // adding to them.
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
        // Only the viewData id is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData ViewData) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits in one locked step means a setViewData arriving during
            // a pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData viewData = mViewData;
        java.lang.String viewDataTeamName = null;
        // Defaults for a null viewData: no team name and position 0, which still renders as the
        // text "0".
        long viewDataPosition = 0;
        java.lang.String stringValueOfViewDataPosition = null;

        // The 0x3 mask tests both the data bit and the full-refresh bit; either one forces both
        // texts to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // For example, position 7 and name "Lions" give "7" in the bold view and "Lions" in
            // the regular one.
            if (viewData != null) {
                // read viewData.teamName
                viewDataTeamName = viewData.getTeamName();
                // read viewData.position
                viewDataPosition = viewData.getPosition();
            }


            // read String.valueOf(viewData.position)
            stringValueOfViewDataPosition = java.lang.String.valueOf(viewDataPosition);
        }
        // Same mask as above, so the texts are written exactly when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewDataPosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTeamName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observed fields and so no change event
        // can dirty it.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
