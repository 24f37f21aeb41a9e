/*
 * Concrete body-panel binding. Its constructor takes the views mapBindings finds, passes them to
 * the parent in the order the parent expects, tags the root and schedules a rebind. setVariable
 * routes BR.viewData to setViewData and rejects every other id. mDirtyFlags is the only
 * bookkeeping, and executeBindings only resets it, so this class does not fill the three
 * RecyclerViews.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LineEventBodyPanelLayoutBindingImpl extends LineEventBodyPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the lists. The root is slot 0, so 4 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list_view, 1);
        sViewsWithIds.put(R.id.score_list_view, 2);
        sViewsWithIds.put(R.id.outcome_list_view, 3);
    }
    private long mDirtyFlags = -1L;

    public LineEventBodyPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LineEventBodyPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The parent takes the outcome, participant and
        // score lists, so slots 3, 1 and 2 are passed; for example, bindings[3] is the view with
        // ID outcome_list_view, per sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Here the root is the public lineEventBodyPanelLayoutId field, so its tag is cleared
        // through that field before setRootTag.
        this.lineEventBodyPanelLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.viewData, data) stores data and returns true, while any other id
        // leaves mViewData unchanged and returns false. An object that is not an EventViewData,
        // passed with BR.viewData, fails the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // Only stores the reference; mDirtyFlags and requestRebind are not touched here.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
