/*
 * Concrete binding for top_bets. It maps seven slots: two RelativeLayouts, the progress include
 * and four views found by id. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to the progress child. With no variables, each pass only clears this binding's flags
 * and runs the progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class TopBetsBindingImpl extends TopBetsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner RelativeLayout, 2 the progress include placed inside
        // slot 1, and 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"progress"}, new int[]{2}, new int[]{R.layout.progress});
        // These views are located by id rather than by binding tag, and each goes into the slot
        // paired with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bets_sports_scroll, 3);
        sViewsWithIds.put(R.id.top_bets_sports, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;

    public TopBetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TopBetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the progress child, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and 0x1 a progress change. executeBindings reads
                // neither, since it always runs the child.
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
        // Reports pending work when either this binding or the progress child still has flags set.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports it as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change of the progress binding sets bit 0x1. Any other field id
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock drops the pending bits. This binding has no views of its own to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The progress child is bound on every pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
