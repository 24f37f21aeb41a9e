/*
 * Runs the cash-desk withdrawal form. It keeps one mutable view-data object in a live data, loads
 * the city list and then the cash desks of the chosen city through the repository, and submits the
 * withdrawal once every field is filled. Loading chains itself: the city-list result picks the
 * first city, updateSelectedCity then calls sendGetCashDesk, and that result picks the first cash
 * desk. Each update of the view data re-runs runValidator, which sets userFieldFilled, and
 * sendWithdrawal sends nothing while that flag is false. Methods that read the view data
 * dereference its current value, so fillDefaultData must have stored one before they run. Errors
 * go to the parent view model's error text live data, and requests are held in compositeDisposable
 * until onCleared.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata.BalanceCroatiaWithdrawalCashdesksViewData;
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
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashdeskFieldName;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BalanceCroatiaWithdrawalCashdesksPanel extends BaseViewModel {
    /**
     * Serves all three requests made here: the city list, the cash desks of a city and the
     * withdrawal itself.
     */
    public final BalanceIpayRepository balanceBankCardRepository = SL.get(BalanceIpayRepository.class);
    public final BalanceCroatiaWithdrawalCashdesksTransformer balanceCroatiaWithdrawalIbanTransformer =
            SL.get(BalanceCroatiaWithdrawalCashdesksTransformer.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final BaseLiveData<BalanceCroatiaWithdrawalCashdesksViewData> balanceCroatiaWithdrawalCashdesksViewDataLiveData =
            new BaseLiveData<>();
    /**
     * True only while amount, password, city and cash desk are all present, as decided by
     * runValidator; sendWithdrawal checks it before sending.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * The constructor's call to resetValidators turns this to false at once. It becomes true only
     * when a withdrawal response carries both an order and a secret code.
     */
    public final BaseLiveData<Boolean> firstStepFinished = new BaseLiveData<>(true);
    public final BelarusCityDropdownTransformer belarusCityDropdownTransformer = SL.get(BelarusCityDropdownTransformer.class);
    /**
     * The city and cash-desk dropdown states hold switch items whose selected flags
     * updateSelectedCity and updateSelectedCashDesk keep in step with the view data.
     */
    public final BelarusCityDropdownState belarusCityDropdownState = new BelarusCityDropdownState();
    public final BelarusCashDeskDropdownTransformer belarusCashDeskDropdownTransformer = SL.get(BelarusCashDeskDropdownTransformer.class);
    public final BelarusCashDeskDropdownState belarusCashDeskDropdownState = new BelarusCashDeskDropdownState();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final LocalizationsManager localizationsManager = SL.get(LocalizationsManager.class);
    /**
     * Last successful withdrawal response. It stays null until
     * processWithdrawCashDeskSendUserDataResult succeeds, and resetValidators clears it again.
     */
    public Response sussesResponse;
    /**
     * The parent supplies the wallet hash for every request and the error text live data for every
     * failure.
     */
    public final BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel;

    public BalanceCroatiaWithdrawalCashdesksPanel(BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel) {
        this.croatiaWithdrawalViewModel = croatiaWithdrawalViewModel;
        // Registers runValidator as the callback for the view-data source on the inherited
        // trigger, so every update of the view data re-evaluates userFieldFilled.
        trigger.addSource(balanceCroatiaWithdrawalCashdesksViewDataLiveData, this::runValidator);
        // Clears the success state, including setting firstStepFinished to false even though that
        // field is created with true.
        resetValidators();
    }

    /**
     * Gives the current text of the password or amount field. Any other field name yields "",
     * which is what updateUserField compares against.
     */
    private String getValueByFieldName(BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusIbanViewData,
            BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        switch (fieldName) {
            case PASSWORD:
                return balanceBelarusIbanViewData.getPassword().getInputText();
            case DEPOSIT_AMOUNT:
                return balanceBelarusIbanViewData.getDepositAmount();
            default:
                return "";
        }
    }

    private void processSendGetCashDeskResult(GetCashDeskEntity entity) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusIbanViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        // Success needs error "no" (case-insensitive) and a non-empty response list. The
        // transformer can still drop every entry by id, so the cashier list may come out empty.
        if (entity != null && entity.error.equalsIgnoreCase("no") && entity.response != null && !entity.response.isEmpty()) {
            balanceBelarusIbanViewData.setCashierEntities(balanceCroatiaWithdrawalIbanTransformer.toBelarusCashierEntities(entity.response,
                    balanceBelarusIbanViewData.getCurrency()));
            belarusCashDeskDropdownState.updateSwitchItems(
                    belarusCashDeskDropdownTransformer.toSwitchItems(balanceBelarusIbanViewData.getCashierEntities(),
                            balanceBelarusIbanViewData.getSelectedCashier()));
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusIbanViewData);
            // The flag is set after the update above, so that update does not carry it; it reaches
            // observers through the update inside updateSelectedCashDesk just below.
            if (balanceBelarusIbanViewData.getCashierEntities().isEmpty()) {
                balanceBelarusIbanViewData.setCashierSelectionIsPossible(false);
            } else {
                balanceBelarusIbanViewData.setCashierSelectionIsPossible(true);
            }
            // Selects the first cash desk, or null when none survived the filter; with null, no
            // dropdown item matches and all are deselected.
            updateSelectedCashDesk(
                    balanceCroatiaWithdrawalIbanTransformer.getDefaultSelectedCashier(balanceBelarusIbanViewData.getCashierEntities()));
        } else {
            // With an entity, its error_code is mapped to a localized accounting message; a null
            // entity gets the generic error string.
            String errorMessage = entity != null ? localizationsManager.getAccountingError(entity.error_code,
                    FavApp.getApp().getContext()) : FavApp.getApp().getContext().getString(R.string.error_happen);
            croatiaWithdrawalViewModel.getErrorTextLiveData().update(errorMessage);
        }
    }

    private void processSendGetCityListResult(GetCityListEntity entity) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusIbanViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        if (entity != null && entity.error.equalsIgnoreCase("no") && entity.response != null && !entity.response.isEmpty()) {
            balanceBelarusIbanViewData.setCityEntities(balanceCroatiaWithdrawalIbanTransformer.toCityEntities(entity.response));
            belarusCityDropdownState.updateSwitchItems(
                    belarusCityDropdownTransformer.toSwitchItems(balanceBelarusIbanViewData.getCityEntities(),
                            balanceBelarusIbanViewData.getSelectedCity()));
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusIbanViewData);
            if (balanceBelarusIbanViewData.getCityEntities().isEmpty()) {
                balanceBelarusIbanViewData.setCitySelectionIsPossible(false);
            } else {
                balanceBelarusIbanViewData.setCitySelectionIsPossible(true);
            }
            // toCityEntities keeps every entry, so after the check above the list is non-empty and
            // the first city is always chosen. Choosing it also fires sendGetCashDesk.
            updateSelectedCity(balanceCroatiaWithdrawalIbanTransformer.getDefaultSelectedCity(balanceBelarusIbanViewData.getCityEntities()));
        } else {
            String errorMessage = entity != null ? localizationsManager.getAccountingError(entity.error_code,
                    FavApp.getApp().getContext()) : FavApp.getApp().getContext().getString(R.string.error_happen);
            croatiaWithdrawalViewModel.getErrorTextLiveData().update(errorMessage);
        }
    }

    /**
     * All four parts are required. For example, amount "100" with an empty password gives false.
     * The else branch emits false only when the flag is currently true, so repeated incomplete
     * edits cause no repeated emissions.
     */
    private void runValidator(BalanceCroatiaWithdrawalCashdesksViewData croatiaWithdrawalCashdesksViewData) {
        if (croatiaWithdrawalCashdesksViewData.getDepositAmount() != null && !croatiaWithdrawalCashdesksViewData.getDepositAmount().isEmpty()
            && croatiaWithdrawalCashdesksViewData.getPassword().getInputText() != null && !croatiaWithdrawalCashdesksViewData.getPassword()
                .getInputText()
                .isEmpty()
            && croatiaWithdrawalCashdesksViewData.getSelectedCity() != null && croatiaWithdrawalCashdesksViewData.getSelectedCashier() != null) {
            userFieldFilled.update(true);
        } else if (userFieldFilled.getValue()) {
            userFieldFilled.update(false);
        }
    }

    /**
     * Field names other than PASSWORD and DEPOSIT_AMOUNT leave the view data unchanged.
     */
    private void setValueByFieldName(BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusIbanViewData,
            BalanceWithdrawalIpayOnCashdeskFieldName fieldName, String fieldValue) {
        switch (fieldName) {
            case PASSWORD:
                balanceBelarusIbanViewData.getPassword().setInputText(fieldValue);
                break;
            case DEPOSIT_AMOUNT:
                balanceBelarusIbanViewData.setDepositAmount(fieldValue);
                break;
        }
    }

    /**
     * Replaces any earlier state with fresh defaults. Emitting it re-runs the validator, which
     * reports the form as not filled because the amount is empty and no city is selected.
     */
    public void fillDefaultData() {
        BalanceCroatiaWithdrawalCashdesksViewData viewData =
                balanceCroatiaWithdrawalIbanTransformer.toDefaultBalanceCroatiaWithdrawalCashdesksViewData();
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(viewData);
    }

    public BaseLiveData<BalanceCroatiaWithdrawalCashdesksViewData> getBalanceCroatiaWithdrawalCashdesksViewDataLiveData() {
        return balanceCroatiaWithdrawalCashdesksViewDataLiveData;
    }

    public BelarusCashDeskDropdownState getBelarusCashDeskDropdownState() {
        return belarusCashDeskDropdownState;
    }

    public BelarusCityDropdownState getBelarusCityDropdownState() {
        return belarusCityDropdownState;
    }

    public BaseLiveData<Boolean> getFirstStepFinished() {
        return firstStepFinished;
    }

    public Response getSussesResponse() {
        return sussesResponse;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending requests so their result callbacks no longer run against this cleared
        // view model.
        compositeDisposable.clear();
    }

    public void processWithdrawCashDeskSendUserDataResult(WithdrawDepositCashEntity entity) {
        // Success is compared case-sensitively here and also needs a non-empty order and
        // secret_code. Otherwise the helper turns error_code into text on the parent's error live
        // data.
        if (entity.error.equals("no") && !TextUtils.isEmpty(entity.response.order) && !TextUtils.isEmpty(entity.response.secret_code)) {
            sussesResponse = entity.response;
            firstStepFinished.update(true);
        } else {
            balanceChangeHelper.handleDepositOrWithdrawError(entity.error_code, croatiaWithdrawalViewModel.getErrorTextLiveData());
        }
    }

    /**
     * Returns the panel to its not-submitted state; the constructor calls it, so it must not read
     * the view data, which is still empty at that point.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
        sussesResponse = null;
        firstStepFinished.update(false);
    }

    /**
     * Needs a selected city, whose id goes into the request with the user id and wallet hash. The
     * result flows into processSendGetCashDeskResult; a transport failure is only logged and shows
     * nothing to the user.
     */
    public void sendGetCashDesk() {
        BalanceCroatiaWithdrawalCashdesksViewData balanceIpayWithdrawalCashdeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        IpayWithdrawalGetCashDeskRequestParams params = new IpayWithdrawalGetCashDeskRequestParams();
        params.setUserId(userRepository.getUser().getId());
        params.setWalletHash(croatiaWithdrawalViewModel.getWalletItemEntity().getWalletHash());
        params.setCityId(balanceIpayWithdrawalCashdeskViewData.getSelectedCity().getCityId());
        compositeDisposable.add(balanceBankCardRepository.sendIpayWithdrawalGetCashDesk(params)
                .subscribe(this::processSendGetCashDeskResult,
                        (Consumer<Throwable>) ErrorLogger::logError));
    }

    /**
     * Needs no selection, so it starts the loading chain. A transport failure is only logged.
     */
    public void sendGetCityList() {
        IpayWithdrawalGetCityListRequestParams params = new IpayWithdrawalGetCityListRequestParams();
        params.setUserId(userRepository.getUser().getId());
        params.setWalletHash(croatiaWithdrawalViewModel.getWalletItemEntity().getWalletHash());
        compositeDisposable.add(balanceBankCardRepository.sendIpayWithdrawalGetCityList(params)
                .subscribe(this::processSendGetCityListResult, (Consumer<Throwable>) ErrorLogger::logError));
    }

    public void sendWithdrawal() {
        // Does nothing unless runValidator has seen every field filled.
        if (userFieldFilled.getValue()) {
            BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusCashDeskViewData =
                    balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
            IpayWithdrawalOnCashDeskRequestParams params = new IpayWithdrawalOnCashDeskRequestParams();
            params.setUserId(userRepository.getUser().getId());
            params.setWalletHash(croatiaWithdrawalViewModel.getWalletItemEntity().getWalletHash());
            params.setAmount(balanceBelarusCashDeskViewData.getDepositAmount());
            params.setPassword(balanceBelarusCashDeskViewData.getPassword().getInputText());
            // The city id and the city field both receive the selected city's id as text.
            params.setCityId(String.valueOf(balanceBelarusCashDeskViewData.getSelectedCity().getCityId()));
            params.setCity(String.valueOf(balanceBelarusCashDeskViewData.getSelectedCity().getCityId()));
            params.setCashDeskId(String.valueOf(balanceBelarusCashDeskViewData.getSelectedCashier().getCashierId()));

            compositeDisposable.add(balanceBankCardRepository.sendWithdrawalOnCashDesk(params)
                    .subscribe(this::processWithdrawCashDeskSendUserDataResult, (Consumer<Throwable>) throwable -> {
                        ErrorLogger.logError(throwable);
                        croatiaWithdrawalViewModel.getErrorTextLiveData().update(
                                FavApp.getApp().getContext().getString(R.string.error_happen));
                    }));
        }
    }

    /**
     * The typed text is stored along with the toggled visibility. A value that updateUserField
     * skipped (such as a null one) would otherwise be lost when the field re-renders.
     */
    public void switchCurrentPwd(String filedValue) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        boolean newShowState = !balanceBelarusCashDeskViewData.getPassword().isShowPassword();
        // Inverts the stored visibility; the field re-renders from this flag on the update below.
        balanceBelarusCashDeskViewData.getPassword().setShowPassword(newShowState);
        balanceBelarusCashDeskViewData.getPassword().setInputText(filedValue);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusCashDeskViewData);
    }

    /**
     * Stores the cashier and emits it, then marks as selected only the dropdown item whose action
     * data equals it. The switch items must already be set, as processSendGetCashDeskResult does
     * before calling this.
     */
    public void updateSelectedCashDesk(BelarusCashierEntityViewData selectedCashier) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        balanceBelarusCashDeskViewData.setSelectedCashier(selectedCashier);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusCashDeskViewData);
        for (Object item : (List<?>) belarusCashDeskDropdownState.getSwitchItemsLiveData().getValue()) {
            BelarusCashDeskChangeItemViewData dropdownItem = (BelarusCashDeskChangeItemViewData) item;
            if (dropdownItem.getAction().getData().equals(selectedCashier)) {
                dropdownItem.setSelected(true);
            } else {
                dropdownItem.setSelected(false);
            }
        }
    }

    /**
     * Order matters here: sendGetCashDesk reads the selected city from the view data, so the city
     * is stored first. After the request is sent, the city dropdown's selected flags are synced by
     * equality with the chosen city.
     */
    public void updateSelectedCity(BelarusCityEntityViewData selectedCity) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        balanceBelarusCashDeskViewData.setSelectedCity(selectedCity);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusCashDeskViewData);
        sendGetCashDesk();
        for (Object item : (List<?>) belarusCityDropdownState.getSwitchItemsLiveData().getValue()) {
            BelarusCityChangeItemViewData dropdownItem = (BelarusCityChangeItemViewData) item;
            if (dropdownItem.getAction().getData().equals(selectedCity)) {
                dropdownItem.setSelected(true);
            } else {
                dropdownItem.setSelected(false);
            }
        }
    }

    public void updateUserField(String filedValue, BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        // Null input is ignored. Empty input clears the field.
        if (filedValue == null) {
            return;
        }
        BalanceCroatiaWithdrawalCashdesksViewData balanceBelarusCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        // Writes and emits only when the value differs, so re-entering the same text does not
        // re-run the validator. For field names other than password and amount, any non-empty
        // value differs from "" and emits an update even though nothing is stored.
        if (!filedValue.equals(getValueByFieldName(balanceBelarusCashDeskViewData, fieldName))) {
            setValueByFieldName(balanceBelarusCashDeskViewData, fieldName, filedValue);
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceBelarusCashDeskViewData);
        }
    }
}
