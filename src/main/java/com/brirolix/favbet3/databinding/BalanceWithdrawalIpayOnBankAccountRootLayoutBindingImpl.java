/*
 * Drives the root withdrawal screen: it shows either the empty-credentials layout or the
 * withdrawal form, depending on viewData.bankAccountSelectionIsPossible, and hands the same view
 * data to the form. Changes reported by the three nested bindings set bits 0x1 to 0x4, setViewData
 * sets 0x8 and invalidateAll sets 0x10. executeBindings updates visibility and the form's view
 * data only under mask 0x18, then always runs each nested binding in turn.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;

public class BalanceWithdrawalIpayOnBankAccountRootLayoutBindingImpl extends BalanceWithdrawalIpayOnBankAccountRootLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root FrameLayout (slot 0) includes the progress panel at slot 4, and the
        // LinearLayout at slot 1 includes the empty-credentials layout at slot 2 and the form at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"progress_panel_layout"},
            new int[]{4},
            new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1,
            new String[]{"balance_withdrawal_ipay_on_bank_account_credential_empty_layout", "balance_withdrawal_ipay_on_bank_account_layout"},
            new int[]{2, 3},
            new int[]{R.layout.balance_withdrawal_ipay_on_bank_account_credential_empty_layout, R.layout.balance_withdrawal_ipay_on_bank_account_layout});
        // No views are mapped by id alone, so there is no id table.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    public BalanceWithdrawalIpayOnBankAccountRootLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnBankAccountRootLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The local field count of 3 covers the nested bindings observed as local fields 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent,
            root,
            3,
            (ProgressPanelLayoutBinding) bindings[4],
            (BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding) bindings[2],
            (BalanceWithdrawalIpayOnBankAccountLayoutBinding) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first rebind applies visibility and view data to every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches mask 0x18, so the next pass re-applies visibility and view data; each
            // child is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        withdrawalIpayOnBankAccountCredentialEmptyLayout.invalidateAll();
        withdrawalIpayOnBankAccountLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit, or else if any of the three
            // children has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawalIpayOnBankAccountCredentialEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalIpayOnBankAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalIpayOnBankAccountViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass recompute which child layout is visible.
     */
    public void setViewData(BalanceWithdrawalIpayOnBankAccountViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the progress panel, the empty-credentials layout and the
        // form; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel(((ProgressPanelLayoutBinding) object), fieldId);
            case 1 :
                return onChangeWithdrawalIpayOnBankAccountCredentialEmptyLayout(((BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding) object), fieldId);
            case 2 :
                return onChangeWithdrawalIpayOnBankAccountLayout(((BalanceWithdrawalIpayOnBankAccountLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change reported as BR._all marks a bit; no branch in executeBindings tests bits
        // 0x1 to 0x4, so the children rebind through their own executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalIpayOnBankAccountCredentialEmptyLayout(BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding WithdrawalIpayOnBankAccountCredentialEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalIpayOnBankAccountLayout(BalanceWithdrawalIpayOnBankAccountLayoutBinding WithdrawalIpayOnBankAccountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to all three nested bindings so they observe under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.withdrawalIpayOnBankAccountCredentialEmptyLayout.setLifecycleOwner(lifecycleOwner);
        this.withdrawalIpayOnBankAccountLayout.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData viewData = mViewData;
        boolean notViewDataBankAccountSelectionIsPossible = false;
        boolean boolViewDataBankAccountSelectionIsPossible = false;

        // With null viewData the flag stays false; for example, when
        // bankAccountSelectionIsPossible is true the form receives true and the empty layout
        // false. In every case exactly one of the two receives true.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewData != null) {
                    // read viewData.bankAccountSelectionIsPossible
                    boolViewDataBankAccountSelectionIsPossible = viewData.isBankAccountSelectionIsPossible();
                }


                // read !viewData.bankAccountSelectionIsPossible
                notViewDataBankAccountSelectionIsPossible = !boolViewDataBankAccountSelectionIsPossible;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalIpayOnBankAccountCredentialEmptyLayout.getRoot(), notViewDataBankAccountSelectionIsPossible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalIpayOnBankAccountLayout.getRoot(), boolViewDataBankAccountSelectionIsPossible);
            // Gives the form the same viewData, marking it dirty so executeBindingsOn below
            // applies it in this same pass.
            this.withdrawalIpayOnBankAccountLayout.setViewData(viewData);
        }
        // The children run after the parent's updates, in the same order as invalidateAll.
        executeBindingsOn(withdrawalIpayOnBankAccountCredentialEmptyLayout);
        executeBindingsOn(withdrawalIpayOnBankAccountLayout);
        executeBindingsOn(progressPanel);
    }
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): withdrawalIpayOnBankAccountCredentialEmptyLayout
        flag 2 (0x4L): withdrawalIpayOnBankAccountLayout
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
