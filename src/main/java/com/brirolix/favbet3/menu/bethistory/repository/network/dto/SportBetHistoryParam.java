/*
 * Holds the filter values for one sport bet-history request: container type, start and end date
 * strings, page number, result status, and lower and upper bounds for the in and out sums. Most
 * setters return the same instance, so calls can be chained while building a request.
 * SportBetHistoryNetworkService reads every field through the getters.
 */
package com.brirolix.favbet3.menu.bethistory.repository.network.dto;

public class SportBetHistoryParam {
    /**
     * The fields are public and boxed, so each one starts as null until it is set, and each can
     * also be written directly without its setter.
     */
    public Integer cardContainerType;
    public String dtEnd;
    public String dtStart;
    public Integer pageNumber;
    public String resultStatus;
    public Integer sumInLower;
    public Integer sumInUp;
    public Integer sumOutLower;
    public Integer sumOutUp;

    public Integer getCardContainerType() {
        return cardContainerType;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public Integer getSumInLower() {
        return sumInLower;
    }

    public Integer getSumInUp() {
        return sumInUp;
    }

    public Integer getSumOutLower() {
        return sumOutLower;
    }

    public Integer getSumOutUp() {
        return sumOutUp;
    }

    public SportBetHistoryParam setCardContainerType(Integer cardContainerType) {
        this.cardContainerType = cardContainerType;
        return this;
    }

    public SportBetHistoryParam setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
        return this;
    }

    public SportBetHistoryParam setDtStart(String dtStart) {
        this.dtStart = dtStart;
        return this;
    }

    public SportBetHistoryParam setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot sit inside a setter chain and
     * must be called as a separate statement.
     */
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public SportBetHistoryParam setSumInLower(Integer sumInLower) {
        this.sumInLower = sumInLower;
        return this;
    }

    public SportBetHistoryParam setSumInUp(Integer sumInUp) {
        this.sumInUp = sumInUp;
        return this;
    }

    public SportBetHistoryParam setSumOutLower(Integer sumOutLower) {
        this.sumOutLower = sumOutLower;
        return this;
    }

    public SportBetHistoryParam setSumOutUp(Integer sumOutUp) {
        this.sumOutUp = sumOutUp;
        return this;
    }
}
