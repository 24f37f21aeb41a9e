/*
 * Holds the more_events flag of a calendar response; when the key is absent, the primitive stays
 * false.
 */
package com.brirolix.android.data.api.live.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarInfo {
    public boolean more_events;
}
