/*
 * Carries the user, language, provider, game, country and list-type values for a casino favourites
 * request as a plain mutable holder with no validation.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class CasinoFavouritesRestParams {

    /**
     * userId is boxed, so unlike a primitive it may be null, and getUserId then returns null.
     * Unboxing it into an int would throw.
     */
    public Integer userId;
    public String language;
    public String providerIdt;
    public String gameIdt;

    /**
     * Both string fields are stored exactly as set, with no trimming or case change, and stay null
     * until assigned.
     */
    public String userCountryCode;
    public String userGamesListType;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public void setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
    }

    public String getUserCountryCode() {
        return userCountryCode;
    }

    public void setUserCountryCode(String userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    public String getUserGamesListType() {
        return userGamesListType;
    }

    public void setUserGamesListType(String userGamesListType) {
        this.userGamesListType = userGamesListType;
    }
}
