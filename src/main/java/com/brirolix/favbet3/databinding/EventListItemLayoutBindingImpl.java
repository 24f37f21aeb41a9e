/*
 * Binds a list item whose root LinearLayout holds an included short-details panel binding and two
 * RecyclerViews, and keeps that panel in step with it. Pending work is tracked in mDirtyFlags
 * under a lock on the instance. invalidateAll and panel change reports set bits, and
 * executeBindings clears them and then runs the panel's own bindings. Lifecycle owner and
 * pending-binding checks are passed on to the panel, so callers can treat the pair as one unit.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class EventListItemLayoutBindingImpl extends EventListItemLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view at binding index 0 includes the panel layout, and the panel's binding lands at
        // index 1 of the four-slot array.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"line_prematch_event_short_details_panel_layout"},
            new int[] {1},
            new int[] {com.brirolix.favbet3.R.layout.line_prematch_event_short_details_panel_layout});
        // Views found by id go to fixed array slots: the participants list goes to index 2 and the
        // outcomes list to index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.participants_recycler_view, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.outcomes_recycler_view, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public EventListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array: root, included panel
        // and the two lists. The constructor below reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EventListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included panel is observed as field 0. The lists
        // are passed as index 3 and then index 2, so a change to the id map must keep this
        // argument order matched.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with the full-rebind bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The panel is invalidated as well, so its own bindings are redone along with this one.
        eventBasePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventBasePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventBasePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventBasePanel((com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventBasePanel(com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding EventBasePanel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventBasePanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventBasePanel
        flag 1 (0x2L): null
    flag mapping end*/
}
