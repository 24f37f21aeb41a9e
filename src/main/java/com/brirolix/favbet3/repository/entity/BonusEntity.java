/*
 * Holds the full description of one bonus as a mutable bean: identifiers, names, sums, progress
 * and wagering figures, dates in both TimeStampEntity and string form, and one state per bonus
 * family. Getters and setters only copy values in and out; no method computes, validates or links
 * one field to another. The five family-state fields start at their UNKNOWN constants, other
 * object fields start as null, and primitive fields start as 0 or false. A reader can therefore
 * tell an unset state from an unset number only by the field's type.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.android.bonuses.model.TimeStampEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.bonuses.FreeSpinsBonusesStates;
import com.brirolix.favbet3.type.bonuses.FundsBonusesStates;
import com.brirolix.favbet3.type.bonuses.JackpotsBonusesStates;
import com.brirolix.favbet3.type.bonuses.PreWagerBonusesStates;
import com.brirolix.favbet3.type.bonuses.RiskFreeBonusesStates;

import java.util.List;

public class BonusEntity {

    /**
     * Wrapper types such as Integer and Double let a missing value stay null, while the primitive
     * fields below read 0 or false when never set, so those cannot tell absent from zero.
     */
    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * The long timestamps activateAtTimestamp, proposedTimestamp and updateAtTimestamp default to
     * 0, so a never-set time and a time of 0 look the same to callers.
     */
    private long activateAtTimestamp;
    /**
     * amountForWager is an int, so a fractional amount cannot be stored here even though bonusSum
     * and the deposit limits are Double.
     */
    private int amountForWager;
    private String bonusDescription;
    private Integer bonusFreeSpinCount;
    private Integer bonusId;
    /**
     * bonusMinSum and bonusMaxSum are kept as given; no setter checks that the minimum does not
     * exceed the maximum or that bonusSum lies between them.
     */
    private Double bonusMaxSum;
    private Double bonusMinSum;
    private Integer bonusModelId;
    private String bonusName;
    private Double bonusSum;
    /**
     * Each family state starts at UNKNOWN rather than null, so a freshly built entity reports
     * UNKNOWN for all five families until a setter replaces one.
     */
    private FreeSpinsBonusesStates freeSpinsBonusesState = FreeSpinsBonusesStates.UNKNOWN;
    private FundsBonusesStates fundsBonusesState = FundsBonusesStates.UNKNOWN;
    private PreWagerBonusesStates preWagerBonusesState = PreWagerBonusesStates.UNKNOWN;
    private RiskFreeBonusesStates riskFreeBonusesState = RiskFreeBonusesStates.UNKNOWN;
    private JackpotsBonusesStates jackpotsBonusesStates = JackpotsBonusesStates.UNKNOWN;
    /**
     * Unlike the five states above, bonusType has no default and is null until setBonusType runs.
     */
    private BonusType bonusType;
    private int campaignId;
    private String campaignName;
    /**
     * The only primitive boolean here; it reads false when never set, while isWager below is a
     * Boolean that can be null.
     */
    private boolean isCashback;
    private String category;
    /**
     * completedDate and expireTime use TimeStampEntity while the activation, proposal and update
     * times are raw long values, so the two groups need different handling when compared.
     */
    private TimeStampEntity completedDate;
    private String contentTemplate;
    private String createdAtString;
    private String currency;
    private Double currentProgress;
    /**
     * expireTime and expireTimeString are independent fields; setting one never updates the other,
     * so the two forms can disagree.
     */
    private TimeStampEntity expireTime;
    private String expireTimeString;
    private String gameId;
    private String gameName;
    private String imageUrl;
    private Double incomeDepositMax;
    private Double incomeDepositMin;
    /**
     * instrumentList holds whatever list the setter received, including null or an empty list.
     */
    private List<Integer> instrumentList;
    private Double limitCalcPercent;
    /**
     * maxProgress, currentProgress and progressPercent are all stored, none derived: with
     * currentProgress 50.0 and maxProgress 200.0 the class does not produce 25.0, and
     * progressPercent keeps whatever was last set.
     */
    private Double maxProgress;
    private Double outputBetTotal;
    private Integer outputBetType;
    private Double outputMaxTotal;
    private String preWagerServicesType;
    private Double progressPercent;
    private long proposedTimestamp;
    private Integer remainCount;
    private String serviceId;
    private Integer userId;
    /**
     * A Boolean, so it has three values: true, false, and null when never set.
     */
    private Boolean isWager;
    private String wagerMultiplier;
    /**
     * wageredAmount and wageredPercent are separate ints; neither is computed from amountForWager,
     * so with amountForWager 100 and wageredAmount 40 the percent still reads 0 unless set.
     */
    private int wageredAmount;
    private int wageredPercent;
    private long updateAtTimestamp;

    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public long getActivateAtTimestamp() {
        return activateAtTimestamp;
    }

    public int getAmountForWager() {
        return amountForWager;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public Integer getBonusFreeSpinCount() {
        return bonusFreeSpinCount;
    }

    public Integer getBonusId() {
        return bonusId;
    }

    public Double getBonusMaxSum() {
        return bonusMaxSum;
    }

    public Double getBonusMinSum() {
        return bonusMinSum;
    }

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public String getBonusName() {
        return bonusName;
    }

    public Double getBonusSum() {
        return bonusSum;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    /**
     * The accessors for isCashback are named getCashback and setCashback, so JavaBeans-style
     * introspection sees a property called cashback.
     */
    public boolean getCashback() {
        return isCashback;
    }

    public String getCategory() {
        return category;
    }

    public TimeStampEntity getCompletedDate() {
        return completedDate;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getCurrentProgress() {
        return currentProgress;
    }

    public TimeStampEntity getExpireTime() {
        return expireTime;
    }

    public String getExpireTimeString() {
        return expireTimeString;
    }

    public FreeSpinsBonusesStates getFreeSpinsBonusesState() {
        return freeSpinsBonusesState;
    }

    public FundsBonusesStates getFundsBonusesState() {
        return fundsBonusesState;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getIncomeDepositMax() {
        return incomeDepositMax;
    }

    public Double getIncomeDepositMin() {
        return incomeDepositMin;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this entity.
     */
    public List<Integer> getInstrumentList() {
        return instrumentList;
    }

    /**
     * The name getJackpotsBonusesStates is plural, unlike the singular names of the other four
     * state accessors.
     */
    public JackpotsBonusesStates getJackpotsBonusesStates() {
        return jackpotsBonusesStates;
    }

    public Double getLimitCalcPercent() {
        return limitCalcPercent;
    }

    public Double getMaxProgress() {
        return maxProgress;
    }

    public Double getOutputBetTotal() {
        return outputBetTotal;
    }

    public Integer getOutputBetType() {
        return outputBetType;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public PreWagerBonusesStates getPreWagerBonusesState() {
        return preWagerBonusesState;
    }

    public String getPreWagerServicesType() {
        return preWagerServicesType;
    }

    public Double getProgressPercent() {
        return progressPercent;
    }

    public long getProposedTimestamp() {
        return proposedTimestamp;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public RiskFreeBonusesStates getRiskFreeBonusesState() {
        return riskFreeBonusesState;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getUpdateAtTimestamp() {
        return updateAtTimestamp;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * May return null as well as true or false; unboxing the result into a boolean throws
     * NullPointerException when it is null.
     */
    public Boolean getWager() {
        return isWager;
    }

    public String getWagerMultiplier() {
        return wagerMultiplier;
    }

    public int getWageredAmount() {
        return wageredAmount;
    }

    public int getWageredPercent() {
        return wageredPercent;
    }

    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setActivateAtTimestamp(long activateAtTimestamp) {
        this.activateAtTimestamp = activateAtTimestamp;
    }

    public void setAmountForWager(int amountForWager) {
        this.amountForWager = amountForWager;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusFreeSpinCount(Integer bonusFreeSpinCount) {
        this.bonusFreeSpinCount = bonusFreeSpinCount;
    }

    public void setBonusId(Integer bonusId) {
        this.bonusId = bonusId;
    }

    public void setBonusMaxSum(Double bonusMaxSum) {
        this.bonusMaxSum = bonusMaxSum;
    }

    public void setBonusMinSum(Double bonusMinSum) {
        this.bonusMinSum = bonusMinSum;
    }

    public void setBonusModelId(Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    public void setBonusSum(Double bonusSum) {
        this.bonusSum = bonusSum;
    }

    public void setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCashback(boolean cashback) {
        isCashback = cashback;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompletedDate(TimeStampEntity completedDate) {
        this.completedDate = completedDate;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    public void setCreatedAtString(String createdAtString) {
        this.createdAtString = createdAtString;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentProgress(Double currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setExpireTime(TimeStampEntity expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireTimeString(String expireTimeString) {
        this.expireTimeString = expireTimeString;
    }

    /**
     * Accepts null, which replaces the UNKNOWN default; after that the getter returns null rather
     * than UNKNOWN. The other four state setters behave the same way.
     */
    public void setFreeSpinsBonusesState(FreeSpinsBonusesStates freeSpinsBonusesState) {
        this.freeSpinsBonusesState = freeSpinsBonusesState;
    }

    public void setFundsBonusesState(FundsBonusesStates fundsBonusesState) {
        this.fundsBonusesState = fundsBonusesState;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncomeDepositMax(Double incomeDepositMax) {
        this.incomeDepositMax = incomeDepositMax;
    }

    public void setIncomeDepositMin(Double incomeDepositMin) {
        this.incomeDepositMin = incomeDepositMin;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change this
     * entity too.
     */
    public void setInstrumentList(List<Integer> instrumentList) {
        this.instrumentList = instrumentList;
    }

    public void setJackpotsBonusesStates(JackpotsBonusesStates jackpotsBonusesStates) {
        this.jackpotsBonusesStates = jackpotsBonusesStates;
    }

    public void setLimitCalcPercent(Double limitCalcPercent) {
        this.limitCalcPercent = limitCalcPercent;
    }

    public void setMaxProgress(Double maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setOutputBetTotal(Double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputBetType(Integer outputBetType) {
        this.outputBetType = outputBetType;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setPreWagerBonusesState(PreWagerBonusesStates preWagerBonusesState) {
        this.preWagerBonusesState = preWagerBonusesState;
    }

    public void setPreWagerServicesType(String preWagerServicesType) {
        this.preWagerServicesType = preWagerServicesType;
    }

    public void setProgressPercent(Double progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setProposedTimestamp(long proposedTimestamp) {
        this.proposedTimestamp = proposedTimestamp;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public void setRiskFreeBonusesState(RiskFreeBonusesStates riskFreeBonusesState) {
        this.riskFreeBonusesState = riskFreeBonusesState;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUpdateAtTimestamp(long updateAtTimestamp) {
        this.updateAtTimestamp = updateAtTimestamp;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Passing null clears the flag back to its unset state, which a boolean field could not
     * express.
     */
    public void setWager(Boolean wager) {
        isWager = wager;
    }

    public void setWagerMultiplier(String wagerMultiplier) {
        this.wagerMultiplier = wagerMultiplier;
    }

    public void setWageredAmount(int wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public void setWageredPercent(int wageredPercent) {
        this.wageredPercent = wageredPercent;
    }
}
