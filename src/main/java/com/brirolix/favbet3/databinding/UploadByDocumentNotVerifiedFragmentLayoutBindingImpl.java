/*
 * Concrete binding for the not-verified upload screen. It maps the inflated view tree into four
 * slots, two LinearLayouts and two included layouts, and tracks changes as bits in mDirtyFlags:
 * 0x1 for the toolbar panel, 0x2 for the action panel and 0x4 for a full refresh. invalidateAll
 * sets the full-refresh bit and refreshes both children. hasPendingBindings checks this binding's
 * own flags before either child. executeBindings clears the flags and runs both children's
 * bindings. The layout has no variables, so the flags drive no view updates of their own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UploadByDocumentNotVerifiedFragmentLayoutBindingImpl extends UploadByDocumentNotVerifiedFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 and 1 are the LinearLayouts, 2 and 3 are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view in slot 0, default_toolbar_panel_layout is included into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Inside the view in slot 1, primary1_btn_layout is included into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {3},
            new int[] {R.layout.primary1_btn_layout});
        // No views are looked up by id, so only the include table guides mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public UploadByDocumentNotVerifiedFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an Object[4] in the slot order that sIncludes sets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UploadByDocumentNotVerifiedFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding; slot 3 becomes actionPanel and slot 2 becomes
        // toolbarPanel, matching the include table.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups from the view return it.
        setRootTag(root);
        // Sets the first dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier 0x1 or 0x2 bits are replaced by the
                // single full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        actionPanel.invalidateAll();
        // Schedules a later binding pass instead of binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding also counts, even when this binding's own
        // flags are zero.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both nested bindings so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        actionPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the toolbar handler and field 1 to the action panel handler; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActionPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a BR._all change sets bit 0x1; a change to a single field returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionPanel(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding ActionPanel, int fieldId) {
        // Same rule as the toolbar handler, but the bit is 0x2.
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // Toolbar panel first, then the action panel.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(actionPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): actionPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
