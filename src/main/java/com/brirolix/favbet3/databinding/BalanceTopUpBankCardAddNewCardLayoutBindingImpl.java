/*
 * Binds the deposit "add new card" form: view data, a Boolean flag and two click listeners go into
 * a layout that holds three nested child bindings plus amount, currency and hint text views. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them, reads only the view-data fields whose bits changed, pushes the values into
 * views and child bindings, and then runs the children's own bindings. Children report
 * whole-binding changes through onFieldChange as bits 0 to 2. A deposit-button click goes through
 * mCallback156 into _internalCallbackOnClick, which hands the view data's deposit action to the
 * deposit listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpBankCardAddNewCardLayoutBindingImpl extends BalanceTopUpBankCardAddNewCardLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the bindings[] indexes 0 to 13 used in the constructor; the three
        // layouts included under the container in slot 1 land in slots 6, 7 and 8, the same
        // indexes the constructor casts to the three child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1, 
            new String[] {"balance_bank_card_front_side_fill_field_with_cvv_layout", "balance_top_up_bank_card_billing_fields_layout", "balance_top_up_predetermined_sum_btn_block_layout"},
            new int[] {6, 7, 8},
            new int[] {com.brirolix.favbet3.R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout, com.brirolix.favbet3.R.layout.balance_top_up_bank_card_billing_fields_layout, com.brirolix.favbet3.R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        // Slots 9 to 13 are views located by their id alone; each number must equal the bindings[]
        // index read for that view in the constructor, or a cast there will pick up the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 11);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 12);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    /**
     * Created once in the constructor with source id 1; it sends every click on the deposit button
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public BalanceTopUpBankCardAddNewCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array, one slot per bound view,
        // id-located view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardAddNewCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, the three child bindings that
        // onFieldChange identifies as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding, so
        // parent and children run in one pass.
        setContainedBinding(this.bankCardFrontSideFillFieldWithCvvLayout);
        setContainedBinding(this.balanceTopUpBankCardBillingFields);
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh flag; every block in executeBindings tests a mask
                // that includes it (0x88, 0x90, 0xa0, 0x80), so one assignment makes the next pass
                // set every view. Bits already set are dropped because the full pass covers them.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own views are fully refreshed when
        // executeBindingsOn runs them.
        bankCardFrontSideFillFieldWithCvvLayout.invalidateAll();
        balanceTopUpBankCardBillingFields.invalidateAll();
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the children are asked afterwards, and
        // the first one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankCardFrontSideFillFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpBankCardBillingFields.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id is matched to its typed setter. An unknown id returns false and the value is
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every viewData property; notifyPropertyChanged
            // tells any outside observers before the rebind is queued.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x10 drives only the deposit button's alpha.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x20 forwards the listener to the predetermined-sum child binding on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        // This listener is not pushed into any view; _internalCallbackOnClick reads the field at
        // click time, so a new listener takes effect on the very next click.
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in which the children are observed: 0 is the predetermined-sum
        // block, 1 the card front side and 2 the billing fields. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBankCardFrontSideFillFieldWithCvvLayout((com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBalanceTopUpBankCardBillingFields((com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding ViewData, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, marks bit 0x1; a change to a
        // single property of the child is left to the child's own rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideFillFieldWithCvvLayout(com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceTopUpBankCardBillingFields(com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children, so the nested bindings observe with the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideFillFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpBankCardBillingFields.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs at the same time.
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;

        java.lang.String viewDataCurrency = null;
        boolean viewDataBillingFieldsBlockBillingFieldsBlockVisible = false;
        java.lang.String viewDataMinMaxWithdrawalHint = null;
        boolean viewDataIsBlockVisible = false;
        float fpMobileMoneyDepositButtonFloat1Float0F0 = 0.0f;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData viewDataBillingFieldsBlock = null;
        java.lang.String viewDataDepositAmount = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewDataNewCard = null;

        // Mask 0x88 means the view data changed or a full refresh was requested. If viewData is
        // null, every local keeps its default (null or false), so the texts are set to null and
        // the hint and billing blocks are hidden.
        if ((dirtyFlags & 0x88L) != 0) {

                if (viewData != null) {
                    // read viewData.newCard
                    viewDataNewCard = viewData.getNewCard();
                    // read viewData.predeterminedButtonsViewData
                    viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.billingFieldsBlock
                    viewDataBillingFieldsBlock = viewData.getBillingFieldsBlock();
                    // read viewData.Currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.balanceMinMaxTopUpHintBlock
                    viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                }


                // A null billing block leaves the flag false, so the included billing layout is
                // set to GONE.
                if (viewDataBillingFieldsBlock != null) {
                    // read viewData.billingFieldsBlock.billingFieldsBlockVisible
                    viewDataBillingFieldsBlockBillingFieldsBlockVisible = viewDataBillingFieldsBlock.isBillingFieldsBlockVisible();
                }
                // The hint text and its visibility both come from the min/max block; if that block
                // is null, the hint text becomes null and the hint view is hidden.
                if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                    // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                    viewDataMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                    // read viewData.balanceMinMaxTopUpHintBlock.isBlockVisible
                    viewDataIsBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
                }
        }

        // Mask 0x90 means userFieldFilled changed or a full refresh was requested. safeUnbox turns
        // null into false. For example, null or FALSE gives alpha 0.3f and TRUE gives 1.0f.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        // The 0x200 and 0x100 bits go only into the local copy and record which
                        // branch of the ternary was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                fpMobileMoneyDepositButtonFloat1Float0F0 = (androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Visibility is set on the child's root view here; the child binding fills its own
            // fields from the view data passed in the next line.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceTopUpBankCardBillingFields.getRoot(), viewDataBillingFieldsBlockBillingFieldsBlockVisible);
            this.balanceTopUpBankCardBillingFields.setViewData(viewDataBillingFieldsBlock);
            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            this.bankCardFrontSideFillFieldWithCvvLayout.setViewData(viewDataNewCard);
            // The amount, currency and hint texts come straight from the view data, with no
            // formatting here.
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsBlockVisible);
        }
        // Mask 0xa0 means the predetermined-button listener changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // setAlpha needs platform level 11, so the alpha is applied only on builds at that
            // level or higher.
            if(getBuildSdkInt() >= 11) {

                    this.fpMobileMoneyDepositButton.setAlpha(fpMobileMoneyDepositButtonFloat1Float0F0);
            }
        }
        // mCallback156 never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback156);
        }
        // The children run after this pass has given them their view data and listener, so they
        // show the new values in the same frame.
        executeBindingsOn(bankCardFrontSideFillFieldWithCvvLayout);
        executeBindingsOn(balanceTopUpBankCardBillingFields);
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, id 1.
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData viewData = mViewData;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // viewData != null
        boolean viewDataNullCheck = false;



        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        // A null listener or null view data makes the click do nothing; when both are set, the
        // current view data's deposit action is read and passed on.
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull) {


            viewDataNullCheck = (viewData) != (null);
            if (viewDataNullCheck) {


                // read viewData.depositViewAction
                onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceTopUpPredeterminedSumBtnBlockLayout
        flag 1 (0x2L): bankCardFrontSideFillFieldWithCvvLayout
        flag 2 (0x4L): balanceTopUpBankCardBillingFields
        flag 3 (0x8L): viewData
        flag 4 (0x10L): userFieldFilled
        flag 5 (0x20L): onPredeterminedButtonClickViewActionListener
        flag 6 (0x40L): onDepositButtonClickViewActionListener
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
    flag mapping end*/
}
