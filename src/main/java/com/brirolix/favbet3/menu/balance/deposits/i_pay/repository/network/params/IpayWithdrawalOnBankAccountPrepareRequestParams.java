/*
 * Holds the bank account id, amount text and password for preparing an iPay withdrawal to a bank
 * account. Unlike the other request holders here, it has value semantics: equals and hashCode both
 * use all three fields, so two instances holding the same strings compare equal and hash alike.
 * The fields stay mutable, so changing one after the object is stored in a hash-based collection
 * changes its hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

import java.util.Objects;

public class IpayWithdrawalOnBankAccountPrepareRequestParams {

    public String bankAccountId;
    public String amount;
    public String password;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so a subclass instance never equals an
        // instance of this class.
        if (obj == null || IpayWithdrawalOnBankAccountPrepareRequestParams.class != obj.getClass()) {
            return false;
        }
        IpayWithdrawalOnBankAccountPrepareRequestParams that = (IpayWithdrawalOnBankAccountPrepareRequestParams) obj;
        return Objects.equals(this.bankAccountId, that.bankAccountId) && Objects.equals(this.amount,
                that.amount) && Objects.equals(this.password, that.password);
    }

    public String getAmount() {
        return amount;
    }

    public String getBankAccountId() {
        return bankAccountId;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bankAccountId, amount, password);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
