/*
 * One bet entry in BetslipVariablesRequest.bets_array, held in public fields with no logic.
 */
package com.brirolix.android.store.service.network.dto.request;

public class BetsArrayElement {
    public long id;
    public int service_id;
    public long event_id;
    public long market_id;
    public boolean choose;
}
