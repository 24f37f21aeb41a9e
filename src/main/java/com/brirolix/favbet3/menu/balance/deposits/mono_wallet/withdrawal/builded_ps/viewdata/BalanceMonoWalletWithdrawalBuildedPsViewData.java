/*
 * Holds the state of one withdrawal form as a mutable set of fields. These are scalar values
 * (service id, campaign flag, currency, texts) plus the view data of each sub-block, from the
 * payment-system item and tax block to the amount, BTC wallet number, password and method blocks.
 * Callers fill it one field at a time through void setters and read it through getters; nothing is
 * computed here. equals and hashCode cover the same sixteen fields, so two instances built from
 * the same values compare equal. The DiffItem callbacks do not use equals and answer false for any
 * argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import java.util.Objects;

/**
 * Every field starts at its Java default (0, false or null) until a setter runs, so a reader of a
 * partly filled instance gets null blocks.
 */
public class BalanceMonoWalletWithdrawalBuildedPsViewData
    implements DiffItem<BalanceMonoWalletWithdrawalBuildedPsViewData> {

    /**
     * Kept as a plain int, so an unset id reads as 0 rather than null, and equals compares it with
     * != rather than Objects.equals.
     */
    private int serviceId;
    private boolean isActiveCampaignExists;
    private String currency;

    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private TokenBlockBuildedPsViewData tokenBlock;
    private InfoTextBlockViewData infoTextBlock;

    /**
     * These are the withdrawal-specific blocks. The BTC wallet block type is declared next to this
     * class with its own equals, which this class's equals calls through Objects.equals when
     * comparing that field.
     */
    private WithdrawalAmountBlockViewData withdrawalAmountBlock;
    private WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock;
    private ViewAction withdrawalViewAction;
    private CheckedTextFieldPassword password;

    private AircashAppIconsBlockViewData aircashAppIconsBlock;
    /**
     * Kept as text rather than a number, so equality compares exact strings: "2.0" and "2" count
     * as different values.
     */
    private String fee2PercentValue;
    private String addNewCardText;
    private PraxisMethodsBlockViewData praxisMethodsBlock;

    /**
     * This is the only field with an explicit initializer, and false is also the Java default, so
     * it behaves like an unset boolean.
     */
    private boolean bankcardCriticalInfoTextIsVisible = false;

    @Override
    public boolean equals(Object object) {
        // Same reference is always equal, so no field needs comparing.
        if (this == object) {
            return true;
        }

        // instanceof rejects null and unrelated types, but unlike a getClass check it accepts
        // subclasses.
        if (!(object instanceof BalanceMonoWalletWithdrawalBuildedPsViewData)) {
            return false;
        }

        BalanceMonoWalletWithdrawalBuildedPsViewData that = (BalanceMonoWalletWithdrawalBuildedPsViewData) object;

        // Any single mismatch makes the whole disjunction true, and the ternary then yields false;
        // it yields true only when all sixteen comparisons match. Objects.equals counts two nulls
        // as equal and null against non-null as different. Example: for two instances identical
        // except currency "EUR" and "UAH", the fourth test is true, the result is false, and the
        // later tests are not evaluated.
        return serviceId != that.serviceId
            || isActiveCampaignExists != that.isActiveCampaignExists
            || bankcardCriticalInfoTextIsVisible != that.bankcardCriticalInfoTextIsVisible
            || !Objects.equals(currency, that.currency)
            || !Objects.equals(psItemViewData, that.psItemViewData)
            || !Objects.equals(taxBlockViewData, that.taxBlockViewData)
            || !Objects.equals(tokenBlock, that.tokenBlock)
            || !Objects.equals(infoTextBlock, that.infoTextBlock)
            || !Objects.equals(withdrawalAmountBlock, that.withdrawalAmountBlock)
            || !Objects.equals(withdrawalBtcWalletNumberBlock, that.withdrawalBtcWalletNumberBlock)
            || !Objects.equals(withdrawalViewAction, that.withdrawalViewAction)
            || !Objects.equals(password, that.password)
            || !Objects.equals(aircashAppIconsBlock, that.aircashAppIconsBlock)
            || !Objects.equals(fee2PercentValue, that.fee2PercentValue)
            || !Objects.equals(addNewCardText, that.addNewCardText)
            || !Objects.equals(praxisMethodsBlock, that.praxisMethodsBlock)
            ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the sixteen fields that equals compares, so equal instances get equal
        // hashes. Every field is mutable, so any setter call changes the hash. An instance held in
        // a hash-based collection must not be modified while it is there.
        return Objects.hash(
            serviceId,
            isActiveCampaignExists,
            currency,
            psItemViewData,
            taxBlockViewData,
            tokenBlock,
            infoTextBlock,
            withdrawalAmountBlock,
            withdrawalBtcWalletNumberBlock,
            withdrawalViewAction,
            password,
            aircashAppIconsBlock,
            fee2PercentValue,
            addNewCardText,
            praxisMethodsBlock,
            bankcardCriticalInfoTextIsVisible
        );
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalBuildedPsViewData oldItem) {
        // Returns false for every argument, even this same instance; equals is not consulted.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalBuildedPsViewData oldItem) {
        // Also returns false for every argument, independent of equals.
        return false;
    }

    public String getAddNewCardText() {
        return addNewCardText;
    }

    public AircashAppIconsBlockViewData getAircashAppIconsBlock() {
        return aircashAppIconsBlock;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFee2PercentValue() {
        return fee2PercentValue;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public PraxisMethodsBlockViewData getPraxisMethodsBlock() {
        return praxisMethodsBlock;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public int getServiceId() {
        return serviceId;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public TokenBlockBuildedPsViewData getTokenBlock() {
        return tokenBlock;
    }

    public WithdrawalAmountBlockViewData getWithdrawalAmountBlock() {
        return withdrawalAmountBlock;
    }

    public WithdrawalBtcWalletNumberBlockViewData getWithdrawalBtcWalletNumberBlock() {
        return withdrawalBtcWalletNumberBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public void setActiveCampaignExists(boolean isActiveCampaignExists) {
        this.isActiveCampaignExists = isActiveCampaignExists;
    }

    public boolean isBankcardCriticalInfoTextIsVisible() {
        return bankcardCriticalInfoTextIsVisible;
    }

    public void setBankcardCriticalInfoTextIsVisible(boolean bankcardCriticalInfoTextIsVisible) {
        this.bankcardCriticalInfoTextIsVisible = bankcardCriticalInfoTextIsVisible;
    }

    /**
     * Setters here return void, unlike the chained setters of
     * WithdrawalBtcWalletNumberBlockViewData, so each field must be set in a separate statement.
     */
    public void setAddNewCardText(String addNewCardText) {
        this.addNewCardText = addNewCardText;
    }

    public void setAircashAppIconsBlock(AircashAppIconsBlockViewData aircashAppIconsBlock) {
        this.aircashAppIconsBlock = aircashAppIconsBlock;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFee2PercentValue(String fee2PercentValue) {
        this.fee2PercentValue = fee2PercentValue;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPraxisMethodsBlock(PraxisMethodsBlockViewData praxisMethodsBlock) {
        this.praxisMethodsBlock = praxisMethodsBlock;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    /**
     * Any int is accepted without a range check, and a value of 0 cannot be told apart from an id
     * that was never set.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setTokenBlock(TokenBlockBuildedPsViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    public void setWithdrawalAmountBlock(WithdrawalAmountBlockViewData withdrawalAmountBlock) {
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public void setWithdrawalBtcWalletNumberBlock(WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock) {
        this.withdrawalBtcWalletNumberBlock = withdrawalBtcWalletNumberBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
