/*
 * Carries the state of one coins-paid withdrawal entry: payment instrument details, limits,
 * currencies, expand state, the entered amount and password, two view actions, and the nested
 * wallet and secret-question blocks. Everything is set through plain setters and read back through
 * getters, with no validation or derived values. Equality and hashCode cover all 22 fields, and
 * the nested blocks are compared through their own equals. The DiffItem checks work differently:
 * they use only the surrogate id for identity and never report equal contents.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidItemViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    private boolean dataLoadedFromServer;
    private boolean isActiveWalletExists;
    /**
     * Starts true, unlike the other flags, so the info text shows unless it is hidden explicitly.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private Drawable paymentInstrumentIcon;
    /**
     * showMinimum and showMaximum are stored apart from their values, so a limit string may be set
     * while its flag stays false, or the reverse; nothing here ties the two together.
     */
    private boolean showMinimum;
    private String minimumValue;
    private boolean showMaximum;
    private String maximumValue;
    /**
     * currency and walletCurrency are kept as separate strings and compared separately in equals.
     */
    private String currency;
    private String walletCurrency;
    private boolean expanded;
    /**
     * Both action fields hold the same ViewAction type; its Types enum tells a collapse/expand
     * action from a withdrawal one.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidViewAction collapseExpandViewAction;
    /**
     * Defaults to 0, so items that are never given a surrogate id all share 0, and isItemTheSame
     * treats them as the same item.
     */
    private long coinsPaidItemIdSurrogate;
    /**
     * The password is held as a CheckedTextFieldPassword object and compared through its equals;
     * nothing here reads its content.
     */
    private CheckedTextFieldPassword password;
    /**
     * The amount is kept as the raw String, with no parsing or range check here.
     */
    private String withdrawalAmount;
    private BalanceMonoWalletWithdrawalCoinsPaidViewAction withdrawalViewAction;
    private boolean userFieldFilled;
    /**
     * The nested blocks are held by reference, so changing one through its own setters also
     * changes this item's equals and hashCode results. For that reason an item should not be
     * mutated while it serves as a key in a hash-based collection.
     */
    private WalletsBlockViewData walletBlock;
    private AnswerToSecretQuestionBlockViewData answerToSecretQuestionBlock;

    public boolean isDataLoadedFromServer() {
        return dataLoadedFromServer;
    }

    public boolean isActiveWalletExists() {
        return isActiveWalletExists;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public Drawable getPaymentInstrumentIcon() {
        return paymentInstrumentIcon;
    }

    public boolean isShowMinimum() {
        return showMinimum;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public boolean isShowMaximum() {
        return showMaximum;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidViewAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public long getCoinsPaidItemIdSurrogate() {
        return coinsPaidItemIdSurrogate;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public boolean isUserFieldFilled() {
        return userFieldFilled;
    }

    public WalletsBlockViewData getWalletBlock() {
        return walletBlock;
    }

    public AnswerToSecretQuestionBlockViewData getAnswerToSecretQuestionBlock() {
        return answerToSecretQuestionBlock;
    }

    public void setDataLoadedFromServer(boolean dataLoadedFromServer) {
        this.dataLoadedFromServer = dataLoadedFromServer;
    }

    /**
     * The field keeps the is-prefix while the setter parameter drops it, so the names differ and
     * no this qualifier is needed.
     */
    public void setActiveWalletExists(boolean activeWalletExists) {
        isActiveWalletExists = activeWalletExists;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setPaymentInstrumentIcon(Drawable paymentInstrumentIcon) {
        this.paymentInstrumentIcon = paymentInstrumentIcon;
    }

    public void setShowMinimum(boolean showMinimum) {
        this.showMinimum = showMinimum;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public void setShowMaximum(boolean showMaximum) {
        this.showMaximum = showMaximum;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setCollapseExpandViewAction(BalanceMonoWalletWithdrawalCoinsPaidViewAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public void setCoinsPaidItemIdSurrogate(long coinsPaidItemIdSurrogate) {
        this.coinsPaidItemIdSurrogate = coinsPaidItemIdSurrogate;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalViewAction(BalanceMonoWalletWithdrawalCoinsPaidViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    public void setUserFieldFilled(boolean userFieldFilled) {
        this.userFieldFilled = userFieldFilled;
    }

    public void setWalletBlock(WalletsBlockViewData walletBlock) {
        this.walletBlock = walletBlock;
    }

    public void setAnswerToSecretQuestionBlock(AnswerToSecretQuestionBlockViewData answerToSecretQuestionBlock) {
        this.answerToSecretQuestionBlock = answerToSecretQuestionBlock;
    }

    /**
     * Matches on the surrogate id alone: items with ids 5 and 5 are the same item even if every
     * other field differs, while ids 5 and 6 are different items even when everything else is
     * equal.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemViewData newItem) {
        return coinsPaidItemIdSurrogate == newItem.coinsPaidItemIdSurrogate;
    }

    /**
     * Returns false for every input, so any item matched by isItemTheSame is reported as having
     * changed contents.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemViewData newItem) {
        return false;
    }

    /**
     * Uses instanceof, so an instance of a subclass can equal this one. Reference fields go
     * through Objects.equals, which treats two nulls as equal and otherwise defers to each type's
     * own equals, as for the Drawable icon and the view actions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletWithdrawalCoinsPaidItemViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData that = (BalanceMonoWalletWithdrawalCoinsPaidItemViewData) o;
        return dataLoadedFromServer == that.dataLoadedFromServer && isActiveWalletExists == that.isActiveWalletExists
                && infoTextIsVisible == that.infoTextIsVisible && paymentInstrumentId == that.paymentInstrumentId
                && showMinimum == that.showMinimum && showMaximum == that.showMaximum && expanded == that.expanded
                && coinsPaidItemIdSurrogate == that.coinsPaidItemIdSurrogate && userFieldFilled == that.userFieldFilled
                && Objects.equals(infoText, that.infoText) && Objects.equals(paymentInstrumentName,
                that.paymentInstrumentName) && Objects.equals(paymentInstrumentIcon, that.paymentInstrumentIcon)
                && Objects.equals(minimumValue, that.minimumValue) && Objects.equals(maximumValue, that.maximumValue)
                && Objects.equals(currency, that.currency) && Objects.equals(walletCurrency, that.walletCurrency)
                && Objects.equals(collapseExpandViewAction, that.collapseExpandViewAction)
                && Objects.equals(password, that.password) && Objects.equals(withdrawalAmount, that.withdrawalAmount)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction)
                && Objects.equals(walletBlock, that.walletBlock)
                && Objects.equals(answerToSecretQuestionBlock, that.answerToSecretQuestionBlock);
    }

    /**
     * Hashes the same 22 fields that equals compares, in declaration order, so equal items always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataLoadedFromServer, isActiveWalletExists, infoTextIsVisible, infoText, paymentInstrumentId,
                paymentInstrumentName, paymentInstrumentIcon, showMinimum, minimumValue, showMaximum, maximumValue,
                currency, walletCurrency, expanded, collapseExpandViewAction, coinsPaidItemIdSurrogate, password,
                withdrawalAmount, withdrawalViewAction, userFieldFilled, walletBlock, answerToSecretQuestionBlock);
    }
}
