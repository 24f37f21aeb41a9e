/*
 * Aggregates the coins-paid withdrawal screen: a service id and currency, the payment system item,
 * the tax and info text blocks, and the list of per-entry item view data. It is a mutable holder
 * with no equals override, so equality is reference identity. Its DiffItem checks report every
 * comparison as a new item with changed contents.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletWithdrawalCoinsPaidViewData implements
        DiffItem<BalanceMonoWalletWithdrawalCoinsPaidViewData> {

    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private InfoTextBlockViewData infoTextBlock;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until setCoinsPaidList
     * is given null.
     */
    private List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> coinsPaidList = new ArrayList<>();

    public int getServiceId() {
        return serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing through the result changes
     * this object.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> getCoinsPaidList() {
        return coinsPaidList;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * here.
     */
    public void setCoinsPaidList(List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> coinsPaidList) {
        this.coinsPaidList = coinsPaidList;
    }

    /**
     * Returns false even when compared with itself.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidViewData newItem) {
        return false;
    }
}
