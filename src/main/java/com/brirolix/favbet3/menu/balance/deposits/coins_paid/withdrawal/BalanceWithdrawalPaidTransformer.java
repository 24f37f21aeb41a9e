/*
 * Builds the view data for a crypto withdrawal screen: one expandable item per supported currency,
 * the saved wallet address list and the screen header. addAvailableCurrencies keeps only
 * currencies that both map to a known currency type and have an entry in the helper's
 * available-currency data. buildViewData then fills each kept item with its icon, password field,
 * wallet block and withdrawal limits. Once saved addresses are known, they are turned into wallet
 * entries, and prepareFieldVisibilityByWalletHistory switches the wallet mode according to whether
 * any exist. The three services are resolved from the service locator when the transformer is
 * created.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.network.response.CryptoCurrenciesResponse;
import com.brirolix.android.ui.presentation.payment_systems.helpers.CoinsPaidHelper;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.CryptoCurrencyType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BalanceWithdrawalPaidTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final CoinsPaidHelper coinsPaidHelper = SL.get(CoinsPaidHelper.class);

    /**
     * Each item's collapse/expand and withdrawal actions hold a reference to the item itself, so a
     * listener receiving an action gets the item that was tapped. The item starts collapsed with
     * the minimum hidden, and setMinMaxWithdrawalData at the end may turn the minimum on.
     */
    private BalanceWithdrawalCoinsPaidItemViewData buildViewData(CryptoCurrencyType currencyType,
                                                                 int paymentTokenId,
                                                                 String walletCurrency) {
        BalanceWithdrawalCoinsPaidItemViewData data = new BalanceWithdrawalCoinsPaidItemViewData();
        // The surrogate id is the currency's index in the input list, not its position in the
        // result.
        data.setCoinsPaidItemIdSurrogate(paymentTokenId);
        data.setInfoTextIsVisible(true);
        data.setPaymentInstrumentName(currencyType.getCryptoCurrencyName());

        data.setPaymentInstrumentIcon(
                ContextCompat.getDrawable(FavApp.getApp().getContext(), currencyType.getCryptoCurrencyIconId()));

        data.setShowMinimum(false);
        data.setCurrency(currencyType.getCryptoCurrencyCode());

        data.setExpanded(false);
        data.setCollapseExpandViewAction(
                new BalanceWithdrawalCoinsPaidViewAction()
                        .setType(BalanceWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND).setData(data));

        //fields
        data.setPassword(createCheckedTextField());

        data.setWithdrawalViewAction(
                new BalanceWithdrawalCoinsPaidViewAction()
                        .setType(BalanceWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL).setData(data));

        data.setWalletCurrency(walletCurrency);

        // The wallet block starts in MY_WALLETS mode with the chooser hidden.
        // prepareFieldVisibilityByWalletHistory changes this once the saved addresses are set.
        data.setWalletBlock(new WalletsBlockViewData().setWalletBlockVisible(true));
        data.getWalletBlock().setCurrentWalletType(prepareDefaultWalletMode());

        setMinMaxWithdrawalData(data);
        return data;
    }

    /**
     * The password field starts in DEFAULT status and uses IME action DONE, which the view
     * holder's editor listener uses to clear focus and so submit the password.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword fieldPassword = new CheckedTextFieldPassword();
        fieldPassword.setStatus(Status.DEFAULT);
        fieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        fieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        fieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return fieldPassword;
    }

    private BalanceWithdrawalCoinsPaidChooseWalletViewData prepareDefaultWalletMode() {
        BalanceWithdrawalCoinsPaidChooseWalletViewData data = new BalanceWithdrawalCoinsPaidChooseWalletViewData();
        data.setChooseWalletVisible(false);
        data.setWalletType(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS);
        return data;
    }

    /**
     * Skipped currencies still use up an index, so ids can have gaps. For example, with codes A, B
     * and C where B has no known type, the result holds two items with ids 0 and 2. A null or
     * empty list gives an empty result.
     */
    public List<BalanceWithdrawalCoinsPaidItemViewData> addAvailableCurrencies(List<String> currencies,
                                                                               String walletCurrencyCode) {
        List<BalanceWithdrawalCoinsPaidItemViewData> itemViewData = new ArrayList<>();
        if (currencies != null && !currencies.isEmpty()) {
            for (int i = 0; i < currencies.size(); i++) {
                CryptoCurrencyType type = CryptoCurrencyType.getCryptoCurrencyTypeByCode(currencies.get(i));
                CryptoCurrenciesResponse cryptoCurrenciesResponse =
                        coinsPaidHelper.paymentSystemAvailableByCryptoCurrencyCode(currencies.get(i));
                if (type != null && cryptoCurrenciesResponse != null) {
                    itemViewData.add(buildViewData(type, i, walletCurrencyCode));
                }
            }
        }
        return itemViewData;
    }

    /**
     * Picks the first wallet entry, or null when the list is null or empty.
     */
    public BalanceWithdrawalCoinsPaidWalletEntityViewData getDefaultSelectedWallet(
            List<BalanceWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities) {
        if (coinsPaidWalletEntities != null && !coinsPaidWalletEntities.isEmpty()) {
            return coinsPaidWalletEntities.get(0);
        }
        return null;
    }

    /**
     * Expects the wallet block to already hold a non-null entity list, since isEmpty is called on
     * it directly. With no saved addresses the mode becomes ADD_NEW_WALLET and the chooser is
     * hidden. Otherwise the mode becomes MY_WALLETS and the chooser is shown.
     */
    public void prepareFieldVisibilityByWalletHistory(BalanceWithdrawalCoinsPaidItemViewData data) {
        if (data.getWalletBlock().getCoinsPaidWalletEntities().isEmpty()) {
            data.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(false);
            data.getWalletBlock().getCurrentWalletType()
                    .setWalletType(BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
        } else {
            data.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(true);
            data.getWalletBlock().getCurrentWalletType().setWalletType(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS);
        }
    }

    /**
     * The limits come from the helper entry for the item's currency code. A missing entry or a
     * null limit leaves that value and its show flag as they were, so a limit the item already
     * showed is not hidden here.
     */
    public void setMinMaxWithdrawalData(BalanceWithdrawalCoinsPaidItemViewData data) {
        CryptoCurrenciesResponse cryptoCurrenciesResponse =
                coinsPaidHelper.paymentSystemAvailableByCryptoCurrencyCode(data.getCurrency());

        if (cryptoCurrenciesResponse != null) {
            if (cryptoCurrenciesResponse.minWithdraw != null) {
                data.setMinimumValue(String.valueOf(cryptoCurrenciesResponse.minWithdraw));
                data.setShowMinimum(true);
            }
            if (cryptoCurrenciesResponse.maxWithdraw != null) {
                data.setMaximumValue(String.valueOf(cryptoCurrenciesResponse.maxWithdraw));
                data.setShowMaximum(true);
            }
        }
    }

    /**
     * Each address becomes one entry that uses the address for both constructor arguments. Null or
     * empty input gives a new empty list.
     */
    public List<BalanceWithdrawalCoinsPaidWalletEntityViewData> toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(
            List<String> addresses,
            String walletCurrencyCode) {
        if (addresses == null || addresses.isEmpty()) {
            return new ArrayList<>();
        }

        List<BalanceWithdrawalCoinsPaidWalletEntityViewData> walletEntityViewDataList = new ArrayList<>();
        for (String address : addresses) {
            walletEntityViewDataList.add(toBalanceWithdrawalCoinsPaidWalletEntityViewData(address));
        }

        return walletEntityViewDataList;
    }

    /**
     * The empty name set first is replaced a few lines down by the payment system's name, so the
     * header always ends up with the COINS_PAID name and instrument id.
     */
    public BalanceWithdrawalCoinsPaidViewData toDefaultBalanceWithdrawalWalletOneViewData() {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawalWalletOneViewData =
                new BalanceWithdrawalCoinsPaidViewData();
        balanceWithdrawalWalletOneViewData.setInfoTextIsVisible(false);
        balanceWithdrawalWalletOneViewData.setPsName("");

        PaymentSystemType paymentSystemType = PaymentSystemType.COINS_PAID;
        balanceWithdrawalWalletOneViewData.setPaymentInstrumentId(paymentSystemType.getPaymentInstrumentId());
        balanceWithdrawalWalletOneViewData.setPsName(paymentSystemType.getPaymentName());

        return balanceWithdrawalWalletOneViewData;
    }

    private BalanceWithdrawalCoinsPaidWalletEntityViewData toBalanceWithdrawalCoinsPaidWalletEntityViewData(
            String address) {
        return new BalanceWithdrawalCoinsPaidWalletEntityViewData(address, address);
    }

    /**
     * Delegates to BalanceHelper, so the wallet name shown follows its rules.
     */
    public String getPsName(WalletItemEntity wallet) {
        return balanceHelper.getWalletName(wallet);
    }

}
