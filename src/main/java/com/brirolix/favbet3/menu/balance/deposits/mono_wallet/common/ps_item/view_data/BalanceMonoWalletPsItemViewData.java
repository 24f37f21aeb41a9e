/*
 * Holds the display state of one payment-service entry in a deposit list and lets a diff compare
 * two snapshots of it. Setters fill the fields, and the selected and campaign-flag setters return
 * the instance so they can be chained. Item identity rests on the service id alone, while content
 * equality covers all seven fields. So toggling selection on the same service reads as a content
 * change of the same item.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAction;

import java.util.Objects;

public class BalanceMonoWalletPsItemViewData implements DiffItem<BalanceMonoWalletPsItemViewData> {

    private BalanceMonoWalletPsItemType balanceMonoWalletPsItemType;
    private int serviceId;
    /**
     * Starts as an empty string rather than null, though setName can still store null; equals and
     * hashCode handle null through Objects.
     */
    private String name = "";
    private boolean selected;
    private String iconUrl;
    private BalanceMonoWalletDepositPsItemAction action;
    private boolean isActiveCampaignExists;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so a subclass instance never equals an instance of this class
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        BalanceMonoWalletPsItemViewData that = (BalanceMonoWalletPsItemViewData) o;

        if (serviceId != that.serviceId) return false;
        if (isActiveCampaignExists != that.isActiveCampaignExists) return false;
        if (selected != that.selected) return false;
        if (balanceMonoWalletPsItemType != that.balanceMonoWalletPsItemType) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(iconUrl, that.iconUrl)) return false;
        return Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balanceMonoWalletPsItemType, serviceId, name, selected, iconUrl, action, isActiveCampaignExists);
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletPsItemViewData oItem) {
        // Any field difference, even one only in the selected flag, makes the contents differ.
        return equals(oItem);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletPsItemViewData oItem) {
        // Two entries with service id 7 are the same item even if their names, icons or flags
        // differ.
        return serviceId == oItem.serviceId;
    }

    public BalanceMonoWalletDepositPsItemAction getAction() {
        return action;
    }

    public BalanceMonoWalletPsItemType getBalanceMonoWalletPsItemType() {
        return balanceMonoWalletPsItemType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAction(BalanceMonoWalletDepositPsItemAction action) {
        this.action = action;
    }

    public BalanceMonoWalletPsItemViewData setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
        return this;
    }

    public void setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        this.balanceMonoWalletPsItemType = balanceMonoWalletPsItemType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BalanceMonoWalletPsItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
