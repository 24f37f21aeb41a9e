/*
 * Concrete binding for vfl_live_table. It maps the layout's views into an indexed array, passes
 * them to the abstract parent and tracks pending work in a bit mask. The layout declares no
 * variables of its own, so rebinding only cascades into the included progress binding.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to that
 * binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VflLiveTableBindingImpl extends VflLiveTableBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 records a change reported by progress, and bit 0x2 is set by invalidateAll. All bits
     * are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are five slots: 0 is the root RelativeLayout, 1 is the included progress binding,
        // and 2 to 4 are the views with ids listed below.
        sIncludes = new IncludedLayouts(5);
        // The include sits under the view at index 0, and its binding is built from
        // R.layout.progress into slot 1.
        sIncludes.setIncludes(0, new String[] {"progress"},
                new int[] {1}, new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vfl_live_table_header, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public VflLiveTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VflLiveTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, progress, which
        // onFieldChange handles as local id 0. The array indices must match the tables in the
        // static block.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier change bits are replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes it rebind on the same pass.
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
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included layout.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only the catch-all BR._all notification sets bit 0x1 and returns true; any specific
        // field id leaves the flags unchanged and returns false.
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
            // Flags are cleared before the child runs; executeBindingsOn(progress) then executes
            // the included layout's pending bindings.
            mDirtyFlags = 0;
        }
        // Progress
        executeBindingsOn(progress);
    }
}
