/*
 * Concrete binding for the store layout, which holds an included progress binding and view
 * references but applies no expressions of its own. The constructor fills a nine-slot array with
 * the root, the include and seven id-tagged views, passes typed views to the parent and marks
 * itself dirty. Bit 0x1 records a change to the whole progress binding and bit 0x2 a full
 * invalidation. executeBindings clears both bits and forwards the pass to the progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class StoreBindingImpl extends StoreBinding  {

    
           public static final IncludedLayouts sIncludes;
           public static final SparseIntArray sViewsWithIds;
               static {
            // The include sits under slot 0 (the root), is tagged "progress" and fills slot 1 from
            // R.layout.progress; slots 2 to 8 come from the ids below.
            sIncludes = new IncludedLayouts(9);
                        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
                        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.store_button_block, 2);
        sViewsWithIds.put(R.id.store_button, 3);
        sViewsWithIds.put(R.id.store_button_accept, 4);
        sViewsWithIds.put(R.id.store_button_accept_confirm, 5);
        sViewsWithIds.put(R.id.store_button_accept_cancel, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    public final RelativeLayout mboundView0;
    public StoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Confirm is slot 5 and cancel slot 6, so the parent's cancel parameter reads bindings[6].
        // Slot numbers follow the id table, not the parameter order.
        super(bindingComponent, root, 1
            , (ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirolix.android.views.RobotoButton) bindings[6]
            , (com.brirolix.android.views.RobotoButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the full-invalidation bit alone and cascades to the progress binding, so both
     * redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included progress binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBinding ProgressBinding, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, raises bit 0x1; a single
        // property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared under the lock before the child runs, so a change posted mid-pass leaves a
     * bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
