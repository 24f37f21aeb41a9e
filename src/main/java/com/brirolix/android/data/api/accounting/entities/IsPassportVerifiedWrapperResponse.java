/*
 * Holds a verification value kept as a string and a user id; Jackson fills both through the
 * setters and ignores unknown keys.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IsPassportVerifiedWrapperResponse {
    public String verified;
    public String user_id;

    public void setUser_id(String after_reg) {
        this.user_id=after_reg;
    }

    public void setVerified(String verified) {
        this.verified=verified;
    }
}
