/*
 * Binds the jackpot description screen layout, which is a LinearLayout root holding an included
 * toolbar panel binding and a RecyclerView. The class has no variables of its own, so its work is
 * bookkeeping: a dirty-flag word records when a rebind is due. Each step (invalidation, pending
 * check, lifecycle owner, execution) is forwarded to the toolbar panel so the nested binding stays
 * in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class JackpotDescriptionFragmentLayoutBindingImpl extends JackpotDescriptionFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has three slots: the root at 0, the toolbar include at 1 (declared
        // inside view 0), and the RecyclerView at 2, which has an id but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"casino_toolbar_panel_layout"}, new int[]{1}, new int[]{R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jackpot_descriptions_recycler_view, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 1 means the toolbar binding reported a change and bit 2 means a full invalidation; the
     * value starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public JackpotDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot, 0, is reserved for the included toolbar binding, and onFieldChange
        // dispatches on it.
        super(bindingComponent, view, 1, (RecyclerView) bindings[2], (CasinoToolbarPanelLayoutBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(toolbarPanel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This layout has no expressions of its own, so executing only clears the flags and
            // then flushes the toolbar panel's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }
}
