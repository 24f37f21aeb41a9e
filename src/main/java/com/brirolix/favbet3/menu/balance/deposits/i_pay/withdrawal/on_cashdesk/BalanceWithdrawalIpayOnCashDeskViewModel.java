/*
 * Drives a cash-desk withdrawal form. It holds one mutable view-data object in a live data and
 * re-emits it after each in-place change, so the validator and observers see the new state. The
 * flow runs in this order: updateWalletItemEntityByHash sets the wallet and currency;
 * sendIpayWithdrawalGetCityList loads the cities and picks the first; that pick clears the cashier
 * and requests the cash desks for the city; the cash-desk result then picks its first cashier.
 * userFieldFilled becomes true once amount, password, city and cashier are all present, and
 * sendUserData submits only then. Three request-processing flags feed one progress live data, and
 * errors and success go to their own live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.BalanceIpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class BalanceWithdrawalIpayOnCashDeskViewModel extends BaseViewModel {
    /**
     * Collaborators come from the SL service locator when the object is built. The transformer
     * builds and maps view data, and the repository runs the three network requests.
     */
    public final BalanceIpayRepository balanceIpayRepository = SL.get(BalanceIpayRepository.class);
    public final BalanceWithdrawalIpayOnCashdeskTransformer balanceWithdrawalIpayOnCashdeskTransformer =
            SL.get(BalanceWithdrawalIpayOnCashdeskTransformer.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);

    /**
     * A single view-data instance that is changed in place and posted again with update(). Each
     * setter path in this class ends with an update, so observers and runValidator see the change.
     */
    public final BaseLiveData<BalanceWithdrawalIpayOnCashdeskViewData> balanceWithdrawalIpayOnCashDeskViewDataLiveData =
            new BaseLiveData<>();
    /**
     * True only while all four required inputs are present; sendUserData checks it before
     * submitting.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Within this class it is only ever set to false, by resetNeedFinishActivityFlag.
     */
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Null until updateWalletItemEntityByHash runs. Each request method reads its wallet hash, so
     * that call has to come first.
     */
    public WalletItemEntity walletItemEntity = null;

    public final ProgressStateResolver progressResolver;
    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    /**
     * Receives the submit response through balanceChangeHelper.
     */
    public final BaseLiveData<Response> sussesTextLiveData = new BaseLiveData<>();

    public final BelarusCityDropdownTransformer belarusCityDropdownTransformer =
            SL.get(BelarusCityDropdownTransformer.class);
    /**
     * Holds the city switch items, whose selected flags updateSelectedCity keeps in step with the
     * chosen city.
     */
    public final BelarusCityDropdownState belarusCityDropdownState = new BelarusCityDropdownState();

    public final BelarusCashDeskDropdownTransformer belarusCashDeskDropdownTransformer =
            SL.get(BelarusCashDeskDropdownTransformer.class);
    public final BelarusCashDeskDropdownState belarusCashDeskDropdownState = new BelarusCashDeskDropdownState();

    /**
     * Collects every request subscription so that onCleared can drop them together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final LocalizationsManager localizationsManager =
            SL.get(LocalizationsManager.class);

    {
        // The empty default is stored before runValidator is attached. The live data therefore
        // already holds a complete object with a password field, which runValidator dereferences.
        balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(
                balanceWithdrawalIpayOnCashdeskTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceWithdrawalIpayOnCashDeskViewDataLiveData, this::runValidator);
        // Starts the submit gate at false.
        resetValidators();

        // Combines the three request-processing live data under the AT_LEAST_ONE_TRUE rule. Each
        // source is registered with a tag naming its request.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(balanceIpayRepository.getWithdrawalOnCashDeskRequestProcessingLiveData(), "withdrawalOnCashDesk");
        progressResolver.addProgressAndPlaceSource(balanceIpayRepository.getWithdrawalGetCityListRequestProcessingLiveData(), "withdrawalGetCity");
        progressResolver.addProgressAndPlaceSource(balanceIpayRepository.getIpayWithdrawalGetCashDeskRequestProcessingLiveData(), "ipayWithdrawalGetCashDesk");
    }

    private String getValueByFieldName(BalanceWithdrawalIpayOnCashdeskViewData viewData,
                                       BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        // Only the two text fields map to stored values. SELECTED_CITY and SELECTED_CASHIER fall
        // to the default and read as an empty string.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmount();
            case PASSWORD:
                return viewData.getPassword().getInputText();
            default:
                return "";
        }
    }

    /**
     * Counts a response as success only when error equals "no" (ignoring case) and the response
     * list is not empty. It then maps the entries to cashier items, rebuilds the dropdown against
     * the current selection, re-emits, and selects the first cashier. Any other outcome, including
     * an empty list, only posts an error text.
     */
    private void processSendIpayWithdrawalGetCashDeskResult(GetCashDeskEntity result) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null && result != null && result.error.equalsIgnoreCase("no")
                && result.response != null && !result.response.isEmpty()) {
            viewData.setCashierEntities(
                    balanceWithdrawalIpayOnCashdeskTransformer.toBelarusCashierEntities(result.response,
                            viewData.getCurrency()));
            belarusCashDeskDropdownState.updateSwitchItems(
                    belarusCashDeskDropdownTransformer.toSwitchItems(viewData.getCashierEntities(),
                            viewData.getSelectedCashier()));
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);

            // Selection is allowed whenever the mapping produced at least one cashier.
            if (viewData.getCashierEntities().isEmpty()) {
                viewData.setCashierSelectionIsPossible(false);
            } else {
                viewData.setCashierSelectionIsPossible(true);
            }
            // Picking the first cashier completes the cashier input that runValidator checks.
            updateSelectedCashDesk(balanceWithdrawalIpayOnCashdeskTransformer.getDefaultSelectedCashier(
                    viewData.getCashierEntities()));

        } else {
            // A null result falls back to the generic error string. Otherwise error_code is
            // localized through LocalizationsManager.
            String errorText = result != null ? localizationsManager.getAccountingError(result.error_code, FavApp.getApp().getContext()) : FavApp.getApp().getContext().getString(R.string.error_happen);
            errorTextLiveData.update(errorText);
        }
    }

    /**
     * Mirrors the cash-desk handler for cities. Choosing the default city at the end goes through
     * updateSelectedCity, which starts the dependent cash-desk request, so one successful city
     * load chains into a cash-desk load.
     */
    private void processSendIpayWithdrawalGetCityListResult(GetCityListEntity result) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null && result != null && result.error.equalsIgnoreCase("no")
                && result.response != null && !result.response.isEmpty()) {
            viewData.setCityEntities(
                    balanceWithdrawalIpayOnCashdeskTransformer.toBelarusCityEntities(result.response,
                            viewData.getCurrency()));
            // Built against the previously selected city, which is null on the first load.
            // updateSelectedCity then sets the flags for the new default.
            belarusCityDropdownState.updateSwitchItems(
                    belarusCityDropdownTransformer.toSwitchItems(viewData.getCityEntities(),
                            viewData.getSelectedCity()));
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);

            if (viewData.getCityEntities().isEmpty()) {
                viewData.setCitySelectionIsPossible(false);
            } else {
                viewData.setCitySelectionIsPossible(true);
            }
            updateSelectedCity(balanceWithdrawalIpayOnCashdeskTransformer.getDefaultSelectedCity(
                    viewData.getCityEntities()));

        } else {
            String errorText = result != null ? localizationsManager.getAccountingError(result.error_code, FavApp.getApp().getContext()) : FavApp.getApp().getContext().getString(R.string.error_happen);
            errorTextLiveData.update(errorText);
        }
    }

    /**
     * Example: amount "100" and a password with a city chosen but a null cashier gives false. The
     * false branch posts only when the flag is currently true, so repeated incomplete edits do not
     * post false again and again.
     */
    private void runValidator(BalanceWithdrawalIpayOnCashdeskViewData viewData) {
        if (viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty()
                && viewData.getPassword().getInputText() != null && !viewData.getPassword()
                .getInputText().isEmpty()
                && viewData.getSelectedCity() != null
                && viewData.getSelectedCashier() != null
        ) {
            userFieldFilled.update(true);
        } else if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            userFieldFilled.update(false);
        }
    }

    /**
     * Writes only the two text fields; any other name leaves the view data untouched.
     */
    private void setValueByFieldName(BalanceWithdrawalIpayOnCashdeskViewData viewData,
                                     BalanceWithdrawalIpayOnCashdeskFieldName fieldName, String text) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                viewData.setDepositAmount(text);
                break;
            case PASSWORD:
                viewData.getPassword().setInputText(text);
                break;
        }
    }

    public BaseLiveData<BalanceWithdrawalIpayOnCashdeskViewData> getBalanceWithdrawalIpayOnCashDeskViewDataLiveData() {
        return balanceWithdrawalIpayOnCashDeskViewDataLiveData;
    }

    public BelarusCashDeskDropdownState getBelarusCashDeskDropdownState() {
        return belarusCashDeskDropdownState;
    }

    public BelarusCityDropdownState getBelarusCityDropdownState() {
        return belarusCityDropdownState;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Response> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Disposes pending request subscriptions so that no result handler runs against this model
     * after it is cleared.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Requests the cash desks for the selected city and does nothing if no view data is held. It
     * reads the selected city's id, so a city must already be chosen. Errors are only logged.
     */
    public void sendIpayWithdrawalGetCashDesk() {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null) {
            IpayWithdrawalGetCashDeskRequestParams p = new IpayWithdrawalGetCashDeskRequestParams();
            p.setUserId(userRepository.getUser().getId());
            p.setWalletHash(walletItemEntity.getWalletHash());
            p.setCityId(viewData.getSelectedCity().getCityId());

            compositeDisposable.add(
                    balanceIpayRepository.sendIpayWithdrawalGetCashDesk(p)
                            .subscribe((GetCashDeskEntity result)
                                    -> processSendIpayWithdrawalGetCashDeskResult(result),
                                    ErrorLogger::logError
                            ));
        }
    }

    /**
     * Starts the chain by loading the city list for the user and wallet. Failures are only logged
     * and no error text is posted, unlike in sendUserData.
     */
    public void sendIpayWithdrawalGetCityList() {
        IpayWithdrawalGetCityListRequestParams p = new IpayWithdrawalGetCityListRequestParams();
        p.setUserId(userRepository.getUser().getId());
        p.setWalletHash(walletItemEntity.getWalletHash());

        compositeDisposable.add(
                balanceIpayRepository.sendIpayWithdrawalGetCityList(p)
                        .subscribe((GetCityListEntity result)
                                        -> processSendIpayWithdrawalGetCityListResult(result),
                                ErrorLogger::logError
                        ));
    }

    /**
     * Submits the withdrawal only when userFieldFilled is true, so the same four-input rule as
     * runValidator applies. Otherwise it returns without doing anything.
     */
    public void sendUserData() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {

            BalanceWithdrawalIpayOnCashdeskViewData viewData =
                    balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
            if (viewData != null) {

                IpayWithdrawalOnCashDeskRequestParams p = new IpayWithdrawalOnCashDeskRequestParams();
                p.setUserId(userRepository.getUser().getId());
                p.setWalletHash(walletItemEntity.getWalletHash());
                p.setAmount(viewData.getDepositAmount());
                p.setPassword(viewData.getPassword().getInputText());
                // The selected city's id is sent both as the city id and as the city, each
                // converted to a string.
                p.setCityId(String.valueOf(viewData.getSelectedCity().getCityId()));
                p.setCity(String.valueOf(viewData.getSelectedCity().getCityId()));
                p.setCashDeskId(String.valueOf(viewData.getSelectedCashier().getCashierId()));

                compositeDisposable.add(
                        balanceIpayRepository.sendWithdrawalOnCashDesk(p)
                                .subscribe(result -> balanceChangeHelper.processWithdrawCashDeskSendUserDataResult(result, sussesTextLiveData, errorTextLiveData),
                                        throwable -> {
                                            // Transport failures are logged and shown as the
                                            // generic error text.
                                            ErrorLogger.logError(throwable);
                                            errorTextLiveData.update(FavApp.getApp().getContext().getString(R.string.error_happen));
                                        }
                                ));
            }
        }
    }

    /**
     * Flips password visibility and stores the text passed in, so the typed password stays in the
     * view data across the toggle.
     */
    public void switchCurrentPwd(String currentPwd) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null) {
            viewData.getPassword().setShowPassword(!viewData.getPassword().isShowPassword());
            viewData.getPassword().setInputText(currentPwd);
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);
        }
    }

    /**
     * Stores the chosen cashier and re-emits so the validator runs again. It then marks the
     * matching dropdown item as selected (matched by equals) and clears the rest. The flags change
     * in place on the list held by the dropdown state, and that list is not posted again.
     */
    public void updateSelectedCashDesk(BelarusCashierEntityViewData item) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null) {
            viewData.setSelectedCashier(item);
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);

            List<BelarusCashDeskChangeItemViewData> dropdownItems =
                    (List) belarusCashDeskDropdownState.getSwitchItemsLiveData().getValue();
            if (dropdownItems != null) {
                for (BelarusCashDeskChangeItemViewData dropdownItem : dropdownItems) {
                    BelarusCashierEntityViewData itemView =
                            dropdownItem.getAction().getData();
                    if (itemView.equals(item)) {
                        dropdownItem.setSelected(true);
                    } else {
                        dropdownItem.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Changing the city clears the cashier. The re-emit turns userFieldFilled false until a new
     * cash-desk list arrives and its first entry is selected.
     */
    public void updateSelectedCity(BelarusCityEntityViewData item) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null) {
            viewData.setSelectedCity(item);
            viewData.setSelectedCashier(null);
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);

            // Its response, through processSendIpayWithdrawalGetCashDeskResult, ends in
            // updateSelectedCashDesk.
            sendIpayWithdrawalGetCashDesk();

            List<BelarusCityChangeItemViewData> dropdownItems =
                    (List) belarusCityDropdownState.getSwitchItemsLiveData().getValue();
            if (dropdownItems != null) {
                for (BelarusCityChangeItemViewData dropdownItem : dropdownItems) {
                    BelarusCityEntityViewData itemView =
                            dropdownItem.getAction().getData();
                    if (itemView.equals(item)) {
                        dropdownItem.setSelected(true);
                    } else {
                        dropdownItem.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Writes the text only when it differs from the stored value, which avoids a re-emission and
     * validator run when nothing changed. For SELECTED_CITY or SELECTED_CASHIER the old value
     * reads as empty and nothing is written, so non-empty text just re-emits the unchanged data.
     */
    public void updateUserField(final String text,
                                final BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        // Null text is ignored, so the stored value keeps its last content.
        if (text != null) {
            BalanceWithdrawalIpayOnCashdeskViewData viewData =
                    balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
            String oldValue = getValueByFieldName(viewData, fieldName);
            if (!text.equals(oldValue)) {
                setValueByFieldName(viewData, fieldName, text);
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);
            }
        }
    }

    /**
     * Looks up the wallet by hash and copies its payment-system name and currency into the form.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);

        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                balanceWithdrawalIpayOnCashDeskViewDataLiveData.getValue();
        if (viewData != null) {
            viewData.setPsName(
                    balanceWithdrawalIpayOnCashdeskTransformer.getPsName(walletItemEntity));
            viewData.setCurrency(walletItemEntity.getCurrency());
            balanceWithdrawalIpayOnCashDeskViewDataLiveData.update(viewData);
        }
    }
}
