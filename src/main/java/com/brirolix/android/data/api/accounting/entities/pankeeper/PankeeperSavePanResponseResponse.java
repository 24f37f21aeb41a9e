/*
 * Holds a card hash and mask, nested inside PankeeperSavePanResponse as its response value.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperSavePanResponseResponse {
    public String card_hash;
    public String card_mask;
}
