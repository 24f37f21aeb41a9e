package com.brirolix.android.balance;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;

/**
 * Picks the balance screens for the user: the mono wallet ones once the user's mono wallet config
 * offers any deposit or withdrawal service, the standard (multi wallet) ones otherwise, also
 * before that config has loaded.
 */
public class BalanceViewTypeResolver implements SL.IService {

    public BalanceConfig.BalanceViewType resolveBalanceViewType() {
        MonoWalletUserEntity monoWalletConfig = SL.get(BalanceMonoWalletRepository.class).getMonoWalletConfig();
        boolean hasDeposit = monoWalletConfig.getMonoWalletDeposit() != null
                && !monoWalletConfig.getMonoWalletDeposit().isEmpty();
        boolean hasWithdraw = monoWalletConfig.getMonoWalletWithdraw() != null
                && !monoWalletConfig.getMonoWalletWithdraw().isEmpty();
        return hasDeposit || hasWithdraw
                ? BalanceConfig.BalanceViewType.MONO_WALLET
                : BalanceConfig.BalanceViewType.STANDARD;
    }
}
