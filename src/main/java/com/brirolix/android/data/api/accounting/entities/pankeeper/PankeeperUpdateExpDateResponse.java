/*
 * Carries only an error object and a status, with no card data in this reply.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperUpdateExpDateResponse {
    public PankeeperError error;
    public String status;
}
