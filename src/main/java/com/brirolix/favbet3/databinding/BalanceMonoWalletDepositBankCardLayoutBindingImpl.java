/*
 * Binds a deposit-by-bank-card screen whose scroll view holds five included blocks: info text,
 * tax, card token, deposit amount and deposit button. Two variables drive it: the screen's view
 * data, whose sub-objects are handed to the matching blocks, and a progress flag whose negation is
 * passed to the scroll view's visibility adapter. Setters and child change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, applies only the groups they select, then runs each child's pending bindings.
 * Lifecycle owner and invalidation are forwarded to all five children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBankCardLayoutBindingImpl extends BalanceMonoWalletDepositBankCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: 0 to 2 are the root frame, the scroll view and the linear layout, 3
        // to 7 are the included blocks placed inside slot 2, and 8 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_bank_card_token_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout"}, new int[]{3, 4, 5, 6, 7}, new int[]{
                        R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout,
                        R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shield keyboard layout has an id but no binding expression, so it is located by id
        // and stored in slot 8.
        sViewsWithIds.put(R.id.shield_keyboard_layout, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BalanceMonoWalletDepositBankCardLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array by the slot
        // numbers above. The private constructor then casts each slot to its view or child binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per included block, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding) bindings[5]
        );
        // Registers each included block as contained by this binding; the tax and token blocks are
        // registered the same way further down.
        setContainedBinding(this.depositAmountBlock);
        setContainedBinding(this.depositButtonBlock);
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies both the view data and
        // the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is the catch-all flag and lies inside both masks 0xa0 and 0xc0, so the next
            // pass recomputes every group. Assigning instead of OR-ing also replaces the all-ones
            // starting value.
            mDirtyFlags = 0x80L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        tokenBlock.invalidateAll();
        depositAmountBlock.invalidateAll();
        depositButtonBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first, then each child in turn; the first child with
            // pending work ends the search with true.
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
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (depositAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false; a value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData ViewData) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x20 falls inside mask 0xa0 but not 0xc0, so new view data reapplies the five child
            // view data objects and leaves the progress visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // 0x40 matches only mask 0xc0, so changing the progress flag updates just the scroll
            // view's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included block receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        depositAmountBlock.setLifecycleOwner(lifecycleOwner);
        depositButtonBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for a child block: 0 tax, 1 token, 2 amount, 3
        // button, 4 info text. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeTokenBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding) object, fieldId);
            case 2:
                return onChangeDepositAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) object, fieldId);
            case 3:
                return onChangeDepositButtonBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) object, fieldId);
            case 4:
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only a whole-object change (BR._all) counts; a specific property id from the child
        // returns false. The bit set here is in neither mask 0xa0 nor 0xc0, so it marks this
        // binding pending without reapplying any of its own groups.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding TokenBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding DepositAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositButtonBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding DepositButtonBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. If viewData is null, every child view data below
        // stays null and is passed on as null.
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData viewData = mViewData;
        java.lang.Boolean showProgress = mShowProgress;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        java.lang.Boolean showProgressGet = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData viewDataTokenBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData viewDataDepositAmountBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData viewDataDepositButtonBlock = null;

        // Example: after setViewData the flags are 0x20, and 0x20 & 0xa0 = 0x20, so this block
        // runs. After only setShowProgress they are 0x40, and 0x40 & 0xa0 = 0, so it is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewData != null) {
                    // read viewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.tokenBlock
                    viewDataTokenBlock = viewData.getTokenBlock();
                    // read viewData.depositAmountBlock
                    viewDataDepositAmountBlock = viewData.getDepositAmountBlock();
                    // read viewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                    // read viewData.depositButtonBlock
                    viewDataDepositButtonBlock = viewData.getDepositButtonBlock();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // read ViewDataBinding.safeUnbox(showProgress)
                showProgressGet = ViewDataBinding.safeUnbox(showProgress);
            // read !ViewDataBinding.safeUnbox(showProgress)
            showProgressGet = !showProgressGet;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The tax block takes its data through setTaxBlockViewData rather than setViewData.
            this.depositAmountBlock.setViewData(viewDataDepositAmountBlock);
            this.depositButtonBlock.setViewData(viewDataDepositButtonBlock);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(viewDataTokenBlock);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The negated flag is passed, so the scroll view is handed false while progress is
            // shown.
            BindingAdapters.toVisibleGone(this.mboundView1, (boolean) showProgressGet);
        }
        // Each child is asked to run its pending bindings on every pass, in this fixed order,
        // whether or not this binding's own flags selected any group.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(standardTaxBlock);
        executeBindingsOn(tokenBlock);
        executeBindingsOn(depositAmountBlock);
        executeBindingsOn(depositButtonBlock);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): tokenBlock
        flag 2 (0x4L): depositAmountBlock
        flag 3 (0x8L): depositButtonBlock
        flag 4 (0x10L): infoTextBlock
        flag 5 (0x20L): viewData
        flag 6 (0x40L): showProgress
        flag 7 (0x80L): null
    flag mapping end*/
}
