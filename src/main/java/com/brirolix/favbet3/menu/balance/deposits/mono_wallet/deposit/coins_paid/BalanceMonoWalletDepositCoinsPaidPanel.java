/*
 * Holds the state of the crypto deposit list. That state is one view-data object in
 * mainPsLiveData, whose rows are changed in place and posted again, plus a boolean redraw signal
 * for the controller. fillDefaultData fills the list from the chosen payment system. A row tap
 * goes through collapseExpandItem, which either toggles a loaded row or first requests that row's
 * deposit address, fills the row from the reply and then expands it. Failures become error text on
 * the parent deposit view model, and requests are held in a disposable container that is cleared
 * with this view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceMonoWalletDepositCoinsPaidPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    private final BalanceMonoWalletDepositCoinsPaidService balanceTopCoinsPaidService =
            SL.get(BalanceMonoWalletDepositCoinsPaidService.class);
    private final BalanceMonoWalletDepositCoinsPaidTransformer transformer =
            SL.get(BalanceMonoWalletDepositCoinsPaidTransformer.class);
    /**
     * This stays null until fillDefaultData receives non-null data.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository =
            SL.get(BalanceMonoWalletCoinsPaidRepository.class);
    /**
     * This is the single source of row state. Rows are changed in place and the same object is
     * posted again so observers run.
     */
    private final BaseLiveData<BalanceMonoWalletDepositCoinsPaidViewData> mainPsLiveData = new BaseLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * It starts FALSE and becomes TRUE whenever the rows' expanded state changes. The controller
     * sets it back to FALSE after redrawing.
     */
    private final BaseLiveData<Boolean> recyclerDataChanged = new BaseLiveData<>(Boolean.FALSE);

    public BalanceMonoWalletDepositCoinsPaidPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {

        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;

        trigger.addSource(mainPsLiveData, (data) -> runValidator(data));

        resetValidators();
    }

    /**
     * Works as an accordion, so at most one row is expanded. For example, with A expanded and B
     * collapsed, tapping B gives A false and B true, and tapping B again collapses every row. Rows
     * are matched with equals, and nothing happens when no view data has been posted.
     */
    private void collapseExpandInitedItem(BalanceMonoWalletDepositCoinsPaidItemViewData itemViewData) {
        BalanceMonoWalletDepositCoinsPaidViewData coinsPaidViewData = mainPsLiveData.getValue();
        if (coinsPaidViewData != null){
            for (BalanceMonoWalletDepositCoinsPaidItemViewData item: coinsPaidViewData.getCoinsPaidList()){
                if (item.equals(itemViewData)){
                    item.setExpanded(!item.isExpanded());
                } else {
                    item.setExpanded(false);
                }
            }
            mainPsLiveData.update(coinsPaidViewData);
            recyclerDataChanged.update(Boolean.TRUE);
        }
    }

    public void collapseExpandItem(BalanceMonoWalletDepositCoinsPaidItemViewData viewData){
        // Without a currency no address request can be built, so a null row or an empty currency
        // is ignored.
        if (viewData != null && !TextUtils.isEmpty(viewData.getCurrency())){
            // On the first tap the row only expands once the address reply has arrived.
            if (viewData.isDataLoadedFromServer()){
                collapseExpandInitedItem(viewData);
            } else {
                senGetDepositCryptoAddress(viewData.getCurrency(), viewData);
            }
        }
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        // A null argument is ignored and the current list is kept.
        if (psItemViewData != null) {
            this.psItemViewData = psItemViewData;
            BalanceMonoWalletDepositCoinsPaidViewData viewData =
                    transformer.toDefaultBalanceMonoWalletDepositBuildedPsViewData(psItemViewData);
            mainPsLiveData.update(viewData);
        }
    }
    /**
     * Returns the id of the first expanded row. It returns -1 when no row is expanded or no data
     * exists, and the accordion above keeps the count at one row or none.
     */
    public long getExpandItemIdSurrogate(){
        BalanceMonoWalletDepositCoinsPaidViewData coinsPaidViewData = mainPsLiveData.getValue();
        if (coinsPaidViewData != null){
            for (BalanceMonoWalletDepositCoinsPaidItemViewData item: coinsPaidViewData.getCoinsPaidList()){
                if (item.isExpanded()){
                    return item.getCoinsPaidItemIdSurrogate();
                }
            }
        }
        return -1;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing disposes pending address requests, so a reply cannot change rows after this
        // view model is cleared. The container can still be used afterwards.
        compositeDisposable.clear();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Error text is shared with the parent deposit view model, so its observers show panel errors.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletDepositViewModel.getErrorTextLiveData();
    }

    private void runValidator(BalanceMonoWalletDepositCoinsPaidViewData data) {

    }

    public void resetValidators() {

    }

    /**
     * The service id and the fiat currency come from the whole view data, and only the crypto
     * currency comes from the row. Without view data no request is sent.
     */
    public void senGetDepositCryptoAddress(String cryptoCurrency, BalanceMonoWalletDepositCoinsPaidItemViewData itemViewData) {
        BalanceMonoWalletDepositCoinsPaidViewData viewData = mainPsLiveData.getValue();
        if (viewData == null) {
            return;
        }
        BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams params =
                new BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams();
        params.setServiceId(viewData.getServiceId());
        params.setCryptoCurrency(cryptoCurrency);
        params.setFiatCurrency(viewData.getCurrency());

        // The tapped row is captured in the callback, so the reply fills that row even if others
        // were tapped in the meantime.
        compositeDisposable.add(balanceMonoWalletCoinsPaidRepository
                .sendGetDepositCryptoAddress(params)
                .subscribe(response -> onSenGetDepositCryptoAddressResponse(itemViewData, response),
                        this::onSenGetDepositCryptoAddressError));
    }

    private void onSenGetDepositCryptoAddressError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        // A failed request is logged, then shown as a fixed wallet-information error.
        String errorText = FavApp.getApp().getString(R.string.native_balance_coins_paid_error_failed_to_get_information_on_this_wallet);
        balanceMonoWalletDepositViewModel.getErrorTextLiveData().update(errorText);
    }

    private void onSenGetDepositCryptoAddressResponse(BalanceMonoWalletDepositCoinsPaidItemViewData itemViewData, BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse response) {
        processSenGetDepositCryptoAddress(response, itemViewData);
    }

    private void processSenGetDepositCryptoAddress(BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse response,
                                                   BalanceMonoWalletDepositCoinsPaidItemViewData itemViewData) {
        BalanceMonoWalletDepositCoinsPaidViewData viewData = mainPsLiveData.getValue();
        // Only an error field equal to "no", ignoring case, counts as success. A null response or
        // missing view data or rows also counts as failure.
        if (response == null || !response.error.equalsIgnoreCase("no") || viewData == null ||
                viewData.getCoinsPaidList() == null) {
            String defaultErrorText = localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
            // An error of "yes" with error codes is passed to the helper, which maps the codes to
            // text. For example, error "YES" with codes goes to the helper, while any other value,
            // or "yes" without codes, shows the default no-wallets text.
            if (response != null && response.error.equalsIgnoreCase("yes") && response.error_code != null){
                    balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                            response.error_code.error_codes,
                            balanceMonoWalletDepositViewModel.getErrorTextLiveData());
            } else {
                balanceMonoWalletDepositViewModel.getErrorTextLiveData().update(defaultErrorText);
            }
            return;
        }

        // Records whether the matched row was already loaded before this reply. If two taps fire
        // two requests, the second reply refills the row but does not toggle it closed again.
        boolean alreadyLoaded = false;
        for (BalanceMonoWalletDepositCoinsPaidItemViewData item : viewData.getCoinsPaidList()) {
            if (item.equals(itemViewData)) {
                alreadyLoaded |= item.isDataLoadedFromServer();
                item.setDataLoadedFromServer(true);
                item.setDepositCryptoAddress(response.response.address);
                item.setMemoBlock(transformer.toMemoBlockViewData(response.response, item));
                // The QR image link is derived from the returned address through the service.
                item.setCryptoPaymentFormImageURL(balanceTopCoinsPaidService.getCoinQrCodeLink(response.response.address));
                item.setCryptoPaymentFormVisible(true);
            }
        }
        // The filled rows are posted before expanding, so observers see the address data first.
        mainPsLiveData.update(viewData);
        // Expansion runs after the row is filled, so it opens already showing the address. It
        // toggles rather than forcing the row open, and only for the first reply for the row.
        if (!alreadyLoaded) {
            collapseExpandInitedItem(itemViewData);
        }
    }

    public BaseLiveData<BalanceMonoWalletDepositCoinsPaidViewData> getMainPsLiveData() {
        return mainPsLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public BaseLiveData<Boolean> getRecyclerDataChanged() {
        return recyclerDataChanged;
    }

    public void clearRecyclerDataChanged(){
        recyclerDataChanged.update(Boolean.FALSE);
    }

    /** Static entry point for the error dispatcher. */
    public static void dispatchSenGetDepositCryptoAddressError(BalanceMonoWalletDepositCoinsPaidPanel panel, Throwable throwable) {
        // The static dispatchers forward straight to the private handlers and add no checks of
        // their own.
        panel.onSenGetDepositCryptoAddressError(throwable);
    }

    public static void dispatchSenGetDepositCryptoAddressResponse(BalanceMonoWalletDepositCoinsPaidPanel panel, BalanceMonoWalletDepositCoinsPaidItemViewData itemViewData, BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse response) {
        panel.onSenGetDepositCryptoAddressResponse(itemViewData, response);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceMonoWalletDepositCoinsPaidPanel balanceMonoWalletDepositCoinsPaidPanel, BalanceMonoWalletDepositCoinsPaidViewData data) {
        balanceMonoWalletDepositCoinsPaidPanel.runValidator(data);
    }
}
