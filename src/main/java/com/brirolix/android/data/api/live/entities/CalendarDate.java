/*
 * Jackson-mapped entry for one calendar day; JSON keys not declared here are skipped, and Lombok
 * adds accessors.
 */
package com.brirolix.android.data.api.live.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarDate {
    public String date;
    public String day;
    public Boolean has_events;
    public String id;
    public Boolean selected;
}
