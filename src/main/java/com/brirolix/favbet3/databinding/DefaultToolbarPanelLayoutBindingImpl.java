/*
 * Implements the toolbar binding as a parent that has no bound data of its own and forwards work
 * to the two included panel bindings. The static include table tells mapBindings that the
 * LinearLayout at index 1 holds the body and account panel layouts at indexes 2 and 3.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both children, and
 * executeBindings runs both children's bindings. A change reported by a child sets that child's
 * dirty bit here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DefaultToolbarPanelLayoutBindingImpl extends DefaultToolbarPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // setIncludes(1, ...) marks the view at index 1 as the holder of the includes. The
        // parallel arrays pair each layout name with its binding index and layout id: body at 2,
        // account at 3.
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

    public DefaultToolbarPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: toolbar root at 0, LinearLayout at 1, body binding at 2, account binding at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: id 0 for the account panel and id 1 for the
        // body panel.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding) bindings[2]
            , (android.widget.Toolbar) bindings[0]
            );
        // Registers each child binding, so it is rebound together with this one and reports
        // changes back through onFieldChange.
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
        // Children are invalidated too, so a full refresh of the toolbar also refreshes both
        // panels.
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
        // Pending work in either panel counts as pending here, because this binding's
        // executeBindings is what runs the panels' bindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that both panels use the same lifecycle owner as the toolbar binding.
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
    private boolean onChangeAccountPanel(ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only the all-fields notification sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(ToolbarBodyPanelLayoutBinding BodyPanel, int fieldId) {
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
        // Flags are cleared without being read. Whichever bit was set, the pass consists of
        // executing the body panel's bindings and then the account panel's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyPanel);
        executeBindingsOn(accountPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountPanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
