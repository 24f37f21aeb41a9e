/*
 * Holds the full state for the cash desk withdrawal screen: the payment system item, an info
 * block, the city and cashier lists with their current choices and whether each can be changed,
 * the amount block, the withdraw action and the password field. Its fields are filled through
 * plain void setters, not chained ones. equals and hashCode use all fourteen fields, so two
 * screens are equal only when every part matches.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import java.util.List;
import java.util.Objects;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskViewData implements DiffItem<BalanceMonoWalletWithdrawalCroatiaCashDeskViewData> {

    private int serviceId;
    private boolean isActiveCampaignExists;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;
    /**
     * City list and current choice. Both are compared through CityEntityViewData.equals, which
     * matches on id and name.
     */
    private List<CityEntityViewData> cityEntities;
    private CityEntityViewData selectedCity;
    private boolean citySelectionIsPossible;
    /**
     * Cashier list and current choice, compared through CashierEntityViewData.equals on id and
     * address.
     */
    private List<CashierEntityViewData> cashierEntities;
    private CashierEntityViewData selectedCashier;
    private boolean cashierSelectionIsPossible;
    private WithdrawalAmountBlockViewData withdrawalAmountBlock;
    /**
     * Raw ViewAction with no type arguments. It takes part in equals and hashCode like the other
     * fields.
     */
    private ViewAction withdrawalViewAction;
    private CheckedTextFieldPassword password;

    /**
     * Returns false for every argument, even this same instance, unlike equals.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData item) {
        return false;
    }

    /**
     * Also false for every argument, whatever equals would say.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData item) {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses instanceof, not a class check, so a subclass instance can compare equal to this
        // class.
        if (!(object instanceof BalanceMonoWalletWithdrawalCroatiaCashDeskViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData that = (BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) object;
        // Primitives are compared with ==. Object fields use Objects.equals, so two nulls match.
        // The two lists are compared element by element through the entity equals methods.
        return serviceId == that.serviceId
                && isActiveCampaignExists == that.isActiveCampaignExists
                && citySelectionIsPossible == that.citySelectionIsPossible
                && cashierSelectionIsPossible == that.cashierSelectionIsPossible
                && Objects.equals(currency, that.currency)
                && Objects.equals(psItemViewData, that.psItemViewData)
                && Objects.equals(infoTextBlock, that.infoTextBlock)
                && Objects.equals(cityEntities, that.cityEntities)
                && Objects.equals(selectedCity, that.selectedCity)
                && Objects.equals(cashierEntities, that.cashierEntities)
                && Objects.equals(selectedCashier, that.selectedCashier)
                && Objects.equals(withdrawalAmountBlock, that.withdrawalAmountBlock)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects always give equal
        // hashes. The order here differs from equals, but that does not matter.
        return Objects.hash(
                serviceId,
                isActiveCampaignExists,
                currency,
                psItemViewData,
                infoTextBlock,
                cityEntities,
                selectedCity,
                citySelectionIsPossible,
                cashierEntities,
                selectedCashier,
                cashierSelectionIsPossible,
                withdrawalAmountBlock,
                withdrawalViewAction,
                password);
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public String getCurrency() {
        return currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public List<CityEntityViewData> getCityEntities() {
        return cityEntities;
    }

    public CityEntityViewData getSelectedCity() {
        return selectedCity;
    }

    public boolean isCitySelectionIsPossible() {
        return citySelectionIsPossible;
    }

    public List<CashierEntityViewData> getCashierEntities() {
        return cashierEntities;
    }

    public CashierEntityViewData getSelectedCashier() {
        return selectedCashier;
    }

    public boolean isCashierSelectionIsPossible() {
        return cashierSelectionIsPossible;
    }

    public WithdrawalAmountBlockViewData getWithdrawalAmountBlock() {
        return withdrawalAmountBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    /**
     * Setters return void and may be called in any order. Each one replaces only its own field.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setCityEntities(List<CityEntityViewData> cityEntities) {
        this.cityEntities = cityEntities;
    }

    public void setSelectedCity(CityEntityViewData selectedCity) {
        this.selectedCity = selectedCity;
    }

    public void setCitySelectionIsPossible(boolean citySelectionIsPossible) {
        this.citySelectionIsPossible = citySelectionIsPossible;
    }

    public void setCashierEntities(List<CashierEntityViewData> cashierEntities) {
        this.cashierEntities = cashierEntities;
    }

    public void setSelectedCashier(CashierEntityViewData selectedCashier) {
        this.selectedCashier = selectedCashier;
    }

    public void setCashierSelectionIsPossible(boolean cashierSelectionIsPossible) {
        this.cashierSelectionIsPossible = cashierSelectionIsPossible;
    }

    public void setWithdrawalAmountBlock(WithdrawalAmountBlockViewData withdrawalAmountBlock) {
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }
}
