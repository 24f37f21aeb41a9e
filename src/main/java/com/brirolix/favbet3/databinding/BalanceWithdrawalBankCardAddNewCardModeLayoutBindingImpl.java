/*
 * Binds the add-new-card withdrawal screen. The constructor maps the inflated view tree into fixed
 * slots. Each setter stores its variable and raises a bit in mDirtyFlags. executeBindings later
 * reads that mask and pushes only the affected values into the views and the two included layout
 * bindings. The view data supplies the texts, currency, min/max hint and the child view data,
 * userFieldFilled sets the deposit button's alpha, and the predetermined-sum listener is forwarded
 * to its included binding. A click on the deposit button comes back through
 * _internalCallbackOnClick, which passes the view data's deposit action to the deposit listener;
 * flag changes and snapshots happen under this object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceWithdrawalBankCardAddNewCardModeLayoutBindingImpl
        extends BalanceWithdrawalBankCardAddNewCardModeLayoutBinding
        implements OnClickListener.Listener {
    /**
     * Describes the two included layouts placed under slot 0, the root, and the binding slots 6
     * and 7 that their bindings take; 14 is the total slot count, which is also passed to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 8 to 13, so mapBindings stores those views at those indexes
     * of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(
                        14);
        sIncludes.setIncludes(
                0,
                new String[] {"balance_bank_card_front_side_fill_field_with_cvv_layout", "balance_top_up_predetermined_sum_btn_block_layout"},
                new int[] {6, 7},
                new int[] {R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout, R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_balance_bankcard_withdraw_firstdepositinfo_text, 8);
        sViewsWithIds.put(R.id.native_balance_mobile_money_active_wallet_text, 9);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 11);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 12);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 13);
    }

    /**
     * Dirty-bit mask: 0x1 means the predetermined-sum include changed, 0x2 the card front-side
     * include, 0x4 viewData, 0x8 userFieldFilled, 0x10 the predetermined listener, 0x20 the
     * deposit listener and 0x40 a full rebind. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no id, held in slots 0, 1, 3 and 4 and located by slot index instead of by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    /**
     * Shared click listener for the deposit button; its id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * mapBindings walks root once and fills a 14-entry array, indexed by the slots declared above,
     * which the private constructor then casts into typed fields.
     */
    public BalanceWithdrawalBankCardAddNewCardModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalBankCardAddNewCardModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding watched through
        // onFieldChange (ids 0 and 1), followed by the slot views in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2, (com.brirolix.android.views.RobotoRegularTextView) bindings[10], (com.brirolix.android.views.RobotoBoldTextView) bindings[13], (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[7], (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) bindings[6], (com.brirolix.android.views.RobotoBoldEditText) bindings[2], (android.widget.LinearLayout) bindings[11], (android.widget.FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[12], (com.brirolix.android.views.RobotoRegularTextView) bindings[8], (com.brirolix.android.views.RobotoRegularTextView) bindings[9]);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        setContainedBinding(this.bankCardFrontSideFillFieldWithCvvLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough, because every branch mask in
        // executeBindings includes it, so all values get rebound.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        bankCardFrontSideFillFieldWithCvvLayout.invalidateAll();
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankCardFrontSideFillFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Each setter stores the value first, then sets its bit under the lock, notifies observers
        // and schedules a rebind, so the scheduled pass sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // No executeBindings branch tests 0x20 by itself; the click handler reads
            // mOnDepositButtonClickViewActionListener at click time, so a new listener takes
            // effect without rebinding views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideFillFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the predetermined-sum include and 1 is the card front-side include;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBankCardFrontSideFillFieldWithCvvLayout((com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; notifications about
        // single properties of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideFillFieldWithCvvLayout(com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding BankCardFrontSideFillFieldWithCvvLayout, int fieldId) {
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
        // Snapshots and clears under the lock, so changes made during this pass set fresh bits and
        // get a later pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPsName = null;
        // Fields are copied to locals once, so a setter running concurrently can't change values
        // halfway through the pass.
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewDataNewCard = null;
        java.lang.String viewDataDepositAmount = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        float userFieldFilledOkToUseWithJavadocViewAlpha = 0f;
        java.lang.String viewDataCurrency = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        java.lang.String viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;
        boolean viewDataBalanceMinMaxTopUpHintBlockBlockIsVisibleViewVISIBLEViewGONE = false;

        // Example: after setViewData alone, dirtyFlags is 0x4. 0x4 & 0x44 is nonzero, so this
        // branch runs, while 0x4 & 0x48 and 0x4 & 0x40 are zero, so the alpha and the click
        // listener are left alone.
        if ((dirtyFlags & 0x44L) != 0) {



                // With null viewData every derived value stays null, so the texts are cleared and
                // both includes receive null view data.
                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.newCard
                    viewDataNewCard = viewData.getNewCard();
                    // read viewData.predeterminedButtonsViewData
                    viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.balanceMinMaxTopUpHintBlock
                    viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                }


                // A missing hint block leaves the hint text null and the visibility flag false.
                if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                    // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                    viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                    // read viewData.balanceMinMaxTopUpHintBlock.blockVisible
                    viewDataBalanceMinMaxTopUpHintBlockBlockIsVisibleViewVISIBLEViewGONE = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
                }
        }
        // safeUnbox turns a null userFieldFilled into false, so the deposit button gets alpha 0.3
        // until the flag is true, and then 1.0.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                userFieldFilledOkToUseWithJavadocViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                // Only the reference is handed over; the included binding does its own dirty
                // tracking and applies the change when executeBindingsOn runs below.
                balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
                this.bankCardFrontSideFillFieldWithCvvLayout.setViewData(viewDataNewCard);
                // fpDepositAmount is the edit text in slot 2; TextViewBindingAdapter skips the
                // call when the text is unchanged, which keeps the user's cursor in place.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataPsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataBalanceMinMaxTopUpHintBlockBlockIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The alpha is applied only when getBuildSdkInt reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledOkToUseWithJavadocViewAlpha);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Attached only on a full rebind (0x40), which the constructor guarantees for the
                // first pass; the same listener object is reused after that.
                this.fpMobileMoneyDepositButton.setOnClickListener(mCallback99);
        }
        // The included bindings run after this binding has pushed their new view data and listener
        // into them.
        executeBindingsOn(bankCardFrontSideFillFieldWithCvvLayout);
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData viewData = mViewData;
        // sourceId is not checked, because mCallback99, with id 1, is the only callback.
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnDepositButtonClickViewActionListenerJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        androidxDatabindingViewDataBindingSafeUnboxOnDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        // The deposit action fires only when both the listener and viewData are present; otherwise
        // the click does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxOnDepositButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                // The action object is taken from viewData at click time, so it reflects the view
                // data that was set most recently.
                onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
            }
        }
    }
}
