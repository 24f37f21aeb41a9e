/*
 * Stores the details of one current pre-wager bonus campaign: identifiers, a display name, a
 * template string, a currency string and three integer progress figures. Each field is set and
 * read on its own, and no method derives one value from another.
 */
package com.brirolix.favbet3.repository.entity;

public class PreWagerBonusCurrentActiveCampaignsEntity {
    /**
     * The three int fields default to 0, so an unset value cannot be told apart from a real zero.
     */
    private int amountForWager;
    private String bonusId;
    private String campaignId;
    private String campaignName;
    private String campaignUserId;
    private String contentTemplate;
    private String currency;
    private int wageredAmount;
    /**
     * Stored as given and never computed from wageredAmount and amountForWager. With
     * amountForWager 200 and wageredAmount 50, the value stays whatever was set, not necessarily
     * 25.
     */
    private int wageredPercent;

    public int getAmountForWager() {
        return amountForWager;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignUserId() {
        return campaignUserId;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public String getCurrency() {
        return currency;
    }

    public int getWageredAmount() {
        return wageredAmount;
    }

    public int getWageredPercent() {
        return wageredPercent;
    }

    public void setAmountForWager(int amountForWager) {
        this.amountForWager = amountForWager;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignUserId(String campaignUserId) {
        this.campaignUserId = campaignUserId;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setWageredAmount(int wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public void setWageredPercent(int wageredPercent) {
        this.wageredPercent = wageredPercent;
    }
}
