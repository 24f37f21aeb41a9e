/*
 * Implements the bank-card withdrawal binding. The constructor maps the inflated view tree into a
 * 17-slot array, attaches six included child bindings and one click callback, and then marks
 * everything for a first full bind. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind, while child bindings set their own bits through onFieldChange.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks contain a changed bit or the full-rebind bit 0x400, pushes them into views and children,
 * and then runs the children's pending bindings. Clicks on the view at slot 4 reach
 * _internalCallbackOnClick, which forwards the view data's withdrawal action to the current
 * listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;

public class BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl extends BalanceMonoWalletWithdrawalBankCardLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding-array slots hold included layouts and which views are found by id.
     * Both are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots in the array: six bound views (0 to 6 minus the included
        // slots), included bindings at 7 to 12, and id-only views at 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The five layouts included inside the container at slot 2 fill slots 7 to 11, in the same
        // order as the three parallel arrays.
        sIncludes.setIncludes(2, 
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout", "balance_mono_wallet_withdrawal_bank_card_token_block_layout", "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout", "favbet_input_password_with_eye_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, R.layout.favbet_input_password_with_eye_layout});
        // The view at slot 3 holds one include, the pre-wager campaign notice, which is placed in
        // slot 12.
        sIncludes.setIncludes(3, 
            new String[] {"pre_wager_active_campaign_notice_layout"},
            new int[] {12},
            new int[] {R.layout.pre_wager_active_campaign_notice_layout});
        // Views that have only an id and no binding expression are placed in slots 13 to 16 by
        // resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_button_text, 13);
        sViewsWithIds.put(R.id.add_new_card_button, 14);
        sViewsWithIds.put(R.id.add_new_card_text_view, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1. Its visibility follows the inverted progress flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Slot 2. It is shown only in the my-cards mode, and it contains the five includes in slots 7
     * to 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 4. It gets the click callback and an alpha of 1 or 0.3 depending on the user-field
     * flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Slot 5. It is shown only in the add-new-card mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree once and fills the 17-slot array that the private
     * constructor then casts into typed fields.
     */
    public BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers set in the static block, so a slot that moves there
     * must move here too.
     */
    private BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields, matching the cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[10]
            );
        // Clears the tag that was used to find this view during mapping, so it is not treated as
        // unbound later.
        this.balanceWithdrawalButtonBlock.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.monowalletWithdrawalAddNewCardWarningInfo.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        setContainedBinding(this.withdrawalAmountBlock);
        // Tags the root with this binding so that bind(view) can later find the existing instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The single bit 0x400 is part of every mask checked in
                // executeBindings (0x440, 0x480, 0x500, 0x400), so it forces every section to run.
                // The children are then invalidated on their own.
                mDirtyFlags = 1024L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        tokenBlock.invalidateAll();
        withdrawalAmountBlock.invalidateAll();
        password.invalidateAll();
        preWagerActiveCampaignNotice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the six children
     * has pending work. The checks stop at the first hit.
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
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by BR id to its typed setter. The cast fails if the object has the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalBankCardViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit under the lock, notify
     * observers of the property, then request a rebind.
     */
    @Override
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 makes mask 0x440 match, so the whole view-data section is recomputed on the
            // next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        // Because the field is written before the dirty bit is set, a bind pass that sees the bit
        // also sees the new value.
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is not part of any mask in executeBindings. The click handler reads the field
     * directly when a click happens, so a new listener needs no view update.
     */
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to all six included bindings so that they observe with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index used when each child was registered, from 0 to 5. Returning true
     * marks a change, which leads ViewDataBinding to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTokenBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangePreWagerActiveCampaignNotice((com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) on the child counts. It sets bit 0x1, which no view
     * section reads, but it makes hasPendingBindings return true. The five handlers below do the
     * same with bits 0x2 to 0x20.
     */
    private boolean onChangeWithdrawalAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding tokenBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreWagerActiveCampaignNotice(com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each bind pass. Every section is guarded by a mask made of its input's bit plus the
     * full-rebind bit 0x400.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;
        Boolean showProgress = mShowProgress;
        boolean isAddNewCardModeBoolean = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        boolean isMyCardsModeBoolean = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode viewBankCardMode = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock = null;
        boolean showProgressBoolean = false;
        java.lang.String viewDataAddNewCardText = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword passwordValue = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData tokenBlockValue = null;
        boolean activeCampaignExists = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData currentTokenType;

        // Runs on a new viewData or a full rebind. All nested values are read from the local copy
        // taken above.
        if ((dirtyFlags & 0x440L) != 0) {



                // When viewData is null, every derived value stays null or false. The children
                // then receive null, both mode sections are hidden, and the warning text is set to
                // null.
                if (viewData != null) {
                    // read viewData.addNewCardText
                    viewDataAddNewCardText = viewData.getAddNewCardText();
                    // read viewData.tokenBlock
                    tokenBlockValue = viewData.getTokenBlock();
                    // read viewData.password
                    passwordValue = viewData.getPassword();
                    // read viewData.withdrawalAmountBlock
                    viewDataWithdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
                    // read viewData.isActiveCampaignExists()
                    activeCampaignExists = viewData.isActiveCampaignExists();
                    // read viewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                }
                else {
                    tokenBlockValue = null;
                    passwordValue = null;
                }


                // Reads nested values with null checks at each step: viewData, then tokenBlock,
                // then currentTokenType, then chooseBankCardMode. A null anywhere leaves both mode
                // flags false.
                if (tokenBlockValue != null) {
                    // read viewData.tokenBlock.currentTokenType
                    currentTokenType = tokenBlockValue.getCurrentTokenType();
                }
                else {
                    currentTokenType = null;
                }


                if (currentTokenType != null) {
                    // read viewData.tokenBlock.currentTokenType.chooseBankCardMode
                    viewBankCardMode = currentTokenType.getChooseBankCardMode();
                }


                // read viewData.tokenBlock.currentTokenType.chooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD)
                if (viewBankCardMode != null) {
                    // Compares with equals against the enum constants. A mode that is neither
                    // ADD_NEW_CARD nor MY_CARDS hides both mode sections.
                    isAddNewCardModeBoolean = viewBankCardMode.equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
                } else {
                    isAddNewCardModeBoolean = false;
                }
                // read viewData.tokenBlock.currentTokenType.chooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)
                if (viewBankCardMode != null) {
                    isMyCardsModeBoolean = viewBankCardMode.equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode.MY_CARDS);
                } else {
                    isMyCardsModeBoolean = false;
                }

        }
        // The default is 0 when the user-field flag has not changed in this pass. It is only
        // applied when the same mask matches below.
        float userFieldFilledFloatPointThreeFloatOnePointZero = 0f;

        // safeUnbox turns a null Boolean into false. So setUserFieldFilled(null) and
        // setUserFieldFilled(false) both give an alpha of 0.3, while true gives 1.
        if ((dirtyFlags & 0x480L) != 0) {

                // read userFieldFilled
                boolean userFieldFilledBoolean = safeUnbox(userFieldFilled);
            // Records which branch of the condition was taken in the local flags. Nothing later in
            // this method reads bits 0x800 and 0x1000.
            if((dirtyFlags & 0x480L) != 0) {
                if(userFieldFilledBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read userFieldFilled ? 1f : 0.3f
                userFieldFilledFloatPointThreeFloatOnePointZero = ((userFieldFilledBoolean) ? (1f) : (0.3f));
        }

        // The progress flag is inverted before use. showProgress true gives false for slot 1, and
        // null or false gives true.
        if ((dirtyFlags & 0x500L) != 0) {

                // read !showProgress
                showProgressBoolean = !safeUnbox(showProgress);
        }

        // Pushes the values computed above. Each child receives its own part of viewData, and the
        // child changes only show on screen after executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x440L) != 0) {
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            // Slot 2 is shown when the mode is MY_CARDS, and slot 5 is shown when it is
            // ADD_NEW_CARD.
            BindingAdapters.toVisibleGone(this.mboundView2, isMyCardsModeBoolean);
            BindingAdapters.toVisibleGone(this.mboundView5, isAddNewCardModeBoolean);
            TextViewBindingAdapter.setText(this.monowalletWithdrawalAddNewCardWarningInfo, viewDataAddNewCardText);
            this.password.setViewData(passwordValue);
            // Toggles the root view of the included notice, not a view inside it, based on
            // isActiveCampaignExists.
            BindingAdapters.toVisibleGone(this.preWagerActiveCampaignNotice.getRoot(), activeCampaignExists);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(tokenBlockValue);
            this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
        }
        // Example: setShowProgress(true) sets 0x100, this mask matches, and toVisibleInvisible
        // receives false for slot 1.
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressBoolean);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Alpha is applied only when the platform build level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(userFieldFilledFloatPointThreeFloatOnePointZero);
            }
        }
        // The click listener is attached only on a full rebind. It never changes, because the
        // callback reads the current listener and view data when a click happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Runs the pending bindings of each child after its inputs are set, so the values passed
        // above take effect in the same pass.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(standardTaxBlock);
        executeBindingsOn(tokenBlock);
        executeBindingsOn(withdrawalAmountBlock);
        executeBindingsOn(password);
        executeBindingsOn(preWagerActiveCampaignNotice);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;



        // Does nothing unless both a listener and viewData are present when the click happens.
        // sourceId is not checked because this layout has only one callback.
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {


            // Passes the action object returned by viewData.getWithdrawalViewAction() at the
            // moment of the click, so a view data object swapped in since the last bind is used at
            // once.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // read viewData.withdrawalViewAction
                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalAmountBlock
        flag 1 (0x2L): standardTaxBlock
        flag 2 (0x4L): tokenBlock
        flag 3 (0x8L): preWagerActiveCampaignNotice
        flag 4 (0x10L): infoTextBlock
        flag 5 (0x20L): password
        flag 6 (0x40L): viewData
        flag 7 (0x80L): userFieldFilled
        flag 8 (0x100L): showProgress
        flag 9 (0x200L): onWithdrawalButtonClickViewActionListener
        flag 10 (0x400L): null
        flag 11 (0x800L): userFieldFilled ? 1f : 0.3f
        flag 12 (0x1000L): userFieldFilled ? 1f : 0.3f
    flag mapping end*/
}
