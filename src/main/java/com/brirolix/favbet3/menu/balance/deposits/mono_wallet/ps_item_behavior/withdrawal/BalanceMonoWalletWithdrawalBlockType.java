/*
 * Names every block type a withdrawal form can show; each behavior's availableBlockType returns
 * the subset it displays.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

public enum BalanceMonoWalletWithdrawalBlockType {
    INFO_TEXT_BLOCK,
    STANDARD_TAX_BLOCK,
    EXTENDED_TAX_BLOCK,
    TOKEN_BLOCK,
    BTC_WALLET_NUMBER_BLOCK,
    WITHDRAWAL_AMOUNT_BLOCK,
    WITHDRAWAL_RO_TAX_BLOCK,
    WITHDRAWAL_UA_TAX_BLOCK,
    PASSWORD_BLOCK,
    AIRCASH_APP_ICONS_BLOCK,
    WITHDRAWAL_BUTTON_BLOCK,
    PRAXIS_WITHDRAWAL_METHODS_BLOCK
}
