/*
 * Holds the state of the cash desk withdrawal form: payment system name, amount, currency, amount
 * hint, password field, the city and cashier lists with the current choice in each, flags for
 * whether each can be chosen, and the withdrawal button action. Fields are public and also have
 * getters and setters, so they can be changed either way. equals and hashCode cover every field,
 * while the two diff methods return false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

import java.util.List;
import java.util.Objects;

public class BalanceCroatiaWithdrawalCashdesksViewData implements DiffItem<BalanceCroatiaWithdrawalCashdesksViewData> {

    /**
     * These flags are independent of the lists; nothing here derives them from whether
     * cityEntities or cashierEntities is empty.
     */
    public boolean citySelectionIsPossible;
    public boolean cashierSelectionIsPossible;

    public String psName;
    public String depositAmount;
    public String currency;
    public String minMaxAmountHint;
    /**
     * Compared through its own equals in equals below, so two view data objects match only if
     * their password fields do.
     */
    public CheckedTextFieldPassword password;
    public List<BelarusCityEntityViewData> cityEntities;
    /**
     * Not checked against cityEntities here; a selected city need not be an element of the list.
     */
    public BelarusCityEntityViewData selectedCity;
    public List<BelarusCashierEntityViewData> cashierEntities;
    public BelarusCashierEntityViewData selectedCashier;
    public ViewAction withdrawalViewAction;

    public BalanceCroatiaWithdrawalCashdesksViewData() {
    }

    public boolean isCitySelectionIsPossible() {
        return citySelectionIsPossible;
    }

    public void setCitySelectionIsPossible(boolean citySelectionIsPossible) {
        this.citySelectionIsPossible = citySelectionIsPossible;
    }

    public boolean isCashierSelectionIsPossible() {
        return cashierSelectionIsPossible;
    }

    public void setCashierSelectionIsPossible(boolean cashierSelectionIsPossible) {
        this.cashierSelectionIsPossible = cashierSelectionIsPossible;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public List<BelarusCityEntityViewData> getCityEntities() {
        return cityEntities;
    }

    public void setCityEntities(List<BelarusCityEntityViewData> cityEntities) {
        this.cityEntities = cityEntities;
    }

    public BelarusCityEntityViewData getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(BelarusCityEntityViewData selectedCity) {
        this.selectedCity = selectedCity;
    }

    public List<BelarusCashierEntityViewData> getCashierEntities() {
        return cashierEntities;
    }

    public void setCashierEntities(List<BelarusCashierEntityViewData> cashierEntities) {
        this.cashierEntities = cashierEntities;
    }

    public BelarusCashierEntityViewData getSelectedCashier() {
        return selectedCashier;
    }

    public void setSelectedCashier(BelarusCashierEntityViewData selectedCashier) {
        this.selectedCashier = selectedCashier;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    /**
     * Returns false even for the same instance or an equal one, so any diff that uses this method
     * never pairs an old and a new item.
     */
    @Override
    public boolean isItemTheSame(BalanceCroatiaWithdrawalCashdesksViewData other) {
        return false;
    }

    /**
     * Also false for every argument, so contents are never reported unchanged, whatever equals
     * says.
     */
    @Override
    public boolean areContentsTheSame(BalanceCroatiaWithdrawalCashdesksViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a plain instance, which keeps equals symmetric.
        if (object == null || BalanceCroatiaWithdrawalCashdesksViewData.class != object.getClass()) return false;

        BalanceCroatiaWithdrawalCashdesksViewData that = (BalanceCroatiaWithdrawalCashdesksViewData) object;

        // The boolean flags are cheap checks and come first. The object fields go through
        // Objects.equals, which treats two nulls as equal, and the lists match only when they hold
        // equal elements in the same order.
        if (citySelectionIsPossible != that.citySelectionIsPossible) return false;
        if (cashierSelectionIsPossible != that.cashierSelectionIsPossible) return false;
        if (!Objects.equals(psName, that.psName)) return false;
        if (!Objects.equals(depositAmount, that.depositAmount)) return false;
        if (!Objects.equals(currency, that.currency)) return false;
        if (!Objects.equals(minMaxAmountHint, that.minMaxAmountHint)) return false;
        if (!Objects.equals(password, that.password)) return false;
        if (!Objects.equals(cityEntities, that.cityEntities)) return false;
        if (!Objects.equals(selectedCity, that.selectedCity)) return false;
        if (!Objects.equals(cashierEntities, that.cashierEntities)) return false;
        if (!Objects.equals(selectedCashier, that.selectedCashier)) return false;
        return Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, in a different order, so equal
        // objects always get equal hashes. Changing a field after the object is in a hash set or
        // map changes its hash.
        return Objects.hash(psName,
                depositAmount,
                currency,
                minMaxAmountHint,
                password,
                cityEntities,
                selectedCity,
                citySelectionIsPossible,
                cashierEntities,
                selectedCashier,
                cashierSelectionIsPossible,
                withdrawalViewAction);
    }
}
