/*
 * Builds the view data for a withdrawal screen that lists crypto currencies for one payment
 * service, pulling limits, tax, info text and the secret-answer flag from MonoWalletHelper by
 * service id. toDefaultBalanceWithdrawalWalletOneViewData is the entry point: it fills the
 * screen-level data and, through addAvailableCurrencies and buildViewData, one item per recognised
 * currency code. Each item starts with a hidden wallet chooser set to MY_WALLETS, and
 * prepareFieldVisibilityByWalletHistory later resets that choice once the item's wallet entities
 * are known. Collaborators come from the SL locator when the object is created.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

import android.view.inputmethod.EditorInfo;

import androidx.appcompat.content.res.AppCompatResources;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.CryptoCurrencyType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletWithdrawalCoinsPaidTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);


    /**
     * Fills the item's displayed bounds from the limit entity for this service and the item's own
     * currency, so getCurrency must already be set. The minimum goes through
     * increaseDoubleToNearestLong and the maximum through decreaseDoubleToNearestLong, and each
     * result is turned into text. A missing entity or a null bound leaves that bound unset and its
     * show flag unchanged.
     */
    public void setMinMaxWithdrawalData(BalanceMonoWalletWithdrawalCoinsPaidItemViewData data, Integer serviceId) {

        MonoWalletCryptoCurrenciesLimitEntity monoWalletWithdrawCryptoCurrenciesLimitByServiceId =
                monoWalletHelper.getMonoWalletWithdrawCryptoCurrenciesLimitByServiceId(serviceId, data.getCurrency());
        if (monoWalletWithdrawCryptoCurrenciesLimitByServiceId != null) {
            if (monoWalletWithdrawCryptoCurrenciesLimitByServiceId.getMinWithdrawalAmount() != null) {
                data.setMinimumValue(String.valueOf(NumberUtil
                        .increaseDoubleToNearestLong(monoWalletWithdrawCryptoCurrenciesLimitByServiceId
                                .getMinWithdrawalAmount().doubleValue())));
                data.setShowMinimum(true);
            }
            if (monoWalletWithdrawCryptoCurrenciesLimitByServiceId.getMaxWithdrawalAmount() != null) {
                data.setMaximumValue(String.valueOf(NumberUtil
                        .decreaseDoubleToNearestLong(monoWalletWithdrawCryptoCurrenciesLimitByServiceId
                                .getMaxWithdrawalAmount().doubleValue())));
                data.setShowMaximum(true);
            }
        }
    }

    /**
     * Keeps the caller's list order but drops any code whose lookup returns null. The surrogate id
     * is the position in availableList, not in the result, so for codes ["A", "unknown", "B"] the
     * two items get ids 0 and 2. A null or empty list yields a new empty list, never null.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> addAvailableCurrencies(List<String> availableList,
                                                                                         String currency,
                                                                                         Integer serviceId,
                                                                                         boolean activeWalletExists) {
        ArrayList<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> list = new ArrayList<>();

        if (availableList == null || availableList.isEmpty()) {
            return list;
        }
        for (int index = 0; index < availableList.size(); ++index) {
            CryptoCurrencyType cryptoCurrencyTypeType =
                    CryptoCurrencyType.getCryptoCurrencyTypeByCode(availableList.get(index));
            if (cryptoCurrencyTypeType != null) {
                list.add(buildViewData(cryptoCurrencyTypeType, index, currency, serviceId, activeWalletExists));
            }
        }
        return list;
    }

    /**
     * Picks the first wallet in the list as the default, or null when the list is null or empty.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData getDefaultSelectedWallet(
            List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> balanceWalletDataList) {
        if (balanceWalletDataList == null || balanceWalletDataList.isEmpty()) {
            return null;
        }
        return balanceWalletDataList.get(0);
    }

    /**
     * Expects the wallet block, its current wallet type and the wallet entity list to be non-null;
     * buildViewData creates the first two. With no saved wallets the chooser is hidden and the
     * mode switches to ADD_NEW_WALLET; otherwise the chooser is shown in MY_WALLETS mode.
     */
    public void prepareFieldVisibilityByWalletHistory(BalanceMonoWalletWithdrawalCoinsPaidItemViewData currentData) {
        if (currentData.getWalletBlock().getCoinsPaidWalletEntities().isEmpty()) {
            currentData.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(false);
            currentData.getWalletBlock().getCurrentWalletType()
                    .setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);

        } else {
            currentData.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(true);
            currentData.getWalletBlock().getCurrentWalletType()
                    .setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);

        }
    }

    /**
     * Creates one collapsed item for a currency. Both actions carry the item itself as data, so
     * the listeners that receive them act on this exact object.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData buildViewData(CryptoCurrencyType cryptoCurrencyTypeType,
                                                                           int index, String currency, Integer serviceId, boolean activeWalletExists) {
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceMonoWalletWithdrawalCoinsPaidItemViewData =
                new BalanceMonoWalletWithdrawalCoinsPaidItemViewData();

        // This id is what the view controller later looks up to scroll to the expanded item.
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setCoinsPaidItemIdSurrogate(index);
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setInfoTextIsVisible(true);
        balanceMonoWalletWithdrawalCoinsPaidItemViewData
                .setPaymentInstrumentName(cryptoCurrencyTypeType.getCryptoCurrencyName());
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setPaymentInstrumentIcon(
                AppCompatResources.getDrawable(FavApp.getApp().getContext(), cryptoCurrencyTypeType.getCryptoCurrencyIconId()));
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setShowMinimum(false);
        // Set before setMinMaxWithdrawalData runs at the end, because the limit lookup reads this
        // currency code.
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setCurrency(cryptoCurrencyTypeType.getCryptoCurrencyCode());

        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setExpanded(false);
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setCollapseExpandViewAction(new
                BalanceMonoWalletWithdrawalCoinsPaidViewAction()
                .setType(BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND)
                .setData(balanceMonoWalletWithdrawalCoinsPaidItemViewData));
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setPassword(createCheckedTextField());
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setWithdrawalViewAction(new BalanceMonoWalletWithdrawalCoinsPaidViewAction()
        .setType(BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL)
        .setData(balanceMonoWalletWithdrawalCoinsPaidItemViewData));

        // The wallet currency is the service's own currency, kept apart from the crypto code
        // stored above.
        balanceMonoWalletWithdrawalCoinsPaidItemViewData
                .setWalletCurrency(currency);
        balanceMonoWalletWithdrawalCoinsPaidItemViewData
                .setWalletBlock(new WalletsBlockViewData().setWalletBlockVisible(true));
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.getWalletBlock()
                .setCurrentWalletType(prepareDefaultWalletMode());
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setAnswerToSecretQuestionBlock(prepareAnswerToSecretQuestionBlock(serviceId));
        balanceMonoWalletWithdrawalCoinsPaidItemViewData.setActiveWalletExists(activeWalletExists);

        setMinMaxWithdrawalData(balanceMonoWalletWithdrawalCoinsPaidItemViewData, serviceId);
        return balanceMonoWalletWithdrawalCoinsPaidItemViewData;
    }

    /**
     * Builds the password field in its default status with localised label and hint; the keyboard
     * shows a Done action.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword textField = new CheckedTextFieldPassword();
        textField.setStatus(Status.DEFAULT);

        textField.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        textField.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        textField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return textField;
    }

    /**
     * The block stays in its default state unless the service's withdraw entity exists and asks
     * for a secret answer.
     */
    private AnswerToSecretQuestionBlockViewData prepareAnswerToSecretQuestionBlock(Integer serviceId) {
        AnswerToSecretQuestionBlockViewData answerToSecretQuestionBlockViewData =
                new AnswerToSecretQuestionBlockViewData();
        MonoWalletWithdrawEntity monoWalletWithdrawEntityByServiceId =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(serviceId);

        if (monoWalletWithdrawEntityByServiceId != null && monoWalletWithdrawEntityByServiceId.getSecretAnswerRequired()) {
            answerToSecretQuestionBlockViewData.setBlockIsVisible(true);
        }
        return answerToSecretQuestionBlockViewData;
    }

    /**
     * Default chooser state shared by every new item: hidden, MY_WALLETS.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData prepareDefaultWalletMode() {
        BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData chooseWalletViewData =
                new BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData();

        chooseWalletViewData.setChooseWalletVisible(false);
        chooseWalletViewData.setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
        return chooseWalletViewData;
    }

    /**
     * Delegates the wallet name to BalanceHelper.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * Turns each wallet string into a view-data entry in the same order; a null or empty input
     * gives a new empty list.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(
            List<String> walletsList) {

        if (walletsList == null || walletsList.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewDataList =
                new ArrayList<>();
        for (String walletId : walletsList) {
            balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewDataList
                    .add(toBalanceWithdrawalCoinsPaidWalletEntityViewData(walletId));
        }
        return balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewDataList;
    }

    /**
     * When the service has a withdraw entity, the screen gets localised info text for the item
     * type, the service's tax block and currency, and the currency items. Without one, the info
     * text is hidden, the tax block falls back to its default, and neither currency nor item list
     * is set. The service id is set in both cases.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidViewData toDefaultBalanceWithdrawalWalletOneViewData(BalanceMonoWalletPsItemViewData data) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData defaultWalletOne = new BalanceMonoWalletWithdrawalCoinsPaidViewData();
        MonoWalletWithdrawEntity monoWalletWithdrawEntityByServiceId =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(data.getServiceId());

        if (monoWalletWithdrawEntityByServiceId != null) {
            String infoText =
                    localizationManager.getString(data.getBalanceMonoWalletPsItemType().getInfoTextWithdrawalResourceId());
            defaultWalletOne.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoText)
                    .setInfoTextIsVisible(true));
            defaultWalletOne.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.taxEntityToWithdrawalTaxBlockViewData(monoWalletWithdrawEntityByServiceId.getTax()));
            defaultWalletOne.setCurrency(monoWalletWithdrawEntityByServiceId.getCurrency());
            // The item type's active-campaign flag is passed on as each item's activeWalletExists.
            defaultWalletOne.setCoinsPaidList(addAvailableCurrencies(monoWalletHelper.getMonoWalletWithdrawalAvailableCryptoCurrenciesListByServiceId(data.getServiceId()),
                    monoWalletWithdrawEntityByServiceId.getCurrency(), data.getServiceId(), data.isActiveCampaignExists()));

        } else {
            defaultWalletOne.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            defaultWalletOne.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());

        }
        defaultWalletOne.setServiceId(data.getServiceId());
        return defaultWalletOne;
    }

    /**
     * The same wallet string fills both constructor arguments.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData toBalanceWithdrawalCoinsPaidWalletEntityViewData
            (String entity) {
        return new BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData(entity,
                entity);
    }
}
