/*
 * Binds a deposit form's view data to a layout with an info line, a payment-system name, an amount
 * field, a currency label, a min/max hint and a deposit button, plus two included sub-layouts: a
 * tax block and a row of preset-sum buttons. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views and child bindings. A deposit-button click
 * comes back through _internalCallbackOnClick, which forwards the view data's deposit action to
 * the deposit listener. The included bindings share this binding's lifecycle owner, invalidation
 * and pending-binding checks.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceTopUpPsWithOnlyAmountLayoutBindingImpl extends BalanceTopUpPsWithOnlyAmountLayoutBinding implements OnClickListener.Listener {

    /**
     * Both included layouts sit inside the view in binding slot 1, and their bindings go into
     * slots 8 and 9 of the 16-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                1,
                new String[]{"balance_ro_tax_amount_block_layout", "balance_top_up_predetermined_sum_btn_block_layout"},
                new int[]{8, 9},
                new int[]{
                        R.layout.balance_ro_tax_amount_block_layout,
                        R.layout.balance_top_up_predetermined_sum_btn_block_layout
                });
        // Views that have only an id and no binding expression are found by that id and placed in
        // slots 10 to 15, where the superclass constructor picks them up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_mobile_money_active_wallet_text, 10);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 11);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 12);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 13);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * These hold the expression-bound views in slots 0, 1, 2, 3, 5 and 6 that the base class does
     * not expose as fields.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    /**
     * A single listener is created once in the constructor and attached to the deposit button on a
     * full rebind. The id 1 given to it comes back as sourceId on each click.
     */
    private final View.OnClickListener mCallback249;
    /**
     * Bits: 0x1 preset-sum block changed, 0x2 tax block changed, 0x4 viewData, 0x8
     * userFieldFilled, 0x10 preset listener, 0x20 deposit listener, 0x40 full rebind. It starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public BalanceTopUpPsWithOnlyAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // mapBindings walks the inflated tree and returns 16 slots ordered as in the static
        // tables; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpPsWithOnlyAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two ids handled in
        // onFieldChange. The other arguments pass slots 11, 14, 10, 8, 9, 4, 12, 7, 13 and 15 in
        // the base constructor's parameter order.
        super(
                bindingComponent,
                root,
                2,
                (com.brirolix.android.views.RobotoRegularTextView) bindings[11],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[14],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[10],
                (com.brirolix.favbet3.databinding.BalanceRoTaxAmountBlockLayoutBinding) bindings[8],
                (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[9],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[4],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.FrameLayout) bindings[15]);
        // Marks the included bindings as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.balanceRoTaxAmountBlock);
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding as the root view's tag, so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback249 = new OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings pass bind every value and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 matches every mask tested in
            // executeBindings, so other bits add nothing once it is set.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also redraws their content.
        balanceRoTaxAmountBlock.invalidateAll();
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work pending. Its own
        // flags are read under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceRoTaxAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR id to the typed setter. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x4 makes the next pass reread every viewData getter and rebind all texts,
            // visibilities and child view data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            // 0x8 drives only the deposit button's alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            // 0x10 reaches only the preset-sum block, which receives this listener in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x20. The click handler reads this field when the
            // button is tapped, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        balanceRoTaxAmountBlock.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the preset-sum block (bit 0x1) and 1 is the tax block (bit 0x2); any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeBalanceRoTaxAmountBlock((com.brirolix.favbet3.databinding.BalanceRoTaxAmountBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding ViewDataBalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a single-property change
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceRoTaxAmountBlock(com.brirolix.favbet3.databinding.BalanceRoTaxAmountBlockLayoutBinding ViewDataBalanceRoTaxAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        java.lang.String textViewDataPsNameViewDataPredeterminedButtonsViewDataCurrency = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData viewDataTaxInfoAmountBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataInfoText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledViewDataBalanceRoTaxAmountBlockRootViewDataInfoTextIsVisible = false;
        boolean textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHintViewDataBalanceMinMaxTopUpHintBlockBlockVisible = false;
        boolean viewDataBalanceRoTaxAmountBlockRootViewDataTaxAmountBlockVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        java.lang.String textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        java.lang.String textViewDataPsName = null;
        float androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat003f = 0f;
        // 0x44 matches a new viewData or a full rebind. If viewData is null, every local keeps its
        // default, so each text is set to null and false goes to each visibility adapter.
        if ((dirtyFlags & 0x44L) != 0) {
            if (viewData != null) {
                // read viewData.tax_info_amount_block
                viewDataTaxInfoAmountBlock = viewData.getTaxInfoAmountBlock();
                // read viewData.ps_name
                textViewDataPsName = viewData.getPsName();
                // read viewData.predetermined_buttons
                viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                // read viewData.deposit_amount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.info_text
                viewDataInfoText = viewData.getInfoText();
                // read viewData.balance_min_max_top_up_hint_block
                viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                // read viewData.info_text_is_visible
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledViewDataBalanceRoTaxAmountBlockRootViewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                // read viewData.currency
                textViewDataPsNameViewDataPredeterminedButtonsViewDataCurrency = viewData.getCurrency();
            }
            // A nested block is read only when present: a null tax block leaves its visibility
            // false and passes null view data to the child.
            if (viewDataTaxInfoAmountBlock != null) {
                // read viewData.tax_info_amount_block.tax_amount_block_visible
                viewDataBalanceRoTaxAmountBlockRootViewDataTaxAmountBlockVisible = viewDataTaxInfoAmountBlock.isTaxAmountBlockVisible();
            }
            if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                // read viewData.balance_min_max_top_up_hint_block.min_max_withdrawal_hint
                textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                // read viewData.balance_min_max_top_up_hint_block.block_visible
                textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHintViewDataBalanceMinMaxTopUpHintBlockBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
            }
        }
        // 0x48 matches a userFieldFilled change or a full rebind. For example, a null
        // userFieldFilled unboxes to false, giving alpha 0.3, while TRUE gives 1.0.
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
            androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if (androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // the deposit button is dimmed until the user field is filled
            androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat003f = androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled ? 1.0f : 0.3f;
            // setAlpha is applied only when the build SDK level reported by the library is 11 or
            // higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                fpMobileMoneyDepositButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat003f);
            }
        }
        // 0x50 matches a new preset listener or a full rebind; the listener is handed straight to
        // the preset-sum binding.
        if ((dirtyFlags & 0x50L) != 0) {
            balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        // Trace: after only setViewData, dirtyFlags is 0x4. This block runs, while the 0x48 and
        // 0x40 blocks are skipped, so the button's alpha and click listener stay as they were.
        if ((dirtyFlags & 0x44L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(balanceRoTaxAmountBlock.getRoot(), viewDataBalanceRoTaxAmountBlockRootViewDataTaxAmountBlockVisible);
            balanceRoTaxAmountBlock.setViewData(viewDataTaxInfoAmountBlock);
            balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataInfoText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledViewDataBalanceRoTaxAmountBlockRootViewDataInfoTextIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewDataPsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewDataPsNameViewDataPredeterminedButtonsViewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, textViewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHintViewDataBalanceMinMaxTopUpHintBlockBlockVisible);
        }
        // The click listener depends on no variable, so it is attached only on a full rebind
        // (0x40), which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback249);
        }
        // The included bindings run last, after receiving their new view data and listener in this
        // pass, so they apply those values in the same pass.
        executeBindingsOn(balanceRoTaxAmountBlock);
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The deposit action is read from the current viewData at click time. If either the
        // listener or viewData is null, the click does nothing, and sourceId is not consulted.
        com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
            onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
        }
    }
}
