/*
 * Holds the state of a cash top-up form and sends the completed form as a deposit request. The
 * form lives in one mutable view-data object inside balanceLiveData. The check methods edit its
 * fields in place, set error text and status on each field, then call notifyDataChanged so
 * observers redraw. Every change to balanceLiveData runs runValidator through the inherited
 * trigger, which raises userFieldFilled once all required fields hold text and the amount passes.
 * sendUserData needs that flag plus a valid amount and phone, and processSendUserDataResult turns
 * the reply into a success result or an error text. City selection is kept in step between the
 * form field and the dropdown item list.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponseResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityTransformer;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.BalanceFpVipCashRepository;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashTopUpRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import io.reactivex.disposables.CompositeDisposable;


public class BalanceTopUpFpVipCashViewModel extends BaseViewModel {

    /**
     * Dependencies are fetched from the SL locator while the instance is created, before the
     * constructor body runs, so the constructor can already use the transformers.
     */
    private final BalanceFpVipCashRepository balanceFpVipCashRepository = SL.get(BalanceFpVipCashRepository.class);
    private final BalanceTopUpFpVipCashTransformer balanceTopUpFpVipCashTransformer = SL.get(BalanceTopUpFpVipCashTransformer.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);

    /**
     * The same form object is shared by all check methods; they change it in place and signal with
     * notifyDataChanged rather than building a new one.
     */
    private final BaseLiveData<BalanceTopUpFpVipCashViewData> balanceLiveData = new BaseLiveData<>();
    /**
     * Gate for sendUserData: runValidator only ever sets it to true, and resetValidators is the
     * only place it returns to false.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Written by validatePhoneNumber on a bad phone and by balanceChangeHelper when a deposit
     * reply reports an error.
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * After dashes and spaces are removed, the whole text must be an optional plus, the digits 38,
     * three digits optionally in parentheses, then seven digits; "+38 (050) 123-45-67" becomes
     * "+38(050)1234567" and matches.
     */
    private final String PHONE_PATTERN = "^\\+?38\\(?\\d{3}\\)?\\d{7}";
    /**
     * Lowest accepted amount, compared with the amount text parsed as a double: 19999.99 fails and
     * 20000 passes.
     */
    private final int minDepositAmount = 20000;
    /**
     * Stays null until updateWalletItemEntityByHash runs; sendUserData reads the wallet hash from
     * it.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<List<BalanceVipCashCityChangeItemViewData>> vipCashCityChangeItemsLiveData = new BaseLiveData<>();
    private final BalanceVipCashCityDropdownTransformer balanceVipCashCityDropdownTransformer = SL.get(BalanceVipCashCityDropdownTransformer.class);
    private final BalanceVipCashCityTransformer balanceVipCashCityTransformer = SL.get(BalanceVipCashCityTransformer.class);

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;

    public BalanceTopUpFpVipCashViewModel() {
        // Starts from the transformer's default form and builds the city dropdown items from that
        // form's city list.
        BalanceTopUpFpVipCashViewData balanceViewData = balanceTopUpFpVipCashTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData();
        balanceLiveData.update(balanceViewData);
        vipCashCityChangeItemsLiveData.update(balanceVipCashCityDropdownTransformer.toSwitchItems(balanceViewData.getVipCashCityEntities(), null));
        // From here on every change to balanceLiveData runs runValidator; resetValidators right
        // after makes the filled flag start as false.
        trigger.addSource(balanceLiveData, this::runValidator);
        resetValidators();
        progressResolver = new ProgressStateResolver();
        // The progress exposed to the view follows the repository's deposit-processing live data.
        progressResolver.addProgressSource(SL.get(BalanceFpVipCashRepository.class).getDepositRequestProcessingLiveData());
    }

    public BaseLiveData<BalanceTopUpFpVipCashViewData> getBalanceLiveData() {
        return balanceLiveData;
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

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BaseLiveData<List<BalanceVipCashCityChangeItemViewData>> getVipCashCityChangeItemsLiveData() {
        return vipCashCityChangeItemsLiveData;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Lets a caller lower the filled flag, which runValidator never does.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Must run before sendUserData, which puts this wallet's hash into the request.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
    }

    /**
     * Both comparisons use parseDouble, so unparseable text becomes -1 and fails the first test:
     * "25000" passes, "15000" fails on the minimum, "abc" fails as not a number.
     */
    public boolean validateDepositAmount(String strSum) {
        boolean isSum = parseDouble(strSum) >= 0;
        boolean isLess = parseDouble(strSum) < minDepositAmount;
        return isSum && !isLess;
    }

    /**
     * Applies the full pattern rather than the length check used while typing, and on failure also
     * posts the format message to errorTextLiveData as a side effect.
     */
    private boolean validatePhoneNumber(String phone) {
        boolean phoneIsValid;
        String normalizeStringPhone = phone
            .replaceAll("-", "")
            .replaceAll(" ", "");
        phoneIsValid = Pattern.compile(PHONE_PATTERN).matcher(normalizeStringPhone).matches();
        if (!phoneIsValid) {
            errorTextLiveData.update(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
        }
        return phoneIsValid;
    }

    /**
     * Handles one edited field: stores the new text and sets that field's error text and status.
     * It skips notifying when the text equals what is already stored, so unchanged input causes no
     * redraw and no validator run.
     */
    public void checkCheckedTextField(String strValue, BalanceTopUpFpVipCashFieldName fieldName) {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        if (viewData == null) {
            return;
        }
        // An empty time returns before any change, so neither the stored time nor its status is
        // touched.
        if (fieldName == BalanceTopUpFpVipCashFieldName.TIME && TextUtils.isEmpty(strValue)) {
            return;
        }
        boolean needUpdateLiveData = true;

        CheckedTextField field;
        switch (fieldName) {
            // The comment is a plain string with no checked state, so it is only stored.
            case COMMENTS:
                if (!strValue.equals(viewData.getComment())) {
                    viewData.setComment(strValue);
                } else {
                    needUpdateLiveData = false;
                }
                break;
            case PHONE:
                if (!strValue.equals(viewData.getPhone().getInputText())) {
                    if (TextUtils.isEmpty(strValue)) {
                        viewData.getPhone().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                        viewData.getPhone().setStatus(Status.ERROR);
                    } else {
                        // Only the length is checked while typing: "+380501234567" has 13
                        // characters and clears the error; the pattern itself is applied in
                        // validatePhoneNumber on send.
                        if (strValue.length() != 13) {
                            viewData.getPhone().setErrorText(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
                            viewData.getPhone().setStatus(Status.ERROR);
                        } else {
                            viewData.getPhone().setErrorText(null);
                            viewData.getPhone().setStatus(Status.DEFAULT);
                        }
                    }
                    // Text is stored whether or not it passed, so the field keeps exactly what the
                    // user typed.
                    viewData.getPhone().setInputText(strValue);
                } else {
                    needUpdateLiveData = false;
                }
                break;
            case DEPOSIT_AMOUNT:
                if (!strValue.equals(viewData.getDepositAmount().getInputText())) {
                    // Invalid amounts are also stored below, so the typed value stays visible next
                    // to its error.
                    if (!validateDepositAmount(strValue)) {
                        viewData.getDepositAmount().setErrorText(localizationManager.getString(R.string.native_vipcash_error_dep_amount));
                        viewData.getDepositAmount().setStatus(Status.ERROR);
                    } else {
                        viewData.getDepositAmount().setErrorText(null);
                        viewData.getDepositAmount().setStatus(Status.DEFAULT);
                    }
                    viewData.getDepositAmount().setInputText(strValue);
                } else {
                    needUpdateLiveData = false;
                }
                break;
            case CITY:
                // City text is set only through updateSelectedCity, which also syncs the dropdown;
                // a name the transformer does not resolve leaves the field unchanged.
                if (!strValue.equals(viewData.getSelectedVipCashCity().getInputText())) {
                    updateSelectedCity(strValue);
                } else {
                    needUpdateLiveData = false;
                }
                break;
            // Reached for DATE, TIME and ADDRESS. Empty input sets the required-field error but
            // keeps the previous text, and still notifies observers.
            default:
                field = getCheckedTextFieldStateByName(viewData, fieldName);
                if (TextUtils.isEmpty(strValue)) {
                    field.setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                    field.setStatus(Status.ERROR);
                } else {
                    if (!strValue.equals(field.getInputText())) {
                        field.setInputText(strValue);
                        field.setErrorText(null);
                        field.setStatus(Status.DEFAULT);
                    } else {
                        needUpdateLiveData = false;
                    }
                }
                break;
        }
        if (needUpdateLiveData) {
            balanceLiveData.notifyDataChanged();
        }
    }

    /**
     * Runs the required-field check on the current city text and always notifies; it reads the
     * form without a null check, so balanceLiveData must already hold a value.
     */
    public void checkCityFieldFilling() {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        BalanceTopUpFpVipCashFieldName fieldName = BalanceTopUpFpVipCashFieldName.CITY;
        String strVal = getValueByFieldName(fieldName);
        if (TextUtils.isEmpty(strVal)) {
            viewData.getSelectedVipCashCity().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            viewData.getSelectedVipCashCity().setStatus(Status.ERROR);
        } else {
            viewData.getSelectedVipCashCity().setErrorText(null);
            viewData.getSelectedVipCashCity().setStatus(Status.DEFAULT);
        }
        balanceLiveData.notifyDataChanged();
    }

    /**
     * Same required-field check as for the city, applied to the date.
     */
    public void checkDateFieldFilling() {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        BalanceTopUpFpVipCashFieldName fieldName = BalanceTopUpFpVipCashFieldName.DATE;
        String strVal = getValueByFieldName(fieldName);
        if (TextUtils.isEmpty(strVal)) {
            viewData.getDate().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            viewData.getDate().setStatus(Status.ERROR);
        } else {
            viewData.getDate().setErrorText(null);
            viewData.getDate().setStatus(Status.DEFAULT);
        }
        balanceLiveData.notifyDataChanged();
    }

    /**
     * If the date is missing, checkTimeFieldPrecondition has already put the select-date error on
     * the time field and notified, so nothing more is done here.
     */
    public void checkTimeFieldFilling() {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        if (checkTimeFieldPrecondition()) {
            BalanceTopUpFpVipCashFieldName fieldName = BalanceTopUpFpVipCashFieldName.TIME;
            String strVal = getValueByFieldName(fieldName);
            if (TextUtils.isEmpty(strVal)) {
                viewData.getTime().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                viewData.getTime().setStatus(Status.ERROR);
            } else {
                viewData.getTime().setErrorText(null);
                viewData.getTime().setStatus(Status.DEFAULT);
            }
            balanceLiveData.notifyDataChanged();
        }
    }

    /**
     * With no form yet it returns true so callers go ahead; with a form, an empty date puts the
     * select-date message on the time field, notifies and returns false.
     */
    public boolean checkTimeFieldPrecondition() {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        if (Objects.isNull(viewData)) {
            return true;
        } else {
            BalanceTopUpFpVipCashFieldName fieldName = BalanceTopUpFpVipCashFieldName.DATE;
            String strVal = getValueByFieldName(fieldName);
            if (TextUtils.isEmpty(strVal)) {
                viewData.getTime().setErrorText(localizationManager.getString(R.string.native_vipcash_error_select_date));
                viewData.getTime().setStatus(Status.ERROR);
                balanceLiveData.notifyDataChanged();
                return false;
            }
            return true;
        }
    }

    public String getValueByFieldName(BalanceTopUpFpVipCashFieldName fieldName) {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        return getValueByFieldName(viewData, fieldName);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing drops any deposit request still in flight from sendUserData, so its result
        // handler does not run afterwards.
        compositeDisposable.dispose();
    }

    public void sendUserData() {
        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        // Checks run left to right and stop at the first false, so validatePhoneNumber, which can
        // post an error text, only runs once the form is marked filled and the amount is valid.
        if (viewData != null
            && userFieldFilled.getValue() != null
            && userFieldFilled.getValue()
            && validateDepositAmount(viewData.getDepositAmount().getInputText())
            && validatePhoneNumber(viewData.getPhone().getInputText())) {

            // Every value is sent as its raw input text; the amount stays a string such as
            // "25000".
            FpVipCashTopUpRequestParams fpMobileMoneyDepositRequestParams = new FpVipCashTopUpRequestParams();
            fpMobileMoneyDepositRequestParams.setAmount(viewData.getDepositAmount().getInputText());
            fpMobileMoneyDepositRequestParams.setWalletHash(walletItemEntity.getWalletHash());
            fpMobileMoneyDepositRequestParams.setAddress(viewData.getAddress().getInputText());
            fpMobileMoneyDepositRequestParams.setOrderDate(viewData.getDate().getInputText());
            fpMobileMoneyDepositRequestParams.setOrderTime(viewData.getTime().getInputText());
            fpMobileMoneyDepositRequestParams.setPhoneNumber(viewData.getPhone().getInputText());
            fpMobileMoneyDepositRequestParams.setComment(viewData.getComment());
            fpMobileMoneyDepositRequestParams.setCity(viewData.getSelectedVipCashCity().getInputText());

            // The subscription joins compositeDisposable so onCleared can dispose it; errors are
            // only printed, leaving the form and error text unchanged.
            compositeDisposable.add(balanceFpVipCashRepository.sendDeposit(fpMobileMoneyDepositRequestParams)
                .subscribe(this::processSendUserDataResult
                    , Throwable::printStackTrace));
        }
    }

    /**
     * Resolves the name to a known city through the transformer, and the field receives the
     * transformer's city name rather than the raw argument. Each dropdown item whose action data
     * equals that city is then selected, every other item deselected, and the list is republished.
     */
    public void updateSelectedCity(String cityName) {
        BalanceVipCashCityEntityViewData cityViewData = balanceVipCashCityTransformer.toBalanceVipCashCityEntityViewDataByName(cityName);
        if (Objects.nonNull(cityViewData)) {
            BalanceTopUpFpVipCashViewData topUpData = balanceLiveData.getValue();
            topUpData.getSelectedVipCashCity().setInputText(cityViewData.getCityName());
            balanceLiveData.update(topUpData);

            List<BalanceVipCashCityChangeItemViewData> cityDropdownItems = vipCashCityChangeItemsLiveData.getValue();
            if (Objects.nonNull(cityDropdownItems)) {
                for (BalanceVipCashCityChangeItemViewData cityItem : cityDropdownItems) {
                    if (cityItem.getAction().getData().equals(cityViewData)) {
                        cityItem.setSelected(true);
                    } else {
                        cityItem.setSelected(false);
                    }
                }
                vipCashCityChangeItemsLiveData.update(cityDropdownItems);
            }
        }
    }

    /**
     * Maps a field name to its checked field; any name without its own case falls to the address
     * field.
     */
    private CheckedTextField getCheckedTextFieldStateByName(BalanceTopUpFpVipCashViewData viewData, BalanceTopUpFpVipCashFieldName fieldName) {
        switch (fieldName) {
            case PHONE:
                return viewData.getPhone();
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmount();
            case CITY:
                return viewData.getSelectedVipCashCity();
            case DATE:
                return viewData.getDate();
            case TIME:
                return viewData.getTime();
            default:
                return viewData.getAddress();
        }
    }

    /**
     * Success needs both the reply's error value equal to "no" in any letter case and a non-null
     * parsed body. On success the result is marked successful with the returned phone number, the
     * form is republished and the current user's wallets are refreshed. Otherwise the error code
     * goes to balanceChangeHelper together with errorTextLiveData to write into.
     */
    private void processSendUserDataResult(FpVipCashTopUpResponse depositResponse) {
        FpVipCashTopUpResponseResponse response;

        response = balanceTopUpFpVipCashTransformer.parseDepositResponse(depositResponse.response);

        BalanceTopUpFpVipCashViewData viewData = balanceLiveData.getValue();
        if (Objects.nonNull(viewData)) {
            BalanceTopUpFpVipCashResultViewData resultData = viewData.getResult();
            boolean isSuccess = "no".equalsIgnoreCase(depositResponse.getError())
                && Objects.nonNull(response);
            if (isSuccess) {
                resultData.setSuccessful(true);
                resultData.setPhoneNumber(response.phone_number);
                balanceLiveData.update(viewData);
                userWalletHelper.refreshWallets(userRepository.getUser().getId());
            } else {
                balanceChangeHelper.handleDepositOrWithdrawError(depositResponse.error_code, errorTextLiveData);
            }
        }
    }

    /**
     * COMMENTS reads the plain comment string; any name without a case returns an empty string.
     */
    private String getValueByFieldName(BalanceTopUpFpVipCashViewData viewData, BalanceTopUpFpVipCashFieldName fieldName) {
        switch (fieldName) {
            case PHONE:
                return viewData.getPhone().getInputText();
            case ADDRESS:
                return viewData.getAddress().getInputText();
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmount().getInputText();
            case CITY:
                return viewData.getSelectedVipCashCity().getInputText();
            case TIME:
                return viewData.getTime().getInputText();
            case DATE:
                return viewData.getDate().getInputText();
            case COMMENTS:
                return viewData.getComment();
            default:
                return "";
        }
    }

    /**
     * Raises the flag only when the amount is present and valid and the date, time, address, phone
     * and city all hold text; the comment is not required. It never sets false, so the flag stays
     * true after a field is later cleared until resetValidators runs.
     */
    private void runValidator(BalanceTopUpFpVipCashViewData viewData) {
        if (!TextUtils.isEmpty(viewData.getDepositAmount().getInputText())
            && validateDepositAmount(viewData.getDepositAmount().getInputText())
            && !TextUtils.isEmpty(viewData.getDate().getInputText())
            && !TextUtils.isEmpty(viewData.getTime().getInputText())
            && !TextUtils.isEmpty(viewData.getAddress().getInputText())
            && !TextUtils.isEmpty(viewData.getPhone().getInputText())
            && !TextUtils.isEmpty(viewData.getSelectedVipCashCity().getInputText())) {
            userFieldFilled.update(true);
        }
    }

    /**
     * Returns -1.0 for text that is not a number, such as "" or "12a", which the >= 0 test in
     * validateDepositAmount then rejects.
     */
    private double parseDouble(String s) {
        double res;
        try {
            res = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            res = -1.0;
        }
        return res;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchRunValidator(BalanceTopUpFpVipCashViewModel balanceTopUpFpVipCashViewModel, BalanceTopUpFpVipCashViewData viewData) {
        balanceTopUpFpVipCashViewModel.runValidator(viewData);
    }
}
