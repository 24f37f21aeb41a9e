/*
 * Binds the games layout, whose root RelativeLayout includes a progress layout that has its own
 * ProgressBinding. mapBindings uses the include table to build the progress binding in slot 1, and
 * uses the id table to put the refresh layout in slot 2 and the list in slot 3. The progress
 * binding is observed as local field 0, and a change to all of its fields sets bit 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the
 * progress binding, so the two stay in step.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class GamesBindingImpl extends GamesBinding {

    /**
     * Sized 4 to match the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, includes the layout tagged "progress" into slot 1, and that slot
        // receives a ProgressBinding, not a view.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.gamesRecyclerView, 3);
    }

    public final RelativeLayout mboundView0;

    public GamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, progress 1, refresh layout 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes room to observe the progress binding as field 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (ProgressBinding) bindings[1], (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, separate from bit 0x1, which onChangeProgress
            // sets.
            mDirtyFlags = 2;
        }
        // Also invalidates the child, so that both layouts rebind.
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
        // Pending if either this binding or the progress binding has work.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the progress binding; any other id reports no change.
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBinding progressBinding, int fieldId) {
        // Only a change to all fields marks it dirty; a change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that it tracks the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, it runs any bindings pending in the progress layout.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
