/*
 * Implements the cash desk fragment binding. It maps the root LinearLayout, the included toolbar
 * at slot 1 and four views found by id at slots 2 to 5, then passes them to the abstract type. The
 * only observed field is the toolbar child, so dirty state is one bit for that child and one for a
 * full refresh. Every lifecycle, invalidation and execution call is forwarded to the toolbar.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CashdesksFragmentLayoutBindingImpl extends CashdesksFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root, which includes the toolbar layout at slot 1; there are six slots in
        // total.
        sIncludes.setIncludes(0,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {1},
                new int[] {R.layout.default_toolbar_panel_layout});
        // Ids map to slots 2 to 5. These views carry no expressions and are only captured for the
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashdesks_addresses_title_text, 2);
        sViewsWithIds.put(R.id.addresses_recyclerview, 3);
        sViewsWithIds.put(R.id.cashdesks_addresses_without_withdrawal_title_text, 4);
        sViewsWithIds.put(R.id.addresses_without_withdrawal_recyclerview, 5);
    }
    /**
     * 0x1 is the toolbar child's change bit and 0x2 the full-refresh bit; all bits start set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public CashdesksFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashdesksFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. The casts follow the superclass parameter order,
        // so slot 3 becomes addressesRecyclerview and slot 2 becomes cashdesksAddressesTitleText.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RobotoBoldTextView) bindings[2]
            , (RobotoBoldTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id is reported as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object notice, BR._all, from the toolbar marks bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Clears the mask and runs the toolbar's own bindings; this layout has no expressions of its
     * own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }
}
