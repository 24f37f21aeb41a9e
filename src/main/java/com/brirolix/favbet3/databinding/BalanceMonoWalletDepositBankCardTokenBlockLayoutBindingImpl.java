/*
 * Binds a TokenBlockBankCardViewData to the bank-card token block. The block has a root container
 * holding a token-mode chooser, a row with two card-face layouts, a select-card edit text and a
 * row with a fill-in card layout. Setting the view data or invalidating sets dirty bits and
 * requests a rebind. executeBindings then reads the view data once and derives visibility booleans
 * from the selected token's card type and the current choose mode. It hands sub-objects to the
 * four included bindings and finally flushes each of them. Every change to the dirty bits is made
 * under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

public class BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl extends BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding {

    /**
     * Nine binding slots. Slot 0 is the root LinearLayout, 1 and 3 are inner LinearLayouts and 2
     * is the edit text. Slots 4 to 7 are the included layouts and 8 is the choose-card label.
     * setIncludes ties each include to the parent slot that holds it and to the layout it
     * inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 holds two card-face layouts in slots 5 and 6; the name, slot and
        // layout arrays run in parallel, so their orders must match.
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_bank_card_front_side_with_cvv_layout", "balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout"},
            new int[] {5, 6},
            new int[] {R.layout.balance_mono_wallet_bank_card_front_side_with_cvv_layout,
                R.layout.balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout});
        // The container in slot 3 holds only the fill-field layout, in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout"},
            new int[] {7},
            new int[] {R.layout.balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout});
        // The root itself, slot 0, holds the token-mode chooser in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"balance_mono_wallet_bank_card_choose_token_mode_layout"},
            new int[] {4},
            new int[] {R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout});
        // The label is found by id rather than by binding tag; it is handed to the base class but
        // never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 8);
    }
    /**
     * Three containers whose visibility is bound: slot 0 for the whole block, slot 1 for the
     * my-cards row and slot 3 for the add-new-card row.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree into a nine-element array using the include and id
     * tables above, and the private constructor casts each slot.
     */
    public BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per included binding, matching the
        // four ids handled in onFieldChange. The arguments after it are picked by slot index, so a
        // wrong index would cast the wrong view.
        super(bindingComponent, root, 4
            , (RobotoRegularTextView) bindings[8]
            , (BalanceMonoWalletBankCardChooseTokenModeLayoutBinding) bindings[4]
            , (BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding) bindings[7]
            , (BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding) bindings[6]
            , (BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding) bindings[5]
            , (RobotoBoldEditText) bindings[2]
            );
      // Registering each include as a contained binding routes the include's own rebind requests
      // through this binding.
      setContainedBinding(this.bankCardFrontSideFillFieldWithCvvLayout);
      setContainedBinding(this.bankCardFrontSidePaddingFieldWithCvvLayout);
      setContainedBinding(this.bankCardFrontSideWithCvvLayout);
      setContainedBinding(this.balanceMonoWalletChooseTokenMode);
      // Tags used to locate bound views during mapping are cleared once the views are held in
      // fields. setRootTag stores this binding on the root so it can be looked up from the view.
      this.bankCardSelectCard.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (LinearLayout) bindings[3];
      this.mboundView3.setTag(null);
      setRootTag(root);
      // Starting fully dirty makes the first executeBindings write every view, even if no view
      // data is ever set.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Assigning rather than OR-ing drops any
                // pending include bits, which is harmless because 0x20 alone passes the 0x30 mask
                // in executeBindings and the includes are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        balanceMonoWalletChooseTokenMode.invalidateAll();
        bankCardFrontSideWithCvvLayout.invalidateAll();
        bankCardFrontSidePaddingFieldWithCvvLayout.invalidateAll();
        bankCardFrontSideFillFieldWithCvvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the four includes has work left; only
            // the own flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceMonoWalletChooseTokenMode.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSideWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSidePaddingFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSideFillFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBankCardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TokenBlockBankCardViewData ViewData) {
        // The reference is stored before bit 0x10 is set, and that bit alone makes the next pass
        // recompute every expression.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideWithCvvLayout.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSidePaddingFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideFillFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the include that changed: 0 is the face with CVV, 1 the fill
        // field, 2 the mode chooser and 3 the padding field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBankCardFrontSideWithCvvLayout((BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBankCardFrontSideFillFieldWithCvvLayout((BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBalanceMonoWalletChooseTokenMode((BalanceMonoWalletBankCardChooseTokenModeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBankCardFrontSidePaddingFieldWithCvvLayout((BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceMonoWalletChooseTokenMode(BalanceMonoWalletBankCardChooseTokenModeLayoutBinding ViewData, int fieldId) {
        // Only a whole-object change, BR._all, counts here. It sets bit 0x4, which lies outside
        // the 0x30 mask, so executeBindings re-runs the includes without rereading the view data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideWithCvvLayout(BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding ViewData, int fieldId) {
        // Same rule, using bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideFillFieldWithCvvLayout(BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding ViewData, int fieldId) {
        // Same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSidePaddingFieldWithCvvLayout(BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding ViewData, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one object. Every
        // derived value starts at null or false, and that is what the views get when viewData or
        // any link in the chain is null.
        TokenBlockViewData viewData = mViewData;
        BalanceMonoWalletChooseBankCardViewData androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType = null;
        BalanceMonoWalletBankCardEntityViewData viewDataNewTokenValue = null;
        BalanceMonoWalletBankCardType viewDataSelectedTokenCardType = null;
        boolean viewDataSMY_CARDS = false;
        String androidXDatabindingViewDatabindingExpressionSpecialDisplayCardName = null;
        boolean viewDataSelectedTokenCardTypeEqualsWALLET = false;
        boolean viewDataSADD_NEW_CARD = false;
        boolean textAdapterBooleanViewDataViewDataIsTokenBlockVisible = false;
        boolean viewDataSelectedTokenCardTypeEqualsPAN = false;
        BalanceMonoWalletBankCardEntityViewData viewDataSelectedToken = null;
        BalanceMonoWalletChooseBankCardMode viewDataCurrentTokenTypeChooseBankCardMode = null;
        boolean androidXDatabindingViewDatabindingExpressionSpecialIsChooseBankCardVisible = false;

        // Recompute only when the view data (0x10) or a full invalidation (0x20) is pending;
        // changes in includes alone skip to the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x30L) != 0) {

                // The getter results are cast to the bank-card types that the includes expect.
                if (viewData != null) {
                    // read viewData.isTokenBlockVisible()
                    textAdapterBooleanViewDataViewDataIsTokenBlockVisible = viewData.isTokenBlockVisible();
                    // read viewData.selectedToken
                    viewDataSelectedToken = (BalanceMonoWalletBankCardEntityViewData) viewData.getSelectedToken();
                    // read viewData.currentTokenType
                    androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType = (BalanceMonoWalletChooseBankCardViewData) viewData.getCurrentTokenType();
                    // read viewData.newTokenValue
                    viewDataNewTokenValue = (BalanceMonoWalletBankCardEntityViewData) viewData.getNewTokenValue();
                }

                if (viewDataSelectedToken != null) {
                    // read viewData.selectedToken.cardType
                    viewDataSelectedTokenCardType = viewDataSelectedToken.getCardType();
                    // read viewData.selectedToken.displayCardName
                    androidXDatabindingViewDatabindingExpressionSpecialDisplayCardName = viewDataSelectedToken.getDisplayCardName();
                }

                if (androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType != null) {
                    // read viewData.currentTokenType.chooseBankCardMode
                    viewDataCurrentTokenTypeChooseBankCardMode = androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType.getChooseBankCardMode();
                    // read viewData.currentTokenType.isChooseBankCardVisible
                    androidXDatabindingViewDatabindingExpressionSpecialIsChooseBankCardVisible = androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType.isChooseBankCardVisible();
                }

                // Example: for a selected token of type PAN, the PAN check is true and the WALLET
                // check false, so below the face-with-CVV layout gets true and the padding-field
                // layout false. A null token or card type leaves both false.
                if (viewDataSelectedTokenCardType != null) {
                    // read viewData.selectedToken.cardType.equals(BalanceMonoWalletBankCardType.PAN)
                    viewDataSelectedTokenCardTypeEqualsPAN = viewDataSelectedTokenCardType.equals(BalanceMonoWalletBankCardType.PAN);
                    // read viewData.selectedToken.cardType.equals(BalanceMonoWalletBankCardType.WALLET)
                    viewDataSelectedTokenCardTypeEqualsWALLET = viewDataSelectedTokenCardType.equals(BalanceMonoWalletBankCardType.WALLET);
                }

                // Example: for mode MY_CARDS the slot-1 row gets true and the slot-3 row false,
                // and ADD_NEW_CARD gives the reverse. A null mode or any other mode leaves both
                // false.
                if (viewDataCurrentTokenTypeChooseBankCardMode != null) {
                    // read viewData.currentTokenType.chooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)
                    viewDataSMY_CARDS = viewDataCurrentTokenTypeChooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
                    // read viewData.currentTokenType.chooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD)
                    viewDataSADD_NEW_CARD = viewDataCurrentTokenTypeChooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same mask guards the writes. The chooser gets currentTokenType, the fill field
            // gets newTokenValue and both card-face layouts get selectedToken, while each boolean
            // goes to BindingAdapters.toVisibleGone for its view.
            BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), androidXDatabindingViewDatabindingExpressionSpecialIsChooseBankCardVisible);
            this.balanceMonoWalletChooseTokenMode.setViewData(androidXDatabindingViewDatabindingExpressionSpecialCurrentTokenType);
            this.bankCardFrontSideFillFieldWithCvvLayout.setViewData(viewDataNewTokenValue);
            this.bankCardFrontSidePaddingFieldWithCvvLayout.setViewData(viewDataSelectedToken);
            BindingAdapters.toVisibleGone(this.bankCardFrontSidePaddingFieldWithCvvLayout.getRoot(), viewDataSelectedTokenCardTypeEqualsWALLET);
            this.bankCardFrontSideWithCvvLayout.setViewData(viewDataSelectedToken);
            BindingAdapters.toVisibleGone(this.bankCardFrontSideWithCvvLayout.getRoot(), viewDataSelectedTokenCardTypeEqualsPAN);
            // The edit text shows the selected token's display name, and gets null when no token
            // is selected.
            TextViewBindingAdapter.setText(this.bankCardSelectCard, androidXDatabindingViewDatabindingExpressionSpecialDisplayCardName);
            BindingAdapters.toVisibleGone(this.mboundView0, textAdapterBooleanViewDataViewDataIsTokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataSMY_CARDS);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataSADD_NEW_CARD);
        }
        // Includes are flushed on every pass, so their own pending changes are applied even when
        // this block's expressions were skipped.
        executeBindingsOn(balanceMonoWalletChooseTokenMode);
        executeBindingsOn(bankCardFrontSideWithCvvLayout);
        executeBindingsOn(bankCardFrontSidePaddingFieldWithCvvLayout);
        executeBindingsOn(bankCardFrontSideFillFieldWithCvvLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCardFrontSideWithCvvLayout
        flag 1 (0x2L): bankCardFrontSideFillFieldWithCvvLayout
        flag 2 (0x4L): balanceMonoWalletChooseTokenMode
        flag 3 (0x8L): bankCardFrontSidePaddingFieldWithCvvLayout
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
