/*
 * Carries filter values for a balance history query: a card container type, start and end strings,
 * a page amount, a result status, and lower and upper bounds for incoming and outgoing sums. Every
 * field is boxed or a String, so each stays null until set, and no getter or setter checks or
 * converts a value.
 */
package com.brirolix.favbet3.menu.balance.repository.dto;

public class BalanceHistoryDTO {

    private Integer cardContainerType;
    private String dtEnd;
    private String dtStart;
    private Integer pageAmount;
    private String resultStatus;
    /**
     * The four sum bounds are independent Integer fields, and nothing here checks that a lower
     * bound stays below its upper one.
     */
    private Integer sumInLower;
    private Integer sumInUp;
    private Integer sumOutLower;
    private Integer sumOutUp;

    public Integer getCardContainerType() {
        return cardContainerType;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public Integer getPageAmount() {
        return pageAmount;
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

    /**
     * Setters return this so calls can be chained, as in new
     * BalanceHistoryDTO().setDtStart(a).setDtEnd(b).
     */
    public BalanceHistoryDTO setCardContainerType(Integer cardContainerType) {
        this.cardContainerType = cardContainerType;
        return this;
    }

    public BalanceHistoryDTO setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
        return this;
    }

    public BalanceHistoryDTO setDtStart(String dtStart) {
        this.dtStart = dtStart;
        return this;
    }

    public BalanceHistoryDTO setPageAmount(Integer pageAmount) {
        this.pageAmount = pageAmount;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot sit inside a chain and must be
     * called as its own statement.
     */
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public BalanceHistoryDTO setSumInLower(Integer sumInLower) {
        this.sumInLower = sumInLower;
        return this;
    }

    public BalanceHistoryDTO setSumInUp(Integer sumInUp) {
        this.sumInUp = sumInUp;
        return this;
    }

    public BalanceHistoryDTO setSumOutLower(Integer sumOutLower) {
        this.sumOutLower = sumOutLower;
        return this;
    }

    public BalanceHistoryDTO setSumOutUp(Integer sumOutUp) {
        this.sumOutUp = sumOutUp;
        return this;
    }
}
