package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A change of one of the user's wallets ("deposit"): the action ("update"), the user, the payment
 * instrument, wallet and wallet account, and the new sum as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositBulletSocketMessage extends BulletSocketMessage {

    public String action;
    public int user_id;
    public int payment_instrument_id;
    public String wallet_id;
    public String wallet_account_id;
    public String summ;
}
