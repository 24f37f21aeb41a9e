/*
 * Concrete binding for the withdrawal fragment screen; it has no bindable variables or expressions
 * of its own and only hosts three included child bindings. The constructor maps the view tree,
 * registers the progress panel, toolbar and withdrawal form as children, and invalidates
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all three children. Whole-object changes of a child arrive as local fields 0 to 2 and
 * set dirty bits, but a pass only clears those bits and lets each child run its own bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalWalletOneFragmentLayoutBindingImpl extends BalanceWithdrawalWalletOneFragmentLayoutBinding {

    /**
     * Five slots: the root FrameLayout in slot 0 hosts the progress panel in slot 4; the
     * LinearLayout in slot 1 hosts the toolbar in slot 2 and the withdrawal form in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    /**
     * No view is looked up by id; every slot comes from a binding tag or an include.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{4}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "balance_withdrawal_wallet_one_layout"}, new int[]{2, 3}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.balance_withdrawal_wallet_one_layout});
    }


    /**
     * Bits 0x1, 0x2 and 0x4 mark the progress panel, toolbar and withdrawal form as replaced; 0x8
     * marks full invalidation.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    public BalanceWithdrawalWalletOneFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalWalletOneFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 3 gives one observed field per included binding, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ProgressPanelLayoutBinding) bindings[4]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
                , (BalanceWithdrawalWalletOneLayoutBinding) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.withdrawalLayout);
        setRootTag(root);
        // Forces a first pass over this binding and all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalLayout.invalidateAll();
        progressPanel.invalidateAll();
        // The children are invalidated before the rebind request, so the scheduled pass finds them
        // dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or any of the three children has unprocessed work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to the children as set up by the constructor: 0 progress panel, 1 toolbar,
        // 2 withdrawal form.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeWithdrawalLayout((BalanceWithdrawalWalletOneLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawalLayout(BalanceWithdrawalWalletOneLayoutBinding WithdrawalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on the bits, so a pass just clears them and then runs the children
        // in the order toolbar, form, progress panel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalLayout);
        executeBindingsOn(progressPanel);
    }
}
