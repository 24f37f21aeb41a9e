package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Bonuses widget variant: its tabs in display order, null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesContentResponse extends UserSegmentsConfigResponse {

    public List<BonusesTabsContentResponse> tabs;
}
