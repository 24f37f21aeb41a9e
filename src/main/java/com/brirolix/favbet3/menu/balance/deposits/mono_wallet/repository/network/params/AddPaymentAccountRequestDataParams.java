/*
 * Holds a card string and a phone string, both public and set together by the constructor.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

public class AddPaymentAccountRequestDataParams {
    public String card;
    public String phone;

    public AddPaymentAccountRequestDataParams(String card, String phone) {
        this.card = card;
        this.phone = phone;
    }
}
