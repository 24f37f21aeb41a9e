/*
 * Connects the limits screen layout to its two included bindings and forwards lifecycle,
 * invalidation and execution to them. The constructor maps three slots, the root at 0 and the
 * toolbar and view-pager bindings at 1 and 2, then registers both as contained bindings.
 * onFieldChange maps local field 0 to the view-pager and 1 to the toolbar, setting bit 0x1 or 0x2,
 * while invalidateAll sets 0x4. executeBindings clears the mask and runs each child's pending
 * bindings in turn, because this binding has no variables of its own to write.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ResponsibleGamblingLimitsFragmentLayoutBindingImpl extends ResponsibleGamblingLimitsFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included in the root view at index 0; they fill binding slots 1 and 2
        // in the order of the names.
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout", "responsible_gambling_limits_viewpager_layout"},
                new int[]{1, 2},
                new int[]{com.brirolix.favbet3.R.layout.default_toolbar_panel_layout, com.brirolix.favbet3.R.layout.responsible_gambling_limits_viewpager_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ResponsibleGamblingLimitsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResponsibleGamblingLimitsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
                , (com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsViewpagerLayoutBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the children too makes a full refresh reach the toolbar and pager views.
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewpagerLayout((com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsViewpagerLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        // Only a change of the whole child binding (BR._all) marks it dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, since all the work lies in the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }

}
