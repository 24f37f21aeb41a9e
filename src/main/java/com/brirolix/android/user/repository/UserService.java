/*
 * Answers yes-or-no questions about a user, reading either the wrapper it is given or, in the
 * no-argument forms, UserRepository's current wrapper and user. Authorization is checked at three
 * levels (wrapper, initialized state, positive user id), and most other checks start from it. The
 * isStatus methods and the deposit and withdrawal rules call detectVerificationStatus afresh each
 * time, and those rules also read the partner's BalanceConfig. Wallet and TIN checks read
 * UserWalletRepository and AccountPreferenceService. No answer is cached, so each one reflects the
 * state at the moment of the call.
 */
package com.brirolix.android.user.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

import java.util.List;
import java.util.Map;

/**
 * Questions about the signed-in user: authorization, documents, verification state and account
 * statuses. The no-argument forms read the current user from UserRepository.
 */
public class UserService implements SL.IService {

    /**
     * Looked up once when UserService is created; the user itself is read from it on every call.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Read from the partner config on each call.
     */
    private BalanceConfig balanceConfig() {
        return FavPartner.getPartnerConfig().getBalanceConfig();
    }

    // ---- authorization ----

    public boolean isAuthorized() {
        return isAuthorized(userRepository.getEntityWrapper());
    }

    /**
     * Example: a wrapper that is not initialized is refused even when its entity carries a
     * positive id.
     */
    public boolean isAuthorized(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper != null
                && userEntityWrapper.isInitialized()
                && isAuthorized(userEntityWrapper.getEntity());
    }

    public boolean isAuthorized(UserEntity userEntity) {
        return userEntity != null && userEntity.getUserId() > 0;
    }

    /**
     * Guests get null; otherwise the entity's getId value is returned.
     */
    public String resolveUserId(UserEntityWrapper userEntityWrapper) {
        return isAuthorized(userEntityWrapper) ? userEntityWrapper.getEntity().getId() : null;
    }

    /**
     * The user's e-mail; the phone number when there is no e-mail; null for guests.
     */
    public String resolveUserEmail(UserEntityWrapper userEntityWrapper) {
        if (!isAuthorized(userEntityWrapper)) {
            return null;
        }
        UserDataEntity userData = userEntityWrapper.getEntity().getUserData();
        if (userData == null) {
            return null;
        }
        // An empty e-mail counts as missing: "" falls through to the phone number, which may
        // itself be null or empty.
        return !TextUtils.isEmpty(userData.getEmail()) ? userData.getEmail() : userData.getPhoneNumber();
    }

    /**
     * A broadcast limited to countries is allowed when the user's country is among them; an empty
     * or missing list allows every country.
     */
    public boolean resolveUserCountryAllowed(UserEntityWrapper userEntityWrapper, List<String> countries) {
        // The empty-list case is checked first, so it allows guests as well.
        if (countries == null || countries.isEmpty()) {
            return true;
        }
        if (!isAuthorized(userEntityWrapper) || userEntityWrapper.getEntity().getUserData() == null) {
            return false;
        }
        String countryId = userEntityWrapper.getEntity().getUserData().getCountryId();
        for (String country : countries) {
            // Example: with ["UA", "PL"], country "ua" is allowed and "DE" is not; a null country
            // matches nothing.
            if (country != null && country.equalsIgnoreCase(countryId)) {
                return true;
            }
        }
        return false;
    }

    // ---- documents ----

    public boolean hasDocuments(UserEntityWrapper userEntityWrapper) {
        return isAuthorized(userEntityWrapper) && hasDocuments(userEntityWrapper.getEntity());
    }

    public boolean hasDocuments(UserEntity userEntity) {
        return userEntity != null
                && userEntity.getDocuments() != null
                && !userEntity.getDocuments().isEmpty();
    }

    public boolean isUploadAdditionalInfoDocTypesExists() {
        UserEntity user = userRepository.getUser();
        if (user == null || user.getUserOption() == null) {
            return false;
        }
        List<String> types = user.getUserOption().getAdditionalDocumentsTypes();
        // Types exist only when the current user has options with a non-empty list.
        return types != null && !types.isEmpty();
    }

    /**
     * The verification state of the current user: the account statuses set by the risk team come
     * first, then the status of the first document; no documents means not verified.
     */
    public DocumentStatus detectVerificationStatus() {
        // Account statuses outrank documents, in this order: verified by risk, additional
        // information required, in verification. Example: a user with PASSPORT_IN_VERIFICATION and
        // a verified document gets PENDING.
        if (hasAccountStatus(AccountStatusType.PASSPORT_VERIFIED_BY_RISK)) {
            return DocumentStatus.VERIFIED;
        }
        if (hasAccountStatus(AccountStatusType.ADDITIONAL_INFORMATION_REQUIRED)) {
            return DocumentStatus.ADDITIONAL_INFORMATION;
        }
        if (hasAccountStatus(AccountStatusType.PASSPORT_IN_VERIFICATION)) {
            return DocumentStatus.PENDING;
        }
        UserEntity user = userRepository.getUser();
        if (!hasDocuments(user)) {
            return DocumentStatus.NOT_VERIFIED;
        }
        // Only the first document counts, and its verified flag outranks its status text.
        if (user.getDocuments().get(0).isVerified()) {
            return DocumentStatus.VERIFIED;
        }
        DocumentStatus status = DocumentStatus.of(user.getDocuments().get(0).getStatus());
        // A status that DocumentStatus.of cannot map (UNDEFINED) reads as not verified.
        return status == DocumentStatus.UNDEFINED ? DocumentStatus.NOT_VERIFIED : status;
    }

