/*
 * Holds the values a Croatia cash desk deposit item shows (service id, currency, payment-system
 * item data and user name) as a mutable bean that is filled field by field through setters.
 * Equality and hash code both cover all four fields, and the recycler diff's content check relies
 * on that equality.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import java.util.Objects;

public class BalanceMonoWalletDepositCroatiaCashDeskViewData
        implements DiffItem<BalanceMonoWalletDepositCroatiaCashDeskViewData> {

    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private String userName;

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCroatiaCashDeskViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCroatiaCashDeskViewData newItem) {
        // Content comparison delegates to equals, so a change in any of the four fields counts as
        // changed content; a null newItem gives false through the instanceof check.
        return equals(newItem);
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceId() {
        return serviceId;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositCroatiaCashDeskViewData)) {
            return false;
        }
        BalanceMonoWalletDepositCroatiaCashDeskViewData that = (BalanceMonoWalletDepositCroatiaCashDeskViewData) o;
        // Objects.equals lets a null currency, item data or user name match only another null, and
        // psItemViewData is compared through its own equals.
        return serviceId == that.serviceId
                && Objects.equals(currency, that.currency)
                && Objects.equals(psItemViewData, that.psItemViewData)
                && Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so objects equal under equals hash
        // alike as long as psItemViewData keeps its own equals and hashCode consistent.
        return Objects.hash(serviceId, currency, psItemViewData, userName);
    }
}
