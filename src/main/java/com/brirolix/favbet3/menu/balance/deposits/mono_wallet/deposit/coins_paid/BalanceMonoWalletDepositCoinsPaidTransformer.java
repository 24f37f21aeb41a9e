/*
 * Turns mono-wallet deposit data held by MonoWalletHelper into view data for a crypto deposit
 * screen. The entry point, toDefaultBalanceMonoWalletDepositBuildedPsViewData, looks up deposit
 * data by service id. When it finds data, it fills the info and tax blocks and builds one
 * collapsed item per recognised currency code through addAvailableCurrencies and buildViewData.
 * Each item then gets its minimum from setMinMaxWithdrawalData. toMemoBlockViewData is a separate
 * step that turns an address response into a memo block, and it shows that block only when the
 * response carries a tag.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.CryptoCurrencyType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponseResponse;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletDepositCoinsPaidTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);

    /**
     * Codes that getCryptoCurrencyTypeByCode does not recognise (it returns null) are skipped. The
     * index passed on is still the position in the input list, so ids can have gaps: for codes [A,
     * B, C] with B unknown, the items get ids 0 and 2. An empty list yields an empty list.
     */
    public List<BalanceMonoWalletDepositCoinsPaidItemViewData> addAvailableCurrencies(List<String> addCryptoCurrencies, Integer serviceId) {
        final List<BalanceMonoWalletDepositCoinsPaidItemViewData> tempCryptoCurrenciesViewDataList = new ArrayList<>();
        if (!addCryptoCurrencies.isEmpty()) {
            for (int i = 0; i < addCryptoCurrencies.size(); i++) {
                CryptoCurrencyType cryptoCurrencyType = CryptoCurrencyType.getCryptoCurrencyTypeByCode(addCryptoCurrencies.get(i));
                if (cryptoCurrencyType != null) {
                    tempCryptoCurrenciesViewDataList.add(buildViewData(cryptoCurrencyType, i, serviceId));
                }
            }
        }
        return tempCryptoCurrenciesViewDataList;
    }

    /**
     * Builds one collapsed item for a currency type. coinsPaidItemIdSurrogate is the source-list
     * index chosen by addAvailableCurrencies.
     */
    private BalanceMonoWalletDepositCoinsPaidItemViewData buildViewData(CryptoCurrencyType coinType, int coinsPaidItemIdSurrogate, Integer serviceId) {
        BalanceMonoWalletDepositCoinsPaidItemViewData viewData = new BalanceMonoWalletDepositCoinsPaidItemViewData();

        viewData.setCoinsPaidItemIdSurrogate(coinsPaidItemIdSurrogate);

        // A rules text id of zero or below is treated as "no rules text", so the info text stays
        // hidden and no string lookup is made.
        if (coinType.getCryptoCurrencyDepositRulesTextId() > 0) {
            viewData.setInfoTextIsVisible(true);
            viewData.setInfoText(localizationManager.getString(coinType.getCryptoCurrencyDepositRulesTextId()));
        } else {
            viewData.setInfoTextIsVisible(false);
        }

        viewData.setPaymentInstrumentName(coinType.getCryptoCurrencyName());
        viewData.setPaymentInstrumentIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(), coinType.getCryptoCurrencyIconId()));
        // The minimum starts hidden. setMinMaxWithdrawalData, called at the end, turns it on only
        // when a minimum is found.
        viewData.setShowMinimum(false);
        viewData.setCurrency(coinType.getCryptoCurrencyCode());

        viewData.setExpanded(false);
        // Both actions carry this viewData as their data, so a click handler receives the row
        // whose button was pressed.
        viewData.setCollapseExpandViewAction(new BalanceMonoWalletDepositCoinsPaidViewAction()
                .setType(BalanceMonoWalletDepositCoinsPaidViewAction.Types.COLLAPSE_EXPAND).setData(viewData));

        viewData.setCopyDepositCryptoAddressViewAction(new BalanceMonoWalletDepositCoinsPaidViewAction()
                .setType(BalanceMonoWalletDepositCoinsPaidViewAction.Types.COPY_DEPOSIT_CRYPTO_ADDRESS).setData(viewData));

        viewData.setSendToText(localizationManager.getString(R.string.native_balance_coins_paid_deposit_send_to, coinType.getCryptoCurrencyCode()));
        // The default memo block is hidden and empty. toMemoBlockViewData builds the filled
        // version from an address response.
        viewData.setMemoBlock(prepareDefaultMemoBlock());

        setMinMaxWithdrawalData(viewData, serviceId);

        return viewData;
    }

    private BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData prepareDefaultMemoBlock() {
        BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData defaultMemoBlock = new BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData();
        defaultMemoBlock.setMemoBlockVisible(false);

        return defaultMemoBlock;
    }

    /**
     * Despite the name, this reads deposit limits for the service id and the item's currency code.
     * If there is no limit entity or no minimum, the item is left untouched, so showMinimum keeps
     * its previous value (false when it comes from buildViewData).
     */
    public void setMinMaxWithdrawalData(BalanceMonoWalletDepositCoinsPaidItemViewData currencyItem, Integer serviceId) {

        final MonoWalletCryptoCurrenciesLimitEntity limitsByCurrencyCode =
                monoWalletHelper.getMonoWalletDepositCryptoCurrenciesLimitByServiceId(serviceId, currencyItem.getCurrency());

        if (limitsByCurrencyCode != null && limitsByCurrencyCode.getMinDepositAmount() != null) {
            // The pattern has no grouping separator and allows at most nine fraction digits,
            // dropping trailing zeros. For example, 0.00050000 prints as "0.0005". In locales
            // whose decimal separator is a comma, the output would be "0,0005", and the replace
            // turns it back into "0.0005".
            currencyItem.setMinimumValue(
                    new DecimalFormat("######.#########")
                            .format(limitsByCurrencyCode.getMinDepositAmount())
                            .replace(",", "."));
            currencyItem.setShowMinimum(true);
        }
    }

    public BalanceMonoWalletDepositCoinsPaidViewData toDefaultBalanceMonoWalletDepositBuildedPsViewData(BalanceMonoWalletPsItemViewData item) {
        BalanceMonoWalletDepositCoinsPaidViewData defaultData = new BalanceMonoWalletDepositCoinsPaidViewData();

        final MonoWalletDepositEntity depositData = monoWalletHelper.getMonoWalletDepositEntityByServiceId(item.getServiceId());
        // Without deposit data, the info block is hidden, the tax block gets defaults and no coin
        // list is assigned.
        if (depositData != null) {
            // The text comes from the string resource id that the item's payment-system type
            // provides, not from the deposit entity.
            String infoTextFromServer = localizationManager.getString(item.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
            defaultData.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoTextFromServer).setInfoTextIsVisible(true));

            defaultData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(depositData.getTax()));
            defaultData.setCurrency(depositData.getCurrency());

            // The available codes and the limits are both looked up by the same service id, so
            // every item's minimum comes from this service.
            final List<BalanceMonoWalletDepositCoinsPaidItemViewData> tempCryptoCurrenciesViewDataList =
                    addAvailableCurrencies(monoWalletHelper.getMonoWalletDepositAvailableCryptoCurrenciesListByServiceId(item.getServiceId()), item.getServiceId());

            defaultData.setCoinsPaidList(tempCryptoCurrenciesViewDataList);

        } else {
            defaultData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            defaultData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        }
        // Set on both branches, so the result always identifies its service even when no deposit
        // data was found.
        defaultData.setServiceId(item.getServiceId());

        return defaultData;
    }

    /**
     * currencyItem is used only as the data of the copy-memo action, which ties a memo copy to
     * that row.
     */
    public BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData toMemoBlockViewData(BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponseResponse addressResponseResponse,
                                                                                      BalanceMonoWalletDepositCoinsPaidItemViewData currencyItem) {
        BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData result = new BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData();
        // Hidden by default. The label text is always set, but the memo value and copy action are
        // added only when the response exists and has a non-empty tag.
        result.setMemoBlockVisible(false);
        result.setMemoText(localizationManager.getString(R.string.native_balance_coinspaid_memo));

        if (addressResponseResponse != null && !TextUtils.isEmpty(addressResponseResponse.tag)) {
            result.setMemoBlockVisible(true);
            result.setMemo(addressResponseResponse.tag);
            result.setCopyMemoViewAction(new BalanceMonoWalletDepositCoinsPaidViewAction()
                    .setType(BalanceMonoWalletDepositCoinsPaidViewAction.Types.COPY_MEMO).setData(currencyItem));
        }

        return result;
    }
}
