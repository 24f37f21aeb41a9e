/*
 * Jackson-bound details of one pre-wager campaign, used by both the single-bonus and bonus-list
 * envelopes. It covers amounts, wagering progress, sportsbook limits, per-currency bet bounds and
 * a set of time values. Every numeric field is primitive, so a missing key reads 0 rather than
 * null.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesCampaignResponse {
    public int campaignId;
    public String campaignName;
    public int bonusId;
    public double bonusAmount;
    public double amountForWager;
    public int wagerMultiplier;
    public String bonusType;
    public String contentTemplate;
    public List<String> type;
    public List<String> sportsbookType;
    public double sportsbookMinOdd;
    public double wageredPercent;
    public String status;
    public double wageredAmount;
    public long updatedAtTimestamp;
    public PreWagerBonusesCurrencyResponse currency;
    public boolean cantWagerAfterCampaignEnd;
    /**
     * Time values come both as numbers and as strings such as timeToActivateDaysHours; each is
     * bound separately, with no check that the two agree.
     */
    public long timeToActivate;
    public String timeToActivateDaysHours;
    public long timeToWager;
    public String timeToWagerDaysHours;
    public int maxBonusProfit;
    public double multiplierMaxBonusProfit;
    public long wageringExpiredAtTimestamp;
    public String updatedAt;
    public String bonusProposedDate;
    public long bonusProposedTimestamp;
    /**
     * startedAtTimestamp, endedAtTimestamp and deactivatedAtTimestamp are int while the other
     * timestamps are long. A value beyond int range makes Jackson fail the whole parse.
     */
    public int startedAtTimestamp;
    public String startedAt;
    public int endedAtTimestamp;
    public String endedAt;
    public String deactivatedAt;
    public int deactivatedAtTimestamp;
    public String activatedAt;
    public long activatedAtTimestamp;
    public long activationExpiredAtTimestamp;
    public int offerCount;

}
