/*
 * Mutable snapshot of the whole balance filter: the state list, the date filter, the amount
 * dropdown with its selected name and type, the wallet dropdown with its selected name and wallet,
 * and whether the wallet block is shown. BalanceFilterTransformer builds and edits it. equals
 * compares every field, so a current filter can be checked against a saved previous one, and the
 * copy constructor makes such a saved copy.
 */
package com.brirolix.favbet3.menu.balance.filter.viewdata;

import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceFilterViewData {

    /**
     * The transformer fills this with BY_STATE_ALL preselected. checkIsFilterApplied counts it as
     * one group when a selected item is non-default.
     */
    private List<BalanceFilterItemViewData> byState;

    private DateFilterViewData dateFilterViewData;

    /**
     * Amount dropdown entries; the selected type below, not this list, decides whether the amount
     * group counts as applied.
     */
    private List<BalanceFilterChangeViewData> byAmount;
    private String byAmountSelectedElementName;
    private BalanceFilterItemType byAmountSelectedItemType;

    private List<BalanceFilterChangeViewData> byWallet;
    /**
     * Header text for the wallet dropdown. A null selectedWallet below means all wallets.
     */
    private String byWalletSelectedElementName;
    private WalletItemEntity selectedWallet;
    /**
     * Stays true until createDefaultViewData sets it from the partner's balance view type.
     */
    private boolean walletBlockVisible = true;

    public BalanceFilterViewData() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceFilterViewData that = (BalanceFilterViewData) o;
        // Every field counts, including display names and whole dropdown lists, so equality also
        // rests on the list elements' own equals; for BalanceFilterItemViewData that means type
        // and selected flag.
        return walletBlockVisible == that.walletBlockVisible
                && Objects.equals(byState, that.byState)
                && Objects.equals(dateFilterViewData, that.dateFilterViewData)
                && Objects.equals(byAmount, that.byAmount)
                && Objects.equals(byAmountSelectedElementName, that.byAmountSelectedElementName)
                && byAmountSelectedItemType == that.byAmountSelectedItemType
                && Objects.equals(byWallet, that.byWallet)
                && Objects.equals(byWalletSelectedElementName, that.byWalletSelectedElementName)
                && Objects.equals(selectedWallet, that.selectedWallet);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent.
        return Objects.hash(
                byState,
                dateFilterViewData,
                byAmount,
                byAmountSelectedElementName,
                byAmountSelectedItemType,
                byWallet,
                byWalletSelectedElementName,
                selectedWallet,
                walletBlockVisible);
    }

    /**
     * Copies the three lists into new ArrayLists that hold the same element objects. Adding or
     * replacing entries in one copy leaves the other alone, but editing a shared element shows in
     * both; because the transformer replaces items instead of editing them, a snapshot's lists
     * stay intact. The date filter goes through its own copy constructor, and selectedWallet is
     * shared. A null byState, byAmount or byWallet makes this throw NullPointerException.
     */
    public BalanceFilterViewData(BalanceFilterViewData viewData) {
        this.byState = new ArrayList(viewData.byState);
        this.dateFilterViewData = new DateFilterViewData(viewData.dateFilterViewData);
        this.byAmount = new ArrayList(viewData.byAmount);
        this.byAmountSelectedElementName = viewData.byAmountSelectedElementName;
        this.byAmountSelectedItemType = viewData.byAmountSelectedItemType;
        this.byWallet = new ArrayList(viewData.byWallet);
        this.byWalletSelectedElementName = viewData.byWalletSelectedElementName;
        this.selectedWallet = viewData.selectedWallet;
        this.walletBlockVisible = viewData.walletBlockVisible;
    }

    // region VD generated
    public List<BalanceFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public BalanceFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public List<BalanceFilterItemViewData> getByState() {
        return byState;
    }

    public List<BalanceFilterChangeViewData> getByWallet() {
        return byWallet;
    }

    public String getByWalletSelectedElementName() {
        return byWalletSelectedElementName;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public WalletItemEntity getSelectedWallet() {
        return selectedWallet;
    }

    public boolean isWalletBlockVisible() {
        return walletBlockVisible;
    }

    public void setByAmount(List<BalanceFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public void setByAmountSelectedItemType(BalanceFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    public void setByState(List<BalanceFilterItemViewData> byState) {
        this.byState = byState;
    }

    public void setByWallet(List<BalanceFilterChangeViewData> byWallet) {
        this.byWallet = byWallet;
    }

    public void setByWalletSelectedElementName(String byWalletSelectedElementName) {
        this.byWalletSelectedElementName = byWalletSelectedElementName;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

    public void setSelectedWallet(WalletItemEntity selectedWallet) {
        this.selectedWallet = selectedWallet;
    }

    public void setWalletBlockVisible(boolean walletBlockVisible) {
        this.walletBlockVisible = walletBlockVisible;
    }

    // endregion
}
