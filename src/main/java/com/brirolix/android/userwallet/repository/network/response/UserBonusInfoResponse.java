/*
 * Groups the bonus wallet, loyalty data and bonus month history of one reply. UserWalletConverter
 * reads bonus_wallet from it.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBonusInfoResponse {

    public WalletResponse bonus_wallet;
    public LoyaltyResponse loyalty;
    public BonusMonthHistory bonus_month_history;
}
