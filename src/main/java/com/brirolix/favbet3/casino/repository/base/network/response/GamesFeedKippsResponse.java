/*
 * Top-level feed response: a typed list of FeedsResponse entries, next to games and providers kept
 * as raw JsonNode trees. Only the feed list is bound to classes at parse time.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesFeedKippsResponse {

    private List<FeedsResponse> feeds;
    /**
     * Left untyped, so a reader must walk this tree itself.
     */
    private JsonNode games;
    private JsonNode providers;

    public List<FeedsResponse> getFeeds() {
        return feeds;
    }

    public JsonNode getGames() {
        return games;
    }

    public JsonNode getProviders() {
        return providers;
    }

    public void setFeeds(List<FeedsResponse> feeds) {
        this.feeds = feeds;
    }

    public void setGames(JsonNode games) {
        this.games = games;
    }

    public void setProviders(JsonNode providers) {
        this.providers = providers;
    }
}
