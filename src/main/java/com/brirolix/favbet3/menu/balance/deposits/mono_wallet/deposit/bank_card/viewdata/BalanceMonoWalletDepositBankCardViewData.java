/*
 * Holds the state of a bank-card deposit screen as one diffable item: a service id, a currency,
 * and view-data blocks for the payment-system header, info text, tax, token choice, amount and
 * deposit button. Equality and hashing both cover all eight fields. The diff callbacks are built
 * on that equality, so any change in any block counts as changed content.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.Objects;

public class BalanceMonoWalletDepositBankCardViewData implements DiffItem<BalanceMonoWalletDepositBankCardViewData> {

    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    /**
     * Typed as the bank-card specialisation of the generic token block, so only bank-card entities
     * and the bank-card chooser fit here.
     */
    private TokenBlockBankCardViewData tokenBlock;
    private DepositAmountBlockViewData depositAmountBlock;
    private BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock;

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositBankCardViewData old) {
        // Delegates to equals, so contents match only when all eight fields match, with each
        // nested block compared by its own equals.
        return equals(old);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositBankCardViewData old) {
        // Returns false for every argument, so this item is never matched to an earlier instance
        // by identity, even one whose contents are equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal objects at equal
        // hashes; a field added to one method has to be added to the other.
        return Objects.hash(
                serviceId,
                currency,
                psItemViewData,
                infoTextBlock,
                taxBlockViewData,
                tokenBlock,
                depositAmountBlock,
                depositButtonBlock
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check also turns null into false, and it accepts subclass instances.
        if (!(object instanceof BalanceMonoWalletDepositBankCardViewData)) {
            return false;
        }
        BalanceMonoWalletDepositBankCardViewData other = (BalanceMonoWalletDepositBankCardViewData) object;
        // Yields false at the first differing field. Objects.equals counts two nulls as equal, so
        // a block left unset on both sides still matches.
        return !((serviceId != other.serviceId)
                || !Objects.equals(currency, other.currency)
                || !Objects.equals(psItemViewData, other.psItemViewData)
                || !Objects.equals(infoTextBlock, other.infoTextBlock)
                || !Objects.equals(taxBlockViewData, other.taxBlockViewData)
                || !Objects.equals(tokenBlock, other.tokenBlock)
                || !Objects.equals(depositAmountBlock, other.depositAmountBlock)
                || !Objects.equals(depositButtonBlock, other.depositButtonBlock));
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public TokenBlockBankCardViewData getTokenBlock() {
        return tokenBlock;
    }

    public void setTokenBlock(TokenBlockBankCardViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    public DepositAmountBlockViewData getDepositAmountBlock() {
        return depositAmountBlock;
    }

    public void setDepositAmountBlock(DepositAmountBlockViewData depositAmountBlock) {
        this.depositAmountBlock = depositAmountBlock;
    }

    public BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlock() {
        return depositButtonBlock;
    }

    public void setDepositButtonBlock(BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock) {
        this.depositButtonBlock = depositButtonBlock;
    }
}
