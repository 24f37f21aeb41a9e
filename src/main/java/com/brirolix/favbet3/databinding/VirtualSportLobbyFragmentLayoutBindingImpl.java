/*
 * Concrete binding for the lobby screen. It owns no variables of its own and only coordinates two
 * included layouts, the toolbar and progress panels. A static table tells mapBindings where the
 * includes and the RecyclerView sit, and the constructor registers both child bindings so their
 * changes reach onFieldChange. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are each passed down to both children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class VirtualSportLobbyFragmentLayoutBindingImpl extends VirtualSportLobbyFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the included toolbar and progress
        // layouts, and 3 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are direct children of slot 0. The names, slot indices and layout ids are
        // matched by position in their arrays.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "progress_panel_layout"},
            new int[] {1, 2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.progress_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 3.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.games_panel_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 progressPanel, 0x2 toolbarPanel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public VirtualSportLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks progressPanel and slot 1 tracks toolbarPanel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child bindings makes changes in them call onFieldChange here with the
        // matching local field id.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind of the screen also refreshes both
        // panels.
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller checking for pending bindings also sees
        // the panels' work.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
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
        // The base call only sets the owner on this binding, so each child is given the same owner
        // explicitly.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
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
            // The flags are cleared without being read, since no view here depends on them. The
            // only work is running any pending bindings of the two children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanel);
    }
}
