/*
 * Decides which payment systems the user may see, open a wallet in, deposit to or withdraw from on
 * the balance screens. Payment system entities from PaymentSystemRepository are first filtered by
 * tester tag: one with a non-empty tester list is kept only for an authorized user whose id is on
 * that list. Wallet creation then also weighs partner defaults, implementation status,
 * single-wallet limits against the user's existing wallets, and the deposit and withdraw flags.
 * Deposit and withdraw checks instead map the wallet's instrument id through PaymentSystemType,
 * where an id not enabled in remote config yields UNDEFINED and is allowed. Each public call reads
 * the repositories again.
 */
package com.brirolix.favbet3.menu.balance;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.FavoritPayHelper;

import java.util.ArrayList;
import java.util.List;

import static com.brirolix.android.SL.get;

public class BalanceUserWalletHelper implements SL.IService {

    /**
     * The dependencies are resolved from SL once, when the helper is constructed, and the
     * instances returned then are kept for the helper's lifetime.
     */
    private final UserRepository userRepository = get(UserRepository.class);
    private final PaymentSystemRepository paymentSystemRepository = get(PaymentSystemRepository.class);
    private final UserWalletRepository userWalletRepository = get(UserWalletRepository.class);
    private final BalanceHelper balanceHelper = get(BalanceHelper.class);
    private final FirebaseRepository firebaseRepository = get(FirebaseRepository.class);
    private final FavoritPayHelper favoritPayHelper = get(FavoritPayHelper.class);

