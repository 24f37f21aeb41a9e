/*
 * Loads calendar events for a time window from the API. loadSports turns a day and a three-hour
 * slot label into a from/to pair on that day. getCalendar then formats both bounds as text, adds
 * the language and time zone code, and requests one page. The request runs on the IO scheduler,
 * and results arrive on the Android main thread.
 */
package com.brirolix.android.calendar.service;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarService implements SL.IService {
    /**
     * Page size sent with every request; callers move between pages with the offset.
     */
    public static final int LIMIT = 10;

    public APIManager apiManager;
    /**
     * Resolved once from the service locator, when the service is created.
     */
    public TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    /**
     * Static, and replaced by each new CalendarService. The pattern has no zone, so formatting
     * uses the device's default time zone.
     */
    public static DateFormat dateFormat;

    public CalendarService() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.apiManager = App.getApp().getApiManager();
    }

    public Observable<CalendarEntity> loadSports(String type, Calendar from, boolean isVideoChecked) {
        // Fresh instances are used, so the time settings below work on copies rather than on the
        // caller's from.
        Calendar calendarFrom = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();

        calendarFrom.setTime(from.getTime());
        calendarTo.setTime(from.getTime());
        // Each label maps to a slot within the same day, e.g. "06:00 - 08:59" gives 06:00:00 to
        // 08:59:59. An unmatched label leaves both bounds at the time of from, a zero-length
        // window. A null label throws NullPointerException in the switch.
        switch(type)
        {
            case "00:00 - 02:59":
                Utils.setCalendarTime(calendarFrom, 0,0,0);
                Utils.setCalendarTime(calendarTo, 2,59,59);
                break;
            case "03:00 - 05:59":
                Utils.setCalendarTime(calendarFrom, 3,0,0);
                Utils.setCalendarTime(calendarTo, 5,59,59);
                break;
            case "06:00 - 08:59":
                Utils.setCalendarTime(calendarFrom, 6,0,0);
                Utils.setCalendarTime(calendarTo, 8,59,59);
                break;
            case "09:00 - 11:59":
                Utils.setCalendarTime(calendarFrom, 9,0,0);
                Utils.setCalendarTime(calendarTo, 11,59,59);
                break;
            case "12:00 - 14:59":
                Utils.setCalendarTime(calendarFrom, 12,0,0);
                Utils.setCalendarTime(calendarTo, 14,59,59);
                break;
            case "15:00 - 17:59":
                Utils.setCalendarTime(calendarFrom, 15,0,0);
                Utils.setCalendarTime(calendarTo, 17,59,59);
                break;
            case "18:00 - 20:59":
                Utils.setCalendarTime(calendarFrom, 18,0,0);
                Utils.setCalendarTime(calendarTo, 20,59,59);
                break;
            case "21:00 - 23:59":
                Utils.setCalendarTime(calendarFrom, 21,0,0);
                Utils.setCalendarTime(calendarTo, 23,59,59);
                break;
            // The whole-day label ends at 23:59:59 of the same day, not at midnight of the next.
            case "00:00 - 24:00":
                Utils.setCalendarTime(calendarFrom, 0,0,0);
                Utils.setCalendarTime(calendarTo, 23,59,59);
                break;
        }
        return getCalendar(calendarFrom, calendarTo, isVideoChecked);
    }

    public Observable<CalendarEntity> getCalendar(Calendar from, Calendar to, boolean isVideoChecked) {
        // First page (offset 0) with no sports filter, passed as an empty list.
        return getCalendar(from, to, 0, isVideoChecked, new ArrayList<>());
    }

    public Observable<CalendarEntity> getCalendar(Calendar from, Calendar to, int offset, boolean isVideoChecked, List<Integer> chooseSports) {
        // Seconds are part of the text, so the :59 end bound keeps the whole last minute of the
        // slot.
        String date_from = dateFormat.format(from.getTime());
        String date_to = dateFormat.format(to.getTime());
        String lang = Utils.getCompanyLang();
        String timeZone = timeZoneManager.getTimeZoneCode();
        // subscribeOn runs the network call on an IO thread, and observeOn delivers the result on
        // the main thread, where subscribers can touch views.
        return apiManager.getCalendar(date_from, date_to, offset, LIMIT, isVideoChecked, lang, timeZone, chooseSports)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