    public boolean isStatusVerified() {
        // Each isStatus method runs the whole detection again, so call detectVerificationStatus
        // once when several answers are needed.
        return detectVerificationStatus() == DocumentStatus.VERIFIED;
    }

    public boolean isStatusNotVerified() {
        return detectVerificationStatus() == DocumentStatus.NOT_VERIFIED;
    }

    public boolean isStatusPassportInVerification() {
        return detectVerificationStatus() == DocumentStatus.PENDING;
    }

    public boolean isStatusAdditionalDocument() {
        return detectVerificationStatus() == DocumentStatus.ADDITIONAL_INFORMATION;
    }

    public boolean getDepositNeedVerifiedDocumentsFlag() {
        return balanceConfig().verifyDocumentsBeforeDeposit();
    }

    public boolean getWithdrawNeedVerifiedDocumentsFlag() {
        return balanceConfig().verifyDocumentsBeforeWithdraw();
    }

    /**
     * The no-argument forms pass the repository's current wrapper to the forms below.
     */
    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return isRequireVerifyDocumentBeforeDeposit(userRepository.getEntityWrapper());
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw() {
        return isRequireVerifyDocumentBeforeWithdraw(userRepository.getEntityWrapper());
    }

    public boolean isRequireCreateWalletBeforeDeposit(List<WalletItemEntity> accountWallets) {
        return isRequireCreateWalletBeforeDeposit(userRepository.getEntityWrapper(), accountWallets);
    }

    public boolean isRequireVerifyDocumentBeforeDeposit(UserEntityWrapper userEntityWrapper) {
        // Example: with the deposit flag on, an authorized user whose status is PENDING must
        // verify, while a guest never has to. The wrapper decides authorization, but the
        // verification part reads the repository's current user.
        return isAuthorized(userEntityWrapper)
                && getDepositNeedVerifiedDocumentsFlag()
                && !isStatusVerified();
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw(UserEntityWrapper userEntityWrapper) {
        return isAuthorized(userEntityWrapper)
                && getWithdrawNeedVerifiedDocumentsFlag()
                && !isStatusVerified();
    }

    public boolean isRequireCreateWalletBeforeDeposit(UserEntityWrapper userEntityWrapper,
                                                      List<WalletItemEntity> accountWallets) {
        // A wallet is required when the config asks for one and the given list is null or empty;
        // any non-empty list satisfies the rule whatever its wallets hold.
        return isAuthorized(userEntityWrapper)
                && balanceConfig().requireCreateWalletBeforeDeposit()
                && (accountWallets == null || accountWallets.isEmpty());
    }

    /**
     * A withdrawal needs the tax number (TIN) on file: uploaded from this device or the
     * documents already verified.
     */
    public boolean isAccountSatisfyTinRequirements() {
        return SL.get(AccountPreferenceService.class).isTinUploaded() || isStatusVerified();
    }

    public boolean isZeroBalance() {
        UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
        // No active wallet means the balance does not count as zero; the deposit amount is
        // compared with == 0 only when an active wallet exists.
        return userWalletRepository.hasActiveWallet()
                && userWalletRepository.getActiveWallet().getDepositAmount() == 0;
    }

    public boolean isSelfExclusionUser(UserEntityWrapper userEntityWrapper) {
        // Null user data counts as not suspended.
        return isAuthorized(userEntityWrapper)
                && userEntityWrapper.getEntity().getUserData() != null
                && userEntityWrapper.getEntity().getUserData().isSuspendedUser();
    }

    // ---- account statuses ----

    public boolean isLudoman() {
        return hasAccountStatus(AccountStatusType.LUDOMAN);
    }

    public boolean hasAccountStatus(AccountStatusType type) {
        return hasAccountStatus(type, userRepository.getUser());
    }

    /**
     * True when the user's account status with the type's alias (any case) is set.
     */
    public static boolean hasAccountStatus(AccountStatusType type, UserEntity userEntity) {
        // A null type, null user or null user data gives false.
        if (type == null || userEntity == null || userEntity.getUserData() == null) {
            return false;
        }
        Map<String, Boolean> accountStatus = userEntity.getUserData().getAccountStatus();
        if (accountStatus == null) {
            return false;
        }
        for (Map.Entry<String, Boolean> entry : accountStatus.entrySet()) {
            // The first key that matches the alias in any case decides, and a key present with a
            // null or false value gives false.
            if (type.getAlias().equalsIgnoreCase(entry.getKey())) {
                return Boolean.TRUE.equals(entry.getValue());
            }
        }
        return false;
    }
}
