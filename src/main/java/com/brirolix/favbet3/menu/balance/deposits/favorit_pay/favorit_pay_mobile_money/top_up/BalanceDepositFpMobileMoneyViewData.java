/*
 * A mutable holder for everything the mobile money deposit layout shows. The transformer fills it,
 * and the fragment hands it to the binding as its viewData. Both DiffItem methods return false, so
 * no two instances are ever reported as the same item or as having equal contents.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class BalanceDepositFpMobileMoneyViewData implements DiffItem<BalanceDepositFpMobileMoneyViewData> {
    private String depositAmount;
    private String currency;
    /**
     * Holds ready-to-show text made of the label, the amount and the currency, not a bare number.
     */
    private String minAmount;
    private String psName;
    private String email;
    /**
     * When built by the transformer it holds at most the last 10 characters of the user's phone,
     * or stays null if the user has none.
     */
    private String phone_number;
    /**
     * Starts as an empty string in the transformer's default data.
     */
    private String smsCode;
    /**
     * Each of the three actions gets its own ViewAction instance from the transformer.
     */
    private ViewAction depositViewAction;
    private ViewAction sendViewAction;
    private ViewAction getSmsCodeViewAction;

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getPsName() {
        return psName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public ViewAction getGetSmsCodeViewAction() {
        return getSmsCodeViewAction;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    public void setGetSmsCodeViewAction(ViewAction getSmsCodeViewAction) {
        this.getSmsCodeViewAction = getSmsCodeViewAction;
    }

    @Override
    public boolean isItemTheSame(BalanceDepositFpMobileMoneyViewData newItem) {
        // Always false, so any comparison treats the new object as a different item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceDepositFpMobileMoneyViewData newItem) {
        // Always false, so contents are never considered unchanged.
        return false;
    }
}
