/*
 * Carries the result of loading a user's wallets: the regular wallets, an optional bonus wallet,
 * user and cashdesk ids, error text and code, and pay services. Both lists start as empty
 * ArrayLists. setPayServices replaces null with a new empty list, while setWallets stores whatever
 * it is given.
 */
package com.brirolix.android.userwallet.repository.entity;

import java.util.ArrayList;
import java.util.List;

public class UserWalletListEntity {

    private List<WalletItemEntity> wallets = new ArrayList<>();

    /**
     * Stays null until setBonusWallet is called.
     */
    private WalletItemEntity bonusWallet;

    private int userId;

    private String error;
    private String errorCode;

    private int cashdesk;

    public WalletItemEntity getBonusWallet() {
        return bonusWallet;
    }

    public int getCashdesk() {
        return cashdesk;
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getUserId() {
        return userId;
    }

    public List<WalletItemEntity> getWallets() {
        return wallets;
    }

    public void setBonusWallet(WalletItemEntity bonusWallet) {
        this.bonusWallet = bonusWallet;
    }

    public void setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Unlike setPayServices, a null argument is stored as given, so getWallets can then return
     * null.
     */
    public void setWallets(List<WalletItemEntity> wallets) {
        this.wallets = wallets;
    }

    /**
     * The payment services of the user's operations (the filter of the balance history).
     */
    private List<PayServiceEntity> payServices = new ArrayList<>();

    public List<PayServiceEntity> getPayServices() {
        return payServices;
    }

    public void setPayServices(List<PayServiceEntity> payServices) {
        // The null check keeps getPayServices from ever returning null.
        this.payServices = payServices != null ? payServices : new ArrayList<>();
    }
}
