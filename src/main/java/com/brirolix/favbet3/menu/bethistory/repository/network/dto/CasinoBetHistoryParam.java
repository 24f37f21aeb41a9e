/*
 * Holds the arguments of one paged casino history request as mutable fields with getters and
 * setters and no checks.
 */
package com.brirolix.favbet3.menu.bethistory.repository.network.dto;

import java.util.List;

/**
 * Paged casino transactions request: date range, limit and offset, the casino service ids and whether zero-win rounds are skipped.
 */
public class CasinoBetHistoryParam {

    private String dateFrom;
    private String dateTo;
    /**
     * limit and offset are primitive ints, so unless they are set, both stay 0.
     */
    private int limit;
    private int offset;
    /**
     * setService_ids keeps the caller's list object rather than a copy, so later changes to that
     * list show in this request.
     */
    private List<Integer> service_ids;
    /**
     * Stays false unless setSkip_zero_win(true) is called.
     */
    private boolean skip_zero_win;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public List<Integer> getService_ids() {
        return service_ids;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setService_ids(List<Integer> service_ids) {
        this.service_ids = service_ids;
    }

    public boolean isSkip_zero_win() {
        return skip_zero_win;
    }

    public void setSkip_zero_win(boolean skip_zero_win) {
        this.skip_zero_win = skip_zero_win;
    }
}
