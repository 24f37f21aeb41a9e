/*
 * Wraps a list of bank cards, an error object and a status string, all filled by Jackson.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperGetAllPansResponse {
    public List<BankCardEntity> response;
    public PankeeperError error;
    public String status;
}
