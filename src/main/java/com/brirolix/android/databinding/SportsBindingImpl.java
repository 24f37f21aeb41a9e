/*
 * Wires the sports screen's views and an included progress layout into a binding object that
 * stores no variables of its own. The constructor maps the inflated tree into a 15-slot array,
 * passes typed views to the parent and marks everything dirty. Bit 0x1 records a change to the
 * whole progress binding and bit 0x2 a full invalidation. executeBindings clears both bits and
 * forwards the pass to the progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class SportsBindingImpl extends SportsBinding  {

    
           public static final IncludedLayouts sIncludes;
           public static final SparseIntArray sViewsWithIds;
               static {
            // Slot layout for mapBindings: 0 is the root, 1 is the included progress layout, and 2
            // to 14 are the views listed in sViewsWithIds.
            sIncludes = new IncludedLayouts(15);
                        // The include sits under the view in slot 0, is tagged "progress_lt",
                        // lands in slot 1 and is inflated from R.layout.progress_lt.
                        sIncludes.setIncludes(
            0,
            new String[] {"progress_lt"},
            new int[] {1},
            new int[] {R.layout.progress_lt});
                        // Maps each view id to its slot so the second constructor can cast
                        // bindings[n] to the right type; a slot changed here must also change in
                        // the casts.
                        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.sports_content_layout, 2);
        sViewsWithIds.put(R.id.sports_tabs, 3);
        sViewsWithIds.put(R.id.sports_tabs_sport_block, 4);
        sViewsWithIds.put(R.id.sports_tabs_sport, 5);
        sViewsWithIds.put(R.id.sports_tabs_category_block, 6);
        sViewsWithIds.put(R.id.sports_tabs_category, 7);
        sViewsWithIds.put(R.id.sports_tabs_tournament_block, 8);
        sViewsWithIds.put(R.id.sports_tabs_tournament, 9);
        sViewsWithIds.put(R.id.sports_tabs_events_block, 10);
        sViewsWithIds.put(R.id.sports_tabs_events, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.sports_empty, 14);
    }
    public SportsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable field 0 for the included progress binding,
     * which onFieldChange dispatches by that index.
     */
    public SportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressLtBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        this.sports.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Keeps only the full-invalidation bit (0x2L), drops the progress bit, and cascades to the
     * included binding so both rebind on the next pass.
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
     * Pending if this binding has any dirty bit or the included progress binding still has work of
     * its own.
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress include, is observed; any other index returns false, so no
     * rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressLtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressLtBinding ProgressBinding, int fieldId) {
        // Only a change to the whole included binding (BR._all) raises bit 0x1; a single property
        // change returns false and leaves the flags as they are.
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
