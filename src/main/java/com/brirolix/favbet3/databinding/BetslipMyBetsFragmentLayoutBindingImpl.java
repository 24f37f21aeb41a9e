/*
 * Only looks up views, in three slots: the root FrameLayout at 0, and the refresh layout and list
 * at 1 and 2, both found by id. With no variables or observable fields, the dirty mask only marks
 * whether the first binding pass has run.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class BetslipMyBetsFragmentLayoutBindingImpl extends BetslipMyBetsFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts components[1] to SwipeRefreshLayout and components[2] to
        // RecyclerView, so these slot numbers must stay in step with that code.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.my_bets_list, 2);
    }

    public long mDirtyFlags = -1L;

    public BetslipMyBetsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the ids registered above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BetslipMyBetsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] components) {
        super(bindingComponent, root, 0
            , (FrameLayout) components[0]
            , (RecyclerView) components[2]
            , (SwipeRefreshLayout) components[1]
        );
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This single bit only keeps hasPendingBindings true until the first executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to push; clearing the mask makes hasPendingBindings report false
            // from then on.
            mDirtyFlags = 0;
        }
    }
}
