/*
 * Picks which deposit controller a user gets from the user's status flags and the partner document
 * config, and returns a new instance on each call.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.DocumentsConfig;

public class BalanceMonoWalletDepositControllerResolver implements SL.IService {

    private final UserService userService = SL.get(UserService.class);
    private final DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();

    public BalanceMonoWalletDepositController getController() {
        // Checked first, so a flagged user is restricted even when verified, but only while the
        // partner config enables the feature.
        if (documentsConfig.isLudomanEnable() && userService.isLudoman())
            return new BalanceMonoWalletDepositLudomanController();

        // Verified users get the full deposit screen.
        if (userService.isStatusVerified())
            return new BalanceMonoWalletDepositMainController();

        // Reached only for unverified users; the deposit-needs-documents flag decides whether they
        // are blocked.
        if (!userService.isStatusVerified() && userService.getDepositNeedVerifiedDocumentsFlag()) {
            // A passport already in verification gets the pending screen instead of the plain
            // not-verified one.
            if (userService.isStatusPassportInVerification())
                return new BalanceMonoWalletDepositUserNotWerifiedPendingController();

            return new BalanceMonoWalletDepositUserNotWerifiedController();
        }

        // Unverified users without the documents flag still get the full deposit screen.
        return new BalanceMonoWalletDepositMainController();
    }
}
