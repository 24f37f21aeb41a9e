/*
 * Callback that receives the new time zone value after the observed one changes.
 */
package com.brirolix.android.timezone;

public interface TimeZoneChangeListener {

    void onTimeZoneChange(TimeZoneData timeZoneData);
}
