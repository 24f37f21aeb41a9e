/*
 * Concrete binding for the deposit amount layout: it maps the inflated views into fields, tracks
 * changed inputs in a four-bit dirty mask and applies them in executeBindings. Each setter stores
 * its value, sets its bit (0x2 view data, 0x4 listener), notifies observers and requests a rebind,
 * while invalidateAll sets 0x8 and also invalidates the nested button block. executeBindings
 * snapshots and clears the mask under the lock, reads amount, currency, min/max hint and button
 * data from the view data, then pushes them to the edit field, the two text views and the nested
 * binding. It finally runs the nested binding's own pending work.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpBankCardDepositAmountLayoutBindingImpl extends BalanceTopUpBankCardDepositAmountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the predetermined-sum button block layout, whose binding goes
        // to slot 4 of a 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"balance_top_up_predetermined_sum_btn_block_layout"},
            new int[] {4},
            new int[] {R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        // Views that have ids but no expressions still get slots: the amount label at 5 and the
        // mobile-money block at 6, matching the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 5);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 6);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    /**
     * Bits: 0x1 nested block changed, 0x2 view data, 0x4 listener, 0x8 full invalidate; starts all
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BalanceTopUpBankCardDepositAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 7 slots that the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardDepositAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use: 0 root block, 1 amount edit field, 2 currency text, 3 hint text, 4 nested
        // binding, 5 and 6 id-only views; 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags used to locate the bound views are cleared once the views are mapped.
        this.depositAmountBlock.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.fpDepositAmount.setTag(null);
        // Registers the nested binding so whole-binding changes it reports arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Ensures the first executeBindings pass applies every value, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 falls inside both masks used in executeBindings (0xa
                // and 0xc), so every view and the nested block are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The nested block is invalidated too, because it has its own dirty mask.
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked as well, so pending work there alone reports true.
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false and changes nothing; a value of the wrong type makes
        // the cast throw ClassCastException, while null passes through.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects the view-data branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x4 selects the listener branch, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        // Only local field 0 exists; any other id is ignored.
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1; property-specific changes from the nested
        // block return false and cause no rebind here.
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
        // The mask is copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData viewData = mViewData;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataCurrency = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        java.lang.String viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        boolean viewDataBalanceMinMaxTopUpHintBlockIsBlockVisible = false;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;

        // 0xa is the view-data bit 0x2 plus the invalidate bit 0x8. With null viewData every value
        // stays null or false, so the texts get null and the hint visibility gets false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewData != null) {
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.balanceMinMaxTopUpHintBlock
                    viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                    // read viewData.predeterminedButtonsViewData
                    viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                }


                // The hint values are read only when the hint block exists; otherwise the hint
                // text is null and its visibility flag false.
                if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                    // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                    viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                    // read viewData.balanceMinMaxTopUpHintBlock.isBlockVisible
                    viewDataBalanceMinMaxTopUpHintBlockIsBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
                }
        }

        // 0xc is the listener bit 0x4 plus 0x8. Example: after
        // setOnPredeterminedButtonClickViewActionListener alone the mask is 0x4, 0x4 & 0xc is
        // non-zero and 0x4 & 0xa is zero, so only the listener is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

                this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The nested setter marks the nested binding dirty; executeBindingsOn below then
                // applies it in the same pass.
                this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataBalanceMinMaxTopUpHintBlockIsBlockVisible);
        }
        // Runs on every pass, even when only bit 0x1 was set, because that bit matches neither
        // branch above and the nested block's pending work is applied only here.
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }
}
// flag mapping
//   flag 0 (0x1L): balanceTopUpPredeterminedSumBtnBlockLayout
//   flag 1 (0x2L): viewData
//   flag 2 (0x4L): onPredeterminedButtonClickViewActionListener
//   flag 3 (0x8L): null
// flag mapping end
