/*
 * Binds the results layout, whose root holds two included sub-layouts, a LinearLayout, three
 * ChooseEntryView views, a SwipeRefreshLayout and a RecyclerView. The static tables tell
 * mapBindings where each view lands in a nine-slot array. The constructor passes those slots to
 * the superclass, and mDirtyFlags records what still needs rebinding. A change reported by either
 * included binding sets its own bit, and invalidateAll sets a third. executeBindings clears all of
 * them and forwards the work to both included bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryView;

public class ResultsBindingImpl extends ResultsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains the includes results_empty and progress, which mapBindings
        // stores as their bindings in slots 1 and 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"results_empty", "progress"}, new int[]{1, 2}, new int[]{R.layout.results_empty, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_filters, 3);
        sViewsWithIds.put(R.id.results_filter_sport, 4);
        sViewsWithIds.put(R.id.results_filter_category, 5);
        sViewsWithIds.put(R.id.results_filter_tournament, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    public final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means results-empty changed, 0x2 means progress changed, and 0x4 means everything
     * is invalid. The starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange. Slots follow the superclass parameter order, so slot 5 comes before slot
        // 4, for example.
        super(bindingComponent, root, 2
                , (ProgressBinding) bindings[2]
                , (RecyclerView) bindings[8]
                , (ResultsEmptyBinding) bindings[1]
                , (ChooseEntryView) bindings[5]
                , (ChooseEntryView) bindings[4]
                , (ChooseEntryView) bindings[6]
                , (LinearLayout) bindings[3]
                , (SwipeRefreshLayout) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        resultsEmpty.invalidateAll();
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
        // Even when this binding is clean, pending work in either include still counts.
        if (resultsEmpty.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultsEmpty.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultsEmpty((ResultsEmptyBinding) object, fieldId);
            case 1:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultsEmpty(ResultsEmptyBinding ResultsEmpty, int fieldId) {
        // Only BR._all sets the bit, and other field ids are ignored. Returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported meanwhile sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(resultsEmpty);
        executeBindingsOn(progress);
    }
}
