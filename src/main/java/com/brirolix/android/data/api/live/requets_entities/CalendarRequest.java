/*
 * Calendar query parameters, built in one call through the Lombok all-args constructor, whose
 * argument order follows the field order below.
 */
package com.brirolix.android.data.api.live.requets_entities;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
public class CalendarRequest {
    public String start_time;
    public String end_time;
    public Integer offset;
    public Integer limit;
    public String video;
    public String lang;
    public String time_zone;
    public List<Integer> sports;
}
