/*
 * Connects casino_toolbar_panel_layout to its two included panels, the body panel and the account
 * panel, which sit inside a linear layout and are registered as contained bindings. This class
 * binds no data of its own. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are all passed on to both children. A child's change notice sets a bit in mDirtyFlags under the
 * instance lock, and executeBindings clears those bits before running the children's pending
 * bindings.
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

public class CasinoToolbarPanelLayoutBindingImpl extends CasinoToolbarPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 1, the linear layout, and land in slots 2 and 3. Include
        // names, slots and layout ids are matched by position, and slot 0 is the Toolbar root.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_body_panel_layout", "toolbar_account_panel_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_body_panel_layout,
                R.layout.toolbar_account_panel_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x1 tracks accountPanel, 0x2 tracks bodyPanel and 0x4 a full refresh, as the mapping at
     * the end lists.
     */
    private long mDirtyFlags = -1;
    public CasinoToolbarPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CasinoToolbarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, one per included binding, and onFieldChange uses their
        // ids: 0 for accountPanel and 1 for bodyPanel.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding) bindings[2]
            , (android.widget.Toolbar) bindings[0]
            );
        // Registering the children ties them to this binding, so a rebind that a child requests is
        // routed through this one.
        setContainedBinding(this.accountPanel);
        setContainedBinding(this.bodyPanel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also redraws both included panels.
        bodyPanel.invalidateAll();
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole toolbar.
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both panels, so any lifecycle-aware values inside them follow
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPanel((com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPanel(com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only a whole-binding change (BR._all) is taken; any other field id returns false and
        // leaves the flags alone. Example: with 0x4 still pending, an account change gives 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding BodyPanel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, each pass runs the body panel's pending bindings first and then
        // the account panel's.
        executeBindingsOn(bodyPanel);
        executeBindingsOn(accountPanel);
    }

    /* flag mapping
        flag 0 (0x1L): accountPanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
