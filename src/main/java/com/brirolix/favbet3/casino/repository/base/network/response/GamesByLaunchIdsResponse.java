/*
 * Pairs a list of GameResponse games with a list of ProviderResponse providers from one response.
 * Jackson fills both through the setters and skips unknown properties.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesByLaunchIdsResponse {

    /**
     * Either list stays null when its key is absent from the JSON.
     */
    private List<GameResponse> games;
    private List<ProviderResponse> providers;

    public List<GameResponse> getGames() {
        return games;
    }

    public List<ProviderResponse> getProviders() {
        return providers;
    }

    public void setGames(List<GameResponse> games) {
        this.games = games;
    }

    public void setProviders(List<ProviderResponse> providers) {
        this.providers = providers;
    }
}
