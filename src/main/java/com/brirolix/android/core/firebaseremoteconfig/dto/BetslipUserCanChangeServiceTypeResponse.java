/*
 * Flag whose initializer makes it true when the JSON omits enabled, unlike the other flag
 * responses.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetslipUserCanChangeServiceTypeResponse {

    public boolean enabled = true;
}
