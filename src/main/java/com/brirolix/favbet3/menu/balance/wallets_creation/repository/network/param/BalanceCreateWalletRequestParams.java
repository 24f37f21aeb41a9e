/*
 * Carries the inputs of one create-wallet request. The executor reads every getter when it builds
 * the postAddWallet call, then reads userId and the activation flag again for the follow-up call.
 * It is a plain mutable holder with no checks, so null strings and a zero instrument id are sent
 * as they are.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.param;

public class BalanceCreateWalletRequestParams {

    /**
     * The fields have no access modifier, so code in this package can set them without going
     * through the setters.
     */
    String userId;
    int paymentInstrumentId;
    String walletAccountId;
    String walletId;
    String currency;
    String amount;
    String wmiPtEnabled;
    /**
     * When true and creation succeeds, the executor makes the extra postOnOffDeposit call. It
     * defaults to false, so the call is skipped unless the setter is used.
     */
    boolean isMakeWalletActiveAfterCreateRequired;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getWmiPtEnabled() {
        return wmiPtEnabled;
    }

    public boolean isMakeWalletActiveAfterCreateRequired() {
        return isMakeWalletActiveAfterCreateRequired;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMakeWalletActiveAfterCreateRequired(boolean makeWalletActiveAfterCreateRequired) {
        isMakeWalletActiveAfterCreateRequired = makeWalletActiveAfterCreateRequired;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setWmiPtEnabled(String wmiPtEnabled) {
        this.wmiPtEnabled = wmiPtEnabled;
    }
}
