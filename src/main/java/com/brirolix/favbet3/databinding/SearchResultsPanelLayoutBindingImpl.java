/*
 * Builds the concrete binding for the search results panel: a root LinearLayout and two lists,
 * with no expressions. The first constructor maps views by id into a three-slot array and passes
 * it to the second, which hands the lists to the base class. The dirty-flag methods only meet
 * ViewDataBinding's contract: invalidateAll sets 0x1, and executeBindings clears it without
 * touching a view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class SearchResultsPanelLayoutBindingImpl extends SearchResultsPanelLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are the lists, found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_sports_list_view, 1);
        sViewsWithIds.put(R.id.search_items_list_view, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public SearchResultsPanelLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public SearchResultsPanelLayoutBindingImpl(DataBindingComponent component, View view,
            Object[] bindings) {
        // Zero local fields means nothing is observed. Slot 2 becomes searchItemsListView and slot
        // 1 becomes searchSportsListView.
        super(component, view, 0,
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x1 and requests a rebind. The executeBindings that follows only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag under the lock is the whole pass.
            // After it, hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever recorded.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
