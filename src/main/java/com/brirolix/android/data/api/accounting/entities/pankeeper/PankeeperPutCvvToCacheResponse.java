/*
 * Has the same shape as PankeeperGetAllPansResponse: a card list, an error object and a status.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperPutCvvToCacheResponse {
    public List<BankCardEntity> response;
    public PankeeperError error;
    public String status;
}
