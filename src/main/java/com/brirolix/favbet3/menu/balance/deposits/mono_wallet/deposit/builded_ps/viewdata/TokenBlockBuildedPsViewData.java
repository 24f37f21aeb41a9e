/*
 * Fixes the three type parameters of TokenBlockViewData for this deposit screen: the token-entity
 * view data type fills the first and third, and the choose-token view data type fills the second.
 * It adds no members of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public class TokenBlockBuildedPsViewData extends TokenBlockViewData<
        BalanceMonoWalletTokenEntityViewData,
        BalanceMonoWalletChooseTokenViewData,
        BalanceMonoWalletTokenEntityViewData> {
}
