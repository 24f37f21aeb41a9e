/*
 * Wraps a nested hash-and-mask object, an error object and a status string.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperSavePanResponse {
    public PankeeperSavePanResponseResponse response;
    public PankeeperError error;
    public String status;
}
