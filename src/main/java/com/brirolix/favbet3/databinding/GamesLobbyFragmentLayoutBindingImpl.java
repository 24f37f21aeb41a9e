/*
 * Wires the games lobby fragment layout to the included toolbar panel binding, which it holds and
 * drives. Invalidation, pending checks, the lifecycle owner and each bind pass are all passed down
 * to toolbarPanel. The layout has no variables or expressions of its own, so executeBindings only
 * clears its flags and then runs the child's pending bindings. The child occupies local field 0,
 * and a change it reports for all its properties sets bit 0x1 here, so this binding counts as
 * pending.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class GamesLobbyFragmentLayoutBindingImpl extends GamesLobbyFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds one include, the toolbar layout, and its binding goes into slot
        // 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"casino_toolbar_panel_layout"},
            new int[]{1}, new int[]{R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // blocks_layout carries no binding tag, so it is matched by id and placed in slot 2.
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GamesLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar binding and blocks_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GamesLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, used by the contained toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar binding's container, so rebind requests from toolbarPanel go
        // through this binding.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; the child is invalidated too, so both refresh
                // together.
                mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child has some.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for whatever id is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the child's lifecycle-aware bindings follow the same owner.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding, so the object is cast to it.
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked; a single-property change returns false
        // and sets no bit.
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
            // With nothing of its own to bind, it clears its flags and then has the child run its
            // own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
