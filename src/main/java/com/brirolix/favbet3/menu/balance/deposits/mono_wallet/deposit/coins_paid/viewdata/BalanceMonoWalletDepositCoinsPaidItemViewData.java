/*
 * Describes one expandable entry in the deposit list: a payment instrument with its name, icon and
 * optional minimum, a collapse/expand action, and a crypto payment form with image URL, deposit
 * address, a copy action and a nested memo block. Values are filled in through plain setters, and
 * equals and hashCode cover every field, including the nested memo block. The two diff checks
 * split the work: identity rests on the surrogate id alone, while content sameness needs every
 * field to match, so toggling a flag such as expanded keeps the item but marks it changed.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletDepositCoinsPaidItemViewData implements DiffItem<BalanceMonoWalletDepositCoinsPaidItemViewData> {

    /**
     * определяет - загружены ли данные из сервиса
     */
    private boolean dataLoadedFromServer;
    /**
     * Defaults to true, unlike the other flags, so a freshly built item reports its info text as
     * visible until the setter turns it off.
     */
    private boolean infoTextIsVisible = true;

    private String infoText;
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    /**
     * The icon takes part in equals through Objects.equals, so two items holding different
     * Drawable instances are equal only if that Drawable's equals says so.
     */
    private Drawable paymentInstrumentIcon;
    private boolean showMinimum;
    /**
     * Stored as a ready-made string next to the separate showMinimum flag; this class neither
     * checks nor formats it.
     */
    private String minimumValue;
    private String currency;
    private boolean expanded;
    /**
     * Both action fields take part in equals and hashCode, so a new action instance that does not
     * compare equal marks the item's contents as changed.
     */
    private BalanceMonoWalletDepositCoinsPaidViewAction collapseExpandViewAction;
    private BalanceMonoWalletDepositCoinsPaidViewAction copyDepositCryptoAddressViewAction;
    private boolean cryptoPaymentFormVisible;
    private String cryptoPaymentFormImageURL;
    private String depositCryptoAddress;
    private String sendToText;
    /**
     * Nested block with its own equals; a change in any memo field makes this whole item's
     * contents differ.
     */
    private BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData memoBlock;
    /**
     * Уникальный суррогатный идентификатор для организации работы DiffUtil
     */
    private long coinsPaidItemIdSurrogate;

    public boolean isDataLoadedFromServer() {
        return dataLoadedFromServer;
    }

    public void setDataLoadedFromServer(boolean dataLoadedFromServer) {
        this.dataLoadedFromServer = dataLoadedFromServer;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public Drawable getPaymentInstrumentIcon() {
        return paymentInstrumentIcon;
    }

    public void setPaymentInstrumentIcon(Drawable paymentInstrumentIcon) {
        this.paymentInstrumentIcon = paymentInstrumentIcon;
    }

    public boolean isShowMinimum() {
        return showMinimum;
    }

    public void setShowMinimum(boolean showMinimum) {
        this.showMinimum = showMinimum;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public BalanceMonoWalletDepositCoinsPaidViewAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public void setCollapseExpandViewAction(BalanceMonoWalletDepositCoinsPaidViewAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public BalanceMonoWalletDepositCoinsPaidViewAction getCopyDepositCryptoAddressViewAction() {
        return copyDepositCryptoAddressViewAction;
    }

    public void setCopyDepositCryptoAddressViewAction(BalanceMonoWalletDepositCoinsPaidViewAction copyDepositCryptoAddressViewAction) {
        this.copyDepositCryptoAddressViewAction = copyDepositCryptoAddressViewAction;
    }

    public boolean isCryptoPaymentFormVisible() {
        return cryptoPaymentFormVisible;
    }

    public void setCryptoPaymentFormVisible(boolean cryptoPaymentFormVisible) {
        this.cryptoPaymentFormVisible = cryptoPaymentFormVisible;
    }

    public String getCryptoPaymentFormImageURL() {
        return cryptoPaymentFormImageURL;
    }

    public void setCryptoPaymentFormImageURL(String cryptoPaymentFormImageURL) {
        this.cryptoPaymentFormImageURL = cryptoPaymentFormImageURL;
    }

    public String getDepositCryptoAddress() {
        return depositCryptoAddress;
    }

    public void setDepositCryptoAddress(String depositCryptoAddress) {
        this.depositCryptoAddress = depositCryptoAddress;
    }

    public String getSendToText() {
        return sendToText;
    }

    public void setSendToText(String sendToText) {
        this.sendToText = sendToText;
    }

    public BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData getMemoBlock() {
        return memoBlock;
    }

    public void setMemoBlock(BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData memoBlockViewData) {
        this.memoBlock = memoBlockViewData;
    }

    /**
     * Give each item in a list its own value before diffing, since isItemTheSame relies on it
     * alone; left at the default 0, every unset item would look like the same one.
     */
    public void setCoinsPaidItemIdSurrogate(long itemIdSurrogate) {
        this.coinsPaidItemIdSurrogate = itemIdSurrogate;
    }

    public long getCoinsPaidItemIdSurrogate() {
        return coinsPaidItemIdSurrogate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositCoinsPaidItemViewData)) {
            return false;
        }
        BalanceMonoWalletDepositCoinsPaidItemViewData that = (BalanceMonoWalletDepositCoinsPaidItemViewData) o;
        // Primitives are compared first with ==, then references through Objects.equals, which
        // treats two nulls as equal; the surrogate id is among the compared fields, so equal
        // contents also imply the same id.
        return dataLoadedFromServer == that.dataLoadedFromServer &&
                infoTextIsVisible == that.infoTextIsVisible &&
                paymentInstrumentId == that.paymentInstrumentId &&
                showMinimum == that.showMinimum &&
                expanded == that.expanded &&
                coinsPaidItemIdSurrogate == that.coinsPaidItemIdSurrogate &&
                cryptoPaymentFormVisible == that.cryptoPaymentFormVisible &&
                Objects.equals(infoText, that.infoText) &&
                Objects.equals(paymentInstrumentName, that.paymentInstrumentName) &&
                Objects.equals(paymentInstrumentIcon, that.paymentInstrumentIcon) &&
                Objects.equals(minimumValue, that.minimumValue) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(collapseExpandViewAction, that.collapseExpandViewAction) &&
                Objects.equals(copyDepositCryptoAddressViewAction, that.copyDepositCryptoAddressViewAction) &&
                Objects.equals(cryptoPaymentFormImageURL, that.cryptoPaymentFormImageURL) &&
                Objects.equals(depositCryptoAddress, that.depositCryptoAddress) &&
                Objects.equals(sendToText, that.sendToText) &&
                Objects.equals(memoBlock, that.memoBlock);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, which keeps equal objects' hashes
        // equal; a field added to one method has to be added to the other as well.
        return Objects.hash(dataLoadedFromServer, infoTextIsVisible, infoText, paymentInstrumentId, paymentInstrumentName,
                paymentInstrumentIcon, showMinimum, minimumValue, currency, expanded, collapseExpandViewAction,
                copyDepositCryptoAddressViewAction, coinsPaidItemIdSurrogate, cryptoPaymentFormImageURL, cryptoPaymentFormVisible,
                depositCryptoAddress, sendToText, memoBlock);
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCoinsPaidItemViewData oldItem) {
        // Full equality, so any field change, such as expanded or a new deposit address, is
        // reported as changed contents of the same item.
        return equals(oldItem);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCoinsPaidItemViewData oldItem) {
        // Only surrogate ids are compared: an old item with id 5 collapsed and a new one with id 5
        // expanded are the same item with different contents, so the row is updated rather than
        // replaced. oldItem must not be null, as its field is read directly.
        return coinsPaidItemIdSurrogate == oldItem.coinsPaidItemIdSurrogate;
    }
}
