/*
 * Holds the state of the cash-desk withdrawal screen: the payment system name, the amount, the
 * currency, the limits hint and the password field, plus the city and cashier lists, the current
 * pick in each, and whether each list can be picked from. The city and cashier element types
 * supply their own value equality. Because of that, equals and hashCode here can compare whole
 * lists element by element. All fields are public and mutable, so the getters and setters are a
 * second way to reach the same state.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalIpayOnCashdeskViewData implements DiffItem<BalanceWithdrawalIpayOnCashdeskViewData> {
    public String psName;
    public String depositAmount;
    public String currency;
    public String minMaxAmountHint;
    public CheckedTextFieldPassword password;
    public ViewAction withdrawalViewAction;
    /**
     * Compared with equals, so two separate instances with the same id and name count as the same
     * selected city.
     */
    public BelarusCityEntityViewData selectedCity;
    /**
     * Objects.equals on two lists compares size and then each element in order with
     * BelarusCityEntityViewData.equals, so a reordered list makes the whole view data unequal.
     */
    public List<BelarusCityEntityViewData> cityEntities;
    /**
     * Kept apart from cityEntities, so it can be false even when the list has entries.
     */
    public boolean citySelectionIsPossible;
    public BelarusCashierEntityViewData selectedCashier;
    public List<BelarusCashierEntityViewData> cashierEntities;
    public boolean cashierSelectionIsPossible;

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalIpayOnCashdeskViewData newData) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalIpayOnCashdeskViewData newData) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceWithdrawalIpayOnCashdeskViewData that = (BalanceWithdrawalIpayOnCashdeskViewData) obj;
        // The two boolean fields are checked first because they are cheap; the && chain stops at
        // the first field that differs. Any new field must be added both here and in hashCode, or
        // equal objects could get different hashes.
        return citySelectionIsPossible == that.citySelectionIsPossible &&
                cashierSelectionIsPossible == that.cashierSelectionIsPossible &&
                Objects.equals(psName, that.psName) &&
                Objects.equals(depositAmount, that.depositAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(minMaxAmountHint, that.minMaxAmountHint) &&
                Objects.equals(password, that.password) &&
                Objects.equals(cityEntities, that.cityEntities) &&
                Objects.equals(selectedCity, that.selectedCity) &&
                Objects.equals(cashierEntities, that.cashierEntities) &&
                Objects.equals(selectedCashier, that.selectedCashier) &&
                Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal instances get equal hashes.
        // The order of the arguments changes the value but not that rule.
        return Objects.hash(
                psName,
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
                withdrawalViewAction
        );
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

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    public BelarusCityEntityViewData getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(BelarusCityEntityViewData selectedCity) {
        this.selectedCity = selectedCity;
    }

    public List<BelarusCityEntityViewData> getCityEntities() {
        return cityEntities;
    }

    public void setCityEntities(List<BelarusCityEntityViewData> cityEntities) {
        this.cityEntities = cityEntities;
    }

    public boolean isCitySelectionIsPossible() {
        return citySelectionIsPossible;
    }

    public void setCitySelectionIsPossible(boolean citySelectionIsPossible) {
        this.citySelectionIsPossible = citySelectionIsPossible;
    }

    public BelarusCashierEntityViewData getSelectedCashier() {
        return selectedCashier;
    }

    public void setSelectedCashier(BelarusCashierEntityViewData selectedCashier) {
        this.selectedCashier = selectedCashier;
    }

    public List<BelarusCashierEntityViewData> getCashierEntities() {
        return cashierEntities;
    }

    public void setCashierEntities(List<BelarusCashierEntityViewData> cashierEntities) {
        this.cashierEntities = cashierEntities;
    }

    public boolean isCashierSelectionIsPossible() {
        return cashierSelectionIsPossible;
    }

    public void setCashierSelectionIsPossible(boolean cashierSelectionIsPossible) {
        this.cashierSelectionIsPossible = cashierSelectionIsPossible;
    }
}
