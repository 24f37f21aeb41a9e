/*
 * Concrete binding for the promos lobby layout that resolves three view slots from the inflated
 * tree: slot 0 is the root LinearLayout, slot 1 the included toolbar binding and slot 2 the blocks
 * container. Refresh, lifecycle and pending-state calls are all forwarded to the toolbar binding.
 * The layout binds no variables of its own, so a rebind only clears the dirty flags and then runs
 * the toolbar's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PromosComponentLobbyFragmentLayoutBindingImpl extends PromosComponentLobbyFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 and its binding lands in slot 1. blocks_layout has an id
        // but no include, so it is mapped to slot 2 below.
        sIncludes.setIncludes(0
            , new String[] {"default_toolbar_panel_layout"}
            , new int[] {1}
            , new int[] { R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public PromosComponentLobbyFragmentLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromosComponentLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Declares one observed local field, id 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Whatever tag the root carries is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Makes the toolbar report to this binding, so a rebind the toolbar requests is scheduled
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while bit 0x1 is set only by toolbar changes in
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) dirties this binding; a change to a
        // single field returns false.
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
        // The flags are reset before the toolbar runs, so a toolbar change arriving during
        // execution sets them again and is not lost.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
