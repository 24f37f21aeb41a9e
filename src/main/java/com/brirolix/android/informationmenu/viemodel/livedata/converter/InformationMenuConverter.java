/*
 * Turns repository state into view data for the information menu: join-club status, the user panel
 * and the wallet panel. It reads authorization and wallets from the user and wallet repositories,
 * which it fetches from the service locator at construction, and the bonus feature flag from
 * Utils. Two private checks split a bonus wallet between a shown bonus block and a shown join-club
 * button; when bonuses are enabled exactly one holds, and when they are disabled neither does.
 * Each convert method builds and returns a new view-data object.
 */
package com.brirolix.android.informationmenu.viemodel.livedata.converter;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.informationmenu.viemodel.livedata.JoinClubViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelWalletViewData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

public class InformationMenuConverter implements SL.IService {

    public UserRepository userRepository;
    public UserWalletRepository userWalletRepository;

    /**
     * Both repositories are resolved once, when the converter is built, and kept for every later
     * call.
     */
    public InformationMenuConverter() {
        userRepository = SL.get(UserRepository.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
    }

    /**
     * A bonus wallet with a creation date counts as joined; the bonus block is shown only then,
     * and only when bonuses are enabled.
     */
    private boolean isBonusesVisible(WalletItemEntity bonusWallet) {
        return Utils.BONUS_ENABLE && bonusWallet != null && bonusWallet.getCreationDate() != null;
    }

    /**
     * While bonuses are enabled this is the exact complement of isBonusesVisible: a missing bonus
     * wallet, or one without a creation date, means the user has not joined.
     */
    private boolean isJoinClubButtonVisible(WalletItemEntity bonusWallet) {
        return Utils.BONUS_ENABLE && (bonusWallet == null || bonusWallet.getCreationDate() == null);
    }

    /**
     * Visibility comes from the repositories, not from the response, so it is set even when
     * joinClubResponse is null; e.g. an authorized user with no bonus wallet gets visible true and
     * null error fields.
     */
    public JoinClubViewData convertToJoinClubViewData(JoinClubResponse joinClubResponse) {
        JoinClubViewData joinClubViewData = new JoinClubViewData();
        // Reads the bonus wallet from the repository, whereas convertToUserWalletVD reads it from
        // the wrapper it is given.
        if (userRepository.isUserAuthorized() && isJoinClubButtonVisible(userWalletRepository.getBonusWallet())) {
            joinClubViewData.setVisible(true);
        }
        if (joinClubResponse == null) {
            return joinClubViewData;
        }
        joinClubViewData.setError(joinClubResponse.error);
        joinClubViewData.setErrorCode(joinClubResponse.error_code);
        joinClubViewData.setResponse(joinClubResponse.response);

        return joinClubViewData;
    }

    /**
     * True only when the wrapper is not initialized and its state has just changed; an initialized
     * wrapper gives false whatever its change flag says.
     */
    public boolean convertToLoginVD(UserEntityWrapper userEntityWrapper) {
        return !userEntityWrapper.isInitialized() && userEntityWrapper.isStateChanged();
    }

    /**
     * The state and change flag are copied in every case; the user fields are filled only for an
     * initialized wrapper.
     */
    public UserPanelViewData convertToUserVD(UserEntityWrapper userEntityWrapper) {
        UserPanelViewData userPanelViewData = new UserPanelViewData();
        userPanelViewData.setState(userEntityWrapper.getCurrentState());
        userPanelViewData.setStateChanged(userEntityWrapper.isStateChanged());
        if (userEntityWrapper.isInitialized()) {
            userPanelViewData.setVisibleUserPanel(true);
            // getEntity() and its user data are dereferenced only inside this branch, where the
            // wrapper reports that it is initialized.
            userPanelViewData.setId(userEntityWrapper.getEntity().getId());
            userPanelViewData.setLogin(userEntityWrapper.getEntity().getUserData().getLogin());
            userPanelViewData.setVipCash(userEntityWrapper.getEntity().getUserData().isVipCash());
        }

        return userPanelViewData;
    }

    /**
     * Builds the wallet panel only for an authorized user; otherwise the returned object keeps all
     * defaults. For an authorized user the wrapper's entity must be non-null, because its bonus
     * wallet and wallet list are read without a check.
     */
    public UserPanelWalletViewData convertToUserWalletVD(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        UserPanelWalletViewData userPanelWalletViewData = new UserPanelWalletViewData();

        if (userRepository.isUserAuthorized()) {
            // The active wallet comes from the repository, while the bonus wallet and the wallet
            // list come from the passed wrapper.
            WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
            WalletItemEntity bonusWallet = userWalletsEntityWrapper.getEntity().getBonusWallet();

            if (walletItemEntity != null) {
                userPanelWalletViewData.setVisibleWalletBlock(true);

                userPanelWalletViewData.setVisibleDepositAmountArrow(Utils.PARTNER == 49 ? false : true);
            }

            // Deposit controls are shown when there is no active wallet, or when checkHideDeposit
            // returns false for the wallet's payment instrument id.
            if (walletItemEntity == null || !UtilsAccounting.checkHideDeposit(walletItemEntity.getPaymentInstrumentId())) {
                userPanelWalletViewData.setVisibleButtonsLayout(true);
                userPanelWalletViewData.setVisibleDepositWallet(true);
            }

            // A second way to show the button row: a user who has not joined the bonus club, as
            // judged by isJoinClubButtonVisible.
            if (isJoinClubButtonVisible(bonusWallet)) {
                userPanelWalletViewData.setVisibleButtonsLayout(true);
            }

            if (isBonusesVisible(bonusWallet)) {
                String bonusText;
                // Partner value 35 shows the bare amount, and any other partner appends the
                // localized points word; e.g. an amount of 120 gives "120", or "120 " followed by
                // that word.
                if (Utils.PARTNER == 35) {
                    bonusText = String.format("%s",bonusWallet.getDepositAmount());
                } else {
                    bonusText = String.format("%s %s",bonusWallet.getDepositAmount(), App.getApp().getString(R.string.points));
                }
                userPanelWalletViewData.setVisibleBonusBlock(true);
                userPanelWalletViewData.setBonusWalletAmountText(bonusText);
            }

            // Stored even when null, together with the full wallet list from the wrapper.
            userPanelWalletViewData.setActiveWallet(walletItemEntity);
            userPanelWalletViewData.setWalletItemEntities(userWalletsEntityWrapper.getEntity().getWallets());
            if (walletItemEntity != null) {
                final String currency;
                // RUB gets a localized string resource and any other code goes through
                // Utils.getCurrencySymbol; getCurrency() must be non-null here, because equals is
                // called on it.
                if (walletItemEntity.getCurrency().equals("RUB")) {
                    currency = App.getApp().getString(R.string.uf_rub);
                } else {
                    currency = Utils.getCurrencySymbol(walletItemEntity.getCurrency());
                }

                String depositBalance;
                SharedPreferences prefs =
                        App.getApp().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
                // The hide-balance setting is read from the settings_preference file on every call
                // and defaults to false, so a change takes effect the next time this method runs.
                boolean hideBalance = prefs.getBoolean("hide_balance", false);
                if (hideBalance) {
                    depositBalance = String.format("**** %s", currency);
                } else {
                    // e.g. if getDepositRound returns 1500 and the symbol is $, this yields "1500
                    // $"; with the balance hidden the text is "**** $".
                    depositBalance = String.format("%s %s", UtilsAccounting.getDepositRound(walletItemEntity.getDepositAmount()), currency);
                }

                String nameCard;
                // Payment instrument id 500 gets a fixed localized card label. Other instruments
                // show their name and the wallet id with each eight-asterisk sequence cut to four,
                // e.g. "Card: 1234********5678" becomes "Card: 1234****5678".
                if (walletItemEntity.getPaymentInstrumentId() == 500) {
                    nameCard = App.getApp().getString(R.string.bank_payment_card);
                } else {
                    nameCard = String.format("%s: %s", walletItemEntity.getPaymentInstrumentName(), walletItemEntity.getWalletId().replace("********", "****"));
                }

                userPanelWalletViewData.setDepositAmountText(depositBalance);
                userPanelWalletViewData.setCardNameText(nameCard);
            }
        }

        return userPanelWalletViewData;
    }

}
