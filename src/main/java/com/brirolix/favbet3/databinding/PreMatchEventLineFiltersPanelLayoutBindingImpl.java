/*
 * Implements the filters panel binding by wiring its two included panels under a root LinearLayout
 * and keeping them in step with it. It binds no expressions of its own: executeBindings only
 * clears its flags and runs each child's bindings. Dirty bits record a whole-binding change from
 * either child or a full invalidation. Invalidation, pending checks and the lifecycle owner are
 * each forwarded to both children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMatchEventLineFiltersPanelLayoutBindingImpl extends PreMatchEventLineFiltersPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at slot 0 hosts both includes, with the period panel in slot 1 and
        // the head group panel in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"period_panel_layout", "head_group_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.period_panel_layout,
                R.layout.head_group_panel_layout});
        // No views are looked up by id, because every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreMatchEventLineFiltersPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreMatchEventLineFiltersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Field 0 is the period panel and field 1 is the
        // head group panel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.PeriodPanelLayoutBinding) bindings[1]
            );
        // Each child is registered as a contained binding of this one, and the root LinearLayout's
        // tag is cleared once it is held in a field.
        setContainedBinding(this.headGroupPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.periodPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then invalidates both children so that the
                // next pass rebuilds them too.
                mDirtyFlags = 0x4L;
        }
        periodPanel.invalidateAll();
        headGroupPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child has unapplied changes. The children are asked in
        // period, then head group order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodPanel.hasPendingBindings()) {
            return true;
        }
        if (headGroupPanel.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodPanel.setLifecycleOwner(lifecycleOwner);
        headGroupPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child's change by its local field index, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPanel((com.brirolix.favbet3.databinding.PeriodPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeadGroupPanel((com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPanel(com.brirolix.favbet3.databinding.PeriodPanelLayoutBinding PeriodPanel, int fieldId) {
        // Only a whole-binding change from the period panel sets bit 0x1. The head group panel's
        // handler below does the same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadGroupPanel(com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding HeadGroupPanel, int fieldId) {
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
        // Every bit is cleared without being read, because any change, whether from either child
        // or an invalidation, leads to the same work: both children run their bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(periodPanel);
        executeBindingsOn(headGroupPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPanel
        flag 1 (0x2L): headGroupPanel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
