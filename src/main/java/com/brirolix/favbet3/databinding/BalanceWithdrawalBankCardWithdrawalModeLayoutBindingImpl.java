/*
 * Binds a bank-card withdrawal form to three inputs: a view-data object, a Boolean "user field
 * filled" flag and a click listener. A bit mask of dirty flags records which of these changed.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings later takes
 * and clears the mask under the lock, reads the view data with null checks, and pushes text,
 * visibility and alpha into the views and into three included child bindings. Changes reported by
 * those children set their own bits through onFieldChange. A tap on the withdrawal button reaches
 * _internalCallbackOnClick, which passes the view data's withdrawal action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceWithdrawalBankCardWithdrawalModeLayoutBindingImpl extends BalanceWithdrawalBankCardWithdrawalModeLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all. The root (slot 0) includes the not-found layout in slot
        // 9, and the LinearLayout in slot 1 includes the card front side in slot 10 and the
        // password input in slot 11; the casts in the private constructor rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"balance_top_up_bank_card_wallers_not_found_layout"},
            new int[] {9},
            new int[] {R.layout.balance_top_up_bank_card_wallers_not_found_layout});
        sIncludes.setIncludes(1,
            new String[] {"balance_bank_card_front_side_layout", "favbet_input_password_with_eye_layout"},
            new int[] {10, 11},
            new int[] {R.layout.balance_bank_card_front_side_layout,
                R.layout.favbet_input_password_with_eye_layout});
        // Two views are reached only by id and carry no bound values; they get slots 12 and 13,
        // the last two of the fourteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 12);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 13);
    }
    /**
     * Bits: 0x1 password child, 0x2 empty-result child, 0x4 card front side child, 0x8 viewData,
     * 0x10 userFieldFilled, 0x20 listener, 0x40 full refresh, 0x80/0x100 the two outcomes of the
     * flag. Starting at -1 (every bit set) makes hasPendingBindings report true until the first
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView6;
    @NonNull
    private final RobotoRegularTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public BalanceWithdrawalBankCardWithdrawalModeLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observed local fields, one per included binding,
     * matching ids 0 to 2 in onFieldChange.
     */
    private BalanceWithdrawalBankCardWithdrawalModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideLayoutBinding) bindings[10]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each view carried for mapping, so the tag is free once the bindings have
        // been found.
        this.bankCardCardNickname.setTag(null);
        // Links the included binding to this one, so that it counts as this binding's child.
        setContainedBinding(this.bankCardFrontSideLayout);
        this.bankCardSelectCard.setTag(null);
        setContainedBinding(this.emptyResult);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.password);
        this.topUpMailLogic.setTag(null);
        this.withdrawalTypeWithdrawalBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Schedules the first pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x40 is enough: 0x40 is inside every mask tested in
                // executeBindings (0x50, 0x48 and 0x40), so it alone runs every block.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their own views are redrawn on the next pass
        // instead of keeping stale values.
        emptyResult.invalidateAll();
        bankCardFrontSideLayout.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding's mask is non-zero or any child still has pending
        // bindings. It stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSideLayout.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x48, so a new view data refreshes the texts, visibilities
            // and child view data, but not the button alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50, which covers only the button alpha.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The listener is read only when a click
            // arrives, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three children use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResult.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideLayout.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the password, empty-result and card front side children. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResult((com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBankCardFrontSideLayout((com.brirolix.favbet3.databinding.BalanceBankCardFrontSideLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other property ids return false and
        // leave the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResult(com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding EmptyResult, int fieldId) {
        // Same rule for the empty-result child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideLayout(com.brirolix.favbet3.databinding.BalanceBankCardFrontSideLayoutBinding BankCardFrontSideLayout, int fieldId) {
        // Same rule for the card front side child, using bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter called while views are
            // being updated sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view data produces. Texts stay null, blockVisible and
        // cardSelectionIsPossible stay false, and cardSelectionIsPossibleBoolean becomes true.
        boolean userFieldFilledValue = false;
        java.lang.String depositAmount = null;
        java.lang.String psName = null;
        java.lang.String description = null;
        java.lang.String minMaxWithdrawalHint = null;
        java.lang.String displayCardName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword password = null;
        java.lang.Boolean userFieldFilledGetValue = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData viewData = mViewData;
        float viewDataUserFieldFilledFloatZeroFloat = 0f;
        java.lang.String currency = null;
        boolean cardSelectionIsPossible = false;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock = null;
        boolean blockVisible = false;
        boolean cardSelectionIsPossibleBoolean = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword passwordViewDataPassword = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData selectedCard = null;

        // The mask 0x50 covers a change of the flag (0x10) or a full refresh (0x40). safeUnbox
        // turns a null flag into false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read userFieldFilled
                userFieldFilledGetValue = mUserFieldFilled;
                // read userFieldFilled ? 1.0f : 0.3f
                userFieldFilledValue = ViewDataBinding.safeUnbox(userFieldFilledGetValue);
            // Records the branch the flag took, 0x100 for true and 0x80 for false, in the local
            // copy of the mask.
            if((dirtyFlags & 0x50L) != 0) {
                if(userFieldFilledValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The button's alpha comes from the flag: true gives 1.0f, while false or null
                // gives 0.3f.
                viewDataUserFieldFilledFloatZeroFloat = userFieldFilledValue ? 1.0f : 0.3f;
        }
        // The mask 0x48 covers a new view data (0x8) or a full refresh (0x40).
        if ((dirtyFlags & 0x48L) != 0) {



                if (viewData != null) {
                    // read ViewModels.viewData.psName
                    psName = viewData.getPsName();
                    // read ViewModels.viewData.password
                    password = viewData.getPassword();
                    // read ViewModels.viewData.selectedCard
                    selectedCard = viewData.getSelectedCard();
                    // read ViewModels.viewData.depositAmount
                    depositAmount = viewData.getDepositAmount();
                    // read ViewModels.viewData.balanceMinMaxWithdrawalHintBlock
                    balanceMinMaxWithdrawalHintBlock = viewData.getBalanceMinMaxWithdrawalHintBlock();
                    // read ViewModels.viewData.currency
                    currency = viewData.getCurrency();
                    // read ViewModels.viewData.cardSelectionIsPossible
                    cardSelectionIsPossible = viewData.isCardSelectionIsPossible();
                }


                // If no card is selected, description and displayCardName stay null, and the
                // nickname and card-name views receive null text.
                if (selectedCard != null) {
                    // read ViewModels.viewData.selectedCard.description
                    description = selectedCard.getDescription();
                    // read ViewModels.viewData.selectedCard.displayCardName
                    displayCardName = selectedCard.getDisplayCardName();
                }


                // If the hint block is missing, blockVisible stays false and the hint text stays
                // null.
                if (balanceMinMaxWithdrawalHintBlock != null) {
                    // read ViewModels.viewData.balanceMinMaxWithdrawalHintBlock.blockVisible
                    blockVisible = balanceMinMaxWithdrawalHintBlock.isBlockVisible();
                    // read ViewModels.viewData.balanceMinMaxWithdrawalHintBlock.minMaxWithdrawalHint
                    minMaxWithdrawalHint = balanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint();
                }
                        // read !ViewModels.viewData.cardSelectionIsPossible
                        cardSelectionIsPossibleBoolean = !cardSelectionIsPossible;
                // read ViewModels.viewData.password
                passwordViewDataPassword = password;
        }

        // The alpha is applied only on build SDK 11 or later, since View.setAlpha does not exist
        // below API 11.
        if ((dirtyFlags & 0x50L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

            this.fpMobileMoneyWithdrawalButton.setAlpha(viewDataUserFieldFilledFloatZeroFloat);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.bankCardCardNickname, description);
            // The card front side child receives the selected card even when it is null. It shows
            // the change on its own pass, triggered at the end of this method.
            this.bankCardFrontSideLayout.setViewData(selectedCard);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, displayCardName);
            // The empty-result layout gets the negation of cardSelectionIsPossible, while
            // topUpMailLogic below gets the value itself, so exactly one of the two receives true.
            BindingAdapters.toVisibleGone(this.emptyResult.getRoot(), cardSelectionIsPossibleBoolean);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, psName);
            TextViewBindingAdapter.setText(this.mboundView6, currency);
            TextViewBindingAdapter.setText(this.mboundView7, minMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView7, blockVisible);
            // The password child gets the view data's password object, which may be null.
            this.password.setViewData(passwordViewDataPassword);
            BindingAdapters.toVisibleGone(this.topUpMailLogic, cardSelectionIsPossible);
        }
        // The click listener is attached only on a full refresh. Plain viewData or flag updates
        // leave the attached listener as it is.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback147);
        }
        // The children run their pending work after this binding has handed them new view data, so
        // they draw the values set just above.
        executeBindingsOn(emptyResult);
        executeBindingsOn(bankCardFrontSideLayout);
        executeBindingsOn(this.password);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click is ignored unless both a listener and a view data are present. sourceId is not
        // checked, since the button's callback is the only one this binding creates.
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            // Asks the view data for its withdrawal action at click time, not at bind time, so the
            // listener gets the action of the current view data.
            onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
        }
    }
}
