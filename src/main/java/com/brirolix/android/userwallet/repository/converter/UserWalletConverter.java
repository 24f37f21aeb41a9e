/*
 * Turns wallet network responses into WalletItemEntity objects for the user's wallet list and the
 * bonus wallet. convertToWalletList looks up UserRepository with SL.get, checks that the user is
 * authorized and reads the user's country id. It then calls convertToWallets, which tests each
 * response with checkWalletRemove and maps each one that is kept with convertToUserWalletEntity.
 * convertToBonusWallet takes the bonus wallet out of the bonus info reply and maps it the same
 * way.
 */
package com.brirolix.android.userwallet.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.response.UserBonusInfoResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.WalletResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserWalletConverter implements SL.IService {

    /**
     * Rules run in order and the first match drops the wallet. For 314, an empty deposit counts as
     * zero; any other deposit must parse as a number, since parseDouble throws on non-numeric text.
     */
    private boolean checkWalletRemove(WalletResponse walletResponse, String userCountryId) {
        // A new helper is made on each call and is used only by the rules for instruments 314 and
        // 504.
        PaymentSystemHelper paymentSystemHelper = new PaymentSystemHelper();
        // A null deposit skips this rule entirely, unlike the rule for instrument 2 below, which
        // drops the wallet on null.
        if ((walletResponse.payment_instrument_id == 314) && walletResponse.deposit != null
            && (walletResponse.deposit.isEmpty() || Double.parseDouble(walletResponse.deposit) == 0.0)) {
            if (!paymentSystemHelper.paymentSystemAvailableByCountry(314)) {
                return true;
            }
        }
        // The match ignores case, so "bns" and "Bns" also drop the wallet.
        if (!TextUtils.isEmpty(walletResponse.currency) && walletResponse.currency.equalsIgnoreCase("BNS")) {
            return true;
        }
        // For instrument 2, a deposit of null, "" or "0.00" (which parses to 0.0) drops the
        // wallet. A deposit of "5" keeps it.
        if (walletResponse.payment_instrument_id == 2 && (walletResponse.deposit == null
            || walletResponse.deposit.isEmpty() || Double.parseDouble(walletResponse.deposit) == 0.0)) {
            return true;
        }
        if (walletResponse.payment_instrument_id == 500) {
            // userCountryId must be non-null when the instrument is 500, or this call throws
            // NullPointerException. The country comparison ignores case.
            if (!userCountryId.equalsIgnoreCase(CountryType.UA.getCode())) {
                return true;
            }
        }
        if (walletResponse.payment_instrument_id == 504) {
            if (!paymentSystemHelper.paymentSystemAvailableByCountry(504)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kept wallets stay in input order in a new mutable list. A null input list throws at the
     * loop.
     */
    public List<WalletItemEntity> convertToWallets(List<WalletResponse> walletResponsesList, String countryCode) {
        List<WalletItemEntity> walletListEntities = new ArrayList<>();
        for (WalletResponse walletResponse : walletResponsesList) {
            if (!checkWalletRemove(walletResponse, countryCode)) {
                WalletItemEntity walletEntity = convertToUserWalletEntity(walletResponse);
                walletListEntities.add(walletEntity);
            }
        }

        return walletListEntities;
    }

    /**
     * An unauthorized user gets the immutable Collections.emptyList, so callers must not add to
     * the result.
     */
    public List<WalletItemEntity> convertToWalletList(List<WalletResponse> walletResponsesList) {
        UserRepository userRepository = SL.get(UserRepository.class);

        if (userRepository.isUserAuthorized()) {
            return convertToWallets(walletResponsesList, userRepository.getUser().getUserData()
                    .getCountryId());
        }

        return Collections.emptyList();
    }

    /**
     * The response itself must be non-null. A missing inner info or bonus wallet gives a
     * default-built entity rather than null.
     */
    public WalletItemEntity convertToBonusWallet(UserBonusWalletResponse response) {
        UserBonusInfoResponse userBonusInfoResponse = response.response;
        if (userBonusInfoResponse != null) {
            WalletResponse walletResponse = userBonusInfoResponse.bonus_wallet;
            if (walletResponse != null) {
                return convertToUserWalletEntity(walletResponse);
            }
        }
        return new WalletItemEntity();

    }

    private WalletItemEntity convertToUserWalletEntity(WalletResponse walletResponse) {
        WalletItemEntity walletEntity = new WalletItemEntity();

        walletEntity.setCashdesk(walletResponse.cashdesk);
        walletEntity.setCreationDate(walletResponse.creation_date);
        walletEntity.setCurrency(walletResponse.currency);

        // A null or empty deposit becomes 0.0. Non-numeric text throws NumberFormatException from
        // parseDouble.
        double depositAmount = 0.0;
        if (!TextUtils.isEmpty(walletResponse.deposit)) {
            depositAmount = Double.parseDouble(walletResponse.deposit);
        }
        walletEntity.setDepositAmount(depositAmount);
        // Only is_active equal to 1 counts as active, so 0 or 2 both give false.
        walletEntity.setActiveWallet(walletResponse.is_active == 1);
        walletEntity.setPaymentInstrumentId(walletResponse.payment_instrument_id);
        walletEntity.setPaymentInstrumentName(walletResponse.payment_instrument_name);
        walletEntity.setServiceId(walletResponse.service_id);
        walletEntity.setWalletAccountId(walletResponse.wallet_account_id);
        walletEntity.setWalletHash(walletResponse.wallet_hash);
        walletEntity.setWalletId(walletResponse.wallet_id);
        // With the constant on the left, a null wallet_account_id gives false instead of throwing.
        walletEntity.setPreWagerWallet("user_pre_wager_bonus_wallet"
                .equalsIgnoreCase(walletResponse.wallet_account_id));

        return walletEntity;
    }
}
