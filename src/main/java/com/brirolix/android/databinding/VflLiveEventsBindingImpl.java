/*
 * Wires the vfl_live_events layout to VflLiveEventsBinding. The constructor resolves five slots:
 * the root, one nested progress_lt binding and three views found by id. Dirty state uses two bits:
 * 0x1 for a whole-object change in the nested binding and 0x2 for this layout. Every invalidation,
 * pending check, lifecycle owner and execution is also passed to the nested binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VflLiveEventsBindingImpl extends com.brirolix.android.databinding.VflLiveEventsBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the progress_lt include is at slot 1 under the root at slot 0, and slots 2
        // to 4 come from the ids below.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"progress_lt"}
            , new int[] {1}
            , new int[] {com.brirolix.android.R.layout.progress_lt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vfl_events_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public VflLiveEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 must be one more than the highest slot used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VflLiveEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1, the nested progress binding, which onFieldChange numbers 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressLtBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's bit; the child is invalidated by its own call next.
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
        // Reports pending work in the child even when this mask is zero.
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
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; other ids return false.
                return onChangeProgress((com.brirolix.android.databinding.ProgressLtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressLtBinding Progress, int fieldId) {
        // Only BR._all sets 0x1; finer-grained changes return false.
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
        // Runs the child's pending work after clearing this mask.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
