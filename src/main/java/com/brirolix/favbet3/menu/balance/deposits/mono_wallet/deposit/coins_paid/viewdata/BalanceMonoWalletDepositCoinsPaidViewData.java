/*
 * Holds the deposit state for one service: its id and currency, a ps item view data, an info text
 * block, a tax block and the list of per-instrument entries. Equality compares all six fields,
 * with the list checked element by element through each item's own equals, and both equals and
 * hashCode reach into every nested object, so a change deep in one entry changes the whole
 * object's equality.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceMonoWalletDepositCoinsPaidViewData implements DiffItem<BalanceMonoWalletDepositCoinsPaidViewData> {

    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    /**
     * Starts as an empty ArrayList, so a fresh object never returns null, but setCoinsPaidList
     * stores whatever it is given, null included, and the getter hands out that same list, so
     * callers that modify it change this object's state.
     */
    private List<BalanceMonoWalletDepositCoinsPaidItemViewData> coinsPaidList = new ArrayList<>();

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

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlockViewData) {
        this.infoTextBlock = infoTextBlockViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public List<BalanceMonoWalletDepositCoinsPaidItemViewData> getCoinsPaidList() {
        return coinsPaidList;
    }

    public void setCoinsPaidList(List<BalanceMonoWalletDepositCoinsPaidItemViewData> list) {
        this.coinsPaidList = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass, unlike the instanceof checks in the item classes, means a subclass
        // instance is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonoWalletDepositCoinsPaidViewData that = (BalanceMonoWalletDepositCoinsPaidViewData) o;
        // Objects.equals on the lists uses List.equals, which needs the same size and equal items
        // in the same order; two lists holding the same entries in a different order are not
        // equal.
        return serviceId == that.serviceId &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(psItemViewData, that.psItemViewData) &&
                Objects.equals(infoTextBlock, that.infoTextBlock) &&
                Objects.equals(taxBlockViewData, that.taxBlockViewData) &&
                Objects.equals(coinsPaidList, that.coinsPaidList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, currency, psItemViewData, infoTextBlock, taxBlockViewData, coinsPaidList);
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCoinsPaidViewData oldItem) {
        return equals(oldItem);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCoinsPaidViewData oldItem) {
        // Always false, so a diff treats each new instance as a different item from the old one,
        // whatever its fields hold, and areContentsTheSame is then not consulted for it.
        return false;
    }
}
