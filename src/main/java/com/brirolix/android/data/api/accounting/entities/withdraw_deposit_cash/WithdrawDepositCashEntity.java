/*
 * Jackson-bound entity that extends WithdrawWrapper with one settable response field. Unknown JSON
 * properties are ignored rather than failing deserialization.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawDepositCashEntity extends WithdrawWrapper {

    public Response response;

    public void setResponse(Response response) {
        this.response = response;
    }
}
