/*
 * Concrete binding for the success upload screen. It maps four slots, two LinearLayouts and two
 * included layouts, and keeps change bits in mDirtyFlags. Here bit 0x1 is the button panel, 0x2
 * the toolbar panel and 0x4 a full refresh, and local field 0 is the button panel while field 1 is
 * the toolbar. That is the reverse of the not-verified screen, so handlers must not be copied
 * between the two without swapping bits. invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's flags first and then both children, and no view values are set here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UploadByDocumentSuccessFragmentLayoutBindingImpl extends UploadByDocumentSuccessFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 and 1 are LinearLayouts, 2 and 3 are included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included inside the view in slot 0 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The button layout is included inside the view in slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {3},
            new int[] {R.layout.primary1_btn_layout});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public UploadByDocumentSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object[4] from root using the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UploadByDocumentSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; slot 3 becomes buttonPanel and slot 2 becomes toolbarPanel.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so lookups from the view return it.
        setRootTag(root);
        // Starts in the full-refresh state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier 0x1 or 0x2 bits with the single full-refresh bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        buttonPanel.invalidateAll();
        // Schedules a later pass instead of binding at once.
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
        // A pending change in either child also counts.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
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
        // Both nested bindings get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the button panel handler and field 1 to the toolbar handler; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only BR._all marks the toolbar dirty, with bit 0x2; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonPanel(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding ButtonPanel, int fieldId) {
        // Only BR._all marks the button panel dirty, with bit 0x1.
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
            // Clearing before the children run means changes during the pass set fresh bits and
            // stay pending.
            mDirtyFlags = 0;
        }
        // Toolbar panel first, then the button panel.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(buttonPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
