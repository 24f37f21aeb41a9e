/*
 * Turns server replies to a bonus or promo-code acceptance into a message for the user. Both
 * overloads check in the same order. An error field of "no" (any case) leads to the success
 * branch. Otherwise, error codes containing "accounting_error" are mapped through UtilsAccounting,
 * and any other code is put into the generic unknown-error text.
 */
package com.brirolix.android.bonuses.converter;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.utils.UtilsAccounting;

public class BonusAcceptResponseHelper implements SL.IService {

    /**
     * Возвращает сообщение, которое нужно показать пользователю
     * в следствие применения промо кода или бонуса
     */
    public String convert(AcceptBonusUserResponse response) {
        String modifiedAnswer = null;
        App app = App.getApp();
        if (response.error.equalsIgnoreCase("no")) {
            // Success is found by a substring match on the response's text form; any other text is
            // shown to the user as it stands.
            if(response.response.toString().contains("accounting_success")) {
                modifiedAnswer = (app.getContext().getString(R.string.bonus_is_accepted));
            } else {
                modifiedAnswer = response.response.toString();
            }
        } else if(response.error_code.contains("accounting_error")) {
            modifiedAnswer = UtilsAccounting.getAccountingError(response.error_code, App.getApp());
        } else {
            modifiedAnswer = app.getContext().getString(R.string.unknown_error, response.error_code);
        }
        return modifiedAnswer;
    }

    /**
     * Возвращает сообщение, которое нужно показать пользователю
     * в следствие применения промо кода или бонуса
     */
    public String convert(BaseStringResponse response) {
        String modifiedAnswer = null;
        if (response.error.equalsIgnoreCase("no")) {
            // errorCode is parsed as an int, and a non-numeric code throws NumberFormatException
            // out of this method. For example, "9" gives the accounting_error_159 message, "3"
            // shows the server's errorText, and "0" or below shows the inner response text.
            if (Integer.parseInt(response.response.errorCode) > 0) {
                if (Integer.parseInt(response.response.errorCode) != 9) {
                    modifiedAnswer = response.response.errorText;
                } else {
                    modifiedAnswer = UtilsAccounting.getAccountingError("accounting_error_159",App.getApp());
                }
            } else {
                modifiedAnswer = response.response.response;
            }
        } else if (response.error_code.contains("accounting_error")) {
            modifiedAnswer = UtilsAccounting.getAccountingError(response.error_code,App.getApp());
        } else {
            modifiedAnswer = App.getApp().getContext().getString(R.string.unknown_error,response.error_code);
        }
        return modifiedAnswer;
    }
}
