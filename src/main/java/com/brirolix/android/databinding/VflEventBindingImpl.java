/*
 * Wires the vfl_event layout to VflEventBinding. The constructor maps six view slots, two of which
 * hold nested bindings for included progress layouts, and passes them to the superclass. Dirty
 * state is a three-bit mask: 0x1 and 0x2 track the two nested bindings, and 0x4 stands for this
 * layout as a whole. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to both nested bindings, so the included views stay in step with this one.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VflEventBindingImpl extends com.brirolix.android.databinding.VflEventBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. setIncludes(0, ...) places the progress layout at slot 3 inside the
        // root at slot 0. setIncludes(1, ...) places progress_large at slot 2 inside the view at
        // slot 1, which is vflEventVideoBlock.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"progress"}
            , new int[] {3}
            , new int[] {com.brirolix.android.R.layout.progress});
        sIncludes.setIncludes(1
            , new String[] {"progress_large"}
            , new int[] {2}
            , new int[] {com.brirolix.android.R.layout.progress_large});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 1 to 3 come from the layout's tags and include
        // declarations.
        sViewsWithIds.put(R.id.vfl_event_video, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public VflEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VflEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to vflVideoProgress and field 1 to progress,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.databinding.ProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brirolix.android.databinding.ProgressLargeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 was located by its tag, so the tag is cleared once the reference is held.
        this.vflEventVideoBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own-layout bit 0x4 is set here; the nested bindings mark themselves
                // dirty through their own invalidateAll calls just below.
                mDirtyFlags = 0x4L;
        }
        vflVideoProgress.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, even when this mask is
        // zero.
        if (vflVideoProgress.hasPendingBindings()) {
            return true;
        }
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
        // Passes the owner down so the included layouts use the same lifecycle.
        vflVideoProgress.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding by the numbering set in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVflVideoProgress((com.brirolix.android.databinding.ProgressLargeBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVflVideoProgress(com.brirolix.android.databinding.ProgressLargeBinding VflVideoProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Clears this mask first, then executeBindingsOn runs each nested binding's own pending
        // work.
        executeBindingsOn(vflVideoProgress);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vflVideoProgress
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
