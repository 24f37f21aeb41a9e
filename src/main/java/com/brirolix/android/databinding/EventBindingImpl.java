/*
 * Binds the event screen layout by filling ten view slots and passing them to the EventBinding
 * base. Slot 0 is the root and slot 1 is the included progress_lt layout; slots 2 to 9 are views
 * found by id. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the included progress binding. That binding is the only observed field (local field 0, dirty bit
 * 0x1), and invalidateAll sets bit 0x2. No variables are bound, so executeBindings only clears the
 * flags and runs the nested binding.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;

public class EventBindingImpl extends EventBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings; setIncludes on index 0 says
        // the root holds the progress_lt include and places its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_lt"},
            new int[] {1},
            new int[] {com.brirolix.android.R.layout.progress_lt});
        // Each id maps to a slot in the bindings array, and these slot numbers must match the
        // indexes cast in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.event_content, 2);
        sViewsWithIds.put(com.brirolix.android.R.id.live_event_stat_block, 3);
        sViewsWithIds.put(com.brirolix.android.R.id.live_event_stat_blank, 4);
        sViewsWithIds.put(com.brirolix.android.R.id.live_event_stat_web, 5);
        sViewsWithIds.put(com.brirolix.android.R.id.live_event_progress_stat, 6);
        sViewsWithIds.put(com.brirolix.android.R.id.live_event_stat_close, 7);
        sViewsWithIds.put(com.brirolix.android.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.brirolix.android.R.id.recycler, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public EventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array of length 10 indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included progress binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.brirolix.android.live.event.LiveStatBlock) bindings[3]
            , (com.brirolix.android.views.AwesomeTextView) bindings[7]
            , (com.brirolix.android.views.NestedScrollWebView) bindings[5]
            , (com.brirolix.android.databinding.ProgressLtBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are set even if nothing
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate-all bit 0x2
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is registered; any other id falls through to
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeProgress((com.brirolix.android.databinding.ProgressLtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressLtBinding Progress, int fieldId) {
        // Only a BR._all change marks bit 0x1; a change to any single field id is ignored and
        // returns false.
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
            // There are no expressions of its own to evaluate, so clearing the flags is all the
            // work done here.
            mDirtyFlags = 0;
        }
        // Runs the included progress binding's pending bindings as part of this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null.
    flag mapping end*/
}
