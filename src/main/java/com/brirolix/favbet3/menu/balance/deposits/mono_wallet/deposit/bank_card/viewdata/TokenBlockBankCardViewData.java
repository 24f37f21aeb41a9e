/*
 * Binds the generic token block to bank-card types, passing the bank-card entity, the bank-card
 * chooser and the bank-card entity again as its three type arguments, with no members of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;

public class TokenBlockBankCardViewData extends TokenBlockViewData<BalanceMonoWalletBankCardEntityViewData, BalanceMonoWalletChooseBankCardViewData, BalanceMonoWalletBankCardEntityViewData> {
}
