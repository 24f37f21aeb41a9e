/*
 * Implements the token block binding by mapping the inflated views into a six-slot array and
 * registering the two included layouts as contained bindings. Changes are recorded as bits in
 * mDirtyFlags: bits 0 and 1 are set when an included binding reports a change, bit 2 by
 * setViewData and bit 3 by invalidateAll. executeBindings reads the view data only when bit 2 or 3
 * is set. From that data it sets the visibility flags, the card name text and the view data of
 * both included bindings. It then runs the included bindings' own pending work on every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings(value = {"ConstantConditions", "InnerClassMayBeStatic", "Convert2Diamond", "SpellCheckingInspection", "unchecked", "RedundantSuppression"})
public class BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; in the view at slot 0 the choose-mode layout fills slot 3, and in
        // the view at slot 1 the CVV layout fills slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"balance_mono_wallet_bank_card_choose_token_mode_layout"},
            new int[] {3},
            new int[] {R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout});
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout"},
            new int[] {4},
            new int[] {R.layout.balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout});
        // The label is located by its resource id and placed in slot 5, because no binding
        // expression refers to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Container at slot 1; its visibility depends only on whether the chosen mode is MY_CARDS.
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array, where the slot
        // numbers match the indices used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the choose-mode binding and id 1 is the CVV
        // binding, and onFieldChange dispatches on these ids.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardChooseTokenModeLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            );
        // Registering the included bindings lets their changes reach onFieldChange through the
        // local field ids passed to the super constructor.
        setContainedBinding(this.balanceMonoWalletChooseTokenMode);
        setContainedBinding(this.bankCardFrontSidePaddingFieldWithCvvLayout);
        // Clears the tags that mapBindings used to locate the bound views.
        this.bankCardSelectCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) still falls inside the 0xc mask, so the next pass
                // re-reads the view data; both included bindings are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        balanceMonoWalletChooseTokenMode.invalidateAll();
        bankCardFrontSidePaddingFieldWithCvvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceMonoWalletChooseTokenMode.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSidePaddingFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewData is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData ViewData) {
        // Stores the value, sets bit 2 (0x4), notifies observers of the viewData property and
        // requests a rebind. Null is accepted: every flag then stays false and the included
        // bindings receive null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSidePaddingFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceMonoWalletChooseTokenMode(((com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardChooseTokenModeLayoutBinding) object), fieldId);
            case 1 :
                return onChangeBankCardFrontSidePaddingFieldWithCvvLayout(((com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceMonoWalletChooseTokenMode(com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardChooseTokenModeLayoutBinding ChangeBalanceMonoWalletChooseTokenMode, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0; other field ids return false. Bit 0 is outside the 0xc
            // mask, so this binding's own reads are skipped, and the child is updated through
            // executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankCardFrontSidePaddingFieldWithCvvLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding ChangeBankCardFrontSidePaddingFieldWithCvvLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks bit 1 (0x2) in the same way for the CVV binding; this also falls
                        // outside the 0xc mask.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while binding sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The getter results are cast to the bank-card view data types; a different runtime type
        // would throw ClassCastException here.
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData viewData = mViewData;
        boolean viewDataIsTokenBlockVisible = false;
        boolean currentTokenTypeIsChooseBankCardVisible = false;
        java.lang.String selectedTokenDisplayCardName = null;
        boolean currentTokenTypeGetChooseBankCardModeEqualsMY_CARDToViewDataIsTokenBlockVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData selectedToken = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData currentTokenType = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType selectedTokenCardType = null;
        boolean selectedTokenCardTypeEqualsWALLET = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode currentTokenTypeGetChooseBankCardMode = null;

        // 0xc covers bits 2 and 3. For example, dirtyFlags 0x1 alone skips the reads and the view
        // updates below.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view data is null, every default above stands: the booleans stay false
                // and the references stay null.
                if (viewData != null) {
                    // read viewData.isTokenBlockVisible()
                    viewDataIsTokenBlockVisible = viewData.isTokenBlockVisible();
                    // read viewData.getCurrentTokenType()
                    currentTokenType = ((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData) viewData.getCurrentTokenType());
                    // read viewData.getSelectedToken()
                    selectedToken = ((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData) viewData.getSelectedToken());
                }


                if (currentTokenType != null) {
                    // read currentTokenType.isChooseBankCardVisible()
                    currentTokenTypeIsChooseBankCardVisible = currentTokenType.isChooseBankCardVisible();
                    // read currentTokenType.getChooseBankCardMode()
                    currentTokenTypeGetChooseBankCardMode = currentTokenType.getChooseBankCardMode();
                }
                if (selectedToken != null) {
                    // read selectedToken.getCardType()
                    selectedTokenCardType = selectedToken.getCardType();
                    // read selectedToken.getDisplayCardName()
                    selectedTokenDisplayCardName = selectedToken.getDisplayCardName();
                }


                // read currentTokenType.getChooseBankCardMode().equals(MY_CARDS)
                currentTokenTypeGetChooseBankCardModeEqualsMY_CARDToViewDataIsTokenBlockVisible = currentTokenTypeGetChooseBankCardMode != null ? currentTokenTypeGetChooseBankCardMode.equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode.MY_CARDS) : false;
                // read selectedToken.getCardType().equals(BalanceMonoWalletBankCardType.WALLET)
                if (selectedTokenCardType != null) {
                    // A missing card type leaves the flag false. The MY_CARDS check above is
                    // likewise false when the mode is null.
                    selectedTokenCardTypeEqualsWALLET = selectedTokenCardType.equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType.WALLET);
                }
        }
        // Same mask as above, so views are written only when their inputs were re-read on this
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), currentTokenTypeIsChooseBankCardVisible);
            this.balanceMonoWalletChooseTokenMode.setViewData(currentTokenType);
            this.bankCardFrontSidePaddingFieldWithCvvLayout.setViewData(selectedToken);
            // The CVV layout is given true only for a WALLET card type.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.bankCardFrontSidePaddingFieldWithCvvLayout.getRoot(), selectedTokenCardTypeEqualsWALLET);
            // The text is set to null when there is no selected token.
            TextViewBindingAdapter.setText(this.bankCardSelectCard, selectedTokenDisplayCardName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsTokenBlockVisible);
            // mboundView1 gets the MY_CARDS result, while the root's visibility comes from
            // isTokenBlockVisible.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, currentTokenTypeGetChooseBankCardModeEqualsMY_CARDToViewDataIsTokenBlockVisible);
        }
        // Runs unconditionally, so changes recorded through bits 0 and 1 are applied by the
        // included bindings themselves.
        executeBindingsOn(balanceMonoWalletChooseTokenMode);
        executeBindingsOn(bankCardFrontSidePaddingFieldWithCvvLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceMonoWalletChooseTokenMode
        flag 1 (0x2L): bankCardFrontSidePaddingFieldWithCvvLayout
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
