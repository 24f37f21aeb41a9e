/*
 * Carries every value for a crypto withdrawal: amount, answer to the secret question, the crypto
 * currency to convert into, destination address, password and service id. Callers create it empty
 * and fill each field through its setter. Equals and hashCode use all six fields, so two requests
 * that differ only in the secret answer or the address are different objects as keys.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid;

import java.util.Objects;

public class BalanceMonoWalletCoinsPaidWithdrawalRequestParams {

    /**
     * Text rather than a number, so the exact characters the caller sets are kept and compared,
     * and "1" and "1.0" differ.
     */
    private String amount;
    private String answerToSecretQuestion;
    private String convertToCryptoCurrency;
    private String cryptoAddress;
    private String password;
    /**
     * Boxed Integer, so an unset service id is null rather than 0, and equals compares it by value
     * rather than by reference.
     */
    private Integer serviceId;

    public BalanceMonoWalletCoinsPaidWithdrawalRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletCoinsPaidWithdrawalRequestParams)) {
            return false;
        }
        BalanceMonoWalletCoinsPaidWithdrawalRequestParams that = (BalanceMonoWalletCoinsPaidWithdrawalRequestParams) o;
        // Every field goes through Objects.equals, so any mix of null fields compares without
        // throwing. The order of the checks does not change the result.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(password, that.password) &&
                Objects.equals(cryptoAddress, that.cryptoAddress) &&
                Objects.equals(convertToCryptoCurrency, that.convertToCryptoCurrency) &&
                Objects.equals(answerToSecretQuestion, that.answerToSecretQuestion);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal objects on equal hash
        // codes.
        return Objects.hash(amount, serviceId, password, cryptoAddress, convertToCryptoCurrency, answerToSecretQuestion);
    }

    public String getAmount() {
        return amount;
    }

    public String getAnswerToSecretQuestion() {
        return answerToSecretQuestion;
    }

    public String getConvertToCryptoCurrency() {
        return convertToCryptoCurrency;
    }

    public String getCryptoAddress() {
        return cryptoAddress;
    }

    public String getPassword() {
        return password;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The value is stored as given, with no trimming or change of case, so it keeps the exact
     * characters passed in.
     */
    public void setAnswerToSecretQuestion(String answerToSecretQuestion) {
        this.answerToSecretQuestion = answerToSecretQuestion;
    }

    public void setConvertToCryptoCurrency(String convertToCryptoCurrency) {
        this.convertToCryptoCurrency = convertToCryptoCurrency;
    }

    public void setCryptoAddress(String cryptoAddress) {
        this.cryptoAddress = cryptoAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
