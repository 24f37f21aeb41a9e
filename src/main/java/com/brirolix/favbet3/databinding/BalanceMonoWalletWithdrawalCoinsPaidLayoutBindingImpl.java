/*
 * Binds the coins-paid withdrawal screen by mapping a seven-slot view tree that holds two included
 * child bindings, a recycler list and a keyboard shield, then pushing viewData and showProgress
 * into it. Setters and child-change callbacks only record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts whose bits are set. viewData feeds the two child bindings, while showProgress drives the
 * visibility of the scroll container. The child bindings are invalidated, executed and given the
 * lifecycle owner alongside this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl extends BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding  {

    /**
     * Describes the two layouts included inside the view at slot 2, and the binding slots 3 and 4
     * that they fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to slots 5 and 6 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 to 2 are the bound containers, 3 and 4 are the included layouts,
        // and 5 and 6 are the id-only views. This count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout"},
            new int[] {3, 4},
            new int[] {com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.coins_paid_recycle_items_view, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // 0x1 standardTaxBlock, 0x2 infoTextBlock, 0x4 viewData, 0x8 showProgress, 0x10 everything
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and returns the slot array, which the
     * private constructor unpacks by index.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each child binding. Their ids, 0
        // and 1, are the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[4]
            );
        // Registering each child binding as contained lets its changes reach onFieldChange here.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapped containers are now held in fields, so the tags used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.standardTaxBlock);
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings apply every expression, not
        // only the changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x10 alone falls inside both
                // masks used in executeBindings (0x14 and 0x18), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child still has unapplied
     * bindings. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its generated id and returns false for ids this layout does not
     * declare, so the caller can tell the variable went unused. The casts assume the caller passes
     * the matching type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData ViewData) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is standardTaxBlock and 1 is infoTextBlock. A true return marks the change as
     * handled and leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only a whole-object change of the child (BR._all) counts; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1, like 0x2, is in neither executeBindings mask, so it only triggers a
                    // pass in which the children's own bindings run; no view held here changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits in one locked step, so a change arriving during this
     * pass sets a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = mViewData;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrue = null;
        boolean showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrueViewVISIBLEViewINVISIBLE = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock = null;

        // 0x14 means viewData or everything. When viewData is null, both child inputs stay null
        // and are still passed on, which clears the children's data.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewData != null) {
                    // read viewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                }
        }
        // 0x18 means showProgress or everything. safeUnbox turns null into false, so null and
        // false both give visible content, while true makes the scroll container invisible.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read !showProgress
                    showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                // content is visible while no progress is shown
                showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrueViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressJavaLangBooleanJavaLangBooleanFalseJavaLangBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        // The children run their own pending bindings in the same pass, after they have received
        // their new data.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(standardTaxBlock);
    }
    /**
     * Both children receive the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

}
