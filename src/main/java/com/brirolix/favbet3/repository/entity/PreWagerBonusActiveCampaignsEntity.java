/*
 * Holds the result of an active-campaign lookup for a pre-wager bonus: two flags, an id for the
 * next campaign, an optional nested record with the current campaign's details, and an error text.
 * It only stores values. Nothing here ties the flags to the other fields, so any field may be set
 * while the others stay null.
 */
package com.brirolix.favbet3.repository.entity;

public class PreWagerBonusActiveCampaignsEntity {
    /**
     * The two primitive flags default to false and the object fields to null until a setter runs.
     */
    private boolean isActiveCampaignError;
    private boolean isActiveCampaignExists;
    private String nextCampaignId;
    private PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity;
    private String errorString;

    public PreWagerBonusCurrentActiveCampaignsEntity getCurrentActiveCampaignsEntity() {
        return currentActiveCampaignsEntity;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getNextCampaignId() {
        return nextCampaignId;
    }

    public boolean isActiveCampaignError() {
        return isActiveCampaignError;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public void setActiveCampaignError(boolean activeCampaignError) {
        isActiveCampaignError = activeCampaignError;
    }

    public void setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
    }

    public void setCurrentActiveCampaignsEntity(
            PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity) {
        this.currentActiveCampaignsEntity = currentActiveCampaignsEntity;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public void setNextCampaignId(String nextCampaignId) {
        this.nextCampaignId = nextCampaignId;
    }
}
