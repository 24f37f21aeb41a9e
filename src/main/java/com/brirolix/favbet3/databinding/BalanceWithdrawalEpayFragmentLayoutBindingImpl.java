/*
 * Concrete binding for the e-pay fragment layout. It declares no variables and writes no views
 * itself, but owns three included bindings: a progress panel, a toolbar and the withdrawal form.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed down to
 * those three. Dirty bits 0x1, 0x2 and 0x4 record a whole-object change reported by the progress
 * panel, the form and the toolbar, and 0x8 records a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceWithdrawalEpayFragmentLayoutBindingImpl extends BalanceWithdrawalEpayFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root FrameLayout, which includes the progress panel in slot 4.
        // Slot 1 is a LinearLayout that includes the toolbar in slot 2 and the form in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_epay_layout"},
            new int[] {2, 3},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.balance_withdrawal_epay_layout});
        // No id-only views need slots beyond the five.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout taken from slot 1, which holds the toolbar and the form.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalEpayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalEpayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalEpayLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one so that their rebind requests go through this
        // binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.withdrawalEpayLayout);
        setRootTag(root);
        // Sets the full-invalidation bit so hasPendingBindings is true and a first pass, which
        // flushes the included bindings, gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any child-change bits; the value only needs to be nonzero.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalEpayLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this one pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalEpayLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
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
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.withdrawalEpayLayout.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress panel, 1 the form and 2 the toolbar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawalEpayLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalEpayLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only BR._all, a whole-object change, sets a bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalEpayLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalEpayLayoutBinding WithdrawalEpayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read because no view here depends on them; their only
        // effect was to schedule this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // On every pass the included bindings are flushed in the order toolbar, form, progress
        // panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalEpayLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): withdrawalEpayLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
