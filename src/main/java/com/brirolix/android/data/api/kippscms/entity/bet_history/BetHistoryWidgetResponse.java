package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The bet history widget config of one user segment: its tabs and what the lists show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryWidgetResponse extends UserSegmentsConfigResponse {

    public List<BetHistoryTabResponse> tabs;
    public boolean showCombinations;
    public boolean showTaxes;
    public boolean showCombinationInDetails;
}
