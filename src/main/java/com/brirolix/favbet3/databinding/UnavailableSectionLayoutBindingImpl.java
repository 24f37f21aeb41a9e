/*
 * Concrete binding for the unavailable-section layout. It has no variables and no bound values of
 * its own. Its only dynamic part is the included toolbar binding. The constructor maps four view
 * slots and registers the toolbar as contained. It then invalidates everything, so the first pass
 * runs the toolbar's bindings. Dirty bits are set under a lock by invalidateAll and by the toolbar
 * change callback, and executeBindings clears them.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UnavailableSectionLayoutBindingImpl extends UnavailableSectionLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at slot 0 includes the toolbar at slot 1, and the two text views
        // found by id take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {1},
            new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unavailable_section_text, 2);
        sViewsWithIds.put(R.id.additional_section_text, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public UnavailableSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnavailableSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the toolbar, the only field watched through onFieldChange as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the toolbar is also invalidated, so its own views
                // refresh.
                mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a dirty bit here or pending bindings inside the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; any other field id is ignored.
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
        // Flags are cleared without being read, because no views here depend on them; the pass
        // only runs the toolbar's bindings.
        synchronized(this) {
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
