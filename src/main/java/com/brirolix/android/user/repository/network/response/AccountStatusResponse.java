/*
 * Jackson target for one account status entry: a flag, an alias and an integer shift.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountStatusResponse {
    public boolean value;
    public String alias;
    public int shift;
}
