/*
 * Carries the data for adding a payment account: a fixed token type, a service id and a new token
 * value, plus optional extra token fields. Three constructors fill different subsets, and any
 * field a constructor does not take stays null. Getters expose every field, and equals and
 * hashCode compare all seven.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;

import java.util.Objects;

public class AddPaymentAccountRequestParams {

    /**
     * Final, so the token type chosen at construction cannot change, unlike the public serviceId
     * and newTokenValue fields.
     */
    private final BalanceMonoWalletTokenType tokenType;
    public Integer serviceId;
    public String newTokenValue;

    /**
     * These four optional fields have no setters, so only the constructors can set them.
     */
    private String tokenFirstName;
    private String tokenLastName;
    private String tokenIfscCode;
    private String tokenCpfNumber;

    public AddPaymentAccountRequestParams(BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId, String newTokenValue) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
    }

    /**
     * This variant adds only the CPF number, so first name, last name and IFSC code stay null.
     */
    public AddPaymentAccountRequestParams(BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId, String newTokenValue,
                                          String tokenCpfNumber) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
        this.tokenCpfNumber = tokenCpfNumber;
    }

    /**
     * This variant adds first name, last name and IFSC code, so the CPF number stays null.
     */
    public AddPaymentAccountRequestParams(BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId, String newTokenValue,
                                          String tokenFirstName, String tokenLastName,
                                          String tokenIfscCode) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
        this.tokenFirstName = tokenFirstName;
        this.tokenLastName = tokenLastName;
        this.tokenIfscCode = tokenIfscCode;
    }

    public String getNewTokenValue() {
        return newTokenValue;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getTokenCpfNumber() {
        return tokenCpfNumber;
    }

    public String getTokenFirstName() {
        return tokenFirstName;
    }

    public String getTokenIfscCode() {
        return tokenIfscCode;
    }

    public String getTokenLastName() {
        return tokenLastName;
    }

    public BalanceMonoWalletTokenType getTokenType() {
        return tokenType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof also rejects null, and lets a subclass instance compare equal if its fields
        // match.
        if (!(o instanceof AddPaymentAccountRequestParams))
            return false;
        AddPaymentAccountRequestParams that = (AddPaymentAccountRequestParams) o;
        // tokenType is compared by reference with ==, and the other six fields with
        // Objects.equals, so two nulls count as equal.
        return tokenType == that.tokenType &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(newTokenValue, that.newTokenValue) &&
                Objects.equals(tokenFirstName, that.tokenFirstName) &&
                Objects.equals(tokenLastName, that.tokenLastName) &&
                Objects.equals(tokenIfscCode, that.tokenIfscCode) &&
                Objects.equals(tokenCpfNumber, that.tokenCpfNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tokenType, serviceId, newTokenValue, tokenFirstName, tokenLastName, tokenIfscCode, tokenCpfNumber);
    }
}
