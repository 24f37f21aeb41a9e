/*
 * Describes one payment-instrument row of the wallet-creation list: labels and amounts as text,
 * flags for what to show, the user's card and amount input, the currency choice, the actions the
 * row can send, and two nested blocks for sub-methods and tax details. It is a mutable bean with
 * no checks. equals and hashCode cover all 24 of its fields, nested blocks included, so two rows
 * are equal only when everything down to the tax texts matches. Code that keeps rows in hash-based
 * collections should not change them afterwards.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

import java.util.List;
import java.util.Objects;

public class WalletCreationItemViewData implements DiffItem<WalletCreationItemViewData> {

    /**
     * Compared like any other field; equals treats no field as a key.
     */
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private int paymentSystemIconId;
    private boolean showMinimum;
    /**
     * Amounts are held as display text, so equals compares them as strings: "10" and "10.00"
     * differ.
     */
    private String minimumValue;
    private String currencyValue;
    private String instantCommissionTitle;
    private String instantCommission;
    private String enrollmentTittle;
    private String enrollment;
    /**
     * expanded is part of equals, so collapsing or expanding a row makes it unequal to its earlier
     * state.
     */
    private boolean expanded;
    private WalletCreationViewAction walletCreateViewAction;
    private WalletCreationViewAction walletCollapseExpandViewAction;
    /**
     * cardNumber and depositAmount hold the row's input. Their text takes part in equals, so each
     * typed character produces a row that no longer equals the previous one.
     */
    private String cardNumber;
    private String depositAmount;
    /**
     * Has the same name as the field in CurrencyViewData; here it is one more field in equals and
     * hashCode.
     */
    private int walletCreateIdSurrogate;
    private BankCardEntityViewData newCard;
    private boolean cardNumber19digitAllowed;
    private PaymentSubMethodsViewData paymentSubMethodsViewData;
    /**
     * The list is stored as given and compared with List.equals, so order matters: ["EUR","USD"]
     * differs from ["USD","EUR"].
     */
    private List<String> availableCurrency;
    private String selectedCurrency;
    private WalletCreationViewAction walletSelectCurrencyViewAction;
    private boolean currencySelectionIsPossible;

    /**
     * Its equals compares all seven of its fields, so any change to the tax text also makes this
     * row unequal.
     */
    private WalletsCreationDetailTaxBlockViewData detailTaxBlock;

    /**
     * Uses instanceof, so an instance of a subclass can equal a plain one, and a null argument
     * returns false. Primitives are compared first, then the reference fields through
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WalletCreationItemViewData))
            return false;
        WalletCreationItemViewData that = (WalletCreationItemViewData) o;
        return paymentInstrumentId == that.paymentInstrumentId &&
                paymentSystemIconId == that.paymentSystemIconId &&
                showMinimum == that.showMinimum &&
                expanded == that.expanded &&
                walletCreateIdSurrogate == that.walletCreateIdSurrogate &&
                cardNumber19digitAllowed == that.cardNumber19digitAllowed &&
                currencySelectionIsPossible == that.currencySelectionIsPossible &&
                Objects.equals(paymentInstrumentName, that.paymentInstrumentName) &&
                Objects.equals(minimumValue, that.minimumValue) &&
                Objects.equals(currencyValue, that.currencyValue) &&
                Objects.equals(instantCommissionTitle, that.instantCommissionTitle) &&
                Objects.equals(instantCommission, that.instantCommission) &&
                Objects.equals(enrollmentTittle, that.enrollmentTittle) &&
                Objects.equals(enrollment, that.enrollment) &&
                Objects.equals(walletCreateViewAction, that.walletCreateViewAction) &&
                Objects.equals(walletCollapseExpandViewAction, that.walletCollapseExpandViewAction) &&
                Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(depositAmount, that.depositAmount) &&
                Objects.equals(newCard, that.newCard) &&
                Objects.equals(paymentSubMethodsViewData, that.paymentSubMethodsViewData) &&
                Objects.equals(availableCurrency, that.availableCurrency) &&
                Objects.equals(selectedCurrency, that.selectedCurrency) &&
                Objects.equals(walletSelectCurrencyViewAction, that.walletSelectCurrencyViewAction) &&
                Objects.equals(detailTaxBlock, that.detailTaxBlock);
    }

    /**
     * Hashes the same 24 fields that equals compares, so equal rows hash alike. Every field has a
     * setter, so any change moves the hash, and a row stored in a HashSet or used as a HashMap key
     * can then no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                paymentInstrumentId, paymentInstrumentName, paymentSystemIconId, showMinimum, minimumValue,
                currencyValue, instantCommissionTitle, instantCommission, enrollmentTittle, enrollment, expanded,
                walletCreateViewAction, walletCollapseExpandViewAction, cardNumber, depositAmount,
                walletCreateIdSurrogate, newCard, cardNumber19digitAllowed, paymentSubMethodsViewData,
                availableCurrency, selectedCurrency, walletSelectCurrencyViewAction, currencySelectionIsPossible,
                detailTaxBlock
        );
    }

    @Override
    public boolean areContentsTheSame(WalletCreationItemViewData item) {
        return false;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this row's equality and
     * hash.
     */
    public List<String> getAvailableCurrency() {
        return availableCurrency;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCurrencyValue() {
        return currencyValue;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public WalletsCreationDetailTaxBlockViewData getDetailTaxBlock() {
        return detailTaxBlock;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public String getEnrollmentTittle() {
        return enrollmentTittle;
    }

    public String getInstantCommission() {
        return instantCommission;
    }

    public String getInstantCommissionTitle() {
        return instantCommissionTitle;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public BankCardEntityViewData getNewCard() {
        return newCard;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public PaymentSubMethodsViewData getPaymentSubMethodsViewData() {
        return paymentSubMethodsViewData;
    }

    public int getPaymentSystemIconId() {
        return paymentSystemIconId;
    }

    public String getSelectedCurrency() {
        return selectedCurrency;
    }

    public WalletCreationViewAction getWalletCollapseExpandViewAction() {
        return walletCollapseExpandViewAction;
    }

    public int getWalletCreateIdSurrogate() {
        return walletCreateIdSurrogate;
    }

    public WalletCreationViewAction getWalletCreateViewAction() {
        return walletCreateViewAction;
    }

    public WalletCreationViewAction getWalletSelectCurrencyViewAction() {
        return walletSelectCurrencyViewAction;
    }

    public boolean isCardNumber19digitAllowed() {
        return cardNumber19digitAllowed;
    }

    public boolean isCurrencySelectionIsPossible() {
        return currencySelectionIsPossible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean isItemTheSame(WalletCreationItemViewData item) {
        return false;
    }

    public boolean isShowMinimum() {
        return showMinimum;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list show up here.
     */
    public void setAvailableCurrency(List<String> availableCurrency) {
        this.availableCurrency = availableCurrency;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardNumber19digitAllowed(boolean cardNumber19digitAllowed) {
        this.cardNumber19digitAllowed = cardNumber19digitAllowed;
    }

    public void setCurrencySelectionIsPossible(boolean currencySelectionIsPossible) {
        this.currencySelectionIsPossible = currencySelectionIsPossible;
    }

    public void setCurrencyValue(String currencyValue) {
        this.currencyValue = currencyValue;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Stores the reference, so later calls to the block's setters change this row's equals and
     * hashCode results as well.
     */
    public void setDetailTaxBlock(WalletsCreationDetailTaxBlockViewData detailTaxBlock) {
        this.detailTaxBlock = detailTaxBlock;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public void setEnrollmentTittle(String enrollmentTittle) {
        this.enrollmentTittle = enrollmentTittle;
    }

    /**
     * Flipping this flag changes hashCode, so a row should be taken out of any hash-based
     * collection before it is toggled.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setInstantCommission(String instantCommission) {
        this.instantCommission = instantCommission;
    }

    public void setInstantCommissionTitle(String instantCommissionTitle) {
        this.instantCommissionTitle = instantCommissionTitle;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public void setNewCard(BankCardEntityViewData newCard) {
        this.newCard = newCard;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    /**
     * Keeps the reference, so later calls to the nested object's setters still change this row's
     * equality.
     */
    public void setPaymentSubMethodsViewData(PaymentSubMethodsViewData paymentSubMethodsViewData) {
        this.paymentSubMethodsViewData = paymentSubMethodsViewData;
    }

    public void setPaymentSystemIconId(int paymentSystemIconId) {
        this.paymentSystemIconId = paymentSystemIconId;
    }

    public void setSelectedCurrency(String selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
    }

    public void setShowMinimum(boolean showMinimum) {
        this.showMinimum = showMinimum;
    }

    public void setWalletCollapseExpandViewAction(WalletCreationViewAction walletCollapseExpandViewAction) {
        this.walletCollapseExpandViewAction = walletCollapseExpandViewAction;
    }

    /**
     * Enters equals and hashCode like any other field; nothing here keeps the value unique across
     * rows.
     */
    public void setWalletCreateIdSurrogate(int walletCreateIdSurrogate) {
        this.walletCreateIdSurrogate = walletCreateIdSurrogate;
    }

    public void setWalletCreateViewAction(WalletCreationViewAction walletCreateViewAction) {
        this.walletCreateViewAction = walletCreateViewAction;
    }

    public void setWalletSelectCurrencyViewAction(WalletCreationViewAction walletSelectCurrencyViewAction) {
        this.walletSelectCurrencyViewAction = walletSelectCurrencyViewAction;
    }
}
