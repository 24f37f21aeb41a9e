package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The bonuses widget config of one user segment: a tab per bonus type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesContentResponse extends UserSegmentsConfigResponse {

    public List<BonusesTabsContentResponse> tabs;
}
