/*
 * Jackson target for a billing-fields check reply with three boolean flags; absent keys leave a
 * flag false, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountingCheckBillingFieldsResponseResponse {

    public boolean success;
    public boolean address;
    public boolean city;

}
