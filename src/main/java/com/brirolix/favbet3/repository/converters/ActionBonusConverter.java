/*
 * Turns the responses of bonus acceptance calls into AcceptBonusState values that carry a SUCCESS,
 * ERROR or UNDEFINED type and usually a message. Three toBonusActionResult overloads handle three
 * response shapes, and toBonusActionResultOld keeps a stricter mapping for string responses. Each
 * method first checks the top-level error flag or status and then, where one exists, the nested
 * error code. Success and error texts come from the LocalizationManager held by the converter.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusStateType;

public class ActionBonusConverter implements SL.IService {

    /**
     * Looked up from SL when the converter is constructed and reused by every conversion.
     */
    LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public AcceptBonusState toBonusActionResult(AcceptBonusUserResponse response) {
        // Success needs all three conditions: an error flag equal to "no" in any case, a non-null
        // payload, and a payload whose string form contains accounting_success. The response and
        // its error field must be non-null before this line runs.
        if (response.error.equalsIgnoreCase("no") && response.response != null && response.response.toString().contains("accounting_success")) {
            return new AcceptBonusState(AcceptBonusStateType.SUCCESS, localizationManager.getString(R.string.native_bonuses_bonus_accepted));
        } else {
            String errorDescription = "";
            // Only a non-empty error_code is looked up, so a missing code leaves errorDescription
            // empty and the method returns UNDEFINED.
            boolean isCorrectErrorHandling = !TextUtils.isEmpty(response.error_code);
            if (isCorrectErrorHandling) {
                errorDescription = localizationManager.getAccountingError(response.error_code, FavApp.getApp().getContext());
            }
            // If localization gives an empty text for the code, the result is UNDEFINED rather
            // than an ERROR with a blank message.
            if (!TextUtils.isEmpty(errorDescription)) {
                return new AcceptBonusState(AcceptBonusStateType.ERROR, errorDescription);
            }
        }
        return new AcceptBonusState(AcceptBonusStateType.UNDEFINED);
    }

    /**
     * errorCode must parse as an int. Any code above zero gives ERROR with the server's errorText,
     * and zero or a negative code such as "-1" gives SUCCESS with no message. A flag other than
     * "no" gives ERROR with no message.
     */
    public AcceptBonusState toBonusActionResultOld(BaseStringResponse response) {
        if (response.error.equalsIgnoreCase("no")) {
            int errorCode = Integer.parseInt(response.response.errorCode);
            if (errorCode > 0) {
                if (Integer.parseInt(response.response.errorCode) == 9) {
                    // расшифровать специальный код ошибки, если надо
                    return new AcceptBonusState(AcceptBonusStateType.ERROR, response.response.errorText);
                } else {
                    // непонятная ошибка
                    return new AcceptBonusState(AcceptBonusStateType.ERROR, response.response.errorText);
                }
            } else {
                return new AcceptBonusState(AcceptBonusStateType.SUCCESS);
            }
        } else {
            // критическая ошибка что-то пошло не так
            return new AcceptBonusState(AcceptBonusStateType.ERROR);
        }
    }

    /**
     * Null response, null payload and non-numeric codes all end in UNDEFINED. Examples: flag "no"
     * with code "0" gives SUCCESS with the localized accepted text. Code "5" with errorText
     * "Limit" gives ERROR "Limit". Code "5" with an empty errorText gives UNDEFINED.
     */
    public AcceptBonusState toBonusActionResult(BaseStringResponse response) {
        if ((response != null) && (response.error.equalsIgnoreCase("no"))) {
            if ((response.response != null) && (NumberUtil.isInteger(response.response.errorCode))) {
                if (Integer.parseInt(response.response.errorCode) == 0) {
                    return new AcceptBonusState(AcceptBonusStateType.SUCCESS, localizationManager.getString(R.string.native_bonuses_bonus_accepted));
                }
            }
        }
        // This check also runs when the flag is not "no", so a positive code with text becomes an
        // ERROR whatever the flag says. A zero code under a non-"no" flag falls through to
        // UNDEFINED.
        if ((response != null) && (response.response != null) && (NumberUtil.isInteger(response.response.errorCode))) {
            int errorCode = Integer.parseInt(response.response.errorCode);
            if (errorCode > 0) {
                if (!TextUtils.isEmpty(response.response.errorText)) {
                    return new AcceptBonusState(AcceptBonusStateType.ERROR, response.response.errorText);
                }
            }
        }
        return new AcceptBonusState(AcceptBonusStateType.UNDEFINED);
    }

    /**
     * Only a status of "success" in any case counts as success. Every other outcome, including a
     * null response, is UNDEFINED and never ERROR.
     */
    public AcceptBonusState toBonusActionResult(PreWagerBonusActivateResponse response) {
        if (response != null && response.status.equalsIgnoreCase("success")) {
            return new AcceptBonusState(AcceptBonusStateType.SUCCESS, localizationManager.getString(R.string.native_bonuses_bonus_accepted));
        } else {
            return new AcceptBonusState(AcceptBonusStateType.UNDEFINED);
        }
    }
}
