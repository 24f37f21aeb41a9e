/*
 * Binds the iPay bank-account declaration fragment layout. The root FrameLayout holds the progress
 * panel include next to a LinearLayout, and that LinearLayout holds the toolbar and the
 * declaration form includes. No variables or expressions are bound, so invalidating, checking for
 * pending work, setting the lifecycle owner and executing go to all three includes. mDirtyFlags
 * gets 0x8 on a full invalidate, and 0x1, 0x2 or 0x4 when the matching include reports a
 * whole-object change. executeBindings clears the flags and then runs each include.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBindingImpl extends BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root FrameLayout, slot 1 is the LinearLayout inside it, and
        // slots 2 to 4 are the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The progress panel hangs directly off the root FrameLayout at slot 4, beside the
        // LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {4},
            new int[] {R.layout.progress_panel_layout});
        // The toolbar (slot 2) and the declaration form (slot 3) sit inside the LinearLayout at
        // slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_ipay_on_banc_account_declaration_layout"},
            new int[] {2, 3},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_layout});
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered apart from the argument order: in onFieldChange, 0 is the
        // declaration form, 1 is the progress panel and 2 is the toolbar.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" bit 0x8 is set on this binding; each include is invalidated on
                // its own.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalIpayOnBancAccountDeclarationLayout.invalidateAll();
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
        // Pending work anywhere is enough: first this binding's bits are checked, then the
        // toolbar, the declaration form and the progress panel.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalIpayOnBancAccountDeclarationLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three includes, so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalIpayOnBancAccountDeclarationLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, 1 or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalIpayOnBancAccountDeclarationLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalIpayOnBancAccountDeclarationLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding WithdrawalIpayOnBancAccountDeclarationLayout, int fieldId) {
        // Only BR._all marks the form's bit 0x1; a change to a single field of the include is not
        // recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // A whole-object change of the progress panel sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // A whole-object change of the toolbar sets bit 0x4.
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
        // The flags are only cleared, because no view here depends on them; the includes run every
        // pass whether or not a bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order: toolbar, then the declaration form, then the progress
        // panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalIpayOnBancAccountDeclarationLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalIpayOnBancAccountDeclarationLayout
        flag 1 (0x2L): progressPanel
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
