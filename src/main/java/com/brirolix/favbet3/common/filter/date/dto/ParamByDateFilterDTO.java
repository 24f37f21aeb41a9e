/*
 * Carries the start and end of a date filter as two strings, with plain getters and setters and no
 * parsing or checks.
 */
package com.brirolix.favbet3.common.filter.date.dto;

public class ParamByDateFilterDTO {

    private String dtEnd;
    private String dtStart;

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public void setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
    }

    public void setDtStart(String dtStart) {
        this.dtStart = dtStart;
    }
}
