/*
 * Mutable holder for a card deposit request: service id, card hash, amount and language, set
 * through setters and all null until set. equals and hashCode use the same four fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositBankCardRequestParams {

    private Integer serviceId;
    private String cardHash;
    /**
     * Boxed Double, so an unset amount is null rather than 0.0.
     */
    private Double amount;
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

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BalanceMonoWalletDepositBankCardRequestParams))
            return false;
        BalanceMonoWalletDepositBankCardRequestParams that = (BalanceMonoWalletDepositBankCardRequestParams) o;
        // Objects.equals on Double uses Double.equals, so 0.0 and -0.0 differ while two NaN
        // amounts match.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(cardHash, that.cardHash) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(serviceId, that.serviceId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always hash alike.
        return Objects.hash(amount, cardHash, lang, serviceId);
    }
}
