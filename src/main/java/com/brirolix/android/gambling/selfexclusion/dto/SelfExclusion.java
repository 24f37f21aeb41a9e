/*
 * One self-exclusion entry mapped from JSON. setReason turns an empty reason, or the text "null"
 * in any letter case, into a real null, so callers need to test only for null.
 */
package com.brirolix.android.gambling.selfexclusion.dto;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfExclusion {

    public Long active_since;
    public Long active_till;
    public Long period;
    public boolean advertising;
    public String reason;

    public void setReason(String reason) {
        if (TextUtils.isEmpty(reason) || reason.equalsIgnoreCase("null")) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
