/*
 * Holds the whole state of the cash top-up form as one mutable bean: display texts, six
 * CheckedTextField inputs, the deposit action, the result holder and the city list. The
 * transformer fills it through the setters, and the getters return the stored references
 * unchanged. No setter checks its value. As a DiffItem it reports every comparison as different.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;

import java.util.List;

/**
 * Every field starts null until its setter runs.
 */
public class BalanceTopUpFpVipCashViewData implements DiffItem<BalanceTopUpFpVipCashViewData> {

    private String psName;
    private String currency;
    /**
     * The default builder leaves this null.
     */
    private String comment;
    /**
     * Also left null by the default builder; the amount field carries its own helper text.
     */
    private String minMaxAmountHint;

    private CheckedTextField depositAmount;
    private CheckedTextField date;
    private CheckedTextField time;
    private CheckedTextField phone;
    private CheckedTextField address;
    private CheckedTextField selectedVipCashCity;

    /**
     * The default builder sets this to an empty instance.
     */
    private BalanceTopUpFpVipCashResultViewData result;

    /**
     * Filled from the city transformer; selectedVipCashCity is a separate input field, not an
     * element of this list.
     */
    private List<BalanceVipCashCityEntityViewData> vipCashCityEntities;

    /**
     * Raw ViewAction type; the builder stores a new ViewAction<>() here.
     */
    private ViewAction depositViewAction;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public BalanceTopUpFpVipCashResultViewData getResult() {
        return result;
    }

    public void setResult(BalanceTopUpFpVipCashResultViewData result) {
        this.result = result;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public CheckedTextField getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(CheckedTextField depositAmount) {
        this.depositAmount = depositAmount;
    }

    public CheckedTextField getDate() {
        return date;
    }

    public void setDate(CheckedTextField date) {
        this.date = date;
    }

    public CheckedTextField getTime() {
        return time;
    }

    public void setTime(CheckedTextField time) {
        this.time = time;
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public CheckedTextField getPhone() {
        return phone;
    }

    public void setPhone(CheckedTextField phone) {
        this.phone = phone;
    }

    public List<BalanceVipCashCityEntityViewData> getVipCashCityEntities() {
        return vipCashCityEntities;
    }

    public void setVipCashCityEntities(List<BalanceVipCashCityEntityViewData> vipCashCityEntities) {
        this.vipCashCityEntities = vipCashCityEntities;
    }

    public CheckedTextField getSelectedVipCashCity() {
        return selectedVipCashCity;
    }

    public void setSelectedVipCashCity(CheckedTextField selectedVipCashCity) {
        this.selectedVipCashCity = selectedVipCashCity;
    }

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    /**
     * Always false, so content counts as changed on every comparison, even against the same
     * instance.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpFpVipCashViewData item) {
        return false;
    }

    /**
     * Always false, so no two instances, not even one compared with itself, count as the same
     * item.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpFpVipCashViewData item) {
        return false;
    }
}
