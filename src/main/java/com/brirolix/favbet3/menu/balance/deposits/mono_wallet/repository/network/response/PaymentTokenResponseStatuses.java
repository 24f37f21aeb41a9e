/*
 * Status flags of a payment token, held as boxed Booleans, so each is null when its key is absent
 * or null. The flags in the card status are primitive and read as false instead.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTokenResponseStatuses {
    public Boolean is_blocked_by_risk;
    public Boolean is_verified;
    public Boolean is_first_deposit;
    public Boolean is_first_payout;
    public Boolean is_new;
    public Boolean is_blocked_by_client;
    public Boolean doc_requested;
}
