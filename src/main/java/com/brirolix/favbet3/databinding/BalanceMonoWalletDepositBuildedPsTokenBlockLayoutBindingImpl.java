/*
 * Binds a deposit token block: it turns two inputs, the view data and the token type, into text, a
 * start icon, a text colour and visibility for its views and six included blocks. Setters and
 * include changes record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, adds derived bits for each branch it picks, and
 * writes only the views whose bits are set. The mode of the current token type chooses between
 * saved-token blocks and new-token blocks, and the token type then picks which one shows.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import androidx.appcompat.content.res.AppCompatResources;

public class BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every mapped view: the root at 0, plain views at 1 to 5, the six
        // included layouts at 6 to 11 (all under slot 0, with the imps and rixsus layouts each
        // included twice), and the two id-only text views at 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"balance_mono_wallet_choose_token_mode_layout", "balance_mono_wallet_deposit_builded_ps_token_imps_block_layout", "balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout", "balance_mono_wallet_deposit_builded_ps_token_imps_block_layout", "balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout", "favbet_phone_block_layout"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.brirolix.favbet3.R.layout.balance_mono_wallet_choose_token_mode_layout, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, com.brirolix.favbet3.R.layout.favbet_phone_block_layout});
        // These two views only get a slot so they can be handed to the base class; executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_choose_card_text, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_card_number_text, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is passed only tokenModeIsMyCards, so it is shown only when the current token
     * mode is MY_CARDS.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView4 can only be made visible in ADD_NEW_CARD mode, and then only for a token type
     * other than PHONE_NUMBER or ONLY_SELECT.
     */
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the root once and fills an array of 14 objects by the slot numbers above;
     * the private constructor then unpacks that array.
     */
    public BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the six local field ids, 0 to 5, that onFieldChange handles
        // for the includes.
        super(bindingComponent, root, 6
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) bindings[10]
            );
        this.additionalVerificationWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setContainedBinding ties each include to this binding, so the includes are rebound as
        // part of this binding's pass.
        this.setContainedBinding(this.balanceMonoWalletChooseTokenMode);
        this.bankCardCardNumber.setTag(null);
        this.bankCardSelectCard.setTag(null);
        this.setContainedBinding(this.registrationPhoneBlock);
        this.setContainedBinding(this.tokenImpsBlock);
        this.setContainedBinding(this.tokenImpsNewBlock);
        this.setContainedBinding(this.tokenRixsusBlock);
        this.setContainedBinding(this.tokenRixsusNewBlock);
        setRootTag(root);
        // invalidateAll touches all six includes, so it must come after every include reference
        // above has been stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit: it lies inside both the 0x1c0 and 0x140 masks in
                // executeBindings, so a full rebind recomputes every view. Assigning it replaces
                // the all-ones start value of mDirtyFlags instead of adding to it. Every read or
                // write of mDirtyFlags in this class happens under synchronized(this).
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so its own views are redrawn when this binding runs it
        // at the end of executeBindings.
        balanceMonoWalletChooseTokenMode.invalidateAll();
        tokenImpsBlock.invalidateAll();
        tokenRixsusBlock.invalidateAll();
        tokenImpsNewBlock.invalidateAll();
        tokenRixsusNewBlock.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this binding has any dirty bit or any include does; the lock guards
     * only the read of mDirtyFlags, and the includes are asked in turn, stopping at the first that
     * says yes.
     */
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
        if (tokenImpsBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenRixsusBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenImpsNewBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenRixsusNewBlock.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type for viewData or tokenType fails its cast
     * with a ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData) variable);
        }
        else if (BR.tokenType == variableId) {
            setTokenType((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 falls in both the 0x140 and 0x1c0 masks, so the next pass redoes the selected-token
     * text, icon, colour and block data as well as every visibility that depends on the token
     * mode.
     */
    @Override
    public void setViewData(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies only in the 0x1c0 mask, so a token type change recomputes block visibility
     * without re-reading the selected or new token.
     */
    @Override
    public void setTokenType(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType TokenType) {
        this.mTokenType = TokenType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tokenType);
        super.requestRebind();
    }

    /**
     * The same owner is passed to all six includes, so observations inside them follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
        tokenImpsBlock.setLifecycleOwner(lifecycleOwner);
        tokenRixsusBlock.setLifecycleOwner(lifecycleOwner);
        tokenImpsNewBlock.setLifecycleOwner(lifecycleOwner);
        tokenRixsusNewBlock.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 5 map to the six includes in this fixed order, and the low bits 0x1 to 0x20 follow
     * the same order; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTokenRixsusBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTokenImpsBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBalanceMonoWalletChooseTokenMode((com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTokenRixsusNewBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTokenImpsNewBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; any single-property change returns false.
     * Bits 0x1 to 0x20 appear in no mask tested by executeBindings, so they never rewrite this
     * binding's own views; they only keep hasPendingBindings true until the next pass, which ends
     * by running the includes.
     */
    private boolean onChangeTokenRixsusBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding TokenRixsusBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenImpsBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding TokenImpsBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceMonoWalletChooseTokenMode(com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding BalanceMonoWalletChooseTokenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenRixsusNewBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding TokenRixsusNewBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenImpsNewBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding TokenImpsNewBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them; every later test uses the
        // local copy, which also gains derived bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter swaps them midway.
        TokenBlockViewData viewData = mViewData;
        BalanceMonoWalletTokenType tokenType = mTokenType;
        BalanceMonoWalletTokenEntityViewData viewDataSelectedToken = null;
        String viewDataSelectedTokenGetTokenName = null;
        String bankCardCardNumberGetTokenName = null;
        boolean viewDataIsTokenBlockVisible = false;
        Drawable bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed = null;
        BalanceMonoWalletChooseTokenViewData viewDataCurrentTokenType = null;
        BalanceMonoWalletTokenEntityViewData viewDataNewTokenValue = null;
        BalanceMonoWalletTokenMode viewDataCurrentTokenTypeTokenMode = null;
        Boolean statusDocRequested = null;
        boolean statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean viewDataCurrentTokenTypeIsChooseTokenVisible = false;
        boolean tokenModeIsAddNewCard = false;
        boolean tokenModeIsMyCards = false;
        boolean tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeImpsBankAccount = false;
        boolean tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeRixsusPixKey = false;
        boolean tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypePhoneNumber = false;
        boolean tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeOnlySelect = false;
        int bankCardSelectCardTextColorAttr = 0;
        boolean mboundView4Visible = false;
        boolean registrationPhoneBlockVisible = false;
        boolean tokenImpsBlockVisible = false;
        boolean tokenImpsNewBlockVisible = false;
        boolean tokenRixsusBlockVisible = false;
        boolean tokenRixsusNewBlockVisible = false;

        // 0x1c0 means viewData, tokenType or a full rebind changed; 0x140 narrows this to viewData
        // or a full rebind, since the selected and new tokens come only from viewData.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                // A null viewData leaves every derived value at its default: no selected or new
                // token, the block flag false and the status treated as false.
                if(viewData != null) {
                    // read viewData.selectedToken
                    viewDataSelectedToken = (BalanceMonoWalletTokenEntityViewData) viewData.getSelectedToken();
                    // read viewData.isTokenBlockVisible
                    viewDataIsTokenBlockVisible = viewData.isTokenBlockVisible();
                    // read viewData.newTokenValue
                    viewDataNewTokenValue = (BalanceMonoWalletTokenEntityViewData) viewData.getNewTokenValue();
                }
                if(viewDataSelectedToken != null) {
                    // read viewData.selectedToken.tokenName
                    viewDataSelectedTokenGetTokenName = viewDataSelectedToken.getTokenName();
                    // read viewData.selectedToken.statusDocRequested
                    statusDocRequested = viewDataSelectedToken.getStatusDocRequested();
                }
                if(viewDataNewTokenValue != null) {
                    // read viewData.newTokenValue.tokenName
                    bankCardCardNumberGetTokenName = viewDataNewTokenValue.getTokenName();
                }
                // read viewData.selectedToken.statusDocRequested == true
                statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(statusDocRequested);
                if((dirtyFlags & 0x140L) != 0) {
                    // Each branch sets one colour bit, 0x400 for true or 0x200 for false. Exactly
                    // one of them is set in any pass that enters this block, so the colour
                    // attribute applied later is never 0.
                    if(statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (viewData.selectedToken.statusDocRequested == true) ? @drawable/ic_in_process_red : @drawable/ic_empty
                bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed = AppCompatResources.getDrawable(bankCardSelectCard.getContext(), statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue ? R.drawable.ic_in_process_red : R.drawable.ic_empty);
            }
            // currentTokenType is read under the wider 0x1c0 mask, so a tokenType change on its
            // own still re-reads the mode that visibility needs.
            if(viewData != null) {
                // read viewData.currentTokenType
                viewDataCurrentTokenType = (BalanceMonoWalletChooseTokenViewData) viewData.getCurrentTokenType();
            }
            if(viewDataCurrentTokenType != null) {
                // read viewData.currentTokenType.tokenMode
                viewDataCurrentTokenTypeTokenMode = viewDataCurrentTokenType.getTokenMode();
            }
            // A null mode leaves both mode flags false, which later hides every token block,
            // mboundView1 and mboundView4.
            if(viewDataCurrentTokenTypeTokenMode != null) {
                tokenModeIsAddNewCard = viewDataCurrentTokenTypeTokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
                tokenModeIsMyCards = viewDataCurrentTokenTypeTokenMode.equals(BalanceMonoWalletTokenMode.MY_CARDS);
            }

            if((dirtyFlags & 0x1c0L) != 0) {
                // Bits 0x1000, 0x4000, 0x10000 and 0x1000000 record the add-new-card branch, and
                // 0x800, 0x2000, 0x8000 and 0x800000 record the other branch. The token type tests
                // below check these bits, so a type is compared only when a chosen branch needs
                // the result.
                if(tokenModeIsAddNewCard) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                // Bits 0x40000 and 0x4000000 record the my-cards branch; 0x20000 and 0x2000000
                // record the other branch.
                if(tokenModeIsMyCards) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0 && viewDataCurrentTokenType != null) {
                // read viewData.currentTokenType.isChooseTokenVisible
                viewDataCurrentTokenTypeIsChooseTokenVisible = viewDataCurrentTokenType.isChooseTokenVisible();
            }
        }
        // Each attribute is resolved only when its colour bit was set above; the unused one stays
        // 0.
        int inputErrorTextAttr = (dirtyFlags & 0x400L) != 0 ? R.attr.input_error_txt : 0;
        int inputTextAttr = (dirtyFlags & 0x200L) != 0 ? R.attr.input_txt : 0;
        // 0x5055000 is the union of the add-new-card and my-cards bits; with neither mode active,
        // no type is compared and every type flag stays false.
        if((dirtyFlags & 0x5055000L) != 0) {
            // The IMPS test is needed in both modes: 0x1000 means add-new-card and 0x4000000 means
            // my-cards.
            if((dirtyFlags & 0x4001000L) != 0) {
                // read tokenType == BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT
                if(tokenType != null) {
                    tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeImpsBankAccount = tokenType.equals(BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT);
                }
            }
            // The RIXSUS test is likewise needed in both modes: 0x10000 means add-new-card and
            // 0x40000 means my-cards.
            if((dirtyFlags & 0x50000L) != 0) {
                // read tokenType == BalanceMonoWalletTokenType.RIXSUS_PIX_KEY
                if(tokenType != null) {
                    tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeRixsusPixKey = tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY);
                }
            }
            // The phone-number test matters only in add-new-card mode (bits 0x4000 and 0x1000000);
            // bit 0x400000 or 0x200000 then records whether it matched.
            if((dirtyFlags & 0x1004000L) != 0) {
                // read tokenType == BalanceMonoWalletTokenType.PHONE_NUMBER
                if(tokenType != null) {
                    tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypePhoneNumber = tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER);
                }
                // Only a non-phone type in add-new-card mode goes on to the ONLY_SELECT test,
                // through bit 0x200000.
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypePhoneNumber) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        if((dirtyFlags & 0x140L) != 0) {
            // read viewData.selectedToken.statusDocRequested == true ? ?attr/input_error_txt : ?attr/input_txt
            bankCardSelectCardTextColorAttr = statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue ? inputErrorTextAttr : inputTextAttr;
        }
        if((dirtyFlags & 0x1c0L) != 0) {
            // new-token blocks follow the "add new card" mode, saved-token blocks the "my cards" mode
            tokenImpsNewBlockVisible = tokenModeIsAddNewCard ? tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeImpsBankAccount : false;
            registrationPhoneBlockVisible = tokenModeIsAddNewCard ? tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypePhoneNumber : false;
            tokenRixsusNewBlockVisible = tokenModeIsAddNewCard ? tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeRixsusPixKey : false;
            tokenRixsusBlockVisible = tokenModeIsMyCards ? tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeRixsusPixKey : false;
            tokenImpsBlockVisible = tokenModeIsMyCards ? tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeImpsBankAccount : false;
        }

        if((dirtyFlags & 0x200000L) != 0) {
            // read tokenType == BalanceMonoWalletTokenType.ONLY_SELECT
            if(tokenType != null) {
                tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeOnlySelect = tokenType.equals(BalanceMonoWalletTokenType.ONLY_SELECT);
            }
        }
        // mboundView4 shows only when adding a new card for a type that is neither phone number nor only-select
        if((dirtyFlags & 0x1000000L) != 0) {
            // Trace: in add-new-card mode a null tokenType leaves both flags false, giving
            // !(false), so mboundView4 is shown; PHONE_NUMBER gives !(true), so it is hidden.
            mboundView4Visible = !(tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypePhoneNumber ? true : tokenTypeJavaLangObjectNullTokenTypeEqualsBalanceMonoWalletTokenTypeOnlySelect);
        }
        // This reset covers any pass outside add-new-card mode, where bit 0x1000000 was never set
        // and the expression above did not run.
        if((dirtyFlags & 0x1c0L) == 0 || !tokenModeIsAddNewCard) {
            mboundView4Visible = false;
        }

        // These views depend only on viewData, so they are skipped in passes where only tokenType
        // changed.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.toVisibleInvisible(this.additionalVerificationWarning, statusDocRequestedJavaLangBooleanFalseJavaLangBooleanTrue);
            BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), viewDataCurrentTokenTypeIsChooseTokenVisible);
            this.balanceMonoWalletChooseTokenMode.setViewData(viewDataCurrentTokenType);
            TextViewBindingAdapter.setText(this.bankCardCardNumber, bankCardCardNumberGetTokenName);
            // drawable start of bankCardSelectCard
            if (bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so they
                // are set to its intrinsic size first; a null drawable skips this step.
                bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed.setBounds(0, 0,
                        bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed.getIntrinsicWidth(),
                        bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed.getIntrinsicHeight());
            }
            // Reading the current drawables keeps the top, end and bottom slots (indexes 1 to 3)
            // as they are and replaces only the start one.
            Drawable[] compoundDrawablesRelative = this.bankCardSelectCard.getCompoundDrawablesRelative();
            this.bankCardSelectCard.setCompoundDrawablesRelative(bankCardSelectCardStatusDocRequestedBankCardSelectCardAndroidDrawableIcEmptyBankCardSelectCardAndroidDrawableIcInProcessRed,
                    compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedTokenGetTokenName);
            // The attribute is one of the two resolved above, chosen by the same status:
            // input_error_txt when a document is requested, otherwise input_txt.
            BindingAdapters.applyTextColorByAttr(this.bankCardSelectCard, bankCardSelectCardTextColorAttr);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsTokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, tokenModeIsMyCards);
            // The saved-token blocks get the selected token and the new-token blocks get the new
            // token value, whether or not they are visible.
            this.tokenImpsBlock.setViewData(viewDataSelectedToken);
            this.tokenImpsNewBlock.setViewData(viewDataNewTokenValue);
            this.tokenRixsusBlock.setViewData(viewDataSelectedToken);
            this.tokenRixsusNewBlock.setViewData(viewDataNewTokenValue);
        }
        // Block visibility and mboundView4 run under 0x1c0 because they depend on tokenType as
        // well as viewData.
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView4, mboundView4Visible);
            BindingAdapters.toVisibleGone(this.registrationPhoneBlock.getRoot(), registrationPhoneBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenImpsBlock.getRoot(), tokenImpsBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenImpsNewBlock.getRoot(), tokenImpsNewBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenRixsusBlock.getRoot(), tokenRixsusBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenRixsusNewBlock.getRoot(), tokenRixsusNewBlockVisible);
        }
        // The includes run only after their view data and visibility were set above, so each one
        // binds the values from this same pass.
        executeBindingsOn(balanceMonoWalletChooseTokenMode);
        executeBindingsOn(tokenImpsBlock);
        executeBindingsOn(tokenRixsusBlock);
        executeBindingsOn(tokenImpsNewBlock);
        executeBindingsOn(tokenRixsusNewBlock);
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenRixsusBlock
        flag 1 (0x2L): registrationPhoneBlock
        flag 2 (0x4L): tokenImpsBlock
        flag 3 (0x8L): balanceMonoWalletChooseTokenMode
        flag 4 (0x10L): tokenRixsusNewBlock
        flag 5 (0x20L): tokenImpsNewBlock
        flag 6 (0x40L): viewData
        flag 7 (0x80L): tokenType
        flag 8 (0x100L): null
        flag 9 (0x200L): viewData.selectedToken.statusDocRequested == true ? ?attr/input_error_txt : ?attr/input_txt
        flag 10 (0x400L): viewData.selectedToken.statusDocRequested == true ? ?attr/input_error_txt : ?attr/input_txt
    flag mapping end*/
}
