/*
 * Jackson binds the cancel reply into a nested response, an error string and an error_code wrapped
 * in ErrorCode.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringCancelPwBonusResponse {

    public PreWageringCancelPwBonusResponseResponse response;

    public String error;

    public ErrorCode error_code;

    /**
     * Jackson calls this setter in place of the public field. The Object parameter accepts
     * error_code as whatever JSON type arrives, and the ErrorCode constructor turns it into the
     * stored value.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }
}
