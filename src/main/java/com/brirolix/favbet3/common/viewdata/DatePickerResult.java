package com.brirolix.favbet3.common.viewdata;

/**
 * A date picked in a date dialog, as the dialog gives it: the year, the month from 0 and the day
 * of the month.
 */
public class DatePickerResult {

    private final int year;
    private final int monthOfYear;
    private final int dayOfMonth;

    public DatePickerResult(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonthOfYear() {
        return monthOfYear;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
