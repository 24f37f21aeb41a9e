/*
 * Mutable holder for a card withdrawal request: service id, card hash, amount, password and
 * language, all null until set. Unlike the card deposit request, it also carries a password, and
 * the password takes part in equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalBankCardRequestParams {

    private Integer serviceId;
    private String cardHash;
    /**
     * Boxed Double, so an unset amount stays null.
     */
    private Double amount;
    private String password;
    private String lang;

    public Double getAmount() {
        return amount;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BalanceMonoWalletWithdrawalBankCardRequestParams))
            return false;
        BalanceMonoWalletWithdrawalBankCardRequestParams that = (BalanceMonoWalletWithdrawalBankCardRequestParams) o;
        // Amounts compare through Double.equals, so 0.0 and -0.0 differ and NaN equals NaN. Two
        // objects that differ only in password are not equal.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(cardHash, that.cardHash) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(serviceId, that.serviceId);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal requests always hash the same.
        return Objects.hash(amount, cardHash, password, lang, serviceId);
    }
}
