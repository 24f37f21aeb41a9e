/*
 * Formats epoch times as short strings. The seconds-based methods add TimeZoneManager's zone
 * difference and then format in GMT, so the output follows that offset rather than the device
 * zone. The millisecond method formats in GMT with no shift.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.android.SL;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeConverter implements SL.IService {

    private TimeZoneManager timeZoneManager;

    public DateTimeConverter() {
        this.timeZoneManager = SL.get(TimeZoneManager.class);
    }

    /**
     * The zone difference is added before the ×1000 step, so it is treated as seconds; e.g. a
     * converted time of 0 with a difference of 7200 formats as "02:00".
     */
    public String format_HH_mm(Integer timeInSec) {
        long timeSec = Utils.getUnixTimeFromObj(timeInSec) + timeZoneManager.getTimeZoneDiff();
        SimpleDateFormat simpleDateFormat = createFormat_HH_mm();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(timeSec * 1000));
    }

    public String format_dd_MM(Integer timeInSec) {
        long timeSec = Utils.getUnixTimeFromObj(timeInSec) + timeZoneManager.getTimeZoneDiff();
        SimpleDateFormat simpleDateFormat = createFormat_dd_MM();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(timeSec * 1000));
    }

    public String format_yyyy_MM_dd(long timeInMillis){
        SimpleDateFormat simpleDateFormat = createFormat_yyyy_MM_dd();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(timeInMillis));
    }

    /**
     * A new formatter per call means no SimpleDateFormat state is shared between callers.
     */
    private SimpleDateFormat createFormat_HH_mm() {
        return new SimpleDateFormat("HH:mm");
    }

    private SimpleDateFormat createFormat_dd_MM() {
        return new SimpleDateFormat("dd.MM");
    }

    private SimpleDateFormat createFormat_yyyy_MM_dd() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

}
