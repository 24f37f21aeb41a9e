/*
 * Layout variants for a built deposit screen; the transformer always picks STANDARD.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

public enum BalanceMonoWalletDepositBuildedPsLayoutType {
    STANDARD, RIXSUS_RESULT_STEP1, RIXSUS_RESULT_STEP2, SPORTPAY_RESULT_STEP1
}
