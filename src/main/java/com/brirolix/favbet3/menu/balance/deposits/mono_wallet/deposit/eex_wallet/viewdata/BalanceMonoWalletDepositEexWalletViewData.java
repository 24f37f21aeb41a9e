/*
 * Holds the display data for one wallet deposit screen item: a currency, a service id, and the
 * payment-system, info-text and tax blocks, all set through plain setters. Recycler diffing
 * reaches content comparison through areContentsTheSame, which relies on the value-based equals
 * below.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.Objects;

public class BalanceMonoWalletDepositEexWalletViewData implements DiffItem<BalanceMonoWalletDepositEexWalletViewData> {

    private String currency;

    private int serviceId;

    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositEexWalletViewData differ) {
        return false;
    }

    /**
     * Content equality is the full field-by-field equals, so a change in any nested block makes
     * the diff treat the item as changed.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositEexWalletViewData object) {
        return equals(object);
    }

    /**
     * Fields that are null on both sides count as equal through Objects.equals. The instanceof
     * check also accepts subclasses, so a subclass adding fields would compare only these five.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceMonoWalletDepositEexWalletViewData)) return false;
        BalanceMonoWalletDepositEexWalletViewData that = (BalanceMonoWalletDepositEexWalletViewData) o;
        return serviceId == that.serviceId &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(psItemViewData, that.psItemViewData) &&
                Objects.equals(infoTextBlock, that.infoTextBlock) &&
                Objects.equals(taxBlockViewData, that.taxBlockViewData);
    }

    /**
     * Hashes exactly the fields equals compares, which keeps equal items hashing equally; changing
     * the field list in one method needs the same change in the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceId, currency, psItemViewData, infoTextBlock, taxBlockViewData);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public void setPsItemViewData(final BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public void setInfoTextBlock(final InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(final int serviceId) {
        this.serviceId = serviceId;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public void setTaxBlockViewData(final BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }
}
