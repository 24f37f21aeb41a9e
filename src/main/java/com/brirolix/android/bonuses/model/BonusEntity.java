/*
 * Holds one bonus record as a mutable bean: every field is public and nullable, each has a plain
 * getter and setter, and toString renders them all for logs. BonusRepository reads the bonus type
 * and id from it to build its description, accept and wager requests. Because the fields are
 * public, callers can read or write them directly and skip the accessors. Implementing
 * Serializable lets the object be passed wherever Java serialization is used.
 */
package com.brirolix.android.bonuses.model;

import com.brirolix.android.bonuses.BonusType;

import java.io.Serializable;
import java.util.List;

public class BonusEntity implements Serializable {
    /**
     * Sent with bonusId as the pair that identifies the bonus in the repository's accept, wager
     * and description requests.
     */
    public BonusType bonusType;
    public Integer bonusId;
    public String bonusName;
    /**
     * A boxed Integer, so it may be null. Code that unboxes it to an int will throw a
     * NullPointerException when the field is null.
     */
    public Integer state;
    public Integer userId;
    public String currency;
    /**
     * A boxed Double. The same null rule applies to bonusFreespinCount, outputBetTotal and
     * outputMaxTotal when they are used in arithmetic.
     */
    public Double bonusSum;
    public Integer bonusFreespinCount;
    public TimeStampEntity expireTime;
    public Integer acceptMode;
    public String acceptModeDesc;
    /**
     * Holds whatever list the setter was given, and the getter returns that same reference, so
     * changes made through one reference show up in the other.
     */
    public List<Integer> instrumentList;
    public String gameId;
    public String gameName;
    public String category;
    /**
     * Its accessors are getWager and setWager, not isWager. A mapper that derives property names
     * from the getter will see the property as "wager".
     */
    public Boolean isWager;
    public Double outputBetTotal;
    public Double outputMaxTotal;

    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public Integer getBonusFreespinCount() {
        return bonusFreespinCount;
    }

    public Integer getBonusId() {
        return bonusId;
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

    public String getCategory() {
        return category;
    }

    public String getCurrency() {
        return currency;
    }

    public TimeStampEntity getExpireTime() {
        return expireTime;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public List<Integer> getInstrumentList() {
        return instrumentList;
    }

    public Double getOutputBetTotal() {
        return outputBetTotal;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public Integer getState() {
        return state;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Returns the boxed Boolean as stored, so an unset value is null rather than false.
     */
    public Boolean getWager() {
        return isWager;
    }

    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setBonusFreespinCount(Integer bonusFreespinCount) {
        this.bonusFreespinCount = bonusFreespinCount;
    }

    public void setBonusId(Integer bonusId) {
        this.bonusId = bonusId;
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpireTime(TimeStampEntity expireTime) {
        this.expireTime = expireTime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setInstrumentList(List<Integer> instrumentList) {
        this.instrumentList = instrumentList;
    }

    public void setOutputBetTotal(Double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWager(Boolean wager) {
        this.isWager = wager;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not, so a null name
        // prints as 'null'. expireTime and instrumentList are rendered by their own toString.
        return "BonusEntity{" +
                "bonusType=" + bonusType +
                ", bonusId=" + bonusId +
                ", bonusName='" + bonusName + '\'' +
                ", state=" + state +
                ", userId=" + userId +
                ", currency='" + currency + '\'' +
                ", bonusSum=" + bonusSum +
                ", bonusFreespinCount=" + bonusFreespinCount +
                ", expireTime=" + expireTime +
                ", acceptMode=" + acceptMode +
                ", acceptModeDesc='" + acceptModeDesc + '\'' +
                ", instrumentList=" + instrumentList +
                ", gameId='" + gameId + '\'' +
                ", gameName='" + gameName + '\'' +
                ", category='" + category + '\'' +
                ", isWager=" + isWager +
                ", outputBetTotal=" + outputBetTotal +
                ", outputMaxTotal=" + outputMaxTotal +
                '}';
    }
}
