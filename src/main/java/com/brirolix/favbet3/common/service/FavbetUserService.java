/*
 * Adds deposit and withdrawal gates to the user service: whether a wallet must be created first,
 * whether documents must be verified, and whether the user is self-excluded. Each check that takes
 * a wrapper returns false unless the user is authorized, then defers to the entity overload.
 * Partner BalanceConfig flags turn the wallet and document rules on, and the wallet repository
 * supplies the active wallet's balance. Only the user's first document is inspected.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

import java.util.List;

public class FavbetUserService
        extends UserService {

    /**
     * Both dependencies are resolved once, when the service is created.
     */
    public final BalanceConfig balanceConfig = FavApp.getApp().getPartnerConfig().getBalanceConfig();
    public final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * True only for exactly one wallet that is the FAVORIT_PAY instrument while the active
     * wallet's deposit is zero; the balance comes from the repository, not from the list item.
     * Adding any second wallet makes it false.
     */
    private boolean hasOnlyFPWalletWithZeroBalance(List<WalletItemEntity> accountWallets) {
        return accountWallets != null
                && accountWallets.size() == 1
                && accountWallets.get(0).getPaymentInstrumentId() == PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()
                && isZeroBalance();
    }

    /**
     * Reads the first document's status through DocumentStatus.of, whereas isDocumentVerified uses
     * the document's own flag; both need hasDocuments to pass first.
     */
    public boolean isDocumentStatusVerified(UserEntity userEntity) {
        return hasDocuments(userEntity)
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus()) == DocumentStatus.VERIFIED;
    }

    public boolean isDocumentVerified(UserEntity userEntity) {
        return hasDocuments(userEntity)
                && userEntity.getDocuments().get(0).isVerified();
    }
    /**
     * After authorization and the config flag, a wallet is required when there are no wallets at
     * all, whether null or empty, or just one zero-balance FAVORIT_PAY wallet.
     */
    public boolean isRequireCreateWalletBeforeDeposit(UserEntityWrapper userEntityWrapper, List<WalletItemEntity> accountWallets) {
        return isAuthorized(userEntityWrapper)
                && balanceConfig.requireCreateWalletBeforeDeposit()
                && (accountWallets == null
                || accountWallets.isEmpty()
                || hasOnlyFPWalletWithZeroBalance(accountWallets));
    }

    public boolean isRequireVerifyDocumentBeforeDeposit(UserEntityWrapper userEntityWrapper) {
        if (isAuthorized(userEntityWrapper)) {
            return isRequireVerifyDocumentBeforeDeposit(userEntityWrapper.getEntity());
        }

        return false;
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw(UserEntityWrapper userEntityWrapper) {
        if (isAuthorized(userEntityWrapper)) {
            return isRequireVerifyDocumentBeforeWithdraw(userEntityWrapper.getEntity());
        }

        return false;
    }

    public boolean isSelfExclusionUser(UserEntityWrapper userEntityWrapper) {
        if (isAuthorized(userEntityWrapper)) {
            return isSelfExclusionUser(userEntityWrapper.getEntity());
        }

        return false;
    }

    /**
     * With no active wallet the balance is not treated as zero, so a lone FAVORIT_PAY wallet then
     * does not force wallet creation.
     */
    public boolean isZeroBalance() {
        if (userWalletRepository.hasActiveWallet()) {
            return userWalletRepository.getActiveWallet().getDepositAmount() == 0;
        } else {
            return false;
        }
    }

    public boolean isRequireVerifyDocumentBeforeDeposit(UserEntity entity) {
        // When the flag is on and the user has no documents, isDocumentStatusVerified is false, so
        // verification is required.
        return balanceConfig.verifyDocumentsBeforeDeposit() && !isDocumentStatusVerified(entity);
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw(UserEntity entity) {
        return balanceConfig.verifyDocumentsBeforeWithdraw() && !isDocumentStatusVerified(entity);
    }

    public boolean isSelfExclusionUser(UserEntity entity) {
        return entity.getUserData().isSuspendedUser();
    }
}
