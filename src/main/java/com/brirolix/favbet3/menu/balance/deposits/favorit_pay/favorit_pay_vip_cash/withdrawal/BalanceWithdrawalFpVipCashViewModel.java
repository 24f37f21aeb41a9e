/*
 * Holds the state of a cash withdrawal form and sends it as a withdrawal request. The whole form
 * lives in one view-data object inside balanceLiveData. The check methods change its fields in
 * place, set error texts and statuses, then re-emit it so observers redraw. userFieldFilled
 * becomes true once runValidator finds every required field filled and the amount in range, and
 * sendUserData does nothing until then. sendUserData rechecks amount and phone before building
 * request params from the form and from the wallet picked by updateWalletItemEntityByHash. A
 * response handed to onSendUserDataResponse either fills the result part of the form or passes its
 * error code on to errorTextLiveData.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import app.callbacks.TaggedDispatcher;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponseResponse;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityTransformer;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.BalanceFpVipCashRepository;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BalanceWithdrawalFpVipCashViewModel extends BaseViewModel {
    private final BalanceFpVipCashRepository balanceFpVipCashRepository = SL.get(BalanceFpVipCashRepository.class);
    private final BalanceWithdrawalFpVipCashTransformer balanceWithdrawalFpVipCashTransformer = SL.get(BalanceWithdrawalFpVipCashTransformer.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    /**
     * A single mutable form object; every check edits it in place and then calls update or
     * notifyDataChanged so observers see the change.
     */
    private final BaseLiveData<BalanceWithdrawalFpVipCashViewData> balanceLiveData = new BaseLiveData<>();
    /**
     * Becomes true in runValidator once every required field is filled, and sendUserData reads it
     * as its gate; within this class only resetValidators sets it back to false.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Receives localized error texts from phone validation and from balanceChangeHelper when a
     * withdrawal response reports failure.
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Matches an optional plus, the digits 38, three digits optionally in parentheses, then seven
     * digits; for example "+380501234567" matches once validatePhoneNumber has stripped dashes and
     * spaces.
     */
    private final String PHONE_PATTERN = "^\\+?38\\(?\\d{3}\\)?\\d{7}";
    /**
     * The amount bounds are inclusive: 30000 and 300000 pass, while 29999.99 and 300000.5 fail.
     */
    private final int minWithdrawalAmount = 30_000;
    private final int maxWithdrawalAmount = 300_000;

    /**
     * Set by updateWalletItemEntityByHash; sendUserData reads its wallet hash, so that call has to
     * come first.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<List<BalanceVipCashCityChangeItemViewData>> vipCashCityChangeItemsLiveData;
    private final BalanceVipCashCityDropdownTransformer balanceVipCashCityDropdownTransformer;
    private final BalanceVipCashCityTransformer balanceVipCashCityTransformer;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;

    public BalanceWithdrawalFpVipCashViewModel() {
        super();
        vipCashCityChangeItemsLiveData = new BaseLiveData<>();
        balanceVipCashCityDropdownTransformer = SL.get(BalanceVipCashCityDropdownTransformer.class);
        balanceVipCashCityTransformer = SL.get(BalanceVipCashCityTransformer.class);
        // The default form data seeds both balanceLiveData and the city dropdown, so both hold a
        // value before any view observes them.
        final BalanceWithdrawalFpVipCashViewData data = balanceWithdrawalFpVipCashTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData();
        balanceLiveData.update(data);
        vipCashCityChangeItemsLiveData.update(balanceVipCashCityDropdownTransformer.toSwitchItems(data.getVipCashCityEntities(), null));

        // Each emission of the form is also passed to the inherited trigger through the observer
        // built here.
        trigger.addSource(balanceLiveData, new PopularSportsObserver(this, 17));

        // userFieldFilled starts false, so sendUserData stays inert until runValidator passes.
        resetValidators();

        progressResolver = new ProgressStateResolver();
        // The progress exposed by getProgressLiveData follows the repository's
        // withdrawal-processing state.
        progressResolver.addProgressSource(balanceFpVipCashRepository.getWithdrawalRequestProcessingLiveData());
    }

    /**
     * Maps a field name to its CheckedTextField, and any name not listed, ADDRESS included, yields
     * the address field. checkCheckedTextField reaches this only for names its own cases skip,
     * such as ADDRESS, DATE and TIME.
     */
    private CheckedTextField getCheckedTextFieldStateByName(BalanceWithdrawalFpVipCashViewData data,
                                                            BalanceWithdrawalFpVipCashFieldName fieldName) {
        switch (fieldName) {
            case PHONE:
                return data.getPhoneNumber();
            case WITHDRAWAL_AMOUNT:
                return data.getDepositAmount();
            case CITY:
                return data.getSelectedVipCashCity();
            case DATE:
                return data.getDate();
            case TIME:
                return data.getTime();
        }
        return data.getAddress();
    }

    private void processSendUserDataResult(FpVipCashWithdrawalResponse response) {
        // The nested payload is parsed separately; a null parse result counts as failure below
        // even when the error flag says "no".
        FpVipCashWithdrawalResponseResponse responseResponse = balanceWithdrawalFpVipCashTransformer.parseWithdrawalResponse(response.response);
        BalanceWithdrawalFpVipCashViewData value = balanceLiveData.getValue();
        // With no form value present, the response is dropped without any effect.
        if (value != null) {
            BalanceWithdrawalFpVipCashResultViewData result = value.getResult();
            // Success needs the error field to equal "no", ignoring case, plus a parsed payload; a
            // null error field fails this test because equalsIgnoreCase(null) returns false.
            if (!"no".equalsIgnoreCase(response.getError()) || responseResponse == null) {
                balanceChangeHelper.handleDepositOrWithdrawError(response.error_code, errorTextLiveData);
                return;
            }
            // The result object belongs to the form, so filling it here and re-emitting the form
            // hands the phone number, code and serial number to observers.
            result.setSuccessful(true);
            result.setPhoneNumber(responseResponse.phone_number);
            result.setCode(responseResponse.code);
            result.setSerialNumber(responseResponse.serialNumber);
            result.setUserText(balanceWithdrawalFpVipCashTransformer.toResult(responseResponse.phone_number,
                    responseResponse.code, responseResponse.serialNumber));
            balanceLiveData.update(value);
            return;
        }
    }

    private void runValidator(BalanceWithdrawalFpVipCashViewData data) {
        // Every listed field must be non-empty and the amount must be in range; the comment is not
        // required. For example, an amount of "20000" leaves the flag unchanged even with every
        // other field filled.
        if (TextUtils.isEmpty(data.getDepositAmount().getInputText())
                || !validateWithdrawAmount(data.getDepositAmount().getInputText())
                || TextUtils.isEmpty(data.getDate().getInputText())
                || TextUtils.isEmpty(data.getTime().getInputText())
                || TextUtils.isEmpty(data.getAddress().getInputText())
                || TextUtils.isEmpty(data.getPhoneNumber().getInputText())
                || TextUtils.isEmpty(data.getPassword().getInputText())
                || TextUtils.isEmpty(data.getSelectedVipCashCity().getInputText())) {
            return;
        }
        // Nothing here sets the flag back to false; resetValidators does that.
        userFieldFilled.update(true);
    }

    private boolean validatePhoneNumber(String phoneNumber) {
        // Dashes and spaces are removed before matching, so "+38 050-123-45-67" is checked as
        // "+380501234567"; a mismatch writes its error to errorTextLiveData, not to the phone
        // field.
        phoneNumber = phoneNumber.replaceAll("-", "");
        phoneNumber = phoneNumber.replaceAll(" ", "");
        Matcher matcher = Pattern.compile(PHONE_PATTERN).matcher(phoneNumber);
        boolean result = matcher.matches();
        if (!result) {
            errorTextLiveData.update(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
        }
        return result;
    }

    /**
     * Validates and stores one field's new text, then re-emits the form only when something
     * changed, so the same text arriving again causes no observer update.
     */
    public void checkCheckedTextField(String inputText, BalanceWithdrawalFpVipCashFieldName fieldName) {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        // An empty TIME value is ignored outright here; the required-field error for an empty time
        // is set by checkTimeFieldFilling instead.
        if (data == null || fieldName == BalanceWithdrawalFpVipCashFieldName.TIME && TextUtils.isEmpty(inputText)) {
            return;
        }

        boolean needNotifyDataChanged = true;
        switch (fieldName) {
            // The comment has no validation and is stored exactly as typed.
            case COMMENTS:
                if (inputText.equals(data.getComment())) {
                    needNotifyDataChanged = false;
                } else {
                    data.setComment(inputText);
                }
                break;
            case CITY:
                if (inputText.equals(data.getSelectedVipCashCity().getInputText())) {
                    needNotifyDataChanged = false;
                } else {
                    // updateSelectedCity already re-emits the form, and the notify at the end
                    // emits it a second time; an unknown city name is ignored there but still
                    // triggers that final notify.
                    updateSelectedCity(inputText);
                }
                break;
            case PASSWORD:
                // An empty password marks the field as an error but keeps the previously stored
                // text.
                if (TextUtils.isEmpty(inputText)) {
                    data.getPassword().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                    data.getPassword().setStatus(Status.ERROR);
                } else if (inputText.equals(data.getPassword().getInputText())) {
                    needNotifyDataChanged = false;
                } else {
                    data.getPassword().setInputText(inputText);
                    data.getPassword().setErrorText(null);
                    data.getPassword().setStatus(Status.DEFAULT);
                }
                break;
            case PHONE:
                if (inputText.equals(data.getPhoneNumber().getInputText())) {
                    needNotifyDataChanged = false;
                } else {
                    // Only length is checked here: 13 characters fits "+380501234567". The text is
                    // stored even when invalid, and the full pattern check is left to
                    // sendUserData.
                    if (TextUtils.isEmpty(inputText)) {
                        data.getPhoneNumber().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                        data.getPhoneNumber().setStatus(Status.ERROR);
                    } else if (inputText.length() != 13) {
                        data.getPhoneNumber().setErrorText(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
                        data.getPhoneNumber().setStatus(Status.ERROR);
                    } else {
                        data.getPhoneNumber().setErrorText(null);
                        data.getPhoneNumber().setStatus(Status.DEFAULT);
                    }
                    data.getPhoneNumber().setInputText(inputText);
                }
                break;
            case WITHDRAWAL_AMOUNT:
                if (inputText.equals(data.getDepositAmount().getInputText())) {
                    needNotifyDataChanged = false;
                } else {
                    // The text is stored whatever the outcome, so an out-of-range amount stays in
                    // the field with an error status, and runValidator will not set the fill flag
                    // for it.
                    if (!validateWithdrawAmount(inputText)) {
                        data.getDepositAmount().setErrorText(localizationManager.getString(R.string.native_vipcash_error_withdrawal_amount));
                        data.getDepositAmount().setStatus(Status.ERROR);
                    } else {
                        data.getDepositAmount().setErrorText(null);
                        data.getDepositAmount().setStatus(Status.DEFAULT);
                    }
                    data.getDepositAmount().setInputText(inputText);
                }
                break;
            default:
                // Fallback for ADDRESS, DATE and other names: empty text sets the required-field
                // error without overwriting the stored text, and the same text again skips the
                // re-emit.
                CheckedTextField field = getCheckedTextFieldStateByName(data, fieldName);
                if (TextUtils.isEmpty(inputText)) {
                    field.setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                    field.setStatus(Status.ERROR);
                } else if (inputText.equals(field.getInputText())) {
                    needNotifyDataChanged = false;
                } else {
                    field.setInputText(inputText);
                    field.setErrorText(null);
                    field.setStatus(Status.DEFAULT);
                }
                break;
        }
        if (needNotifyDataChanged) {
            balanceLiveData.notifyDataChanged();
        }
    }

    /**
     * Sets or clears the required-field error on the city and always re-emits the form. It reads
     * balanceLiveData without a null check, so a value must be present, which the constructor
     * ensures.
     */
    public void checkCityFieldFilling() {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        if (TextUtils.isEmpty(getValueByFieldName(BalanceWithdrawalFpVipCashFieldName.CITY))) {
            data.getSelectedVipCashCity().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            data.getSelectedVipCashCity().setStatus(Status.ERROR);
        } else {
            data.getSelectedVipCashCity().setErrorText(null);
            data.getSelectedVipCashCity().setStatus(Status.DEFAULT);
        }
        balanceLiveData.notifyDataChanged();
    }

    public void checkDateFieldFilling() {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        if (TextUtils.isEmpty(getValueByFieldName(BalanceWithdrawalFpVipCashFieldName.DATE))) {
            data.getDate().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            data.getDate().setStatus(Status.ERROR);
        } else {
            data.getDate().setErrorText(null);
            data.getDate().setStatus(Status.DEFAULT);
        }
        balanceLiveData.notifyDataChanged();
    }

    /**
     * The time is judged only once a date exists; otherwise checkTimeFieldPrecondition puts a
     * select-date error on the time field instead.
     */
    public void checkTimeFieldFilling() {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        if (checkTimeFieldPrecondition()) {
            if (TextUtils.isEmpty(getValueByFieldName(BalanceWithdrawalFpVipCashFieldName.TIME))) {
                data.getTime().setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
                data.getTime().setStatus(Status.ERROR);
            } else {
                data.getTime().setErrorText(null);
                data.getTime().setStatus(Status.DEFAULT);
            }
            balanceLiveData.notifyDataChanged();
        }
    }

    /**
     * Returns whether a date is chosen. When it is not, this also marks the time field with an
     * error and re-emits the form, so calling it changes state.
     */
    public boolean checkTimeFieldPrecondition() {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        if (TextUtils.isEmpty(getValueByFieldName(BalanceWithdrawalFpVipCashFieldName.DATE))) {
            data.getTime().setErrorText(localizationManager.getString(R.string.native_vipcash_error_select_date));
            data.getTime().setStatus(Status.ERROR);
            balanceLiveData.notifyDataChanged();
            return false;
        }
        return true;
    }

    public String getValueByFieldName(BalanceWithdrawalFpVipCashFieldName fieldName) {
        return getValueByFieldName(balanceLiveData.getValue(), fieldName);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the subscriptions stops a pending withdrawal request from delivering its
        // result to this cleared view model.
        compositeDisposable.clear();
    }

    /**
     * Does nothing until userFieldFilled is true, then rechecks amount and phone, because those
     * fields can hold invalid text that carries only an error status.
     */
    public void sendUserData() {
        final BalanceWithdrawalFpVipCashViewData viewData = balanceLiveData.getValue();
        if (viewData == null || userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }

        if (!validateWithdrawAmount(viewData.getDepositAmount().getInputText())) {
            return;
        }

        // Stricter than the 13-character check in checkCheckedTextField, because the text must
        // also match PHONE_PATTERN after dashes and spaces are stripped.
        if (!validatePhoneNumber(viewData.getPhoneNumber().getInputText())) {
            return;
        }

        final FpVipCashWithdrawalRequestParams requestParams = new FpVipCashWithdrawalRequestParams();
        requestParams.setAmount(viewData.getDepositAmount().getInputText());
        requestParams.setPassword(viewData.getPassword().getInputText());
        // walletItemEntity must have been set by updateWalletItemEntityByHash before this point.
        requestParams.setWalletHash(walletItemEntity.getWalletHash());
        requestParams.setFpTypeId("3");
        requestParams.setAddress(viewData.getAddress().getInputText());
        requestParams.setOrderDate(viewData.getDate().getInputText());
        requestParams.setOrderTime(viewData.getTime().getInputText());
        requestParams.setPhoneNumber(viewData.getPhoneNumber().getInputText());
        requestParams.setComment(viewData.getComment());
        requestParams.setCity(viewData.getSelectedVipCashCity().getInputText());

        // The subscription is kept in compositeDisposable so onCleared can dispose it; the first
        // consumer receives the result and the second receives any error.
        compositeDisposable.add(balanceFpVipCashRepository
                .sendWithdrawal(requestParams)
                .subscribe(new TaggedDispatcher(this, 18),
                        new MultiPurposeCallback(0))
        );
    }

    /**
     * Flips password visibility and stores the text passed in, so the current entry survives the
     * toggle even if checkCheckedTextField was never called for it.
     */
    public void switchCurrentPwd(String currentPwd) {
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        if (data != null) {
            data.getPassword().setShowPassword(!data.getPassword().isShowPassword());
            data.getPassword().setInputText(currentPwd);
            balanceLiveData.update(data);
        }
    }

    /**
     * Resolves the name to a known city; an unknown name leaves both form and dropdown untouched,
     * and a known one stores the entity's own city name.
     */
    public void updateSelectedCity(String cityName) {
        BalanceVipCashCityEntityViewData vipCashCityEntityViewData = balanceVipCashCityTransformer.toBalanceVipCashCityEntityViewDataByName(cityName);
        if (vipCashCityEntityViewData == null) {
            return;
        }
        BalanceWithdrawalFpVipCashViewData data = balanceLiveData.getValue();
        data.getSelectedVipCashCity().setInputText(vipCashCityEntityViewData.getCityName());
        balanceLiveData.update(data);

        List<BalanceVipCashCityChangeItemViewData> itemEntityViewDataList = vipCashCityChangeItemsLiveData.getValue();
        if (itemEntityViewDataList != null) {
            // Items whose action data equals the resolved city are selected and all others are
            // cleared, so an earlier choice does not stay marked.
            for (BalanceVipCashCityChangeItemViewData itemData : itemEntityViewDataList) {
                BalanceVipCashCityDropdownItemAction action = itemData.getAction();
                if (action.getData().equals(vipCashCityEntityViewData)) {
                    itemData.setSelected(true);
                    continue;
                }
                itemData.setSelected(false);
            }
            vipCashCityChangeItemsLiveData.update(itemEntityViewDataList);
        }
    }

    /**
     * Names without a case return an empty string, which the fill checks treat as missing.
     */
    private String getValueByFieldName(BalanceWithdrawalFpVipCashViewData data, BalanceWithdrawalFpVipCashFieldName fieldName) {
        switch (fieldName) {
            case ADDRESS:
                return data.getAddress().getInputText();
            case TIME:
                return data.getTime().getInputText();
            case DATE:
                return data.getDate().getInputText();
            case CITY:
                return data.getSelectedVipCashCity().getInputText();
            case WITHDRAWAL_AMOUNT:
                return data.getDepositAmount().getInputText();
            case PHONE:
                return data.getPhoneNumber().getInputText();
            case PASSWORD:
                return data.getPassword().getInputText();
            case COMMENTS:
                return data.getComment();
        }
        return "";
    }

    // <editor-fold defaultstate="collapsed" desc="Callbacks">
    public static void onSendUserDataResponse(final BalanceWithdrawalFpVipCashViewModel viewModel, final FpVipCashWithdrawalResponse response) {
        viewModel.processSendUserDataResult(response);
    }

    public static void checkUserFieldsFilled(final BalanceWithdrawalFpVipCashViewModel viewModel, final BalanceWithdrawalFpVipCashViewData data) {
        viewModel.runValidator(data);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Utils">
    private double parseDouble(String value) {
        // -1 marks unparsable text; being negative, it fails the >= 0 test in
        // validateWithdrawAmount, so "abc" is rejected like an out-of-range amount.
        double result = -1;
        try {
            result = Double.parseDouble(value);
        } catch (NumberFormatException e) {
        }
        return result;
    }
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters">
    public BaseLiveData<BalanceWithdrawalFpVipCashViewData> getBalanceLiveData() {
        return balanceLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Returns the combined progress built by the resolver rather than a field of this class.
     */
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
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setters">
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Clears the fill flag, which blocks sendUserData until runValidator sets it again.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Validators">
    public boolean validateWithdrawAmount(String amount) {
        // Inclusive range check: "30000" and "300000" pass, while "29999", "300001" and any
        // unparsable text fail.
        double amountDouble = parseDouble(amount);
        return amountDouble >= 0 && !(amountDouble < minWithdrawalAmount)
                && !(amountDouble > maxWithdrawalAmount);
    }
    // </editor-fold>
}
