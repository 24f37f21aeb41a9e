/*
 * Locates the lobby layout's views and included bindings in a four-slot array and keeps the two
 * includes synchronized with this binding. Slot 0 is the root LinearLayout, slots 1 and 2 are the
 * toolbar and stop-dependence includes, and slot 3 is the RecyclerView found by id. There are no
 * variables or expressions of its own. The dirty-flag cycle only records whether work is due and
 * hands execution to the included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResponsibleGablingLobbyFragmentLayoutBindingImpl extends ResponsibleGablingLobbyFragmentLayoutBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each include name with its slot and layout resource: toolbar to 1 and the
        // stop-dependence panel to 2, both under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "responsible_gambling_self_exclusion_stop_gambling_dependence_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout});
        // Only the RecyclerView is located by id; its slot 3 must agree with the cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.responsible_gambling_list_recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResponsibleGablingLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover every slot used above, up to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResponsibleGablingLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots match the two cases in onFieldChange. The superclass takes the
        // panel, slot 2, before the toolbar, slot 1.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are routed
        // here.
        setContainedBinding(this.stopDependencePanel);
        setContainedBinding(this.toolbarPanel);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-layout bit; the includes are invalidated directly
                // below rather than through their own bits.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        stopDependencePanel.invalidateAll();
        // Defers executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include still has work; the lock guards only the read
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (stopDependencePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so lifecycle-aware observation inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        stopDependencePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is toolbarPanel and 1 is stopDependencePanel, matching bits 0x1 and
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStopDependencePanel((com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only BR._all, a whole-object change, marks this binding dirty; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDependencePanel(com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding StopDependencePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so any change raised while the includes execute sets a new bit that
            // hasPendingBindings still reports.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, within this pass.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(stopDependencePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): stopDependencePanel
        flag 2 (0x4L): null
    flag mapping end*/
}
