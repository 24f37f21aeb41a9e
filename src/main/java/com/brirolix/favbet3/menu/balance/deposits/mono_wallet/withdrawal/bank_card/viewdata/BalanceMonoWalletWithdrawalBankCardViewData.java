/*
 * Holds the state of the bank-card withdrawal screen as a mutable bean: a service id, a currency,
 * the sub-blocks for the payment-system item, tax, saved token, info text, amount, password field
 * and withdrawal action, and two display strings. Each field is written through a setter and read
 * through a getter, with no validation and no defaults beyond Java's. Value equality and hashing
 * cover all twelve fields, while the two DiffItem callbacks never report a match.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalBankCardViewData implements DiffItem<BalanceMonoWalletWithdrawalBankCardViewData> {

    private int serviceId;
    private boolean isActiveCampaignExists;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private TokenBlockBankCardViewData tokenBlock;
    private InfoTextBlockViewData infoTextBlock;
    private WithdrawalAmountBlockViewData withdrawalAmountBlock;
    private ViewAction withdrawalViewAction;
    private CheckedTextFieldPassword password;
    private String fee2PercentValue;
    private String addNewCardText;

    /**
     * Returns false whatever newItem holds. Content comparison through this interface therefore
     * never sees two instances as equal, even when equals would return true for them.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalBankCardViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // The reference check lets an instance equal itself cheaply. The exact-class check below
        // rejects subclasses, which keeps equality symmetric between this class and any subclass.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonoWalletWithdrawalBankCardViewData data = (BalanceMonoWalletWithdrawalBankCardViewData) o;
        // The two primitives compare with ==. Every object field goes through Objects.equals, so
        // two nulls count as equal and a null on only one side counts as unequal. Nested blocks
        // compare by their own equals.
        return serviceId == data.serviceId
            && isActiveCampaignExists == data.isActiveCampaignExists
            && Objects.equals(currency, data.currency)
            && Objects.equals(psItemViewData, data.psItemViewData)
            && Objects.equals(taxBlockViewData, data.taxBlockViewData)
            && Objects.equals(tokenBlock, data.tokenBlock)
            && Objects.equals(infoTextBlock, data.infoTextBlock)
            && Objects.equals(withdrawalAmountBlock, data.withdrawalAmountBlock)
            && Objects.equals(withdrawalViewAction, data.withdrawalViewAction)
            && Objects.equals(password, data.password)
            && Objects.equals(fee2PercentValue, data.fee2PercentValue) && Objects.equals(addNewCardText, data.addNewCardText);
    }

    public String getAddNewCardText() {
        return addNewCardText;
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

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public int getServiceId() {
        return serviceId;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public TokenBlockBankCardViewData getTokenBlock() {
        return tokenBlock;
    }

    public WithdrawalAmountBlockViewData getWithdrawalAmountBlock() {
        return withdrawalAmountBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    /**
     * Hashes exactly the twelve fields that equals compares, so equal instances get equal hashes.
     * Every field has a setter, so the hash changes after any setter call, and an instance mutated
     * while it is in a HashSet or used as a HashMap key will no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            serviceId,
            isActiveCampaignExists,
            currency,
            psItemViewData,
            taxBlockViewData,
            tokenBlock,
            infoTextBlock,
            withdrawalAmountBlock,
            withdrawalViewAction,
            password,
            fee2PercentValue,
            addNewCardText
        );
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    /**
     * Like areContentsTheSame, this answers false for every argument, including the same instance.
     * Identity checks made through DiffItem therefore never match.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalBankCardViewData newItem) {
        return false;
    }

    public void setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
    }

    public void setAddNewCardText(String addNewCardText) {
        this.addNewCardText = addNewCardText;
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

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setTokenBlock(TokenBlockBankCardViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    public void setWithdrawalAmountBlock(WithdrawalAmountBlockViewData withdrawalAmountBlock) {
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
