/*
 * Declares the data-binding type for a token block layout. It exposes a label text view, an
 * editable card field and two nested bindings for included layouts, plus a bindable view data
 * value. Subclasses must implement setViewData, which stores the value that getViewData returns.
 * Callers obtain an instance through the static inflate overloads, which inflate the layout
 * resource, or through bind, which attaches to a view already inflated from it. Overloads without
 * a component argument pass the default component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

/**
 * Abstract, so it cannot be instantiated directly; the concrete subclass fills these fields from
 * the views found in the inflated layout.
 */
public abstract class BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    @NonNull
    public final BalanceMonoWalletBankCardChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;
    @NonNull
    public final BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bankCardFrontSidePaddingFieldWithCvvLayout;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    @Bindable
    protected TokenBlockBankCardViewData mViewData;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size the slots for observed
     * fields; the view arguments are stored as given.
     */
    public BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceChooseCardText, BalanceMonoWalletBankCardChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode, BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bankCardFrontSidePaddingFieldWithCvvLayout, RobotoBoldEditText bankCardSelectCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardFrontSidePaddingFieldWithCvvLayout = bankCardFrontSidePaddingFieldWithCvvLayout;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    public abstract void setViewData(@Nullable TokenBlockBankCardViewData viewData);

    @Nullable
    public TokenBlockBankCardViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this one layout resource and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent (root null, attachToRoot false), so no parent layout
        // parameters are applied to the new view.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout resource, because the lookup below is keyed by that
        // resource id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so it has to be the binding
        // produced for this layout.
        return (BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout);
    }
}
