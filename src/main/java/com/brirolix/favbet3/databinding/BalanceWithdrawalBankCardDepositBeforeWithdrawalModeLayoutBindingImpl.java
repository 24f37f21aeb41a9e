/*
 * Binds the screen where a card deposit must come before a withdrawal. It maps a
 * BalanceTopUpBankCardViewData, a userFieldFilled flag and three ViewActionListeners onto text
 * views, visibility, the deposit button state and three nested bindings. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, refreshes only the views whose bits are set, then runs the nested bindings. Clicks on the
 * deposit button and on mboundView2 go through numbered callbacks to _internalCallbackOnClick,
 * which passes the matching action from the view data to its listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBindingImpl extends BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all. The LinearLayout at slot 3 hosts the three included
        // layouts, which land in slots 7, 8 and 9 in the order of the name and resource arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            3,
            new String[] {"balance_bank_card_front_side_with_cvv_layout", "balance_top_up_bank_card_billing_fields_layout", "balance_top_up_bank_card_deposit_amount_layout"},
            new int[] {7, 8, 9},
            new int[] {com.brirolix.favbet3.R.layout.balance_bank_card_front_side_with_cvv_layout, com.brirolix.favbet3.R.layout.balance_top_up_bank_card_billing_fields_layout, com.brirolix.favbet3.R.layout.balance_top_up_bank_card_deposit_amount_layout});
        // Views reached only by id take slots 10 to 14. They get no data but are still handed to
        // the base constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_add_card_text, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_choose_card_text, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_card_name_text, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_deposit_button_block, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_deposit_button_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array indexed by the
        // slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three nested bindings, which onFieldChange
        // observes as local ids 0 to 2. Each cast index must match the slot table, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) bindings[8]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding) bindings[7]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        // Registering a nested binding makes its invalidations come back through onFieldChange, so
        // this binding's pending state covers them.
        setContainedBinding(this.balanceTopUpBankCardBillingFields);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.bankCardCardNickname.setTag(null);
        setContainedBinding(this.bankCardFrontSideLayout);
        this.bankCardSelectCard.setTag(null);
        setContainedBinding(this.depositAmountLayout2);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nativeBalanceBankcardDepositBeforeWithdrawInfoText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback52 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        this.mCallback51 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. The flags are replaced rather than OR-ed because this bit already forces
                // every block to run.
                mDirtyFlags = 0x200L;
        }
        bankCardFrontSideLayout.invalidateAll();
        balanceTopUpBankCardBillingFields.invalidateAll();
        depositAmountLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any nested binding does. Nested
        // state must be checked too because executeBindings also runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankCardFrontSideLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpBankCardBillingFields.hasPendingBindings()) {
            return true;
        }
        if (depositAmountLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData) variable);
        }
        else if (BR.userFieldMasterPassFilled == variableId) {
            setUserFieldMasterPassFilled((java.lang.Boolean) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onAddNewCardButtonClickViewActionListener == variableId) {
            setOnAddNewCardButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 drives the card texts, the info-text visibility, the billing-fields block
            // and the data passed to the front-side and deposit-amount bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldMasterPassFilled(@Nullable java.lang.Boolean UserFieldMasterPassFilled) {
        this.mUserFieldMasterPassFilled = UserFieldMasterPassFilled;
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x20 drives only the deposit button's enableLowOpacity state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnAddNewCardButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnAddNewCardButtonClickViewActionListener) {
        this.mOnAddNewCardButtonClickViewActionListener = OnAddNewCardButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x40 is tested by no block in executeBindings. The add-new-card listener is read
            // when a click happens, so the new value needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAddNewCardButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x80 makes executeBindings pass this listener to depositAmountLayout2.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // Like 0x40, this bit refreshes no view. The deposit click callback reads the field
            // when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to each nested binding as well, so they share the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpBankCardBillingFields.setLifecycleOwner(lifecycleOwner);
        depositAmountLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpBankCardBillingFields((com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDepositAmountLayout2((com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBankCardFrontSideLayout((com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpBankCardBillingFields(com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding BalanceTopUpBankCardBillingFields, int fieldId) {
        // Only a whole-binding invalidation (BR._all) marks this binding dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmountLayout2(com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding DepositAmountLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideLayout(com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding BankCardFrontSideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSelectedCardGetDescription = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData viewDataBillingFieldsBlock = null;
        boolean viewDataInfoTextIsVisible = false;
        boolean viewDataBillingFieldsBlockIsBillingFieldsBlockVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData viewData = mViewData;
        java.lang.String viewDataSelectedCardGetDisplayCardName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewDataSelectedCard = null;

        // Reads the view data only when 0x8 or 0x200 is set. Each step is null-guarded. A null
        // viewData or selectedCard leaves the texts null and both visibility flags false, which
        // hides the billing block and the info text.
        if ((dirtyFlags & 0x208L) != 0) {



                if (viewData != null) {
                    // read viewData.selectedCard
                    viewDataSelectedCard = viewData.getSelectedCard();
                    // read viewData.billingFieldsBlock
                    viewDataBillingFieldsBlock = viewData.getBillingFieldsBlock();
                    // read viewData.isInfoTextIsVisible()
                    viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                }


                if (viewDataSelectedCard != null) {
                    // read viewData.selectedCard.description
                    viewDataSelectedCardGetDescription = viewDataSelectedCard.getDescription();
                    // read viewData.selectedCard.displayCardName
                    viewDataSelectedCardGetDisplayCardName = viewDataSelectedCard.getDisplayCardName();
                }


                if (viewDataBillingFieldsBlock != null) {
                    // read viewData.billingFieldsBlock.billingFieldsBlockVisible
                    viewDataBillingFieldsBlockIsBillingFieldsBlockVisible = viewDataBillingFieldsBlock.isBillingFieldsBlockVisible();
                }
        }
        // A null userFieldFilled unboxes to false and is then negated. For example, null or false
        // gives true and true gives false, and that result goes to enableLowOpacity.
        if ((dirtyFlags & 0x220L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                    androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = !androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled;
        }
        // The callbacks are fixed objects that read the listeners at click time, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback51);
        }
        // Runs when the predetermined-button listener changes (0x80) or on a full refresh. The
        // listener may be null.
        if ((dirtyFlags & 0x280L) != 0) {

            this.depositAmountLayout2.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        // depositAmountLayout2 receives the whole view data, while the billing and front-side
        // bindings receive only sub-objects. Those sub-objects may be null.
        if ((dirtyFlags & 0x208L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceTopUpBankCardBillingFields.getRoot(), viewDataBillingFieldsBlockIsBillingFieldsBlockVisible);
            this.balanceTopUpBankCardBillingFields.setViewData(viewDataBillingFieldsBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardCardNickname, viewDataSelectedCardGetDescription);
            this.bankCardFrontSideLayout.setViewData(viewDataSelectedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedCardGetDisplayCardName);
            this.depositAmountLayout2.setViewData(viewData);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.nativeBalanceBankcardDepositBeforeWithdrawInfoText, viewDataInfoTextIsVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.fpMobileMoneyDepositButton, androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled);
        }
        // Nested bindings run after this binding's values are set, so the data just passed to them
        // is applied in the same pass.
        executeBindingsOn(bankCardFrontSideLayout);
        executeBindingsOn(balanceTopUpBankCardBillingFields);
        executeBindingsOn(depositAmountLayout2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the ids given to the callbacks in the constructor: 2 is deposit, 1 is
        // add new card.
        switch(sourceId) {
            case 2: {
                // onDepositButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
                // onDepositButtonClickViewActionListener != null
                boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Both the listener and the view data must be non-null; otherwise the click is
                // dropped. getDepositViewAction is read at click time, so it reflects the current
                // view data.
                if (onDepositButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



                    onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
                }
            }
            break;
            case 1: {
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onAddNewCardButtonClickViewActionListener != null
                boolean onAddNewCardButtonClickViewActionListenerJavaLangObjectNull = false;
                // onAddNewCardButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onAddNewCardButtonClickViewActionListener = mOnAddNewCardButtonClickViewActionListener;



                viewDataJavaLangObjectNull = (viewData) != (null);
                onAddNewCardButtonClickViewActionListenerJavaLangObjectNull = (onAddNewCardButtonClickViewActionListener) != (null);
                // The same guard applies: without both a listener and view data, a click on
                // mboundView2 does nothing.
                if (onAddNewCardButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {




                    onAddNewCardButtonClickViewActionListener.onViewAction(viewData.getAddNewCardViewAction());
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
