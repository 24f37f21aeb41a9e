/*
 * Nested payload of the deposit reply carrying the QR code fields; unknown JSON fields are
 * ignored.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositRixsusResponseResponse {

    public String qrCode;
    public String qrCodeImage;
}
