package com.brirolix.android.data.api.kippscms.entity.popular.sports;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Popular sports widget variant: sport ids to show and to leave out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularSportsConfigResponse extends PaddingsConfigResponse {

    public String name;
    public List<Integer> sports;
    public List<Integer> excludeSports;
}
