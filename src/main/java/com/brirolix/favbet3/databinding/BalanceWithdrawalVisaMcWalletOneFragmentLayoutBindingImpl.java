/*
 * Concrete binding for the same fragment layout. It has no expressions of its own and only
 * coordinates three included bindings. The constructor maps five view slots, links the includes as
 * children and invalidates everything. onFieldChange turns a whole-binding change in an include
 * into a dirty bit, and executeBindings clears the bits and runs each include's pending work.
 * Lifecycle owner, invalidation and pending-work queries are forwarded to the toolbar, the
 * withdrawal form and the progress panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalVisaMcWalletOneFragmentLayoutBindingImpl
extends BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root frame (slot 0) and the inner layout (slot 1) that hosts the toolbar and the form.
     * They are kept only so their tags can be cleared.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Bits: 1 means the progress panel changed, 2 the toolbar changed, 4 the withdrawal form
     * changed, and 8 is a full invalidation.
     */
    private long mDirtyFlags;

    public BalanceWithdrawalVisaMcWalletOneFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root is 0, the inner layout 1, the toolbar 2, the form 3 and the
        // progress panel 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalVisaMcWalletOneFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // There are 3 observed local fields, ids 0 to 2 in onFieldChange. The cast arguments
        // follow the parent constructor's order: progress panel, toolbar, form.
        super(bindingComponent, root, 3, (ProgressPanelLayoutBinding)objectArray[4], (DefaultToolbarPanelLayoutBinding)objectArray[2], (BalanceWithdrawalVisaMcWalletOneLayoutBinding)objectArray[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)objectArray[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding, so the includes' rebind requests go through it.
        this.setContainedBinding(this.progressPanel);
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.withdrawalLayout);
        this.setRootTag(root);
        // Schedules the first pass, so each include is bound even before anything else happens.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation. With no views of its own to update, bit 8 only keeps
            // hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.withdrawalLayout.invalidateAll();
        this.progressPanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three includes still has work queued. Its own
        // flags are checked first under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawalLayout.hasPendingBindings()) {
            return true;
        }
        if (this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports every id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.withdrawalLayout.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order of the tracked fields: 0 is the progress panel, 1 the toolbar
        // and 2 the withdrawal form. Any other id returns false.
        switch (localFieldId) {
            case 2: {
                return this.onChangeWithdrawalLayout((BalanceWithdrawalVisaMcWalletOneLayoutBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeToolbar((DefaultToolbarPanelLayoutBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeProgressPanel((ProgressPanelLayoutBinding)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding progressPanelLayoutBinding, int fieldId) {
        // Only BR._all counts. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding defaultToolbarPanelLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawalLayout(BalanceWithdrawalVisaMcWalletOneLayoutBinding balanceWithdrawalVisaMcWalletOneLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are simply cleared, because there are no views of its own to update. The
            // work of the pass is delegating to each include.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.withdrawalLayout);
        ViewDataBinding.executeBindingsOn(this.progressPanel);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes the progress panel at slot 4. Slot 1 includes the toolbar at
        // slot 2 and the withdrawal form at slot 3.
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{4}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "balance_withdrawal_visa_mc_wallet_one_layout"}, new int[]{2, 3}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.balance_withdrawal_visa_mc_wallet_one_layout});
        // No id-only views need mapping.
        sViewsWithIds = null;
    }
}
