/*
 * Fills the unknown-event body panel binding by locating its root and its two RecyclerViews by id.
 * It tracks a single dirty flag, and a binding pass does no view work. The EventViewData passed in
 * is only stored for getViewData, and nothing here sets an adapter or items on either list.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LiveCalendarEventBodyUnknownPanelLayoutBindingImpl extends LiveCalendarEventBodyUnknownPanelLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots in the bindings array: participants to 1, scores to 2, with slot 0
        // left for the root, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list_view, 1);
        sViewsWithIds.put(R.id.score_list_view, 2);
    }

    /**
     * Guarded by synchronizing on this; the constructor's invalidateAll overwrites the -1 start
     * value with 2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: the root plus the two id-mapped
        // lists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.lineEventBodyPanelLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding ever sets, and it stays until the next
            // executeBindings.
            mDirtyFlags = 2;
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

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is handled; any other id leaves state alone and returns false.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData viewData) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewData = viewData;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole binding pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
