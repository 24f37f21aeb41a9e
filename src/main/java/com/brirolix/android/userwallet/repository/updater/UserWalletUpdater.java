/*
 * Applies wallet data from server responses and pushed JSON events to the wallet list entity held
 * by UserWalletRepository. Every public method reads the current entity or its wrapper from the
 * repository, changes it in place, then hands it back through one of the repository's
 * updateUserWalletsEntityWrapper overloads. updateUserWalletEntity marks the wrapper INITIALIZED
 * and userLogout swaps in an empty entity marked NOT_INITIALIZED. The other methods write into
 * whichever entity is current, without changing that state.
 */
package com.brirolix.android.userwallet.repository.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.network.response.GetUserDataResponse;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.converter.UserWalletConverter;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class UserWalletUpdater implements SL.IService {

    private UserWalletRepository userWalletRepository;
    private UserWalletConverter userWalletConverter;

    /**
     * Both collaborators come from the SL service locator, so UserWalletRepository and
     * UserWalletConverter must already be registered there when this service is created.
     */
    public UserWalletUpdater() {
        userWalletRepository = SL.get(UserWalletRepository.class);
        userWalletConverter = SL.get(UserWalletConverter.class);
    }

    /**
     * Writes amount and currency straight into the given entity; setDepositChange passes the
     * wallet's own currency back, so in that path only the amount really changes.
     */
    private void updateActiveWalletDepositAmount(WalletItemEntity walletItemEntity, double amount, String currency) {
        walletItemEntity.setDepositAmount(amount);
        walletItemEntity.setCurrency(currency);
    }

    /**
     * Returns true only when the event belongs to the stored user and to the active wallet's
     * payment instrument. Example: payload user_id 7, payment_instrument_id 3, summ 120.5 with
     * stored user 7 and active instrument 3 sets the deposit to 120.5 and returns true; instrument
     * 4 leaves everything untouched and returns false.
     */
    public boolean setDepositChange(JSONObject jsonObject) {
        try {
            // Each getter throws JSONException when its key is missing or not numeric, which jumps
            // to the catch, logs, and yields false.
            int newPaymentInstrumentId = jsonObject.getInt("payment_instrument_id");
            int newUserId = jsonObject.getInt("user_id");
            double newBalance = jsonObject.getDouble("summ");

            UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getUserWalletWrapper();
            // Without an active wallet the event is ignored and false is returned.
            if (userWalletRepository.hasActiveWallet()) {
                WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                if (userWalletsEntityWrapper.getEntity().getUserId() == newUserId &&
                        activeWallet.getPaymentInstrumentId() == newPaymentInstrumentId) {
                    updateActiveWalletDepositAmount(activeWallet, newBalance, activeWallet.getCurrency());
                    // The same wrapper read above is handed back so the repository publishes the
                    // mutated state.
                    userWalletRepository.updateUserWalletsEntityWrapper(userWalletsEntityWrapper);
                    return true;
                }
            }
        } catch (JSONException exception) {
            ErrorLogger.logError(exception);
        }
        return false;
    }

    public void updateBonusWallet(UserBonusWalletResponse userBonusWalletResponse) {
        // An error field of exactly "no" marks a successful response; a null response, a null or
        // other error value, or a null payload leaves the bonus wallet unchanged and logs nothing.
        if (userBonusWalletResponse != null &&
                userBonusWalletResponse.error != null && userBonusWalletResponse.error.equals("no")) {
            if (userBonusWalletResponse.response != null) {
                UserWalletListEntity userWalletsEntity = userWalletRepository.getUserWalletsEntity();
                userWalletsEntity.setBonusWallet(userWalletConverter.convertToBonusWallet(userBonusWalletResponse));
                userWalletRepository.updateUserWalletsEntityWrapper();
            }
        }
    }

    /**
     * Unlike the list and bonus updates there is no null guard, so getUserDataResponse and its
     * account must be non-null; afterwards the wrapper is flagged INITIALIZED.
     */
    public void updateUserWalletEntity(GetUserDataResponse getUserDataResponse, String currencyCode) {
        UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getUserWalletWrapper();
        UserWalletListEntity userWalletListEntity = userWalletsEntityWrapper.getEntity();
        userWalletListEntity.setUserId(getUserDataResponse.account.id);

        userWalletListEntity.setWallets(userWalletConverter
                .convertToWallets(getUserDataResponse.wallets, currencyCode));

        userWalletRepository.updateUserWalletsEntityWrapper(userWalletsEntityWrapper, EntityState.INITIALIZED);
    }

    /**
     * Uses the same success check as updateBonusWallet, then overwrites cashdesk, both error
     * fields, the user id and the whole wallet list in one pass.
     */
    public void updateUserWallets(UserWalletListResponse userWalletListResponse) {
        if (userWalletListResponse != null &&
                userWalletListResponse.error != null && userWalletListResponse.error.equals("no")) {
            if (userWalletListResponse.response != null) {
                UserWalletListEntity userWalletsEntity = userWalletRepository.getUserWalletsEntity();
                userWalletsEntity.setCashdesk(userWalletListResponse.cashdesk);
                userWalletsEntity.setError(userWalletListResponse.error);
                userWalletsEntity.setErrorCode(userWalletListResponse.error_code);
                userWalletsEntity.setUserId(userWalletListResponse.user_id);
                userWalletsEntity.setWallets(userWalletConverter.convertToWalletList(userWalletListResponse.response));
                userWalletRepository.updateUserWalletsEntityWrapper();
            }
        }
    }

    /**
     * Replaces the entity with a fresh empty UserWalletListEntity rather than clearing fields one
     * by one, and flags it NOT_INITIALIZED, so nothing from the previous user's wallets remains in
     * the entity.
     */
    public void userLogout() {
        UserWalletsEntityWrapper entityWrapper = userWalletRepository.getUserWalletWrapper();
        entityWrapper.setEntity(new UserWalletListEntity());
        userWalletRepository.updateUserWalletsEntityWrapper(entityWrapper, EntityState.NOT_INITIALIZED);
    }

}
