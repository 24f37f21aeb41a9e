/*
 * Binds the live-event dropdown row, whose only job is to host the included time-details panel and
 * keep it in step with this binding. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to the panel binding. The panel is registered as contained local
 * field 0, so its changes come back through onFieldChange. No variables are declared, so no dirty
 * bit leads to any view update in this class.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DropdownEventLineLiveEventItemLayoutBindingImpl extends DropdownEventLineLiveEventItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots. The container in slot 1 includes the panel layout, which
        // is placed in slot 2. Slots 3 and 4 hold the two RecyclerViews, which are found by id
        // rather than by binding tag.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"dropdown_event_time_details_panel_layout"},
                new int[] {2}, new int[] {R.layout.dropdown_event_time_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_rv, 3);
        sViewsWithIds.put(R.id.score_rv, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public DropdownEventLineLiveEventItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DropdownEventLineLiveEventItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the panel; slots 3, 2 and 4 map to
        // participantsRv, periodPanel and scoreRv in the parent constructor's argument order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the panel as a child, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.periodPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and the panel is invalidated too so its own views
            // refresh on the next pass.
            mDirtyFlags = 0x2L;
        }
        periodPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in the panel still counts as pending here.
        if (periodPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the panel observes with the same lifecycle owner as this row.
        periodPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPanel((com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPanel(com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding PeriodPanel, int fieldId) {
        // Only a whole-binding change of the panel (BR._all) sets bit 0x1 and is reported as
        // handled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because this binding has no views of its own
        // to update; every pass just runs the panel's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel = this.periodPanel;
        executeBindingsOn(periodPanel);
    }
}
