package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The popular games widget config of one user segment: its title, game tags, the games feed and
 * the "go to" link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularGamesConfigResponse extends PaddingsConfigResponse {

    public String name;
    public List<String> icms_games_tags;
    public PopularCasinoGameFeedConfigResponse games_feed;
    @JsonProperty("goto")
    public PopularCasinoGoToConfigResponse _goto;
}
