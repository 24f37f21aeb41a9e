/*
 * Declares the views and the viewData property of the card front-side layout named below, and
 * provides static entry points that inflate or bind that layout. Each public view field is set
 * once in the constructor. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's resource id. setViewData is left to the concrete
 * subclass, which stores the value in mViewData and schedules the rebind that copies it into the
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public abstract class BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding
        extends ViewDataBinding {

    /**
     * These references come from the subclass constructor and are final, so they stay tied to the
     * same views for the life of the binding.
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
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCardNickname;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCardholder;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardCvv;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardExpMonth;
    @NonNull
    public final RobotoBoldEditText bankCardAddNewCardExpYear;
    @NonNull
    public final LinearLayout bankCardTitleBlock;
    @NonNull
    public final LinearLayout bankCardUntillBlock;
    @NonNull
    public final LinearLayout frontSideBlock;
    @Bindable
    protected BalanceMonoWalletBankCardEntityViewData mViewData;

    public BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView balanceCardNameText,
            RobotoRegularTextView balanceCardholderNameText,
            RobotoRegularTextView balanceCvvText,
            RobotoBoldTextView balanceFillCardFieldsText,
            RobotoRegularTextView balanceLessThanSymbolsText,
            RobotoRegularTextView balanceNameMustMatchCardDataText,
            RobotoRegularTextView balanceValidUntilText, RobotoBoldEditText bankCardAddNewCardCardNickname,
            RobotoBoldEditText bankCardAddNewCardCardholder, RobotoBoldEditText bankCardAddNewCardCvv,
            RobotoBoldEditText bankCardAddNewCardExpMonth, RobotoBoldEditText bankCardAddNewCardExpYear,
            LinearLayout bankCardTitleBlock, LinearLayout bankCardUntillBlock,
            LinearLayout frontSideBlock) {
        // _localFieldCount tells the base class how many observable fields to watch; the
        // implementation in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCardNameText = balanceCardNameText;
        this.balanceCardholderNameText = balanceCardholderNameText;
        this.balanceCvvText = balanceCvvText;
        this.balanceFillCardFieldsText = balanceFillCardFieldsText;
        this.balanceLessThanSymbolsText = balanceLessThanSymbolsText;
        this.balanceNameMustMatchCardDataText = balanceNameMustMatchCardDataText;
        this.balanceValidUntilText = balanceValidUntilText;
        this.bankCardAddNewCardCardNickname = bankCardAddNewCardCardNickname;
        this.bankCardAddNewCardCardholder = bankCardAddNewCardCardholder;
        this.bankCardAddNewCardCvv = bankCardAddNewCardCvv;
        this.bankCardAddNewCardExpMonth = bankCardAddNewCardExpMonth;
        this.bankCardAddNewCardExpYear = bankCardAddNewCardExpYear;
        this.bankCardTitleBlock = bankCardTitleBlock;
        this.bankCardUntillBlock = bankCardUntillBlock;
        this.frontSideBlock = frontSideBlock;
    }

    /**
     * The implementation stores the value and requests a rebind; the views change only when
     * executeBindings runs later, not inside this call.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletBankCardEntityViewData viewData);

    @Nullable
    public BalanceMonoWalletBankCardEntityViewData getViewData() {
        // Returns the stored object without reading the views, so text typed into the fields does
        // not show up here.
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Example path: inflate(inflater) becomes inflate(inflater, default component), which
        // inflates with a null parent and attachToViewGroup false, so the returned root is not
        // added to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable Object component) {
        // With attachToViewGroup true the inflated root is added to viewGroup.
        return ViewDataBinding.<BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout,
                viewGroup, attachToViewGroup, component);
    }

    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bind(
            @NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout);
    }
}
