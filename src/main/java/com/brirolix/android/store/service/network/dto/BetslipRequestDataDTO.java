/*
 * Holds a request URL together with a BetslipUniqueCommandKey; both fields are final and are fixed
 * by the constructor.
 */
package com.brirolix.android.store.service.network.dto;

import com.brirolix.android.store.service.network.BetslipUniqueCommandKey;

public class BetslipRequestDataDTO {

    private final String requestUrl;
    private final BetslipUniqueCommandKey uniqueCommandId;

    /**
     * No null or format check is made, so the URL string is kept exactly as passed.
     */
    public BetslipRequestDataDTO(String requestUrl, BetslipUniqueCommandKey uniqueCommandId) {
        this.requestUrl = requestUrl;
        this.uniqueCommandId = uniqueCommandId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public BetslipUniqueCommandKey getUniqueCommandId() {
        return uniqueCommandId;
    }
}
