/*
 * Holds the paging and filter settings for a club history query: amount, date range, move, page
 * number, service id and status. Each setter returns this so a query can be built in one chain,
 * and nothing validates the values.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class ClubHistoryParam {
    private String amount;
    /**
     * The dates and the amount are kept as strings exactly as given; no parsing or range check
     * happens here.
     */
    private String dtEnd;
    private String dtStart;
    /**
     * The int fields default to 0 when not set, so an unset page number reads as 0.
     */
    private int move;
    private int pageNumber;
    private int serviceId;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public int getMove() {
        return move;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public ClubHistoryParam setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public ClubHistoryParam setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
        return this;
    }

    public ClubHistoryParam setDtStart(String dtStart) {
        this.dtStart = dtStart;
        return this;
    }

    public ClubHistoryParam setMove(int move) {
        this.move = move;
        return this;
    }

    public ClubHistoryParam setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ClubHistoryParam setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ClubHistoryParam setStatus(String status) {
        this.status = status;
        return this;
    }
}
