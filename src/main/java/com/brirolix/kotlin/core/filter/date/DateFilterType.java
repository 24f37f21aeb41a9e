/*
 * Names which end of a date range is meant: the start date or the end date.
 */
package com.brirolix.kotlin.core.filter.date;

public enum DateFilterType {
    DATE_FROM,
    DATE_TO
}
