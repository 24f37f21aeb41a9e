/*
 * Turns a list of available crypto currency codes into one item view-data per supported currency
 * for the top-up list, and builds the default header view data for the payment system.
 * addAvailableCurrencies filters each code through the CryptoCurrencyType lookup and the helper's
 * availability check. buildViewData then fills the text, icon, visibility flags and three click
 * actions for each item. The surrogate id given to each item is its index in the input list, which
 * the adapter returns as the stable item id.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.network.response.CryptoCurrenciesResponse;
import com.brirolix.android.ui.presentation.payment_systems.helpers.CoinsPaidHelper;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.CryptoCurrencyType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewData;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BalanceTopCoinsPaidTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final CoinsPaidHelper coinsPaidHelper = SL.get(CoinsPaidHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * All three view actions carry this same viewData object, so a listener receiving any of them
     * gets back the exact item that was clicked.
     */
    private BalanceTopUpCoinsPaidItemViewData buildViewData(CryptoCurrencyType cryptoCurrencyType, int surrogateId, String amount) {
        BalanceTopUpCoinsPaidItemViewData viewData = new BalanceTopUpCoinsPaidItemViewData();

        viewData.setCoinsPaidItemIdSurrogate(surrogateId);
        int cryptoCurrencyDepositRulesResourceId = cryptoCurrencyType.getCryptoCurrencyDepositRulesTextId();
        // A resource id of zero or less means no rules string exists; the info text is then hidden
        // and no lookup is made.
        if (cryptoCurrencyDepositRulesResourceId > 0) { // for cryptocurrency that has own rules
            viewData.setInfoTextIsVisible(true);
            viewData.setInfoText(localizationManager.getString(cryptoCurrencyDepositRulesResourceId));
        } else {
            viewData.setInfoTextIsVisible(false);
        }
        viewData.setPaymentInstrumentName(cryptoCurrencyType.getCryptoCurrencyName());
        viewData.setPaymentInstrumentIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(),
                cryptoCurrencyType.getCryptoCurrencyIconId()));
        // Every item starts with the minimum hidden and in the collapsed state.
        viewData.setShowMinimum(false);
        viewData.setCurrency(cryptoCurrencyType.getCryptoCurrencyCode());

        viewData.setExpanded(false);
        viewData.setCollapseExpandViewAction(new BalanceTopUpCoinsPaidViewAction()
                .setType(BalanceTopUpCoinsPaidViewAction.Types.COLLAPSE_EXPAND)
                .setData(viewData)
        );
        viewData.setCopyDepositCryptoAddressViewAction(new BalanceTopUpCoinsPaidViewAction()
                .setType(BalanceTopUpCoinsPaidViewAction.Types.COPY_DEPOSIT_CRYPTO_ADDRESS)
                .setData(viewData)
        );
        // The currency code is passed as the format argument of the localized send-to string.
        viewData.setSendToText(localizationManager.getString(R.string
                .native_balance_coins_paid_deposit_send_to, cryptoCurrencyType.getCryptoCurrencyCode()));

        viewData.setMemoBlockVisible(true);
        viewData.setMemoText(localizationManager.getString(R.string.native_balance_coins_paid_deposit_memo));
        // The memo shown and copied is the amount argument supplied by the caller.
        viewData.setMemo(amount);
        viewData.setCopyMemoViewAction(new BalanceTopUpCoinsPaidViewAction()
                .setType(BalanceTopUpCoinsPaidViewAction.Types.COPY_MEMO)
                .setData(viewData)
        );

        return viewData;
    }

    /**
     * Returns an empty list, never null, when the input is null or empty.
     */
    public List<BalanceTopUpCoinsPaidItemViewData> addAvailableCurrencies(List<String> crypto_available) {
        List<BalanceTopUpCoinsPaidItemViewData> result = new ArrayList<>();
        if (crypto_available == null || crypto_available.isEmpty()) {
            return result;
        }
        // The loop index becomes the surrogate id, so ids can have gaps. For codes A, X, B where X
        // is not recognised, the items get ids 0 and 2. Ids are still unique within one call,
        // because each index is used once.
        for (int i = 0; i < crypto_available.size(); i++) {
                final CryptoCurrencyType cryptoCurrencyType = CryptoCurrencyType.getCryptoCurrencyTypeByCode(crypto_available.get(i));
                final CryptoCurrenciesResponse cryptoCurrency = coinsPaidHelper.paymentSystemAvailableByCryptoCurrencyCode(crypto_available.get(i));
                // A code is dropped when either lookup returns null, so a currency appears only if
                // it is both a known CryptoCurrencyType and reported as available by the helper.
                if (cryptoCurrencyType != null && cryptoCurrency != null) {
                    result.add(buildViewData(cryptoCurrencyType, i,"123"));
                }
        }
        return result;
    }

    /**
     * Builds the header view data with the info text hidden; the instrument id and the name come
     * from PaymentSystemType.COINS_PAID.
     */
    public BalanceTopUpCoinsPaidViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        final BalanceTopUpCoinsPaidViewData result = new BalanceTopUpCoinsPaidViewData();
        result.setInfoTextIsVisible(false);
        result.setPsName("");

        final PaymentSystemType paymentSystemType = PaymentSystemType.COINS_PAID;
        result.setPaymentInstrumentId(paymentSystemType.getPaymentInstrumentId());
        result.setPsName(paymentSystemType.getPaymentName());

        return result;
    }

    /**
     * Delegates to BalanceHelper.getWalletName for the given wallet item.
     */
    public String getPsName(WalletItemEntity item) {
        return balanceHelper.getWalletName(item);
    }
}
