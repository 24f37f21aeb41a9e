/*
 * Binds an event-line item layout whose container, a TouchAbsorbLinearLayout, holds an included
 * time-details panel and a participants RecyclerView. The public constructor resolves the view
 * slots once with mapBindings, and the private constructor casts them and registers the panel as a
 * contained binding. Bit 0 of mDirtyFlags marks a panel change and bit 1 marks the initial bind,
 * and all access to the flags holds this object's lock. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the panel, and executeBindings only clears the flags and
 * flushes the panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;

public class DropdownEventLinePrematchEventItemLayoutBindingImpl extends DropdownEventLinePrematchEventItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the container that hosts the include, 2 is the included
        // panel's binding, and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The panel layout goes inside slot 1 and its binding lands in slot 2, which the
        // constructor casts to the panel binding type.
        sIncludes.setIncludes(1, new String[]{"dropdown_event_time_details_panel_layout"}, new int[]{2}, new int[]{R.layout.dropdown_event_time_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_rv, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;
    private final TouchAbsorbLinearLayout mboundView1;

    public DropdownEventLinePrematchEventItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DropdownEventLinePrematchEventItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) bindings[2]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        // Registers the panel as local field 0, so its changes reach this class through
        // onFieldChange.
        setContainedBinding(this.periodPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with only the initial-bind bit; the panel is invalidated
            // on its own below.
            this.mDirtyFlags = (long) 2;
        }
        this.periodPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the panel counts as pending here.
        if (this.periodPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.periodPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePeriodPanel((com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePeriodPanel(com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding PeriodPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No view of this layout takes an expression, so binding only runs the panel's pending
        // work.
        com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding.executeBindingsOn(this.periodPanel);
    }
}
