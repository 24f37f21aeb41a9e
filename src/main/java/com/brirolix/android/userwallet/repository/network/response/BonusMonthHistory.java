/*
 * Maps a bonus month history reply to a status string plus an array of entry records. Unknown JSON
 * keys are ignored.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusMonthHistory {

    public String status;

    public BonusMonthHistoryResponse[] response;
}
