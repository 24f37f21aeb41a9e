/*
 * Callback that receives a picked date as year, month and day numbers.
 */
package com.brirolix.favbet3.sportsbook.common;

public interface DatePickerHandler {

    void handleDatePick(int year, int monthOfYear, int dayOfMonth);

}
