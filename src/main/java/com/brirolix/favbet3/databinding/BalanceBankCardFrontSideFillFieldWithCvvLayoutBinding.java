/*
 * Declares the binding for the bank-card front-side form layout: it exposes the card name, number,
 * cardholder, expiry, CVV and nickname inputs and their labels as public final views, holds the
 * bound BankCardEntityViewData, and offers static inflate and bind entry points. A subclass
 * supplies setViewData and passes the inflated views to the constructor in its fixed parameter
 * order. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which inflate or bind against this layout's resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public abstract class BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so callers may keep these references for the
     * binding's lifetime.
     */
    public final RobotoRegularTextView balanceCardNameText;
    public final RobotoRegularTextView balanceCardholderNameText;
    public final RobotoRegularTextView balanceCvvText;
    public final RobotoBoldTextView balanceFillCardFieldsText;
    public final RobotoRegularTextView balanceLessThanSymbolsText;
    public final RobotoRegularTextView balanceNameMustMatchCardDataText;
    public final RobotoRegularTextView balanceValidUntilText;
    public final RobotoBoldEditText bankCardAddNewCardCardNickname;
    public final RobotoBoldEditText bankCardAddNewCardCardNumber;
    public final RobotoBoldEditText bankCardAddNewCardCardholder;
    public final RobotoBoldEditText bankCardAddNewCardCvv;
    public final RobotoBoldEditText bankCardAddNewCardExpMonth;
    public final RobotoBoldEditText bankCardAddNewCardExpYear;
    public final LinearLayout bankCardTitleBlock;
    public final LinearLayout frontSideBlock;
    /**
     * Set by the subclass's setViewData; null until then, and getViewData returns it as is.
     */
    protected BankCardEntityViewData mViewData;

    /**
     * Abstract, so every concrete binding decides how new card data reaches the views.
     */
    public abstract void setViewData(BankCardEntityViewData bankCardEntityViewData);

    @Deprecated
    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general ViewDataBinding; the cast holds only when this layout
        // resource maps to a subclass of this type. With attachToRoot false, the root only
        // supplies layout parameters.
        return (BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout, root, attachToRoot, component);
    }

    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view is inflated detached and a caller adding it later must
        // supply its own layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false attach give a detached view.
        return (BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout, null, false, component);
    }

    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bind(View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bind(View view, Object component) {
        // Builds the binding for an existing view against this layout id; the cast assumes the
        // view was inflated from that layout.
        return (BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout);
    }

    /**
     * Parameter names drop the Text suffix of their fields, and the last LinearLayout becomes
     * frontSideBlock. Callers must keep exactly this order, since most parameters share a type and
     * a swap would still compile.
     */
    public BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding(Object bindingComponent, View root, int localFieldCount, RobotoRegularTextView balanceCardName, RobotoRegularTextView balanceCardholderName, RobotoRegularTextView balanceCvv, RobotoBoldTextView balanceFillCardFields, RobotoRegularTextView balanceLessThanSymbols, RobotoRegularTextView balanceNameMustMatchCardData, RobotoRegularTextView balanceValidUntil, RobotoBoldEditText bankCardAddNewCardCardNickname, RobotoBoldEditText bankCardAddNewCardCardNumber, RobotoBoldEditText bankCardAddNewCardCardholder, RobotoBoldEditText bankCardAddNewCardCvv, RobotoBoldEditText bankCardAddNewCardExpMonth, RobotoBoldEditText bankCardAddNewCardExpYear, LinearLayout bankCardTitleBlock, LinearLayout linearLayout) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.balanceCardNameText = balanceCardName;
        this.balanceCardholderNameText = balanceCardholderName;
        this.balanceCvvText = balanceCvv;
        this.balanceFillCardFieldsText = balanceFillCardFields;
        this.balanceLessThanSymbolsText = balanceLessThanSymbols;
        this.balanceNameMustMatchCardDataText = balanceNameMustMatchCardData;
        this.balanceValidUntilText = balanceValidUntil;
        this.bankCardAddNewCardCardNickname = bankCardAddNewCardCardNickname;
        this.bankCardAddNewCardCardNumber = bankCardAddNewCardCardNumber;
        this.bankCardAddNewCardCardholder = bankCardAddNewCardCardholder;
        this.bankCardAddNewCardCvv = bankCardAddNewCardCvv;
        this.bankCardAddNewCardExpMonth = bankCardAddNewCardExpMonth;
        this.bankCardAddNewCardExpYear = bankCardAddNewCardExpYear;
        this.bankCardTitleBlock = bankCardTitleBlock;
        this.frontSideBlock = linearLayout;
    }

    /**
     * Returns the object last passed to setViewData, or null before any.
     */
    public BankCardEntityViewData getViewData() {
        return this.mViewData;
    }
}
