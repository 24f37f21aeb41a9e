/*
 * Mutable state for one entry of the coin withdrawal list: limits, currencies, expand state,
 * password field, amount, a nested wallet block and the two view actions bound to collapse/expand
 * and withdrawal. It plugs into list diffing through DiffItem, where isItemTheSame matches entries
 * by coinsPaidItemIdSurrogate alone and areContentsTheSame answers false for every pair. equals
 * and hashCode both cover all twenty fields, including the nested wallet block and password, so
 * they follow every change made through the setters.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.Objects;

public class BalanceWithdrawalCoinsPaidItemViewData implements DiffItem<BalanceWithdrawalCoinsPaidItemViewData> {

    private boolean dataLoadedFromServer;
    /**
     * Starts true, so a newly built item reports its info text as visible until
     * setInfoTextIsVisible(false) is called.
     */
    private boolean infoTextIsVisible = true;

    private String infoText;

    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private Drawable paymentInstrumentIcon;

    /**
     * showMinimum and showMaximum only gate display; the limit values themselves are kept as
     * Strings, not numbers, and nothing here checks that minimum is below maximum.
     */
    private boolean showMinimum;
    private String minimumValue;

    private boolean showMaximum;
    private String maximumValue;

    private String currency;
    private String walletCurrency;

    private boolean expanded;
    /**
     * Bound to the COLLAPSE_EXPAND action; withdrawalViewAction below carries the WITHDRAWAL one.
     */
    private BalanceWithdrawalCoinsPaidViewAction collapseExpandViewAction;

    /**
     * The only field isItemTheSame compares, so two items with surrogate 5 count as the same entry
     * even if every other field differs; distinct entries need distinct values.
     */
    private long coinsPaidItemIdSurrogate;

    private CheckedTextFieldPassword password;

    private String withdrawalAmount;
    private BalanceWithdrawalCoinsPaidViewAction withdrawalViewAction;

    private boolean userFieldFilled;
    /**
     * Compared by WalletsBlockViewData.equals, so a change inside the wallet block makes the whole
     * item unequal.
     */
    private WalletsBlockViewData walletBlock;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceWithdrawalCoinsPaidItemViewData that = (BalanceWithdrawalCoinsPaidItemViewData) o;
        return dataLoadedFromServer == that.dataLoadedFromServer
                && infoTextIsVisible == that.infoTextIsVisible
                && paymentInstrumentId == that.paymentInstrumentId
                && showMinimum == that.showMinimum
                && showMaximum == that.showMaximum
                && expanded == that.expanded
                && coinsPaidItemIdSurrogate == that.coinsPaidItemIdSurrogate
                && userFieldFilled == that.userFieldFilled
                && Objects.equals(infoText, that.infoText)
                && Objects.equals(paymentInstrumentName, that.paymentInstrumentName)
                && Objects.equals(paymentInstrumentIcon, that.paymentInstrumentIcon)
                && Objects.equals(minimumValue, that.minimumValue)
                && Objects.equals(maximumValue, that.maximumValue)
                && Objects.equals(currency, that.currency)
                && Objects.equals(walletCurrency, that.walletCurrency)
                && Objects.equals(collapseExpandViewAction, that.collapseExpandViewAction)
                && Objects.equals(password, that.password)
                && Objects.equals(withdrawalAmount, that.withdrawalAmount)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction)
                && Objects.equals(walletBlock, that.walletBlock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                dataLoadedFromServer,
                infoTextIsVisible,
                infoText,
                paymentInstrumentId,
                paymentInstrumentName,
                paymentInstrumentIcon,
                showMinimum,
                minimumValue,
                showMaximum,
                maximumValue,
                currency,
                walletCurrency,
                expanded,
                collapseExpandViewAction,
                coinsPaidItemIdSurrogate,
                password,
                withdrawalAmount,
                withdrawalViewAction,
                userFieldFilled,
                walletBlock);
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalCoinsPaidItemViewData newItem) {
        return coinsPaidItemIdSurrogate == newItem.coinsPaidItemIdSurrogate;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalCoinsPaidItemViewData newItem) {
        return false;
    }

    public long getCoinsPaidItemIdSurrogate() {
        return coinsPaidItemIdSurrogate;
    }

    public BalanceWithdrawalCoinsPaidViewAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public Drawable getPaymentInstrumentIcon() {
        return paymentInstrumentIcon;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public WalletsBlockViewData getWalletBlock() {
        return walletBlock;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public BalanceWithdrawalCoinsPaidViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public boolean isDataLoadedFromServer() {
        return dataLoadedFromServer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public boolean isShowMaximum() {
        return showMaximum;
    }

    public boolean isShowMinimum() {
        return showMinimum;
    }

    public boolean isUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Changing this after the item is in a list changes its identity for isItemTheSame on the next
     * diff.
     */
    public void setCoinsPaidItemIdSurrogate(long coinsPaidItemIdSurrogate) {
        this.coinsPaidItemIdSurrogate = coinsPaidItemIdSurrogate;
    }

    public void setCollapseExpandViewAction(BalanceWithdrawalCoinsPaidViewAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDataLoadedFromServer(boolean dataLoadedFromServer) {
        this.dataLoadedFromServer = dataLoadedFromServer;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPaymentInstrumentIcon(Drawable paymentInstrumentIcon) {
        this.paymentInstrumentIcon = paymentInstrumentIcon;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setShowMaximum(boolean showMaximum) {
        this.showMaximum = showMaximum;
    }

    public void setShowMinimum(boolean showMinimum) {
        this.showMinimum = showMinimum;
    }

    /**
     * Read back through isUserFieldFilled and part of equals, so toggling it alone makes two
     * otherwise equal items differ.
     */
    public void setUserFieldFilled(boolean userFieldFilled) {
        this.userFieldFilled = userFieldFilled;
    }

    public void setWalletBlock(WalletsBlockViewData walletBlock) {
        this.walletBlock = walletBlock;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    /**
     * Kept as the raw String, with no parsing or range check against minimumValue or maximumValue
     * here.
     */
    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalViewAction(BalanceWithdrawalCoinsPaidViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
