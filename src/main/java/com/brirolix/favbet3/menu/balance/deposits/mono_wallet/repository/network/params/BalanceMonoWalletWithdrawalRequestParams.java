/*
 * Mutable holder for a general withdrawal request: user id, amount, service id, payment token,
 * password, language and a bitcoin withdrawal address, set through setters. equals and hashCode
 * cover all seven fields. The optional address takes part too, so a null address differs from a
 * set one.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalRequestParams {
    /**
     * Primitive int, so it starts at 0 and is compared with == in equals, unlike the object
     * fields.
     */
    private int userId;
    private String amount;
    /**
     * serviceId is a String here, while the other request classes keep it as an Integer.
     */
    private String serviceId;
    private String paymentToken;
    private String password;
    private String lang;
    private String bitcoinWithdrawalAddress;

    public String getAmount() {
        return amount;
    }

    public String getBitcoinWithdrawalAddress() {
        return bitcoinWithdrawalAddress;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBitcoinWithdrawalAddress(String bitcoinWithdrawalAddress) {
        this.bitcoinWithdrawalAddress = bitcoinWithdrawalAddress;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass check requires the exact same class, and null is rejected before getClass
        // is called.
        if (o == null || getClass() != o.getClass())
            return false;
        BalanceMonoWalletWithdrawalRequestParams that = (BalanceMonoWalletWithdrawalRequestParams) o;
        return userId == that.userId &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(bitcoinWithdrawalAddress, that.bitcoinWithdrawalAddress);
    }

    @Override
    public int hashCode() {
        // userId is boxed to Integer for Objects.hash, so it hashes as its own int value.
        return Objects.hash(userId, amount, serviceId, paymentToken, password, lang, bitcoinWithdrawalAddress);
    }
}
