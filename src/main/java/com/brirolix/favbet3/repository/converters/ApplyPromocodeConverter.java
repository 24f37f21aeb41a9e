/*
 * Reports whether a promo code was applied: true only when the nested payload exists and its
 * errorText equals "success", ignoring case.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;

public class ApplyPromocodeConverter implements SL.IService {

    public Boolean toBonusActionResult(BaseStringResponse response) {
        if (response.response != null && response.response.errorText.equalsIgnoreCase("success")) {
            return true;
        }
        return false;
    }
}
