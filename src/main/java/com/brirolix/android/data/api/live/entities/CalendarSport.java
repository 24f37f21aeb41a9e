/*
 * Pairs a sport id with its name in a calendar response; unknown JSON keys are ignored during
 * parsing.
 */
package com.brirolix.android.data.api.live.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarSport {
    public Integer sport_id;
    public String sport_name;
}