    /**
     * True only when the bank payment card system has at least one pay method with service id
     * 10118 whose in flag is set and that passes the tester-tag check. A missing entity or an
     * empty method list gives false. The entity is read straight from the repository, without the
     * system-level tester filter used elsewhere.
     */
    public boolean bankCardMasterPassEnabledForUser() {
        final PaymentSystemEntity paymentSystemEntityById = paymentSystemRepository
                .getPaymentSystemEntityById(PaymentSystemType.BANK_PAYMENT_CARD.getPaymentInstrumentId());
        if (paymentSystemEntityById != null
                && paymentSystemEntityById.getPayMethods() != null
                && paymentSystemEntityById.getPayMethods().size() > 0) {
            for (PayMethodResponse payMethod : paymentSystemEntityById.getPayMethods()) {
                if (payMethod.service_id == 10118 &&
                        payMethod.in &&
                        canShowPayMethodsByTestTag(payMethod)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each rule can veto on its own: a partner default system, one the server marks as not
     * creatable, one BalanceHelper reports as unimplemented, and a single-wallet system the user
     * already holds. A system that survives these is creatable only if it allows deposit or
     * withdraw. For example, a single-wallet system with id 300 is refused once any wallet has
     * instrument id 300, even if deposits are allowed.
     */
    private boolean canCreateWalletByPaymentInstrumentId(final PaymentSystemEntity paymentSystem) {
        final BalanceConfig balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();
        if (balanceConfig.paymentSystemIsDefaultByPartner(paymentSystem)) {
            return false;
        }
        if (!paymentSystem.isCanCreateWallet()) {
            return false;
        }
        if (!balanceHelper.paymentInstrumentImplemented(paymentSystem.getPaymentSystemId())) {
            return false;
        }
        if (paymentSystem.isSingleWallet() &&
                userHaveWalletWithPaymentInstrumentId(userWalletRepository.getAllWallets(),
                        paymentSystem.getPaymentSystemId())) {
            return false;
        }
        return paymentSystem.isCanMakeDeposit() || paymentSystem.isCanMakeWithdraw();
    }

    private boolean userHaveWalletWithPaymentInstrumentId(
            final List<WalletItemEntity> walletItemEntities,
            final int paymentInstrumentId) {
        // A linear scan over the wallets; an empty wallet list gives false.
        for (final WalletItemEntity walletItemEntity : walletItemEntities) {
            if (walletItemEntity.getPaymentInstrumentId() == paymentInstrumentId) {
                return true;
            }
        }
        return false;
    }

    private boolean canShowPayMethodsByTestTag(final PayMethodResponse payMethods) {
        // A pay method with no tester list is open to everyone; a non-empty list limits it to the
        // listed user ids.
        if (payMethods.utester == null || payMethods.utester.isEmpty()) {
            return true;
        } else {
            return userIsTesterForPayMethods(payMethods);
        }
    }

    private boolean canShowPsByTestTag(final PaymentSystemEntity paymentSystemEntity) {
        // Same rule as for pay methods, applied to the system's own tester list.
        if (paymentSystemEntity.getUserTester() == null || paymentSystemEntity.getUserTester().isEmpty()) {
            return true;
        } else {
            return userIsTesterForPS(paymentSystemEntity);
        }
    }

    private boolean userIsTesterForPS(final PaymentSystemEntity paymentSystemEntity) {
        // The authorization check comes before getUser(), so the user id is read only for an
        // authorized user, and an anonymous user is never matched.
        return paymentSystemEntity.getUserTester() != null
                && !paymentSystemEntity.getUserTester().isEmpty()
                && userRepository.isUserAuthorized()
                && paymentSystemEntity.getUserTester().contains(userRepository.getUser().getUserId());
    }

    private boolean userIsTesterForPayMethods(final PayMethodResponse payMethodsEntity) {
        // Same rule as userIsTesterForPS, applied to a pay method's utester list.
        return payMethodsEntity.utester != null
                && !payMethodsEntity.utester.isEmpty()
                && userRepository.isUserAuthorized()
                && payMethodsEntity.utester.contains(userRepository.getUser().getUserId());
    }

    private List<PaymentSystemEntity> getAvailablePaymentSystemList() {
        // Keeps repository order and drops systems hidden by tester tags. The result is a new
        // ArrayList, so callers may change it.
        final List<PaymentSystemEntity> result = new ArrayList<>();
        final List<PaymentSystemEntity> allPaymentSystems = paymentSystemRepository.getPaymentSystemEntityList();
        for (final PaymentSystemEntity paymentSystemEntity : allPaymentSystems) {
            if (canShowPsByTestTag(paymentSystemEntity)) {
                result.add(paymentSystemEntity);
            }
        }
        return result;
    }

    public List<PaymentSystemEntity> getAvailablePsForCreation() {
        final List<PaymentSystemEntity> result = new ArrayList<>();
        final BalanceConfig balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();
        for (final PaymentSystemEntity paymentSystem : getAvailablePaymentSystemList()) {
            if (canCreateWalletByPaymentInstrumentId(paymentSystem)) {
                // The entity returned by preparePsEntityOnlyForUserWalletsCurrency is added in
                // place of the original, and a null return leaves the system out.
                final PaymentSystemEntity entityForUserWallet = balanceConfig
                        .preparePsEntityOnlyForUserWalletsCurrency(paymentSystem);
                if (entityForUserWallet != null) {
                    result.add(entityForUserWallet);
                }
            }
        }
        return result;
    }

    public String getDefaultDepositAmount(final int paymentSystemId) {
        final List<PaymentSystemEntity> availablePaymentSystemList = getAvailablePaymentSystemList();
        for (final PaymentSystemEntity paymentSystemEntity : availablePaymentSystemList) {
            if (paymentSystemEntity.getPaymentSystemId() == paymentSystemId) {
                // A visible match with an empty default amount is skipped, and the search goes on
                // to a later entry with the same id. If nothing matches, the empty string comes
                // back, so callers get "" for "no default".
                if (!TextUtils.isEmpty(paymentSystemEntity.getDefaultAmount())) {
                    return paymentSystemEntity.getDefaultAmount();
                }
            }
        }
        return "";
    }

    /**
     * A wallet is shown when a visible system with its instrument id allows deposit or withdraw,
     * or allows neither but has displayWhenDisabled set. A wallet whose system is missing or
     * hidden by tester tags is not shown.
     */
    public boolean shouldShowWalletByPaymentSystemId(final WalletItemEntity walletItemEntity) {
        final List<PaymentSystemEntity> availablePaymentSystemList = getAvailablePaymentSystemList();
        for (final PaymentSystemEntity paymentSystemEntity : availablePaymentSystemList) {
            if (paymentSystemEntity.getPaymentSystemId() == walletItemEntity.getPaymentInstrumentId() &&
                    canShowPsByTestTag(paymentSystemEntity)) {
                if (paymentSystemEntity.isCanMakeDeposit() || paymentSystemEntity.isCanMakeWithdraw()) {
                    return true;
                } else {
                    // Reached only when both flags are false, so the system is shown just when
                    // displayWhenDisabled is set.
                    if (!paymentSystemEntity.isCanMakeDeposit() && !paymentSystemEntity.isCanMakeWithdraw() &&
                            paymentSystemEntity.getDisplayWhenDisabled()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean userCanMakeDepositFromWallet(WalletItemEntity walletItemEntity) {
        if (walletItemEntity == null) {
            return false;
        }
        // A null wallet was refused above; beyond that, the answer depends only on the wallet's
        // instrument id.
        return userCanMakeDepositFromWallet(walletItemEntity.getPaymentInstrumentId());
    }

    public boolean userCanMakeWithdrawFromWallet(WalletItemEntity walletItemEntity) {
        if (walletItemEntity == null) {
            return false;
        }
        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(walletItemEntity.getPaymentInstrumentId());
        // Instrument ids without an enabled PaymentSystemType are allowed without checking the
        // repository or the wallet's balance.
        if (paymentSystemType == PaymentSystemType.UNDEFINED) {
            return true;
        }

        PaymentSystemEntity paymentSystemEntity =
                paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());

        // Known types need a repository entity with withdraw allowed and a deposit amount above
        // zero; a wallet holding zero cannot withdraw.
        return paymentSystemEntity != null &&
                paymentSystemEntity.isCanMakeWithdraw()
                && NumberUtil.doubleIsGreaterThanZero(walletItemEntity.getDepositAmount());
    }

    public boolean userCanMakeDepositFromWallet(int paymentInstrumentId) {
        // Non-positive ids are refused before any lookup or remote-config read.
        if (paymentInstrumentId <= 0) {
            return false;
        }

        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(paymentInstrumentId);

        if (paymentSystemType == PaymentSystemType.UNDEFINED) {
            return true;
        }

        // Id 1 reaches FavoritPayHelper only when FAVORIT_PAY is named in the remote list.
        // Otherwise it maps to UNDEFINED and is allowed by the check above.
        if (paymentSystemType == PaymentSystemType.FAVORIT_PAY) {
            return favoritPayHelper.FavoritPayCanMakeDeposit();
        }

        final PaymentSystemEntity paymentSystemEntity =
                paymentSystemRepository.getPaymentSystemEntityById(paymentInstrumentId);

        // Every other enabled type needs a repository entity with deposit allowed.
        return paymentSystemEntity != null && paymentSystemEntity.isCanMakeDeposit();
    }

    public boolean bankCardGooglePayEnabledForUser() {
        // Read from the remote-config feature flags on each call, not from any pay method.
        return firebaseRepository.getFeaturesEntity().isShowGooglePayForBankCard();
    }

    public boolean userHavePossibilityToCreateAtLeast1Wallet() {
        // Runs the full creation filter and only checks whether the result is non-empty.
        return !getAvailablePsForCreation().isEmpty();
    }
}
