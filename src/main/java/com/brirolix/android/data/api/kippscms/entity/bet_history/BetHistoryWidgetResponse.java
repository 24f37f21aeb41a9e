package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet history widget variant. The tabs list is empty, not null, when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryWidgetResponse extends UserSegmentsConfigResponse {

    public boolean showCombinations;
    public boolean showTaxes;
    public boolean showCombinationInDetails;
    public List<BetHistoryTabResponse> tabs = new ArrayList<>();
}
