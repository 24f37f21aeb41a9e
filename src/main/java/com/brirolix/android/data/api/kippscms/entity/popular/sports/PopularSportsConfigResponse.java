package com.brirolix.android.data.api.kippscms.entity.popular.sports;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The popular sports widget config of one user segment: the sport ids to show and to leave out,
 * and its title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularSportsConfigResponse extends PaddingsConfigResponse {

    public List<Integer> sports;
    public List<Integer> excludeSports;
    public String name;
}
