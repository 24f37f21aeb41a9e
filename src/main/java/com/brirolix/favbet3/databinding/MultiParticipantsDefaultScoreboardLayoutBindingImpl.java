/*
 * Implements the scoreboard binding. It has no expressions of its own, so the only real work is
 * relaying to the included main panel. Construction maps two slots, the root FrameLayout and the
 * panel binding, and registers the panel as local field 0. Invalidation, pending checks, lifecycle
 * owner and the binding pass all fan out to the panel. The dirty mask only records that a pass is
 * due and is cleared at its start.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MultiParticipantsDefaultScoreboardLayoutBindingImpl extends MultiParticipantsDefaultScoreboardLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. Root slot 0 includes live_default_scoreboard_main_panel_layout, whose binding
        // goes to slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"live_default_scoreboard_main_panel_layout"},
            new int[] {1},
            new int[] { R.layout.live_default_scoreboard_main_panel_layout});
        // Slots come from binding tags and the include table; no view is looked up by id alone.
        sViewsWithIds = null;
    }

    public MultiParticipantsDefaultScoreboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultiParticipantsDefaultScoreboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here bindings[0] is the root FrameLayout and bindings[1] is the main panel binding. One
        // observable slot is reserved for that panel.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.multiParticipantsDefaultScoreboardLayoutId.setTag(null);
        // After this call, changes in the panel reach onFieldChange as local field 0.
        setContainedBinding(this.mainPanel);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation to the included panel, so a full refresh reaches its views as
        // well.
        mainPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due while the panel has pending work, even if this mask is zero.
        if (mainPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true, and the value is neither stored nor cast.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The main panel gets the same owner so that its LiveData observations follow the same
        // lifecycle.
        mainPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainPanel((com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPanel(LiveDefaultScoreboardMainPanelLayoutBinding MainPanel, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts, setting bit 0x1 and returning true. Other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit selects any work here; the mask is only reset so that hasPendingBindings
            // reports false for this level.
            mDirtyFlags = 0;
        }
        // The panel's own bindings run on every pass.
        executeBindingsOn(mainPanel);
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
