/*
 * Binds the coins-paid deposit screen: a root FrameLayout whose inner LinearLayout holds two
 * included child bindings (an info text block and a standard tax block), plus a RecyclerView and a
 * FrameLayout located by id. Calling setViewData marks a dirty bit and schedules a rebind, and
 * executeBindings then reads the info-block and tax-block data out of the view data and hands each
 * part to its child binding. Pending work lives in the mDirtyFlags bit set, always read and
 * written under synchronized(this). The children report their own changes back through
 * onFieldChange, and each child binding is run after the parent pushes its data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;

public class BalanceMonoWalletDepositCoinsPaidLayoutBindingImpl extends BalanceMonoWalletDepositCoinsPaidLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        // Six slots cover the root, the LinearLayout, the two includes and the two id-only views;
        // setIncludes(1, ...) says both includes sit inside the view at index 1 and fill slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes
                .setIncludes(1, new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout"},
                        new int[]{2, 3},
                        new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                                R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout});
        // The RecyclerView and the keyboard FrameLayout have no expressions, so they are found
        // only by id and placed at indices 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_paid_recycle_items_view, 4);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 5);
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs;
     * invalidateAll then narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositCoinsPaidLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositCoinsPaidLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings) {
        // The 2 is the number of local fields observed here, the two included bindings, which
        // arrive in onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[2],
                (android.widget.FrameLayout) bindings[5],
                (BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[3]);
        this.setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.standardTaxBlock);
        this.setRootTag(root);
        // Schedules the first full bind so the child bindings receive their data even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because the invalidate-all bit already covers every
            // expression and any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or if either included child still has work of
            // its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, and a value of the wrong type fails with a
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletDepositCoinsPaidViewData) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletDepositCoinsPaidViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x4 marks viewData as changed, and executeBindings tests it through the 0x14
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is standardTaxBlock and 1 is infoTextBlock, matching their order in the
        // constructor; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStandardTaxBlock(
                        (BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeStandardTaxBlock(
            BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; changes to a single
        // property are left for the child to handle on its own.
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
                                          int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletDepositCoinsPaidViewData viewData = mViewData;
        InfoTextBlockViewData infoTextBlockDataInfoTextBlockObject = null;
        BalanceMonoWalletTaxBlockViewData taxBlockViewDataViewData = null;

        // 0x14 is invalidate-all (0x10) or viewData (0x4); after setViewData the flags are 0x4,
        // and 0x4 & 0x14 is nonzero, so both parts are re-read, while a tax-block-only change
        // (0x1) leaves the child data untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            // When viewData is null, both parts stay null and each child binding is given null.
            if (viewData != null) {
                // read viewData.infoTextBlock
                infoTextBlockDataInfoTextBlockObject = viewData.getInfoTextBlock();
                // read viewData.taxBlockViewData
                taxBlockViewDataViewData = viewData.getTaxBlockViewData();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.infoTextBlock.setViewData(infoTextBlockDataInfoTextBlockObject);
            this.standardTaxBlock.setTaxBlockViewData(taxBlockViewDataViewData);
        }
        // Runs on every pass, whatever the mask, so a child that marked only its own bit still
        // rebinds.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(standardTaxBlock);
    }

    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): infoTextBlock
        flag 2 (0x4L): viewData
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
