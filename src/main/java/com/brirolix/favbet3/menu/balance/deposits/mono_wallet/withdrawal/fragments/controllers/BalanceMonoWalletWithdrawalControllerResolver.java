/*
 * Chooses which withdrawal controller a new screen gets from the user's status, and returns a new
 * instance on each call.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;

public class BalanceMonoWalletWithdrawalControllerResolver implements SL.IService {

    private final UserService userService;

    public BalanceMonoWalletWithdrawalControllerResolver() {
        userService = SL.get(UserService.class);
    }

    /**
     * A verified user gets the main controller. An unverified user whose withdrawal needs verified
     * documents gets the pending variant while the passport is in verification, and the
     * not-verified variant otherwise. Any other user gets the main controller.
     */
    public BalanceMonoWalletWithdrawalController getController() {
        if (userService.isStatusVerified()) {
            return new BalanceMonoWalletWithdrawalMainController();
        } else if (!userService.isStatusVerified() && userService.getWithdrawNeedVerifiedDocumentsFlag()) {
            if (userService.isStatusPassportInVerification()) {
                return new BalanceMonoWalletWithdrawalUserNotWerifiedPendingController();
            } else {
                return new BalanceMonoWalletWithdrawalUserNotWerifiedController();
            }
        } else {
            return new BalanceMonoWalletWithdrawalMainController();
        }
    }

}
