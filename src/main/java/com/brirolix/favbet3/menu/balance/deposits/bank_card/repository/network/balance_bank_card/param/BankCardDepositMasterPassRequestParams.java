/*
 * Mutable holder for a MasterPass deposit's amount, service id and wallet hash. Its setters fill
 * it and the MasterPass request executor reads it. Every field stays null until set.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param;

public class BankCardDepositMasterPassRequestParams {

    private String amount;
    /**
     * Boxed Integer, so the value can stay null when it is never set.
     */
    private Integer serviceId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
