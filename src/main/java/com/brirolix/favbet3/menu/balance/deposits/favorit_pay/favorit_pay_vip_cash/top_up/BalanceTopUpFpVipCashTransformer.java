/*
 * Builds the default state of a cash top-up form and turns a JSON deposit reply into a typed
 * response object. The constructor gets the balance helper, localization manager and city
 * transformer through SL.get, so those must be available before an instance is made. The builder
 * fills a fresh view-data bean with localized inputs, a new action and an empty result. The parser
 * is used on its own once a reply arrives.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponseResponse;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityTransformer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class BalanceTopUpFpVipCashTransformer implements SL.IService {

    private final BalanceHelper balanceHelper;
    private final LocalizationManager localizationManager;

    private final BalanceVipCashCityTransformer balanceVipCashCityTransformer;

    public BalanceTopUpFpVipCashTransformer() {
        this.balanceHelper = SL.get(BalanceHelper.class);
        this.localizationManager = SL.get(LocalizationManager.class);

        this.balanceVipCashCityTransformer = SL.get(BalanceVipCashCityTransformer.class);
    }

    /**
     * Returns null both when there is nothing to parse and when Jackson cannot map the node, so
     * callers cannot tell an absent reply from a malformed one and must null-check the result.
     */
    public FpVipCashTopUpResponseResponse parseDepositResponse(JsonNode responseValue) {
        // The null check comes first so toString is never called on null; a node whose text form
        // is empty is handled like no reply.
        if (responseValue != null && !"".equals(responseValue.toString())) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.reader()
                        .forType(FpVipCashTopUpResponseResponse.class)
                        .readValue(responseValue);
            } catch (IOException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Each call builds new field objects, so forms never share inputs; comment and
     * minMaxAmountHint are not set here and stay null.
     */
    public BalanceTopUpFpVipCashViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {

        BalanceTopUpFpVipCashViewData result = new BalanceTopUpFpVipCashViewData();

        // The display name comes from the FAVORIT_PAY instrument id, not from any user choice.
        result.setPsName(balanceHelper.getPaymentSystemName(PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()));
        // Currency is fixed here rather than read from the account.
        result.setCurrency("UAH");
        // The amount field opens a numeric keyboard; IME_ACTION_NEXT on this and the later fields
        // moves focus to the next input.
        result.setDepositAmount(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_amount))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_amount))
                .setHelperText(localizationManager.getString(R.string.native_vipcash_deposit_min_max_amount))
                .setInputTextInputType(InputType.TYPE_CLASS_NUMBER)
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
        );
        result.setDate(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_date))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_date))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));
        result.setTime(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_time))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_time))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));
        result.setAddress(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_address))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_enter_address))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));
        // Uses a phone keyboard, and its hint comes from a mask resource rather than an
        // enter-value prompt.
        result.setPhone(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_phone_number_deposit))
                .setInputTextInputType(InputType.TYPE_CLASS_PHONE)
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
                .setInputHint(localizationManager.getString(R.string.ua_phone_number_with_plus_380_mask_hint)));

        result.setSelectedVipCashCity(new CheckedTextField()
                .setLabelText(localizationManager.getString(R.string.native_vipcash_city))
                .setInputHint(localizationManager.getString(R.string.native_vipcash_choose_city))
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        result.setDepositViewAction(new ViewAction<>());

        // An empty result is attached up front so the view has a non-null object to bind before
        // any deposit.
        result.setResult(new BalanceTopUpFpVipCashResultViewData());

        // The selectable city list comes from the city transformer.
        result.setVipCashCityEntities(balanceVipCashCityTransformer.prepareCityEntityList());

        return result;
    }

}
