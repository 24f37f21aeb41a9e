/*
 * A deposit reply whose response value is kept as one string on top of the DepositEntity fields.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositEcoPayzEntity extends DepositEntity {

    public String response;

}
