/*
 * Holds the mutable display state for one top-up list item. That state covers the instrument id,
 * name and icon, the minimum amount and currency, the expansion flag, the wallet address, the
 * payment-form image URL, the memo block and three view-action objects. For list diffing, identity
 * rests only on coinsPaidItemIdSurrogate, while the content check runs equals over all 21 fields.
 * So a change made through any setter makes an otherwise identical item count as changed content.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceTopUpCoinsPaidItemViewData implements DiffItem<BalanceTopUpCoinsPaidItemViewData> {

    /**
     * This flag is only stored and compared here, and it takes part in equals and hashCode like
     * the display fields.
     */
    private boolean dataLoadedFromServer;

    /**
     * Starts true, so a newly built item shows its info text until setInfoTextIsVisible(false) is
     * called.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;

    /**
     * Compared in equals but not used by isItemTheSame, so items that share an instrument id stay
     * distinct rows when their surrogates differ.
     */
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private Drawable paymentInstrumentIcon;

    private boolean showMinimum;    //показывать "от MinimumValue Currency"
    private String minimumValue;
    private String currency;

    private boolean expanded;
    /**
     * Action objects count toward equals and hashCode through their own equals, so replacing one
     * with an unequal instance marks the item's contents as changed.
     */
    private BalanceTopUpCoinsPaidViewAction collapseExpandViewAction;

    private BalanceTopUpCoinsPaidViewAction copyDepositCryptoAddressViewAction;

    /**
     * The only key for isItemTheSame: two items with the same surrogate are treated as the same
     * row even when every other field differs.
     */
    private long coinsPaidItemIdSurrogate;

    private String cryptoPaymentFormImageURL;

    private boolean cryptoPaymentFormVisible;

    //адрес кошелька для перевода
    private String depositCryptoAddress;

    private String sendToText;

    private BalanceTopUpCoinsPaidViewAction copyMemoViewAction;

    private boolean memoBlockVisible;
    private String memoText;
    private String memo;

    /**
     * Compares all 21 fields: eight primitives with == and thirteen references with
     * Objects.equals, which treats two nulls as equal. Because the check uses instanceof, a
     * subclass instance can equal a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceTopUpCoinsPaidItemViewData)) return false;
        BalanceTopUpCoinsPaidItemViewData that = (BalanceTopUpCoinsPaidItemViewData) o;
        return dataLoadedFromServer == that.dataLoadedFromServer && infoTextIsVisible == that.infoTextIsVisible && paymentInstrumentId == that.paymentInstrumentId && showMinimum == that.showMinimum && expanded == that.expanded && coinsPaidItemIdSurrogate == that.coinsPaidItemIdSurrogate && cryptoPaymentFormVisible == that.cryptoPaymentFormVisible && memoBlockVisible == that.memoBlockVisible && Objects.equals(infoText, that.infoText) && Objects.equals(paymentInstrumentName, that.paymentInstrumentName) && Objects.equals(paymentInstrumentIcon, that.paymentInstrumentIcon) && Objects.equals(minimumValue, that.minimumValue) && Objects.equals(currency, that.currency) && Objects.equals(collapseExpandViewAction, that.collapseExpandViewAction) && Objects.equals(copyDepositCryptoAddressViewAction, that.copyDepositCryptoAddressViewAction) && Objects.equals(cryptoPaymentFormImageURL, that.cryptoPaymentFormImageURL) && Objects.equals(depositCryptoAddress, that.depositCryptoAddress) && Objects.equals(sendToText, that.sendToText) && Objects.equals(copyMemoViewAction, that.copyMemoViewAction) && Objects.equals(memoText, that.memoText) && Objects.equals(memo, that.memo);
    }

    /**
     * Hashes the same 21 fields that equals reads, so equal objects get equal hashes. Every field
     * is settable, so an instance changed while it is a key in a HashMap or HashSet is no longer
     * found under its new hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataLoadedFromServer, infoTextIsVisible, infoText, paymentInstrumentId, paymentInstrumentName, paymentInstrumentIcon, showMinimum, minimumValue, currency, expanded, collapseExpandViewAction, copyDepositCryptoAddressViewAction, coinsPaidItemIdSurrogate, cryptoPaymentFormImageURL, cryptoPaymentFormVisible, depositCryptoAddress, sendToText, copyMemoViewAction, memoBlockVisible, memoText, memo);
    }

    /**
     * Delegates to equals, so a display-only change counts. For example, two items with surrogate
     * 5 that differ only in expanded (false vs true) pass isItemTheSame but fail this check.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpCoinsPaidItemViewData other) {
        return equals(other);
    }

    /**
     * Reads the other item's field directly, so other must be non-null or a NullPointerException
     * is thrown.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpCoinsPaidItemViewData other) {
        return coinsPaidItemIdSurrogate == other.coinsPaidItemIdSurrogate;
    }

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

    public BalanceTopUpCoinsPaidViewAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public void setCollapseExpandViewAction(BalanceTopUpCoinsPaidViewAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public BalanceTopUpCoinsPaidViewAction getCopyDepositCryptoAddressViewAction() {
        return copyDepositCryptoAddressViewAction;
    }

    public void setCopyDepositCryptoAddressViewAction(BalanceTopUpCoinsPaidViewAction copyDepositCryptoAddressViewAction) {
        this.copyDepositCryptoAddressViewAction = copyDepositCryptoAddressViewAction;
    }

    public long getCoinsPaidItemIdSurrogate() {
        return coinsPaidItemIdSurrogate;
    }

    /**
     * Changing the surrogate changes the item's identity for isItemTheSame, not just its content.
     */
    public void setCoinsPaidItemIdSurrogate(long coinsPaidItemIdSurrogate) {
        this.coinsPaidItemIdSurrogate = coinsPaidItemIdSurrogate;
    }

    public String getCryptoPaymentFormImageURL() {
        return cryptoPaymentFormImageURL;
    }

    public void setCryptoPaymentFormImageURL(String cryptoPaymentFormImageURL) {
        this.cryptoPaymentFormImageURL = cryptoPaymentFormImageURL;
    }

    public boolean isCryptoPaymentFormVisible() {
        return cryptoPaymentFormVisible;
    }

    /**
     * As with expanded, toggling this flag alone is enough for areContentsTheSame to report a
     * change.
     */
    public void setCryptoPaymentFormVisible(boolean cryptoPaymentFormVisible) {
        this.cryptoPaymentFormVisible = cryptoPaymentFormVisible;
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

    public BalanceTopUpCoinsPaidViewAction getCopyMemoViewAction() {
        return copyMemoViewAction;
    }

    public void setCopyMemoViewAction(BalanceTopUpCoinsPaidViewAction copyMemoViewAction) {
        this.copyMemoViewAction = copyMemoViewAction;
    }

    public boolean isMemoBlockVisible() {
        return memoBlockVisible;
    }

    /**
     * Nothing here ties this flag to memo or memoText, so the block's visibility and its text are
     * set independently.
     */
    public void setMemoBlockVisible(boolean memoBlockVisible) {
        this.memoBlockVisible = memoBlockVisible;
    }

    public String getMemoText() {
        return memoText;
    }

    public void setMemoText(String memoText) {
        this.memoText = memoText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
