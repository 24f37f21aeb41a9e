/*
 * Carries one user bonus record of amounts, limits, counters, times, ids and state codes, which
 * Jackson fills through the setters and reads back through the getters. JSON keys are camelCase
 * because Jackson derives each property name from the accessor name. Keys not declared here are
 * skipped. A key missing from the reply leaves its field null, since every field is an object
 * type. The two Boolean flags have setters and getters with different names, so the key read in
 * differs from the key written out.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.TimeStampEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusUserResponse {

    /**
     * Every numeric field is a wrapper, so a missing key yields null. Unboxing it, as in int mode
     * = getAcceptMode(), then throws NullPointerException, so check for null first.
     */
    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * bonusDescr and bonusDescription are two separate keys bound to two separate fields. Neither
     * is filled from the other when one is missing.
     */
    private String bonusDescr;
    private String bonusDescription;
    /**
     * Each time field is bound into a TimeStampEntity, so how its JSON is read is set by that
     * class, not by this one.
     */
    private TimeStampEntity bonusEndTime;
    /**
     * Ids are Integer objects, so compare them with equals. The == operator tests identity, and
     * two equal values above 127, such as 1000 and 1000, can be different objects.
     */
    private Integer bonusId;
    /**
     * bonusMinSum and bonusMaxSum are bound independently with no ordering check, so a reply with
     * min 50.0 and max 10.0 is kept exactly as sent.
     */
    private Double bonusMaxSum;
    private Double bonusMinSum;
    private Integer bonusModelId;
    private String bonusName;
    /**
     * Sums are Double, so 0.1 is stored as the nearest binary fraction. Adding 0.1 and 0.2 gives
     * 0.30000000000000004, which matters for equality tests.
     */
    private Double bonusSum;
    private TimeStampEntity bonusTime;
    private String bonusTitle;
    /**
     * Bound as a BonusType, so which JSON values are accepted, and how they convert, is decided by
     * that type's own mapping.
     */
    private BonusType bonusType;
    private String currency;
    private String fullName;
    private String imageUrl;
    private Double incomeDepositMax;
    private Double incomeDepositMin;
    private Double incomeSum;
    private TimeStampEntity incomeTime;
    /**
     * Counts such as inputBetCount are Integer. A JSON number outside the int range, such as
     * 3000000000, fails to bind instead of wrapping around.
     */
    private Integer inputBetCount;
    private Double inputBetTotal;
    private Integer inputMaxCount;
    private Double inputMaxTotal;
    /**
     * A JSON array becomes a List of Integer, and an empty array gives an empty list. An absent
     * key or JSON null leaves this field null, so callers need both checks.
     */
    private List<Integer> instrumentList;
    private Boolean isCashback;
    private Boolean isWager;
    private Integer leadId;
    private Double limitCalcPercent;
    private TimeStampEntity maxActivationTime;
    private Integer outputBetCount;
    private Double outputBetTotal;
    private Integer outputBetType;
    private Integer outputMaxCount;
    private Double outputMaxTotal;
    private TimeStampEntity outputTime;
    private String promoPage;
    private Integer rejectMode;
    private String rejectModeDesc;
    private Integer state;
    private String stateDesc;
    private Integer userId;

    /**
     * Getters return the stored references, so changing a returned TimeStampEntity or List also
     * changes this record.
     */
    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public String getBonusDescr() {
        return bonusDescr;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public TimeStampEntity getBonusEndTime() {
        return bonusEndTime;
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

    public TimeStampEntity getBonusTime() {
        return bonusTime;
    }

    public String getBonusTitle() {
        return bonusTitle;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    /**
     * Jackson names this getter's property cashback, so a written-out copy uses the key cashback.
     * Reading that copy back into this class would not fill isCashback, which only setIsCashback
     * sets from the key isCashback.
     */
    public Boolean getCashback() {
        return isCashback;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFullName() {
        return fullName;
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

    public Double getIncomeSum() {
        return incomeSum;
    }

    public TimeStampEntity getIncomeTime() {
        return incomeTime;
    }

    public Integer getInputBetCount() {
        return inputBetCount;
    }

    public Double getInputBetTotal() {
        return inputBetTotal;
    }

    public Integer getInputMaxCount() {
        return inputMaxCount;
    }

    public Double getInputMaxTotal() {
        return inputMaxTotal;
    }

    /**
     * Returns the list held, not a copy, so adding to it alters this record.
     */
    public List<Integer> getInstrumentList() {
        return instrumentList;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public Double getLimitCalcPercent() {
        return limitCalcPercent;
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

    public Integer getOutputBetType() {
        return outputBetType;
    }

    public Integer getOutputMaxCount() {
        return outputMaxCount;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public TimeStampEntity getOutputTime() {
        return outputTime;
    }

    public String getPromoPage() {
        return promoPage;
    }

    public Integer getRejectMode() {
        return rejectMode;
    }

    public String getRejectModeDesc() {
        return rejectModeDesc;
    }

    public Integer getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * The same split as getCashback: the property is written out as wager, while input arrives
     * under the key isWager through setIsWager.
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

    public void setBonusDescr(String bonusDescr) {
        this.bonusDescr = bonusDescr;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusEndTime(TimeStampEntity bonusEndTime) {
        this.bonusEndTime = bonusEndTime;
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

    public void setBonusTime(TimeStampEntity bonusTime) {
        this.bonusTime = bonusTime;
    }

    public void setBonusTitle(String bonusTitle) {
        this.bonusTitle = bonusTitle;
    }

    public void setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setIncomeSum(Double incomeSum) {
        this.incomeSum = incomeSum;
    }

    public void setIncomeTime(TimeStampEntity incomeTime) {
        this.incomeTime = incomeTime;
    }

    public void setInputBetCount(Integer inputBetCount) {
        this.inputBetCount = inputBetCount;
    }

    public void setInputBetTotal(Double inputBetTotal) {
        this.inputBetTotal = inputBetTotal;
    }

    public void setInputMaxCount(Integer inputMaxCount) {
        this.inputMaxCount = inputMaxCount;
    }

    public void setInputMaxTotal(Double inputMaxTotal) {
        this.inputMaxTotal = inputMaxTotal;
    }

    /**
     * Keeps the caller's list itself, so later changes made through that reference show up here.
     */
    public void setInstrumentList(List<Integer> instrumentList) {
        this.instrumentList = instrumentList;
    }

    /**
     * The Is prefix in this setter name is what binds the incoming key isCashback.
     */
    public void setIsCashback(Boolean cashback) {
        isCashback = cashback;
    }

    public void setIsWager(Boolean wager) {
        isWager = wager;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public void setLimitCalcPercent(Double limitCalcPercent) {
        this.limitCalcPercent = limitCalcPercent;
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

    public void setOutputBetType(Integer outputBetType) {
        this.outputBetType = outputBetType;
    }

    public void setOutputMaxCount(Integer outputMaxCount) {
        this.outputMaxCount = outputMaxCount;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setOutputTime(TimeStampEntity outputTime) {
        this.outputTime = outputTime;
    }

    public void setPromoPage(String promoPage) {
        this.promoPage = promoPage;
    }

    public void setRejectMode(Integer rejectMode) {
        this.rejectMode = rejectMode;
    }

    public void setRejectModeDesc(String rejectModeDesc) {
        this.rejectModeDesc = rejectModeDesc;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
