/*
 * Fills the service picker binding from a six-slot array and keeps the included progress layout in
 * step with it. One local field is observed: the progress binding, at field id 0. That gives the
 * dirty word two bits: 0x1 when progress reports a change, and 0x2 for a full invalidation. A
 * rebind only clears the flags and runs the progress binding's pending work.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

public class DialogServicePickerBindingImpl extends DialogServicePickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root RelativeLayout and slot 1 the included progress binding. Slots 2 to 5
        // are the views with ids listed below, so the array needs six entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"progress"},
                new int[]{1},
                new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonsViewGroup, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.okButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public DialogServicePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogServicePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so field id 0 in onFieldChange always refers to the progress binding.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (RobotoButton) bindings[3]
                , (RobotoButton) bindings[4]
                , (ProgressBinding) bindings[1]
                , (RecyclerView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits just above the single field bit 0x1. For example, flags 0x1 mean only
            // progress changed, while 0x2 means everything must be redone.
            mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included progress binding observes the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only one handled. Any other id returns false, which reports that
        // nothing here changed.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only a change of the whole child binding (BR._all) sets bit 0x1 and returns true. A
        // change to a single property of it leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing happens under the lock before the child runs, so a progress change during
            // the child's pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
}
