/*
 * Mutable holder for the withdrawal form. It stores the payment system name, currency, checked
 * input fields, city choices, a comment, the trigger action and the result block. The transformer
 * fills it through setters and the views read it through getters. Both DiffItem checks always
 * return false, so every comparison treats this object as a different, changed item.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;

import java.util.List;

public class BalanceWithdrawalFpVipCashViewData implements DiffItem<BalanceWithdrawalFpVipCashViewData> {
    private String psName;
    private String currency;
    /**
     * Holds the min/max amount hint text. It stays null unless a caller sets it.
     */
    private String minMaxAmountHint;
    private CheckedTextField depositAmount;
    private CheckedTextField date;
    private CheckedTextField time;
    private CheckedTextField address;
    private CheckedTextField phoneNumber;
    private CheckedTextFieldPassword password;
    private CheckedTextField selectedVipCashCity;
    /**
     * These are the options offered for the city field. The entry the user picks is held
     * separately, in selectedVipCashCity.
     */
    private List<BalanceVipCashCityEntityViewData> vipCashCityEntities;
    private String comment;
    private ViewAction withdrawalViewAction;
    /**
     * This holds the text shown after a successful withdrawal.
     */
    private BalanceWithdrawalFpVipCashResultViewData result;

    /**
     * Every field is null until a setter is called. Getters can return null on an instance that
     * the transformer has not filled.
     */
    public BalanceWithdrawalFpVipCashViewData() {
    }

    public String getPsName() {
        return psName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    /**
     * The getters return the stored objects themselves. Any change made through a returned field
     * changes this view data as well.
     */
    public CheckedTextField getDepositAmount() {
        return depositAmount;
    }

    public CheckedTextField getDate() {
        return date;
    }

    public CheckedTextField getTime() {
        return time;
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getPhoneNumber() {
        return phoneNumber;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public CheckedTextField getSelectedVipCashCity() {
        return selectedVipCashCity;
    }

    public List<BalanceVipCashCityEntityViewData> getVipCashCityEntities() {
        return vipCashCityEntities;
    }

    public String getComment() {
        return comment;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public BalanceWithdrawalFpVipCashResultViewData getResult() {
        return result;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public void setDepositAmount(CheckedTextField depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDate(CheckedTextField date) {
        this.date = date;
    }

    public void setTime(CheckedTextField time) {
        this.time = time;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setPhoneNumber(CheckedTextField phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setSelectedVipCashCity(CheckedTextField selectedVipCashCity) {
        this.selectedVipCashCity = selectedVipCashCity;
    }

    /**
     * The caller's list is stored by reference and not copied. Later edits to that list are
     * visible through getVipCashCityEntities.
     */
    public void setVipCashCityEntities(List<BalanceVipCashCityEntityViewData> vipCashCityEntities) {
        this.vipCashCityEntities = vipCashCityEntities;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    public void setResult(BalanceWithdrawalFpVipCashResultViewData result) {
        this.result = result;
    }

    /**
     * Always returns false, whatever newItem is. A list differ will never match an old instance
     * with a new one.
     */
    @Override
    public boolean isItemTheSame(BalanceWithdrawalFpVipCashViewData newItem) {
        return false;
    }

    /**
     * Also always returns false, so a content comparison always reports a change.
     */
    @Override
    public boolean areContentsTheSame(BalanceWithdrawalFpVipCashViewData newItem) {
        return false;
    }
}
