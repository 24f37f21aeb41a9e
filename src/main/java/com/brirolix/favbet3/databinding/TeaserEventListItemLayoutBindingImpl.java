/*
 * Concrete binding for the teaser event row. The static tables tell mapBindings where the included
 * panel and the two RecyclerViews sit in a four-slot array, and the constructor hands those slots
 * to the base class. Rebinding is tracked by the mDirtyFlags bits: invalidateAll, change notices
 * from the included panel and executeBindings set and clear them under the object's lock. Each of
 * these calls is also forwarded to the panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class TeaserEventListItemLayoutBindingImpl extends TeaserEventListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included base-info panel, and 2 and 3 the
        // RecyclerViews found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"teaser_event_base_info_panel_layout"},
            new int[] {1},
            new int[] {R.layout.teaser_event_base_info_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_recycler_view, 2);
        sViewsWithIds.put(R.id.outcomes_recycler_view, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TeaserEventListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TeaserEventListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as outcomesRecyclerView and slot 2 as participantsRecyclerView,
        // matching the id table above rather than the slot order. One local field id is reserved,
        // and onFieldChange uses it for the panel.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.TeaserEventBaseInfoPanelLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending panel bit is dropped and only the
                // invalidate-all bit stays set; nothing is lost because the panel is invalidated
                // on its own right after.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventBasePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the base panel; any other id reports no change.
                return onChangeEventBasePanel((com.brirolix.favbet3.databinding.TeaserEventBaseInfoPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventBasePanel(com.brirolix.favbet3.databinding.TeaserEventBaseInfoPanelLayoutBinding EventBasePanel, int fieldId) {
        // Only a notice for all fields marks the panel dirty; a change to a single field returns
        // false and leaves mDirtyFlags untouched.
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
            // Flags are cleared before the panel executes, so a change that arrives while it runs
            // sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventBasePanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventBasePanel
        flag 1 (0x2L): null
    flag mapping end*/
}
