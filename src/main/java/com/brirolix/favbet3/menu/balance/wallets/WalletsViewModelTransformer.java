package com.brirolix.favbet3.menu.balance.wallets;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.UserWalletsState;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletViewAction;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;
import com.brirolix.favbet3.menu.myprofile.document.DocumentReminderStatusService;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only final service references and no per-call state, so the shared instance can build view
 * data repeatedly.
 */
public class WalletsViewModelTransformer
        implements SL.IService {

    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService =
            SL.get(SelfExclusionReminderStatusService.class);
    private final DocumentReminderStatusService documentReminderStatusService =
            SL.get(DocumentReminderStatusService.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Onboarding counts as in progress when any one of the three steps is activated;
     * toWalletsViewData then treats the wallet list as empty.
     */
    private boolean isOnboardingInProgress() {
        return onboardingManager.isStepActivated(OnboardingStep.BALANCE_CREATE_WALLET)
                || onboardingManager.isStepActivated(OnboardingStep.QUICK_DEPOSIT_IN_NAVBAR)
                || onboardingManager.isStepActivated(OnboardingStep.INFO_MESSAGE);
    }

    /**
     * Builds one wallet row. isActiveWallet chooses between the active layout, with deposit and
     * withdraw actions picked from the user's status, and an inactive row whose only action is
     * ENTRY.
     */
    private WalletItemViewData makeWalletItemViewData(WalletItemEntity walletItemEntity, UserEntity userEntity,
            boolean isActiveWallet) {
        WalletItemViewData walletItemViewData = new WalletItemViewData();

        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(walletItemEntity.getPaymentInstrumentId());

        walletItemViewData.setPaymentSystemId(walletItemEntity.getPaymentInstrumentId());
        // Bank cards show the payment system name in the wallet-id slot instead of the raw wallet
        // id.
        if (paymentSystemType == PaymentSystemType.BANK_PAYMENT_CARD) {
            walletItemViewData.setWalletId(
                    balanceHelper.getPaymentSystemName(walletItemEntity.getPaymentInstrumentId()));
        } else {
            walletItemViewData.setWalletId(walletItemEntity.getWalletId());
        }
        walletItemViewData.setShowWalletId(prepareWalletIdVisibility(walletItemEntity));
        String walletCardNumber = balanceHelper.getWalletCardNumber(walletItemEntity);
        // The literal "(null)" is treated like an empty number, so for either one the card-number
        // setters are never called.
        if (!TextUtils.isEmpty(walletCardNumber) && !walletCardNumber.equalsIgnoreCase("(null)")) {
            walletItemViewData.setShowCardNumber(true);
            walletItemViewData.setWalletCardNumber(walletCardNumber);
        }
        walletItemViewData.setWalletName(
                balanceHelper.getPaymentSystemName(walletItemEntity.getPaymentInstrumentId()));
        walletItemViewData.setWalletHash(walletItemEntity.getWalletHash());
        walletItemViewData.setDescription(getPaymentSystemCreateWalletDescription());
        walletItemViewData.setCurrencySumText(
                NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(walletItemEntity.getDepositAmount()));
        walletItemViewData.setCurrencyNameText(walletItemEntity.getCurrency());
        // Uses the same formatted amount as the sum text, joined to the currency code with a
        // single space.
        walletItemViewData.setCurrencySumAndNameText(
                NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(walletItemEntity.getDepositAmount()) + " "
                        + walletItemEntity.getCurrency());
        // getPaymentSystemTypeById must return a non-null type for this wallet, because its icon
        // is read here with no null check.
        walletItemViewData.setPaymentSystemIconId(paymentSystemType.getIconId());

        if (isActiveWallet) {
            // Only the active row takes its wallet-number-block visibility from the partner
            // config; inactive rows never set it.
            walletItemViewData.setShowWalletNumberBlock(FavPartner.getPartnerConfig().getBalanceConfig()
                    .balanceActiveWalletShowWalletNumberBlock());
            walletItemViewData.setActiveWallet(true);

            if (balanceUserWalletHelper.userCanMakeDepositFromWallet(walletItemEntity)) {
                walletItemViewData.setCanMakeDeposit(true);
                walletItemViewData.setDepositViewAction(toDepositButtonAction(walletItemViewData, userEntity));
            } else {
                walletItemViewData.setCanMakeDeposit(false);
            }
            if (balanceUserWalletHelper.userCanMakeWithdrawFromWallet(walletItemEntity)) {
                walletItemViewData.setCanMakeWithdraw(true);
                walletItemViewData.setWithdrawViewAction(toWithdrawalButtonAction(walletItemViewData, userEntity));
            } else {
                walletItemViewData.setCanMakeWithdraw(false);
            }
        } else {
            // Inactive rows carry an ENTRY action whose data is the row itself, and they never
            // offer deposit or withdraw.
            walletItemViewData.setItemViewAction(
                    new WalletViewAction().setType(WalletViewAction.Types.ENTRY)
                            .setData(walletItemViewData));

            walletItemViewData.setActiveWallet(false);
            walletItemViewData.setCanMakeDeposit(false);
            walletItemViewData.setCanMakeWithdraw(false);
        }

        return walletItemViewData;
    }

    /**
     * Hides the wallet id for FAVORIT_PAY, bank cards and COINS_PAID, comparing by payment
     * instrument id; every other payment system shows it.
     */
    private boolean prepareWalletIdVisibility(WalletItemEntity walletItemEntity) {
        if (walletItemEntity.getPaymentInstrumentId() == PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()
                || walletItemEntity.getPaymentInstrumentId() == PaymentSystemType.BANK_PAYMENT_CARD
                .getPaymentInstrumentId()
                || walletItemEntity.getPaymentInstrumentId() == PaymentSystemType.COINS_PAID.getPaymentInstrumentId()) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * The checks run in order. An empty list with no active wallet gives
     * USER_DO_NOT_HAVE_ANY_WALLET. An active wallet gives USER_HAVE_WALLET even when the list is
     * empty. A list without an active wallet gives USER_DO_NOT_HAVE_ACTIVE_WALLET. The list is
     * already filtered, so the state reflects the wallets that are listed, not all the wallets the
     * user owns.
     */
    private void setUpUserWalletsState(WalletsViewData walletsViewData, List<WalletItemViewData> walletItemViewDataList,
            WalletItemViewData activeWalletItemViewData) {
        if (walletItemViewDataList.isEmpty() && activeWalletItemViewData == null) {
            walletsViewData.setUserWalletsState(UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET);
        } else if (activeWalletItemViewData == null) {
            walletsViewData.setUserWalletsState(UserWalletsState.USER_DO_NOT_HAVE_ACTIVE_WALLET);
        } else {
            walletsViewData.setUserWalletsState(UserWalletsState.USER_HAVE_WALLET);
        }
    }

    /**
     * Verification is checked before self-exclusion, so a self-excluded user who still needs
     * document verification gets a verification action; userEntity is not consulted.
     */
    private WalletViewAction toDepositButtonAction(WalletItemViewData walletItemViewData, UserEntity userEntity) {
        BalanceConfig balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();

        if (userService.isRequireVerifyDocumentBeforeDeposit()) {
            return toVerificationWalletAction(balanceConfig, walletItemViewData);
        }
        if (selfExclusionReminderStatusService.isSelfExclusionUser()) {
            return new WalletViewAction().setType(WalletViewAction.Types.SHOW_SELF_EXCLUSION_INFORMER)
                    .setData(walletItemViewData);
        }

        return new WalletViewAction().setType(WalletViewAction.Types.DEPOSIT)
                .setData(walletItemViewData);
    }

    /**
     * Returns the first status screen that the partner config enables and whose status matches,
     * checked in the order pending, additional document, not verified; otherwise it falls back to
     * VERIFY_DOCUMENTS. Example: with the pending screen disabled and the not-verified screen
     * enabled for a not-verified user, the result is SHOW_NOT_VERIFIED_STATUS_SCREEN.
     */
    private WalletViewAction toVerificationWalletAction(BalanceConfig balanceConfig,
            WalletItemViewData walletItemViewData) {
        if (balanceConfig.showSeparatePendingScreen() && userService.isStatusPassportInVerification()) {
            return new WalletViewAction().setType(WalletViewAction.Types.SHOW_PENDING_STATUS_SCREEN)
                    .setData(walletItemViewData);
        }
        if (balanceConfig.showSeparateAdditionalInfoScreen() && userService.isStatusAdditionalDocument()) {
            return new WalletViewAction().setType(WalletViewAction.Types.SHOW_ADDITIONAL_STATUS_SCREEN)
                    .setData(walletItemViewData);
        }
        if (balanceConfig.showSeparateNotVerifiedScreen() && userService.isStatusNotVerified()) {
            return new WalletViewAction().setType(WalletViewAction.Types.SHOW_NOT_VERIFIED_STATUS_SCREEN)
                    .setData(walletItemViewData);
        }
        return new WalletViewAction().setType(WalletViewAction.Types.VERIFY_DOCUMENTS)
                .setData(walletItemViewData);
    }

    /**
     * An unfinished short registration takes priority over the withdrawal verification check.
     * Verification reuses the same status-screen selection as deposits.
     */
    private WalletViewAction toWithdrawalButtonAction(WalletItemViewData walletItemViewData, UserEntity userEntity) {
        BalanceConfig balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();

        if (shortRegistrationHelper.isShortRegistrationNotFinished()) {
            return new WalletViewAction().setType(WalletViewAction.Types.FINISH_REGISTRATION)
                    .setData(walletItemViewData);
        }

        if (userService.isRequireVerifyDocumentBeforeWithdraw()) {
            return toVerificationWalletAction(balanceConfig, walletItemViewData);
        }

        return new WalletViewAction().setType(WalletViewAction.Types.WITHDRAW)
                .setData(walletItemViewData);
    }

    /**
     * showEmptyWalletList true lists every displayable non-active wallet; false lists only those
     * with a nonzero deposit amount. Example: wallet A is active, B holds 0 and C holds 5, and
     * both pass the filter. With false, the active wallet is A, the list is [C], the show/hide
     * block is visible and the state is USER_HAVE_WALLET.
     */
    public WalletsViewData toWalletsViewData(UserEntityWrapper userEntityWrapper,
            UserWalletsEntityWrapper userWalletsEntityWrapper, boolean showEmptyWalletList) {

        WalletsViewData walletsViewData = new WalletsViewData();
        List<WalletItemViewData> walletItemViewDataList = new ArrayList<>();
        WalletItemViewData activeWalletItemViewData = null;
        // Becomes false once any non-active wallet passes the payment-system filter, even when a
        // zero balance keeps it out of the list, so the show/hide block stays visible whenever a
        // balance filter could hide something.
        boolean isEmpty = true;
        // No wallets are listed while onboarding is in progress
        var walletItemEntities = isOnboardingInProgress() || userWalletsEntityWrapper.getEntity() == null
                || userWalletsEntityWrapper.getEntity().getWallets() == null
                ? Collections.<WalletItemEntity>emptyList()
                : (userWalletsEntityWrapper.getEntity()).getWallets();
        for (WalletItemEntity walletItemEntity : walletItemEntities) {
            // The active wallet skips both the payment-system filter and the balance filter; if
            // several entities are marked active, the last one wins.
            if (walletItemEntity.isActiveWallet()) {
                activeWalletItemViewData =
                        makeWalletItemViewData(walletItemEntity, userEntityWrapper.getEntity(), true);
                continue;
            }

            if (!balanceUserWalletHelper.shouldShowWalletByPaymentSystemId(walletItemEntity)) {
                continue;
            }

            isEmpty = false;

            if (showEmptyWalletList) {
                walletItemViewDataList.add(
                        makeWalletItemViewData(walletItemEntity, userEntityWrapper.getEntity(), false));
                continue;
            }

            // Double.compare treats -0.0 as different from 0.0 and NaN as nonzero, so wallets with
            // such amounts are still listed.
            if (Double.compare(0D, walletItemEntity.getDepositAmount()) != 0) {
                walletItemViewDataList.add(
                        makeWalletItemViewData(walletItemEntity, userEntityWrapper.getEntity(), false));
            }
        }

        walletsViewData.setShowHideEmptyWalletBlockVisible(!isEmpty);
        setUpUserWalletsState(walletsViewData, walletItemViewDataList, activeWalletItemViewData);

        // The active wallet may be null here; WalletsViewModel's bonus-funds listener then emits
        // nothing.
        walletsViewData.setActiveWallet(activeWalletItemViewData);
        walletsViewData.setWalletList(walletItemViewDataList);

        return walletsViewData;
    }

    /**
     * Every row gets the same localized info text, whatever its payment system.
     */
    private String getPaymentSystemCreateWalletDescription() {
        return localizationManager.getString(R.string.native_balance_info);
    }
}
