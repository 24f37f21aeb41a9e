/*
 * Builds the live events binding from an inflated view tree. A static table gives the
 * SwipeRefreshLayout, RecyclerView and inner RelativeLayout slots 1 to 3, and mapBindings fills a
 * four-slot array with the root RelativeLayout at slot 0. The constructor casts the slots, passes
 * three of them to the parent and keeps the root in its own field. With no expressions in the
 * layout, a single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class LiveEventsBindingImpl extends LiveEventsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.progress_live_events, 3);
    }

    /**
     * Root view from slot 0. The parent has no field for it, so it is kept here, where its binding
     * tag is cleared.
     */
    public final RelativeLayout mboundView0;

    public LiveEventsBindingImpl(DataBindingComponent dbComponent, View root) {
        this(dbComponent, root, mapBindings(dbComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LiveEventsBindingImpl(DataBindingComponent dbComponent, View root, Object[] bindings) {
        super(dbComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // The cast must match the root element's type. Clearing its tag before setRootTag lets
        // this binding take over the root's tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores any id and value and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
