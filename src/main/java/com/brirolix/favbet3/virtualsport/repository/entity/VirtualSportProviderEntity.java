/*
 * Mutable holder for one virtual sport provider: ids, name, plain and coloured logo references, an
 * enabled flag and the provider's list of VirtualSportGameEntity games. Every field goes through a
 * getter and setter pair with no checks.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class VirtualSportProviderEntity {

    private String hashId;
    private String providerId;
    private String providerColoredLogo;
    private String providerLogo;
    private String providerName;
    /**
     * This is null until setGames is called, and it then holds the caller's own list reference, so
     * the caller and the provider share one list.
     */
    private List<VirtualSportGameEntity> games;

    /**
     * Starts false. Nothing here links it to the enabled flags of the individual games.
     */
    private boolean enabled;

    public List<VirtualSportGameEntity> getGames() {
        return games;
    }

    public String getHashId() {
        return hashId;
    }

    public String getProviderColoredLogo() {
        return providerColoredLogo;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGames(List<VirtualSportGameEntity> games) {
        this.games = games;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setProviderColoredLogo(String providerColoredLogo) {
        this.providerColoredLogo = providerColoredLogo;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
