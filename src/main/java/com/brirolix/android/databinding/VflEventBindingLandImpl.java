/*
 * Wires the vfl_event layout to VflEventBinding with the same six slots, the same two includes and
 * the same three-bit dirty mask as VflEventBindingImpl. The constructor resolves the views, hands
 * them to the superclass and invalidates everything. From then on, each call on this binding is
 * mirrored onto the vflVideoProgress and progress nested bindings. Bits 0x1 and 0x2 record
 * whole-object changes in those children, and 0x4 covers this layout itself.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VflEventBindingLandImpl extends com.brirolix.android.databinding.VflEventBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The progress include goes at slot 3 under the root (slot 0). The progress_large include
        // goes at slot 2 under slot 1, the video block. The size 6 counts slots 0 to 5.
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
        // Only the video view and the recycler have id entries; the other slots rely on tags and
        // includes.
        sViewsWithIds.put(R.id.vfl_event_video, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public VflEventBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VflEventBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2, numbered 0 for vflVideoProgress and 1 for progress, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.databinding.ProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brirolix.android.databinding.ProgressLargeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The video block was found through its tag, which is cleared after the field is assigned.
        this.vflEventVideoBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just this layout's bit; the two nested bindings are invalidated separately
                // right after.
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
        // The binding counts as pending if its own mask is non-zero or if either child still has
        // work.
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
        // Each included binding receives the same owner as this one.
        vflVideoProgress.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the large video progress and case 1 is the small progress; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVflVideoProgress((com.brirolix.android.databinding.ProgressLargeBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVflVideoProgress(com.brirolix.android.databinding.ProgressLargeBinding VflVideoProgress, int fieldId) {
        // A single-field change in the nested binding is ignored; only BR._all sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Same rule for the small progress binding, which uses bit 0x2.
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
        // After the mask is reset, the nested bindings execute their own pending work in child
        // order.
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
