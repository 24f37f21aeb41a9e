/*
 * Carries one bonus record in private fields, which Jackson fills through the setters and reads
 * back through the getters. JSON keys are camelCase, such as freespinCount, because Jackson
 * derives each property name from the accessor name. Keys not declared here are skipped. A key
 * missing from the reply leaves its field null, since every field is an object type.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.brirolix.android.bonuses.model.TimeStampEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoResponse {

    /**
     * Every numeric field is a wrapper, so a missing key yields null. Unboxing it, as in int mode
     * = getAcceptMode(), then throws NullPointerException, so check for null first.
     */
    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * Each time field is bound into a TimeStampEntity, so how its JSON is read is set by that
     * class, not here.
     */
    private TimeStampEntity activationTime;
    /**
     * Integer fields reject a JSON number outside the int range, such as 3000000000, instead of
     * wrapping it around.
     */
    private Integer bet;
    private String bonusDescription;
    private Integer bonusModelId;
    private String categoryId;
    private String currency;
    private TimeStampEntity expireTime;
    private Integer freespinCount;
    private TimeStampEntity freespinEndTime;
    /**
     * Ids are Integer objects, so compare them with equals. The == operator tests identity, and
     * two equal values above 127, such as 1000 and 1000, can be different objects.
     */
    private Integer freespinId;
    private String freespinName;
    private TimeStampEntity freespinTime;
    private String gameId;
    private String gameName;
    private String imageUrl;
    private Boolean isWager;
    private TimeStampEntity maxActivationTime;
    private Integer outputBetCount;
    /**
     * Totals are Double, so 0.1 is stored as the nearest binary fraction. Adding 0.1 and 0.2 gives
     * 0.30000000000000004, which matters for equality tests.
     */
    private Double outputBetTotal;
    private Integer outputMaxCount;
    private Double outputMaxTotal;
    private String provider;
    private Integer remainCount;
    private String serviceId;
    private Integer state;
    private Integer userId;

    /**
     * Getters return the stored references, so changing a returned TimeStampEntity also changes
     * this record.
     */
    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public TimeStampEntity getActivationTime() {
        return activationTime;
    }

    public Integer getBet() {
        return bet;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCurrency() {
        return currency;
    }

    public TimeStampEntity getExpireTime() {
        return expireTime;
    }

    public Integer getFreespinCount() {
        return freespinCount;
    }

    public TimeStampEntity getFreespinEndTime() {
        return freespinEndTime;
    }

    public Integer getFreespinId() {
        return freespinId;
    }

    public String getFreespinName() {
        return freespinName;
    }

    public TimeStampEntity getFreespinTime() {
        return freespinTime;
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

    public TimeStampEntity getMaxActivationTime() {
        return maxActivationTime;
    }

    public Integer getOutputBetCount() {
        return outputBetCount;
    }

    public Double getOutputBetTotal() {
        return outputBetTotal;
    }

    public Integer getOutputMaxCount() {
        return outputMaxCount;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public String getProvider() {
        return provider;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Integer getState() {
        return state;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Jackson names this getter's property wager, so a written-out copy uses the key wager rather
     * than isWager.
     */
    public Boolean getWager() {
        return isWager;
    }

    /**
     * Setters store the argument as given, null included, with no range or format check.
     */
    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setActivationTime(TimeStampEntity activationTime) {
        this.activationTime = activationTime;
    }

    public void setBet(Integer bet) {
        this.bet = bet;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusModelId(Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpireTime(TimeStampEntity expireTime) {
        this.expireTime = expireTime;
    }

    public void setFreespinCount(Integer freespinCount) {
        this.freespinCount = freespinCount;
    }

    public void setFreespinEndTime(TimeStampEntity freespinEndTime) {
        this.freespinEndTime = freespinEndTime;
    }

    public void setFreespinId(Integer freespinId) {
        this.freespinId = freespinId;
    }

    public void setFreespinName(String freespinName) {
        this.freespinName = freespinName;
    }

    public void setFreespinTime(TimeStampEntity freespinTime) {
        this.freespinTime = freespinTime;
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

    /**
     * The Is prefix in the setter name makes Jackson fill isWager from the incoming key isWager.
     */
    public void setIsWager(Boolean wager) {
        isWager = wager;
    }

    public void setMaxActivationTime(TimeStampEntity maxActivationTime) {
        this.maxActivationTime = maxActivationTime;
    }

    public void setOutputBetCount(Integer outputBetCount) {
        this.outputBetCount = outputBetCount;
    }

    public void setOutputBetTotal(Double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputMaxCount(Integer outputMaxCount) {
        this.outputMaxCount = outputMaxCount;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
