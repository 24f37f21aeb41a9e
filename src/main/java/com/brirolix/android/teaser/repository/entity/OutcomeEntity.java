/*
 * Represents one outcome of a market, with its coefficient, labels and an optional
 * CoefficientChangeData record. equals and hashCode rest on outcomeId alone, so collections treat
 * two objects with the same id as the same outcome whatever their coefficients. Plain getters and
 * setters hold every other field without checks.
 */
package com.brirolix.android.teaser.repository.entity;

public class OutcomeEntity {

    private long outcomeId;
    private int outcomeTypeId;
    private boolean outcomeVisible;
    private String outcomeName;
    private String outcomeShortName;
    private String outcomeParam;
    private String outcomeTag;
    /**
     * Boxed, so it may be null; unboxing a null value throws NullPointerException.
     */
    private Double outcomeCoef;
    private Integer participantNumber;
    private String outcomeTlHeaderName;
    private String outcomeTlLeftName;
    private Double outcomePercStat;
    /**
     * Null until setCoefficientChangeData is called; the setter keeps the given reference.
     */
    private CoefficientChangeData coefficientChangeData;

    /**
     * Compares outcomeId only; names, coefficient and visibility are ignored, and a subclass
     * instance is never equal because the classes must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OutcomeEntity that = (OutcomeEntity) o;
        return outcomeId == that.outcomeId;
    }

    public CoefficientChangeData getCoefficientChangeData() {
        return coefficientChangeData;
    }

    public Double getOutcomeCoef() {
        return outcomeCoef;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getOutcomeParam() {
        return outcomeParam;
    }

    public Double getOutcomePercStat() {
        return outcomePercStat;
    }

    public String getOutcomeShortName() {
        return outcomeShortName;
    }

    public String getOutcomeTag() {
        return outcomeTag;
    }

    public String getOutcomeTlHeaderName() {
        return outcomeTlHeaderName;
    }

    public String getOutcomeTlLeftName() {
        return outcomeTlLeftName;
    }

    public int getOutcomeTypeId() {
        return outcomeTypeId;
    }

    public Integer getParticipantNumber() {
        return participantNumber;
    }

    /**
     * Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same as
     * Long.hashCode; for outcomeId (1L<<32)|5 the halves 1 and 5 give 4.
     */
    @Override
    public int hashCode() {
        return (int) (outcomeId ^ (outcomeId >>> 32));
    }

    public boolean isOutcomeVisible() {
        return outcomeVisible;
    }

    public void setCoefficientChangeData(CoefficientChangeData coefficientChangeData) {
        this.coefficientChangeData = coefficientChangeData;
    }

    public void setOutcomeCoef(Double outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
    }

    /**
     * outcomeId drives equals and hashCode, so changing it while the object is in a hash-based
     * collection leaves the object unfindable there.
     */
    public void setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setOutcomeParam(String outcomeParam) {
        this.outcomeParam = outcomeParam;
    }

    public void setOutcomePercStat(Double outcomePercStat) {
        this.outcomePercStat = outcomePercStat;
    }

    public void setOutcomeShortName(String outcomeShortName) {
        this.outcomeShortName = outcomeShortName;
    }

    public void setOutcomeTag(String outcomeTag) {
        this.outcomeTag = outcomeTag;
    }

    public void setOutcomeTlHeaderName(String outcomeTlHeaderName) {
        this.outcomeTlHeaderName = outcomeTlHeaderName;
    }

    public void setOutcomeTlLeftName(String outcomeTlLeftName) {
        this.outcomeTlLeftName = outcomeTlLeftName;
    }

    public void setOutcomeTypeId(int outcomeTypeId) {
        this.outcomeTypeId = outcomeTypeId;
    }

    public void setOutcomeVisible(boolean outcomeVisible) {
        this.outcomeVisible = outcomeVisible;
    }

    public void setParticipantNumber(Integer participantNumber) {
        this.participantNumber = participantNumber;
    }
}
