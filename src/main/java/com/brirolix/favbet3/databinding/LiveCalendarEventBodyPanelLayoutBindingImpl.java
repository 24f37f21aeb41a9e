/*
 * Concrete body panel binding that maps four views, the root plus three lists found by id, but
 * binds no data to them. setViewData only stores the value: it sets no dirty bit, sends no
 * property notification and requests no rebind. executeBindings just clears the flags, so the
 * three RecyclerViews are left as the layout defines them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventBodyPanelLayoutBindingImpl extends LiveCalendarEventBodyPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each list's view id to its slot: participant 1, score 2, outcome 3, with slot 0 as
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list_view, 1);
        sViewsWithIds.put(R.id.score_list_view, 2);
        sViewsWithIds.put(R.id.outcome_list_view, 3);
    }

    public LiveCalendarEventBodyPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventBodyPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists are passed as outcome (slot 3), participant (slot 1), score (slot 2) to match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[3], (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.lineEventBodyPanelLayoutId.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass, though that pass only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        // Stores only, so getViewData sees the new value, but hasPendingBindings is unaffected and
        // no view changes.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Methods
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false afterwards; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
