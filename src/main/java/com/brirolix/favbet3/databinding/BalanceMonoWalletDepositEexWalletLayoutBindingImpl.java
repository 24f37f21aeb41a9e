/*
 * Implements the EEX wallet deposit binding by mapping the inflated view tree into fixed slots,
 * recording changed inputs as bits in mDirtyFlags, and writing them to views when executeBindings
 * runs. Setters and child-change callbacks only set bits and request a rebind. executeBindings
 * later reads and clears the bits and picks what to update by testing masks. The two included
 * layouts are child bindings, and this class forwards invalidation, lifecycle owner, pending-state
 * checks and execution to them so they bind in step with it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositEexWalletLayoutBindingImpl extends BalanceMonoWalletDepositEexWalletLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 1, the inner LinearLayout, hosts the two included layouts,
        // which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout"}
            , new int[] {2, 3}
            , new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout});
        // Views with ids take slots 4 to 7, and the constructor reads them back by these indexes,
        // so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eex_wallet_info_text, 4);
        sViewsWithIds.put(R.id.deposit_button_block, 5);
        sViewsWithIds.put(R.id.go_to_eex_wallet_button, 6);
        sViewsWithIds.put(R.id.go_to_eex_wallet_button_text, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceMonoWalletDepositEexWalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array according to the slot
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositEexWalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange handles as ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[3]
            );
        // Registers the child binding so changes it reports reach this binding.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.standardTaxBlock);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full refresh because both masks tested in
                // executeBindings contain it, e.g. 0x10 & 0x14 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the children are asked only when
            // none are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x14, so the next bind pushes new tax-block and info-text
            // data into the child bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x18, so only the inner container's visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 stand for the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit; a change to a single property of the
        // child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter that runs during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData viewData = mViewData;
        java.lang.Boolean showProgress = mShowProgress;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
        boolean showProgressInvShowProgress = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // With null viewData both child inputs stay null, and the children are given null.
                if (viewData != null) {
                    // read viewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                }
        }
        // safeUnbox turns a null showProgress into false, so with no value set the container
        // receives true; showProgress true gives false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read !showProgress
                showProgressInvShowProgress = !androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
        }
        // The container is passed the inverse of the progress flag.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressInvShowProgress);
        }
        // Runs the children's pending bindings in the same pass, after their inputs were set
        // above.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(standardTaxBlock);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): infoTextBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): showProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
