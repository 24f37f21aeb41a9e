/*
 * Holds the outcome of a wallet creation step as a mutable bean: the new card, a success flag, a
 * wallet hash, payment method flags, an instrument id, and an amount and currency kept as text.
 * Both DiffItem checks return false, so a diff always sees a different item with changed contents.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public class WalletsCreationSuccessViewData implements DiffItem<WalletsCreationSuccessViewData> {

    private BankCardEntityViewData newCard;
    private boolean successHappened;
    private String walletHash;
    /**
     * Set independently of useGooglePayMethod; nothing here stops both flags being true at once.
     */
    private boolean useMasterPassMethod;
    private boolean useGooglePayMethod;
    /**
     * Stays 0 until the setter is called, since an int field defaults to zero.
     */
    private int paymentInstrumentId;
    /**
     * Kept as text; nothing here parses or checks it, so the caller decides its format, and it is
     * null until set.
     */
    private String amount;
    private String currency;

    public BankCardEntityViewData getNewCard() {
        return newCard;
    }

    public void setNewCard(BankCardEntityViewData newCard) {
        this.newCard = newCard;
    }

    public boolean isSuccessHappened() {
        return successHappened;
    }

    public void setSuccessHappened(boolean successHappened) {
        this.successHappened = successHappened;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public boolean isUseMasterPassMethod() {
        return useMasterPassMethod;
    }

    public void setUseMasterPassMethod(boolean useMasterPassMethod) {
        this.useMasterPassMethod = useMasterPassMethod;
    }

    public boolean isUseGooglePayMethod() {
        return useGooglePayMethod;
    }

    public void setUseGooglePayMethod(boolean useGooglePayMethod) {
        this.useGooglePayMethod = useGooglePayMethod;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns false for any argument, including this same instance, so this object is never
     * matched to an earlier one.
     */
    @Override
    public boolean isItemTheSame(WalletsCreationSuccessViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(WalletsCreationSuccessViewData item) {
        return false;
    }
}
