/*
 * Jackson-bound minimum and maximum out limits, with unknown keys ignored. Jackson fills the
 * values through the setters, and a key that is left out reads as 0.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LimitMinOutResponse {

    public int limit_min_out;
    public int limit_max_out;

    public int getLimit_max_out() {
        return limit_max_out;
    }

    public int getLimit_min_out() {
        return limit_min_out;
    }

    public void setLimit_max_out(int limit_max_out) {
        this.limit_max_out = limit_max_out;
    }

    public void setLimit_min_out(int limit_min_out) {
        this.limit_min_out = limit_min_out;
    }
}
