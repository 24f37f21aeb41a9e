/*
 * Builds the starting state of a cash withdrawal form and converts the server's JSON reply into a
 * response entity. Its three dependencies come from the SL service locator when the transformer is
 * created. toDefaultBalanceWithdrawalFpMobileMoneyViewData fills every input field with a
 * localized label and hint, keyboard type and IME action, and takes the city choices from the city
 * transformer. parseWithdrawalResponse returns null instead of throwing, and toResult formats the
 * localized success message.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponseResponse;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityTransformer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class BalanceWithdrawalFpVipCashTransformer implements SL.IService {
    /**
     * Each dependency is resolved once, when the instance is constructed, so these fields keep the
     * references obtained at that moment.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceVipCashCityTransformer balanceVipCashCityTransformer = SL.get(BalanceVipCashCityTransformer.class);

    /**
     * Returns null in three cases: a null node, a node whose text form is empty, or a reply
     * Jackson cannot map. Callers must treat null as covering both "no reply" and "unreadable
     * reply".
     */
    public FpVipCashWithdrawalResponseResponse parseWithdrawalResponse(JsonNode json) {
        if (json == null || "".equals(json.toString())) {
            return null;
        }

        // A new mapper with default settings is built on every call, so no modules or features
        // configured on other mappers apply here.
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.reader()
                    .forType(FpVipCashWithdrawalResponseResponse.class)
                    .readValue(json);
        } catch (IOException ignore) {
            return null;
        }
    }

    /**
     * Each call returns a new object holding new field instances and no user input, so it is safe
     * to use as a reset state.
     */
    public BalanceWithdrawalFpVipCashViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalFpVipCashViewData viewData = new BalanceWithdrawalFpVipCashViewData();

        viewData.setPsName(balanceHelper.getPaymentSystemName(PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()));
        // The currency is fixed here and does not depend on the account.
        viewData.setCurrency("UAH");
        // Only the amount and phone fields set a keyboard type. Date, time, address, city and
        // password keep whatever default the field classes give. The min/max limits reach the user
        // only through this helper text. minMaxAmountHint on the view data is left unset.
        viewData.setDepositAmount(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_amount))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_amount))
                .setHelperText(localizationManager.getString(R.string.native_vipcash_withdraw_min_max_amount))
                .setInputTextInputType(InputType.TYPE_CLASS_NUMBER)
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        viewData.setDate(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_date))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_date))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        viewData.setTime(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_time))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_time))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        viewData.setAddress(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_address))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_address))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        // The hint is the +380 mask text, which tells the user the expected phone format.
        viewData.setPhoneNumber(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_phone_number_withdraw))
                .setInputTextInputType(InputType.TYPE_CLASS_PHONE)
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
                .setInputHint(localizationManager.getString(R.string.ua_phone_number_with_plus_380_mask_hint)));

        // This is the only field that uses IME_ACTION_DONE. Every other field uses NEXT, so the
        // keyboard's final action belongs to the password.
        viewData.setPassword(new CheckedTextFieldPassword()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_password))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_password))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_DONE));

        viewData.setSelectedVipCashCity(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_city))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_choose_city))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        viewData.setWithdrawalViewAction(new ViewAction());

        // The user text starts as an empty string rather than null, until toResult provides the
        // real message.
        BalanceWithdrawalFpVipCashResultViewData resultViewData = new BalanceWithdrawalFpVipCashResultViewData();
        resultViewData.setUserText("");
        viewData.setResult(resultViewData);

        viewData.setVipCashCityEntities(balanceVipCashCityTransformer.prepareCityEntityList());

        return viewData;
    }

    /**
     * The arguments go to the resource in the order phone, city, address, not in the order of the
     * parameters. The resource's placeholders must follow that order.
     */
    public String toResult(String cityName, String address, String phoneNumber) {
        return localizationManager.getString(R.string.native_vipcash_withdraw_success_text, phoneNumber, cityName, address);
    }
}
