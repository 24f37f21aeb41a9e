/*
 * One game record bound from JSON through public fields, with unknown properties ignored. It nests
 * two GameMobileResponse blocks and lists of type strings and tags.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameResponse {

    public String _id;
    public boolean enabled;
    public String gameId;
    public String gameName;
    public List<String> gameTypes;
    public String gameRTP;
    public String jackpotCode;
    public GameMobileResponse mobile;
    public GameMobileResponse nativeApp;
    public String providerId;
    public String instaType;
    public List<String> tags;
    /**
     * A primitive, like enabled and supportDemo, so an absent value reads as 0 (false for the
     * booleans) rather than null.
     */
    public int launchGameId;
    public String maxMultiplier;
    public boolean supportDemo;

}
