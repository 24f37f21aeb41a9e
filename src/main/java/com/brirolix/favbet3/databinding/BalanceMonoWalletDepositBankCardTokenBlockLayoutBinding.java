/*
 * Declares the binding for the card token block. It exposes a text label, a card-select edit text
 * and four included card layouts, plus a bindable TokenBlockBankCardViewData slot whose setter a
 * concrete subclass provides. The parent deposit layout passes its viewData.getTokenBlock() into
 * that setter. The static inflate and bind methods build instances from the token block layout
 * resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

public abstract class BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    @NonNull
    public final BalanceMonoWalletBankCardChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;
    @NonNull
    public final BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout;
    @NonNull
    public final BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bankCardFrontSidePaddingFieldWithCvvLayout;
    @NonNull
    public final BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding bankCardFrontSideWithCvvLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard;
    /**
     * Holds the value stored by the concrete setViewData. getViewData returns it, so it stays null
     * until a value is set.
     */
    @Bindable
    protected TokenBlockBankCardViewData mViewData;

    public BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView balanceChooseCardText
        , BalanceMonoWalletBankCardChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode
        , BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout
        , BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bankCardFrontSidePaddingFieldWithCvvLayout
        , BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding bankCardFrontSideWithCvvLayout
        , com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard
    ) {
        // _localFieldCount is forwarded so the base class can size its table of observed fields.
        // The view references below are stored as given, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardFrontSideFillFieldWithCvvLayout = bankCardFrontSideFillFieldWithCvvLayout;
        this.bankCardFrontSidePaddingFieldWithCvvLayout = bankCardFrontSidePaddingFieldWithCvvLayout;
        this.bankCardFrontSideWithCvvLayout = bankCardFrontSideWithCvvLayout;
        this.bankCardSelectCard = bankCardSelectCard;
    }
    /**
     * Callers may pass null, as the parent layout does when its own view data is null.
     */
    public abstract void setViewData(@Nullable TokenBlockBankCardViewData ViewData);
    @Nullable
    public TokenBlockBankCardViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three short overloads pass a null component and delegate down: inflate with a parent
        // goes to the four-argument form, inflate without one goes to the two-argument form, and
        // bind goes to the two-argument bind.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the token block layout into root and attaches it there when
        // attachToRoot is true.
        return ViewDataBinding.<BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is not
        // attached to any parent.
        return ViewDataBinding.<BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound as the token block layout, and the result is cast to this type.
        return (BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout);
    }
}
