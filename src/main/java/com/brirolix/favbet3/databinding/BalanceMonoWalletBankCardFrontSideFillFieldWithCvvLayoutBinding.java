/*
 * Declares the card entry form views of the mono wallet front-side layout with a CVV field, its
 * bound view data, and the static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout. Storing the view
 * data is left to a subclass through setViewData. Every view field is public final, so code
 * holding the binding reaches the labels, edit texts and containers directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

/**
 * Holds fifteen views and one bindable view data field. This class binds no values itself.
 */
public abstract class BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding extends ViewDataBinding {


    /**
     * Text labels of the form, set once in the constructor and never reassigned.
     */
    @NonNull
    public final RobotoRegularTextView balanceCardNameText;
    @NonNull
    public final RobotoRegularTextView balanceCardholderNameText;
    @NonNull
    public final RobotoRegularTextView balanceCvvText;
    @NonNull
    public final RobotoBoldTextView balanceFillCardFieldsText;
    @NonNull
    public final RobotoRegularTextView balanceLessThanSymbolsText;
    @NonNull
    public final RobotoRegularTextView balanceNameMustMatchCardDataText;
    @NonNull
    public final RobotoRegularTextView balanceValidUntilText;
    /**
     * Six edit texts, for nickname, card number, cardholder, CVV, expiry month and expiry year.
     * This class sets nothing on them, so their content is managed by whoever holds the binding.
     */
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCardNickname;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCardNumber;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCardholder;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCvv;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardExpMonth;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardExpYear;
    /**
     * The two LinearLayout containers of the form, held so callers can act on each block as a
     * whole.
     */
    @NonNull
    public final LinearLayout bankCardTitleBlock;
    @NonNull
    public final LinearLayout frontSideBlock;
    // variables
    @Bindable
    protected BalanceMonoWalletBankCardEntityViewData mViewData;

    /**
     * Fifteen view arguments, assigned in declaration order. A subclass must pass its slots in
     * exactly this order, and swapping two arguments of the same type would compile but bind the
     * wrong view.
     */
    public BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull RobotoRegularTextView balanceCardNameText
            , @NonNull RobotoRegularTextView balanceCardholderNameText
            , @NonNull RobotoRegularTextView balanceCvvText
            , @NonNull RobotoBoldTextView balanceFillCardFieldsText
            , @NonNull RobotoRegularTextView balanceLessThanSymbolsText
            , @NonNull RobotoRegularTextView balanceNameMustMatchCardDataText
            , @NonNull RobotoRegularTextView balanceValidUntilText
            , @NonNull RobotoBoldEditText bankCardAddNewCardCardNickname
            , @NonNull RobotoBoldEditText bankCardAddNewCardCardNumber
            , @NonNull RobotoBoldEditText bankCardAddNewCardCardholder
            , @NonNull RobotoBoldEditText bankCardAddNewCardCvv
            , @NonNull RobotoBoldEditText bankCardAddNewCardExpMonth
            , @NonNull RobotoBoldEditText bankCardAddNewCardExpYear
            , @NonNull LinearLayout bankCardTitleBlock
            , @NonNull LinearLayout frontSideBlock
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCardNameText = balanceCardNameText;
        this.balanceCardholderNameText = balanceCardholderNameText;
        this.balanceCvvText = balanceCvvText;
        this.balanceFillCardFieldsText = balanceFillCardFieldsText;
        this.balanceLessThanSymbolsText = balanceLessThanSymbolsText;
        this.balanceNameMustMatchCardDataText = balanceNameMustMatchCardDataText;
        this.balanceValidUntilText = balanceValidUntilText;
        this.bankCardAddNewCardCardNickname = bankCardAddNewCardCardNickname;
        this.bankCardAddNewCardCardNumber = bankCardAddNewCardCardNumber;
        this.bankCardAddNewCardCardholder = bankCardAddNewCardCardholder;
        this.bankCardAddNewCardCvv = bankCardAddNewCardCvv;
        this.bankCardAddNewCardExpMonth = bankCardAddNewCardExpMonth;
        this.bankCardAddNewCardExpYear = bankCardAddNewCardExpYear;
        this.bankCardTitleBlock = bankCardTitleBlock;
        this.frontSideBlock = frontSideBlock;
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached: goes to the two-argument overload, which passes null and
        // false to inflateInternal.
        return inflate(inflater, null);
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component, so the layout id below decides which layout the view is
        // bound as.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting to this abstract type works for whichever concrete binding inflateInternal
        // returns for the layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast is needed because the inherited bind returns the general binding type.
        return (BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout);
    }

    @Nullable
    public BalanceMonoWalletBankCardEntityViewData getViewData() {
        // Null until the subclass's setViewData stores a value.
        return mViewData;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletBankCardEntityViewData ViewData);
}
