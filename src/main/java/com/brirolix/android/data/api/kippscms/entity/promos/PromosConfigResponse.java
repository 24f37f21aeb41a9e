package com.brirolix.android.data.api.kippscms.entity.promos;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The promos widget config of one user segment: the pages its links open.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromosConfigResponse extends UserSegmentsConfigResponse {

    public String all_promos_url;
    public String promo_url;
    public String all_tournaments_url;
    public String tournament_url;
}
