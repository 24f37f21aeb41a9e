/*
 * Concrete binding for the withdrawal amount block. It maps the inflated views into slots and
 * keeps a bitmask of what changed. In executeBindings it pushes the amount view data into the edit
 * field and the min/max hint texts, and passes the two tax view-data objects to their included
 * layouts. Setters and include-change callbacks only set bits and request a rebind;
 * executeBindings takes and clears the bits under a lock and updates only the view groups whose
 * mask matches. The two included bindings are invalidated, given the lifecycle owner and executed
 * together with this one, so the whole block refreshes as a unit.
 */
package com.brirolix.favbet3.databinding;

import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;

public class BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in total; the root in slot 0 holds two include tags whose bindings land
        // in slots 4 and 5, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"balance_mono_wallet_withdrawal_taxes_ro_calculate_layout", "balance_mono_wallet_withdrawal_taxes_ua_calculate_layout"},
            new int[] {4, 5},
            new int[] {R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout,
                    R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout});
        // Views with an id but no binding expression get fixed slots; here the amount label goes
        // to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_amount_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 shows the min-amount hint, and mboundView3 in slot 3 shows the max-amount hint.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;

    public BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a seven-element array by slot before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange
        // receives as ids 0 (UA) and 1 (RO).
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding) bindings[5]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // afterwards.
        this.balanceWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering the includes links their change notifications to this binding, so those
        // notifications reach onFieldChange.
        setContainedBinding(this.taxesRoCalculateLayout);
        setContainedBinding(this.taxesUaCalculateLayout);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Forces the first full pass: invalidateAll sets bit 0x20, which every mask tested in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x20,
                // which on its own triggers all three groups of view updates.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own views are rebuilt when executeBindingsOn
        // runs them.
        taxesRoCalculateLayout.invalidateAll();
        taxesUaCalculateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, including the 0x1/0x2 bits
            // set by include changes, or if either include has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taxesRoCalculateLayout.hasPendingBindings()) {
            return true;
        }
        if (taxesUaCalculateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type for a matched id fails the cast with
        // ClassCastException, and an unknown id returns false without side effects.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData) variable);
        }
        else if (BR.taxUaViewData == variableId) {
            setTaxUaViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData) variable);
        }
        else if (BR.taxRoViewData == variableId) {
            setTaxRoViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData ViewData) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // object; null is accepted and leads to null texts, false visibility and the non-decimal
        // input settings.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks the amount group, which executeBindings tests with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setTaxUaViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData TaxUaViewData) {
        this.mTaxUaViewData = TaxUaViewData;
        synchronized(this) {
            // Bit 0x8 only affects the UA tax block group, which uses mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.taxUaViewData);
        super.requestRebind();
    }
    @Override
    public void setTaxRoViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData TaxRoViewData) {
        this.mTaxRoViewData = TaxRoViewData;
        synchronized(this) {
            // Bit 0x10 only affects the RO tax block group, which uses mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taxRoViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        taxesRoCalculateLayout.setLifecycleOwner(lifecycleOwner);
        taxesUaCalculateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the UA include and 1 the RO include; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTaxesUaCalculateLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTaxesRoCalculateLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxesRoCalculateLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding TaxesRoCalculateLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to a specific
        // field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxesUaCalculateLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding TaxesUaCalculateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: setters called during this pass set fresh bits
            // that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalAmountBlockViewData viewData = mViewData;
        TaxesUaCalculateBlockViewData taxUaViewData = mTaxUaViewData;
        TaxesRoCalculateBlockViewData taxRoViewData = mTaxRoViewData;

        // Defaults apply when viewData or a hint block is null: null texts, false visibility for
        // both hints, and the non-decimal branch below.
        String viewDataWithdrawalAmount = null;
        String maxAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        String minAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        String amountDigits = null;
        boolean maxAmountHintBlockViewDataIsBlockVisible = false;
        boolean minAmountHintBlockViewDataIsBlockVisible = false;
        int amountInputType = 0;

        // Mask 0x24 matches bit 0x4 (viewData changed) or 0x20 (full invalidate); for example,
        // after setTaxUaViewData alone the flags are 0x8, so this whole block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            BalanceMinMaxAmountHintBlockViewData viewDataMaxAmountHintBlockViewData = null;
            BalanceMinMaxAmountHintBlockViewData viewDataMinAmountHintBlockViewData = null;
            boolean viewDataIsAllowDecimalAmountInWithdrawal = false;

                // Every read from viewData is guarded, so a null viewData leaves each value at its
                // default.
                if (viewData != null) {
                    // read viewData.maxAmountHintBlockViewData
                    viewDataMaxAmountHintBlockViewData = viewData.getMaxAmountHintBlockViewData();
                    // read viewData.minAmountHintBlockViewData
                    viewDataMinAmountHintBlockViewData = viewData.getMinAmountHintBlockViewData();
                    // read viewData.isAllowDecimalAmountInWithdrawal()
                    viewDataIsAllowDecimalAmountInWithdrawal = viewData.isAllowDecimalAmountInWithdrawal();
                    // read viewData.withdrawalAmount
                    viewDataWithdrawalAmount = viewData.getWithdrawalAmount();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (viewDataIsAllowDecimalAmountInWithdrawal) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // Each hint block may be null on its own; a missing one leaves its text null and
                // its visibility false.
                if (viewDataMaxAmountHintBlockViewData != null) {
                    // read viewData.maxAmountHintBlockViewData.getMinMaxWithdrawalHint()
                    maxAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
                    // read viewData.maxAmountHintBlockViewData.isBlockVisible()
                    maxAmountHintBlockViewDataIsBlockVisible = viewDataMaxAmountHintBlockViewData.isBlockVisible();
                }
                if (viewDataMinAmountHintBlockViewData != null) {
                    // read viewData.minAmountHintBlockViewData.getMinMaxWithdrawalHint()
                    minAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMinAmountHintBlockViewData.getMinMaxWithdrawalHint();
                    // read viewData.minAmountHintBlockViewData.isBlockVisible()
                    minAmountHintBlockViewDataIsBlockVisible = viewDataMinAmountHintBlockViewData.isBlockVisible();
                }

                // separators are accepted only when decimal amounts are allowed
                amountDigits = viewDataIsAllowDecimalAmountInWithdrawal ? "0123456789.," : "0123456789";
                // number input, decimal or signed
                amountInputType = viewDataIsAllowDecimalAmountInWithdrawal ? 8194 : 4098;
        }

        // read taxUaViewData.isBlockIsVisible()
        boolean taxUaViewDataIsBlockIsVisible = (dirtyFlags & 0x28L) != 0 && taxUaViewData != null ? taxUaViewData.isBlockIsVisible() : false;
        // read taxRoViewData.isBlockIsVisible()
        boolean taxRoViewDataIsBlockIsVisible = (dirtyFlags & 0x30L) != 0 && taxRoViewData != null ? taxRoViewData.isBlockIsVisible() : false;

        // Worked example: viewData with decimals allowed gives digits "0123456789.," and input
        // type 8194; with decimals disallowed, or with viewData null, it gives "0123456789" and
        // 4098.
        if ((dirtyFlags & 0x24L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.balanceWithdrawalAmount.setInputType(amountInputType);
            }
            // setInputType installs its own key listener, so the DigitsKeyListener is set
            // afterwards to restrict typed characters to amountDigits.
            if (amountDigits != null) {
            this.balanceWithdrawalAmount.setKeyListener(DigitsKeyListener.getInstance(amountDigits.toString()));
            } else if (this.balanceWithdrawalAmount.getKeyListener() instanceof DigitsKeyListener) {
            this.balanceWithdrawalAmount.setKeyListener(null);
            }
            // mboundView2 gets the min hint and mboundView3 the max hint, and each is shown
            // according to its own isBlockVisible value.
            TextViewBindingAdapter.setText(this.balanceWithdrawalAmount, viewDataWithdrawalAmount);
            TextViewBindingAdapter.setText(this.mboundView2, minAmountHintBlockViewDataMinMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView2, minAmountHintBlockViewDataIsBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView3, maxAmountHintBlockViewDataMinMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView3, maxAmountHintBlockViewDataIsBlockVisible);
        }
        // Mask 0x30 matches bit 0x10 (RO data changed) or a full invalidate; the include's root
        // visibility follows taxRoViewData.isBlockIsVisible(), which is false when the data is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.toVisibleGone(this.taxesRoCalculateLayout.getRoot(), taxRoViewDataIsBlockIsVisible);
            // Passing the data to the include schedules its own rebind, which the
            // executeBindingsOn calls below carry out in this same pass.
            this.taxesRoCalculateLayout.setTaxesCalculateBlockViewData(taxRoViewData);
        }
        // The UA block follows the same pattern, using mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.toVisibleGone(this.taxesUaCalculateLayout.getRoot(), taxUaViewDataIsBlockIsVisible);
            this.taxesUaCalculateLayout.setTaxesUaCalculateBlockViewData(taxUaViewData);
        }
        // The includes' pending bindings run on every pass, whatever bits were set here, so
        // changes flagged as 0x1 or 0x2 are applied by this step.
        executeBindingsOn(taxesRoCalculateLayout);
        executeBindingsOn(taxesUaCalculateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxesUaCalculateLayout
        flag 1 (0x2L): taxesRoCalculateLayout
        flag 2 (0x4L): viewData
        flag 3 (0x8L): taxUaViewData
        flag 4 (0x10L): taxRoViewData
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewData.isAllowDecimalAmountInWithdrawal()
        flag 7 (0x80L): viewData.isAllowDecimalAmountInWithdrawal()
        flag 8 (0x100L): !viewData.isAllowDecimalAmountInWithdrawal()
        flag 9 (0x200L): viewData.isAllowDecimalAmountInWithdrawal()
    flag mapping end*/
}
