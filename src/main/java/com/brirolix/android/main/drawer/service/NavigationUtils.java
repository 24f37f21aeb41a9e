/*
 * Decides which navigation-drawer blocks and menu items are shown, by combining the user's login
 * state, the state of their wallets and build-wide flags in Utils such as PARTNER, BONUS_ENABLE
 * and BONUS_ACTIVITY_ENABLE. Both repositories are looked up from SL once, when the object is
 * built, and each visibility method reads them afresh on every call, so results follow later login
 * or wallet changes. Methods that depend only on PARTNER, or return a constant, give the same
 * answer for the whole run.
 */
package com.brirolix.android.main.drawer.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

public class NavigationUtils implements SL.IService {

    public UserRepository userRepository;
    public UserWalletRepository userWalletRepository;

    /**
     * Any later change to the SL registrations is not seen, because the repositories are fetched
     * only here.
     */
    public NavigationUtils() {
        userRepository = SL.get(UserRepository.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
    }

    public boolean isRegistrationLoginBlockVisible() {
        return !userRepository.isUserAuthorized() && Utils.PARTNER != 46;
    }

    public boolean isHeaderVisible() {
        return userRepository.isUserAuthorized();
    }

    @Deprecated
    public boolean isDrawerButtonsLayoutVisible() {
        return isDepositButtonVisible() || isJoinClubButtonVisible();
    }

    @Deprecated
    public boolean isDepositButtonVisible() {
        // Shown to a logged-in user who has no active wallet, or whose active wallet's payment
        // instrument is not hidden by UtilsAccounting.checkHideDeposit. Because of
        // short-circuiting, getActiveWallet is only reached when hasActiveWallet is true.
        return userRepository.isUserAuthorized() && (!userWalletRepository.hasActiveWallet()
                || !UtilsAccounting.checkHideDeposit(userWalletRepository.getActiveWallet().getPaymentInstrumentId()));
    }

    @Deprecated
    public boolean isJoinClubButtonVisible() {
        // For a logged-in user with BONUS_ENABLE set, this and isBonusesVisible can never both be
        // true: this one needs no bonus wallet or a zero deposit, the other needs a bonus wallet
        // with a positive deposit.
        return Utils.BONUS_ENABLE && userRepository.isUserAuthorized() && (!userWalletRepository.hasBonusWallet() || userWalletRepository.getBonusWallet().getDepositAmount() == 0);
    }

    @Deprecated
    public boolean isWalletBlockVisible() {
        return userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet();
    }

    @Deprecated
    public boolean isWalletArrowVisible() {
        return Utils.PARTNER != 49;
    }

    public boolean isMessagesMenuVisible() {
        return userRepository.isUserAuthorized();
    }

    public boolean isLogoutVisible() {
        return userRepository.isUserAuthorized();
    }

    public boolean isCashboxesMenuVisible() {
        return Utils.PARTNER == 46 || Utils.PARTNER == 4;
    }

    @Deprecated
    public boolean isBonusesVisible() {
        return Utils.BONUS_ENABLE && userRepository.isUserAuthorized() && userWalletRepository.hasBonusWallet() && userWalletRepository.getBonusWallet().getDepositAmount() > 0;
    }

    public boolean isFinancesVisible() {
        return userRepository.isUserAuthorized();
    }

    public boolean isBonusActivityVisible() {
        return Utils.BONUS_ACTIVITY_ENABLE && userRepository.isUserAuthorized();
    }

    public boolean isPreordersVisible() {
        // Preorders depend only on the build's PARTNER value; any value not listed here hides
        // them.
        switch (Utils.PARTNER) {
            case 4:
            case 35:
            case 46:
            case 48:
            case 49:
            case 50:
                return true;
            default:
                return false;
        }
    }

    public boolean isBetsHistoryVisible() {
        return userRepository.isUserAuthorized();
    }

    public boolean isBottomTextVisible() {
        return Utils.PARTNER == 49;
    }

    public boolean isCalendarVisible() {
        // These five methods return fixed values: calendar and results are always shown, while my
        // account, settings and shop are always hidden.
        return true;
    }

    public boolean isResultsVisible() {
        return true;
    }

    public boolean isMyAccountVisible() {
        return false;
    }

    public boolean isSettingsVisible() {
        return false;
    }

    public boolean isShopVisible() {
        return false;
    }

    public boolean isFavoritExperienceVisible() {
        return Utils.PARTNER == 58;
    }

    public boolean isPromoVisible() {
        return Utils.PARTNER == 1 || Utils.PARTNER == 58 || Utils.PARTNER == 34 || Utils.PARTNER == 4;
    }
}
