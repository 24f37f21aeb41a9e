package com.brirolix.android.accounting.deposit.wrappers;

import com.brirolix.android.data.api.accounting.entities.withdraw.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to the Favorit Pay withdrawal confirmation: error is "no" on success, and response then
 * carries the amount to withdraw and the wallet it leaves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FpConfirmEntity {

    public String error;
    public String error_code;
    public Response response;
}
