/*
 * Mutable parameter object for a live calendar request. It is built either empty and filled
 * through setters, or all at once through the full constructor. Field names are snake_case, and
 * the getters and setters keep those names.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params;

import java.util.List;

public class LiveCalendarRequestParams {

    private String start_time;

    private String end_time;

    /**
     * Offset and limit are boxed Integers, so they can stay null when unset instead of defaulting
     * to zero as int would.
     */
    private Integer offset;

    private Integer limit;

    /**
     * The video flag is held as a string rather than a boolean.
     */
    private String video;

    private String lang;

    private String time_zone;

    /**
     * Sport ids are stored by reference, because neither the constructor nor the setter copies the
     * list.
     */
    private List<Integer> sports;

    public LiveCalendarRequestParams() {
    }

    /**
     * Argument order matters: five of the eight parameters are Strings. Swapping two of them, such
     * as start_time and end_time, still compiles without any warning.
     */
    public LiveCalendarRequestParams(String start_time, String end_time, Integer offset, Integer limit, String video, String lang, String time_zone, List<Integer> sports) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.offset = offset;
        this.limit = limit;
        this.video = video;
        this.lang = lang;
        this.time_zone = time_zone;
        this.sports = sports;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLang() {
        return lang;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public List<Integer> getSports() {
        return sports;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public String getVideo() {
        return video;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setSports(List<Integer> sports) {
        this.sports = sports;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
