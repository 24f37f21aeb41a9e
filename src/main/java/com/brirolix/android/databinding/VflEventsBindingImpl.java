/*
 * Wires the vfl_events layout to VflEventsBinding. Seven view slots are resolved once in the
 * constructor: the root, one nested progress_lt binding and five views found by id. A two-bit
 * dirty mask tracks the nested binding (0x1) and this layout (0x2). Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the nested binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VflEventsBindingImpl extends com.brirolix.android.databinding.VflEventsBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the progress_lt include sits at slot 1 inside the root at slot 0, and slots
        // 2 to 6 are found by id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"progress_lt"}
            , new int[] {1}
            , new int[] {com.brirolix.android.R.layout.progress_lt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vfl_events_title, 2);
        sViewsWithIds.put(R.id.vfl_events_tabs_scroll, 3);
        sViewsWithIds.put(R.id.vfl_events_tabs, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public VflEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VflEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested progress binding, which onFieldChange numbers 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressLtBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own-layout bit 0x2 is set; progress is invalidated through its own call
                // below.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own mask is zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes with the same owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressLtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressLtBinding Progress, int fieldId) {
        // A whole-object change sets 0x1; a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the mask, then runs the nested binding's pending work.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
