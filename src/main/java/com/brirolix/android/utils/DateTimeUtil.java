/*
 * Converts between epoch times, formatted date strings and time zones for display. Inputs arrive
 * as numbers, "yyyy-MM-dd HH:mm:ss" text or ISO 8601 text. Depending on the method, they are read
 * in UTC/GMT, in the device default zone, or in the zone code of the TimeZoneManager from SL.get.
 * Some methods return seconds and others milliseconds, so callers must check the unit. Parse
 * failures are logged through ErrorLogger and fall back to 0, an empty string or the current time
 * instead of throwing, and each formatter is created per call, so no SimpleDateFormat instance is
 * shared between threads.
 */
package com.brirolix.android.utils;

import com.brirolix.android.SL;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil
{
    public static final String DD_MM = "dd.MM";
    /**
     * The newline puts day.month and the time on separate lines.
     */
    public static final String DD_MM_cl_HH_MM = "dd.MM\nHH:mm";
    /**
     * EEEE prints the full weekday name in the formatter's locale.
     */
    public static final String DD_MM_DAY_OF_WEEK = "dd.MM EEEE";
    public static final String DD_MM_YYYY = "dd.MM.yyyy";
    public static final String DD_MM_YYYY_DASH = "dd-MM-yyyy";

    // convert format "2018-02-16 09:54:35" ===> "16.02.18 | 09:54"
    public static final String BONUSES_DD_MM_YY_sp_HH_MM = "dd.MM.yy | HH:mm";
    public static final String DD_MM_YYYY_HH_MM = "dd.MM.yyyy HH:mm";
    public static final String DD_MM_YY_sp_HH_MM = "dd.MM.yy HH:mm";
    public static final String DD_MM_YYYY_HH_MM_SS = "dd.MM.yyyy HH:mm:ss";
    public static final String HH_MM = "HH:mm";

    // format = "2018-03-28T12:19:18.135Z"
    public static final String ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    // format = "2018-03-28T12:19:18Z"
    public static final String ISO_8601_24H_SHORT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final String LIVE_CALENDAR_DD_MM_YYYY = "dd/MM/yyyy";
    // Jackpot wins date Short ISO format ===> "2018-04-23T08:50:44+0000"
    public static final String JACKPOT_WINS_ISO_8601_24H_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String BET_HISTORY_YYYY_MM_DD_KK_MM_SS = "dd/MM/yyyy | HH:mm";
    public static final String DD_MM_YYYY_SLASH = "dd/MM/yyyy";
    public static final String BALANCE_CROATIA_HISTORY_YYYY_MM_DD_KK_MM_SS = "dd/MM/yyyy HH:mm";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM_DD_KK_MM_SS = "yyyy-MM-dd HH:mm:ss";
    /**
     * Underscore separators keep the text usable in file names, and the fixed-width, year-first
     * fields sort in time order.
     */
    public static final String LOG_FILE_YYYY_MM_DD_KK_MM_SS = "yyyy_MM_dd_HH_mm_ss";

    /**
     * Returns epoch seconds. A Double is rounded, and Long and Integer values are taken as seconds
     * already. A String is read as "yyyy-MM-dd HH:mm:ss" in GMT, so the same text maps to the same
     * instant on every device. Null, other types and unparsable text give 0.
     */
    public static long getUnixTimeFromObj(Object dateObj)
    {
        long unixTime = 0;

        if (dateObj != null)
        {
            if (dateObj instanceof Double)
            {
                unixTime = Math.round((Double) dateObj);
            }
            else if (dateObj instanceof Long)
            {
                unixTime = (Long) dateObj;
            }
            else if (dateObj instanceof Integer)
            {
                unixTime = (Integer) dateObj;
            }
            else if (dateObj instanceof String)
            {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                try
                {
                    unixTime = formatter.parse((String) dateObj).getTime() / 1000;
                }
                catch (ParseException e)
                {
                    ErrorLogger.logError(e);
                }
            }
        }

        return unixTime;
    }

    /**
     * Works like getUnixTimeFromObj, but strings are read in the device default zone, and null
     * falls through every instanceof test to 0. Text containing " - " is read as "dd.MM - HH:mm",
     * which has no year field, so the parsed year is 1970.
     */
    public static long getUnixTimeFromObjNotNormalize(Object dateObj) {
        long unixTime = 0;

        if (dateObj instanceof Double) {
            unixTime = Math.round((Double) dateObj);
        } else if (dateObj instanceof Long) {
            unixTime = (Long) dateObj;
        } else if (dateObj instanceof Integer) {
            unixTime = (Integer) dateObj;
        } else if (dateObj instanceof String) {
            try {
                if (((String) dateObj).contains(" - ")) {
                    DateFormat formatter = new SimpleDateFormat("dd.MM - HH:mm");
                    unixTime = formatter.parse((String) dateObj).getTime() / 1000;
                } else {
                    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    unixTime = formatter.parse((String) dateObj).getTime() / 1000;
                }
            } catch (ParseException e) {
                ErrorLogger.logError(e);
            }
        }

        return unixTime;
    }

    /**
     * Date-only variant: the string is read as "yyyy-MM-dd" in GMT, giving midnight UTC of that
     * day in seconds. Numbers pass through as in getUnixTimeFromObj.
     */
    public static long getUnixTimeFromObjYMD(Object dateObj) {
        long unixTime = 0;

        if (dateObj != null) {
            if (dateObj instanceof Double) {
                unixTime = Math.round((Double) dateObj);
            } else if (dateObj instanceof Long) {
                unixTime = (Long) dateObj;
            } else if (dateObj instanceof Integer) {
                unixTime = (Integer) dateObj;
            } else if (dateObj instanceof String) {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                try {
                    unixTime = formatter.parse((String) dateObj).getTime() / 1000;
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }

        return unixTime;
    }

    /**
     * Strings are read in the device default zone, so the same text gives different seconds on
     * different devices. For example, a device at UTC+1 gets a value 3600 smaller than a device at
     * UTC.
     */
    public static long getUnixTimeFromObjWithoutTZ(Object dateObj)
    {
        long unixTime = 0;

        if (dateObj != null)
        {
            if (dateObj instanceof Double)
            {
                unixTime = Math.round((Double) dateObj);
            }
            else if (dateObj instanceof Long)
            {
                unixTime = (Long) dateObj;
            }
            else if (dateObj instanceof Integer)
            {
                unixTime = (Integer) dateObj;
            }
            else if (dateObj instanceof String)
            {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try
                {
                    unixTime = formatter.parse((String) dateObj).getTime() / 1000;
                }
                catch (ParseException e)
                {
                    ErrorLogger.logError(e);
                }
            }
        }

        return unixTime;
    }

    /**
     * Parses with English month and day names in the device default zone. Any failure returns a
     * Calendar set to the current moment.
     */
    public static Calendar getCalendarDateFromFormattedDate(String value, String format)
    {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        try
        {
            Date date = formatter.parse(value);
            calendar.setTime(date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return Calendar.getInstance();
        }

        return calendar;
    }

    /**
     * Returns epoch milliseconds, unlike the getUnixTimeFromObj family, and reads the text in the
     * device default zone. Unparsable text yields the current time in milliseconds.
     */
    public static long getUnixTimeFromFormattedDateTime(String dateTime, String format)
    {
        DateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);

        try
        {
            return formatter.parse(dateTime).getTime();
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Reads the text as UTC, renders it again in the TimeZoneManager zone, then parses that text
     * back in the device zone. The result carries the manager zone's wall-clock time as
     * device-local milliseconds. Example: 12:00 UTC with a UTC+2 manager zone renders as 14:00,
     * which on a UTC device becomes the instant 14:00 UTC.
     */
    public static long getUnixTimeFromFormattedDateTimeTZ(String dateTime, String format)
    {
        DateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try
        {
            Date passedDate = formatter.parse(dateTime);
            // The zone is switched only after parsing, so the input is still read as UTC and only
            // the output uses the manager zone.
            formatter.setTimeZone(TimeZone.getTimeZone(SL.get(TimeZoneManager.class).getTimeZoneCode()));
            String newFormattedTime = formatter.format(passedDate);
            return getUnixTimeFromFormattedDateTime(newFormattedTime, format);
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Clears the time fields before subtracting days, so the result is local midnight. A
     * daysBefore of 0 gives today's midnight, 1 gives yesterday's, and a negative value moves
     * forward.
     */
    public static String getFormattedDateTimeBefore(int daysBefore, String format)
    {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DATE, -daysBefore);
        return getFormattedDateTime(cal.getTimeInMillis(), format);
    }

    /**
     * Seconds are scaled to milliseconds. Unparsable text becomes 0 and is formatted as the epoch
     * instant.
     */
    public static String getFormattedDateTimeWithoutTZ(String date, String format)
    {
        return getFormattedDateTime(getUnixTimeFromObjWithoutTZ(date) * 1000, format);
    }

    public static long getCurrentTime()
    {
        return System.currentTimeMillis();
    }

    public static int getCurrentTimeSeconds()
    {
        // Whole seconds since the epoch, truncated and narrowed to int.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String parseDateTimeToTime_HH_MM(long timeMillis)
    {
        return getFormattedDateTime(timeMillis, HH_MM);
    }

    public static String parseDateTimeTo_DD_MM_cl_HH_MM(long timeMillis)
    {
        return getFormattedDateTime(timeMillis, DD_MM_cl_HH_MM);
    }

    public static int getCurrentYear()
    {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR);
    }

    /**
     * Appends midnight so a "yyyy-MM-dd" value fits the "yyyy-MM-dd HH:mm:ss" pattern that
     * getUnixTimeFromObj reads.
     */
    public static String convertYMDtoYMDHMS(String date)
    {
        return date + " 00:00:00";
    }

    public static String convertIso8601_ToNewFormat(String iso8601Date, String format)
    {
        long unixTime = convertIso8601_ToUnixTime(iso8601Date);
        // The parser returns 0 on failure, so any non-positive time, including a failed parse,
        // becomes an empty string. The output is rendered in the device default zone.
        return unixTime > 0 ? getFormattedDateTime(unixTime, format) : "";
    }

    /**
     * Returns epoch milliseconds and needs the millisecond form; text without ".SSS" fails and
     * returns 0. The trailing Z is matched as a literal, so the zone has to be set to GMT
     * explicitly.
     */
    public static long convertIso8601_ToUnixTime(String iso8601Date)
    {
        long unixTime = 0L;
        SimpleDateFormat format = new SimpleDateFormat(ISO_8601_24H_FULL_FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        try
        {
            unixTime = format.parse(iso8601Date).getTime();
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
        }

        return unixTime;
    }

    public static long convertIso8601_ToUnixTimeWithDetection(String iso8601Date)
    {
        long unixTime = 0L;
        SimpleDateFormat format;

        // The short form yyyy-MM-ddTHH:mm:ssZ is exactly 20 characters and the millisecond form is
        // 24. Any length other than 20 is tried with the full pattern.
        if (iso8601Date != null && iso8601Date.length() == 20)
        {
            format = new SimpleDateFormat(ISO_8601_24H_SHORT_FORMAT);
        }
        else
        {
            format = new SimpleDateFormat(ISO_8601_24H_FULL_FORMAT);
        }
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        try
        {
            unixTime = format.parse(iso8601Date).getTime();
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
        }

        return unixTime;
    }

    /**
     * Counterpart of convertIso8601_ToNewFormat for the form without milliseconds. A 0 from a
     * failed parse gives an empty string.
     */
    public static String convertIso8601_Short_ToNewFormat(String iso8601Date, String format)
    {
        long unixTime = convertIso8601_Short_ToUnixTime(iso8601Date);
        return unixTime > 0 ? getFormattedDateTime(unixTime, format) : "";
    }

    public static long convertIso8601_Short_ToUnixTime(String iso8601Date)
    {
        long unixTime = 0L;
        SimpleDateFormat format = new SimpleDateFormat(ISO_8601_24H_SHORT_FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        try
        {
            unixTime = format.parse(iso8601Date).getTime();
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
        }

        return unixTime;
    }

    public static String convertDateTimeToNewFormat(String convertTime, String myFormat, String newFormat)
    {
        return convertDateTimeToString(convertTime, myFormat, newFormat, null, null);
    }

    public static String convertLocalDateTimeToUtcTimeZones(String dateTime, String myFormat, String newFormat)
    {
        return convertDateTimeToString(dateTime, myFormat, newFormat, null, TimeZone.getTimeZone("UTC"));
    }

    public static String convertUtcDateTimeToLocalTimeZones(String dateTime, String myFormat, String newFormat)
    {
        return convertDateTimeToString(dateTime, myFormat, newFormat, TimeZone.getTimeZone("UTC"), null);
    }

    public static String convertDateTimeToNewFormatTimeZone(String convertTime, String myFormat, String newFormat)
    {
        // Reads in the device zone and writes in the TimeZoneManager zone.
        return convertDateTimeToString(convertTime, myFormat, newFormat, null, TimeZone.getTimeZone(SL.get(TimeZoneManager.class).getTimeZoneCode()));
    }

    public static String convertUTCDateTimeToCurrentTimeZone(String convertTime, String myFormat, String newFormat,
                                                             TimeZone timeZone)
    {
        return convertDateTimeToString(convertTime, myFormat, newFormat, TimeZone.getTimeZone("UTC"), timeZone);
    }

    /**
     * A null zone leaves that formatter on the device default, so each public wrapper sets the
     * direction by which side it fixes. With UTC in and the default out, "10:00" on a UTC+3 device
     * becomes "13:00"; the default in and UTC out does the reverse. Unparsable input is logged and
     * returns an empty string.
     */
    private static String convertDateTimeToString(String convertTime, String myFormat, String newFormat,
                                                  TimeZone oldTimeZone, TimeZone newTimeZone)
    {
        SimpleDateFormat inputFormat = new SimpleDateFormat(myFormat);
        if (oldTimeZone != null)
        {
            inputFormat.setTimeZone(oldTimeZone);
        }

        String convertedTime = "";
        try
        {
            Date myDate = inputFormat.parse(convertTime);
            SimpleDateFormat outputFormat = new SimpleDateFormat(newFormat);
            if (newTimeZone != null)
            {
                outputFormat.setTimeZone(newTimeZone);
            }
            convertedTime = outputFormat.format(myDate);
        }
        catch (ParseException e)
        {
            ErrorLogger.logError(e);
        }
        return convertedTime;
    }

    public static String getFormattedDateTime(String date, String format)
    {
        return getFormattedDateTime(getUnixTimeFromObj(date) * 1000, format);
    }

    public static String getFormattedDateTime(int timeSeconds, String format)
    {
        // Widens to long before multiplying by 1000, because int arithmetic would overflow once
        // the seconds pass 2,147,483, under 25 days after the epoch.
        return getFormattedDateTime(new Long(timeSeconds).longValue() * 1000, format);
    }

    /**
     * Renders in the device default zone and locale, and each of the other getFormattedDateTime
     * overloads ends here.
     */
    public static String getFormattedDateTime(long milliseconds, String format)
    {
        Date date = new Date(milliseconds);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * Builds a countdown from the localized prefix plus days, hours and minutes. Days and hours
     * appear only when positive, and minutes always appear. Example: 3065 minutes gives 2 days
     * (3065 / 1440), 3 hours (51 % 24) and 5 minutes (185 % 60). For a past event each count is
     * zero or below, so only "0" minutes is shown.
     */
    public static String getTimeToEvent(long timeSeconds)
    {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);

        long timeToEventMillis = timeSeconds * 1000 - getCurrentTime();

        // Division truncates toward zero, and one minute is added so the partial minute rounds up:
        // 90.5 minutes ahead shows 1 hour 31 minutes, and exactly 90 minutes also shows 31.
        long minutesToEvent = timeToEventMillis / 60000 + 1;

        StringBuilder builder = new StringBuilder(localizationManager.getString(R.string.across));

        int days = (int) (minutesToEvent / (24 * 60));
        if (days > 0)
        {
            builder.append(String.format(" %s %s",
                    days, localizationManager.getString(R.string.day_abbr)));
        }

        int hours = (int) (minutesToEvent / 60 % (24));
        if (hours > 0)
        {
            builder.append(String.format(" %s %s",
                    hours, localizationManager.getString(R.string.hour_abbr)));
        }

        int minutes;
        minutes = (int) (minutesToEvent % (24 * 60) % 60);
        // Java's % keeps the dividend's sign, so a past event gives a negative remainder, which is
        // clamped to 0.
        minutes = minutes < 0 ? 0 : minutes;

        builder.append(String.format(" %s %s",
                minutes,
                localizationManager.getString(R.string.minute_abbr)));

        return builder.toString();
    }

    /**
     * Counts whole 24-hour spans from start to end in milliseconds, truncated toward zero, so 47
     * hours gives 1 and -47 hours gives -1. If either argument is null, the result is -1.
     */
    public static int getDaysDifference(Long startDate, Long endDate)
    {
        if (startDate != null && endDate != null)
        {
            long different = endDate - startDate;
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long daysTmp = different / daysInMilli;
            return (int) daysTmp;
        }
        return -1;
    }

    /**
     * Uses the default zone's offset at this moment, so daylight saving is included, and keeps
     * whole hours only. An offset of +5:30 (19800000 ms) gives "+5", -3:30 gives "-3", and UTC
     * gives "+0".
     */
    public static String getCurrentTimezoneOffset()
    {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance();
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        String offset = String.format("%d", Math.abs(offsetInMillis / 3600000));
        offset = (offsetInMillis >= 0 ? "+" : "-") + offset;

        return offset;
    }

    /**
     * Decides between today, tomorrow and another date by comparing day of year and year in the
     * device zone, using the raw seconds. The printed time instead comes from those seconds
     * shifted by getTimeZoneDiff(), which is added before the multiplication by 1000 and so is
     * taken as seconds. That shifted value is printed in GMT, showing the wall clock of the
     * manager's zone.
     */
    private static String getDateFormatWithDayStrNormalize(Object dateObj, boolean isNormalize) {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);

        long unixTime = isNormalize ? getUnixTimeFromObj(dateObj) : getUnixTimeFromObjNotNormalize(dateObj);

        Calendar now = Calendar.getInstance();
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int nowYear = now.get(Calendar.YEAR);
        // Tomorrow is a clone, so adding a day leaves now intact. Comparing its year as well
        // covers the step from the last day of a year to the first.
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(unixTime * 1000);
        int myDay = c.get(Calendar.DAY_OF_YEAR);
        int year = c.get(Calendar.YEAR);

        long correctedTimeZone = unixTime + SL.get(TimeZoneManager.class).getTimeZoneDiff();
        Date date = new Date(correctedTimeZone * 1000);

        if (nowDay == myDay && nowYear == year)
        {
            SimpleDateFormat formatTime = new SimpleDateFormat(HH_MM);
            formatTime.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

            // The RO case omits R.string.in, the HY case puts a comma after the day word, and
            // every other language prints day word, R.string.in, then the time.
            switch (Utils.getCurrentLang())
            {
                case RO:
                {
                    return String.format("%s %s", localizationManager.getString(R.string.native_sportsbook_filter_today), formatTime.format(date));
                }
                case HY:
                {
                    return String.format("%s, %s %s", localizationManager.getString(R.string.native_sportsbook_filter_today), localizationManager.getString(R.string.in), formatTime.format(date));
                }
                default:
                {
                    return String.format("%s %s %s", localizationManager.getString(R.string.native_sportsbook_filter_today), localizationManager.getString(R.string.in), formatTime.format(date));
                }
            }
        }
        else if (tomorrow.get(Calendar.DAY_OF_YEAR) == myDay && tomorrow.get(Calendar.YEAR) == year)
        {
            SimpleDateFormat formatTime = new SimpleDateFormat(HH_MM);
            formatTime.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

            switch (Utils.getCurrentLang())
            {
                case RO:
                {
                    return String.format("%s %s", localizationManager.getString(R.string.native_sportsbook_filter_tomorrow), formatTime.format(date));
                }
                case HY:
                {
                    return String.format("%s, %s %s", localizationManager.getString(R.string.native_sportsbook_filter_tomorrow), localizationManager.getString(R.string.in), formatTime.format(date));
                }
                default:
                {
                    return String.format("%s %s %s", localizationManager.getString(R.string.native_sportsbook_filter_tomorrow), localizationManager.getString(R.string.in), formatTime.format(date));
                }
            }
        }
        else
        {
            // Dates other than today and tomorrow include the year only when it differs from the
            // current one. Month abbreviations follow the device default locale.
            if (nowYear == year)
            {
                SimpleDateFormat result = new SimpleDateFormat("dd MMM HH:mm");
                result.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                return result.format(date);
            }
            else
            {
                SimpleDateFormat result = new SimpleDateFormat("dd MMM yyyy HH:mm");
                result.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                return result.format(date);
            }
        }
    }

    public static String getDateFormatWithDayStr(Object dateObj) {
        return getDateFormatWithDayStrNormalize(dateObj, true);
    }

    /**
     * Applies the same manager-zone shift as getDateFormatWithDayStrNormalize, always with the
     * year and without a today or tomorrow label. Unparsable input counts as 0 seconds plus the
     * manager's offset.
     */
    public static String getDateTimeFormatStr(Object dateObj)
    {
        long unixTime = getUnixTimeFromObj(dateObj);

        long correctedTimeZone = unixTime + SL.get(TimeZoneManager.class).getTimeZoneDiff();
        Date date = new Date();
        date.setTime(correctedTimeZone * 1000);

        SimpleDateFormat result = new SimpleDateFormat("dd MMM yyyy HH:mm");
        result.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        return result.format(date);
    }

    /**
     * Returns an absolute expiry time in milliseconds; for example, 5 MINUTES yields now plus
     * 300000.
     */
    public static long getTtlTime(long value, TimeUnit timeUnit)
    {
        long currentTime = DateTimeUtil.getCurrentTime();
        long ttl = timeUnit.toMillis(value);
        return ttl + currentTime;
    }

    /**
     * The comparison is strict, so during the given second itself the result is false.
     */
    public static boolean isCurrentTimeSecondsLessThen(int timeInSeconds)
    {
        return getCurrentTimeSeconds() < timeInSeconds;
    }

    public static String getLogFileSuffix()
    {
        return getFormattedDateTime(getCurrentTime(), LOG_FILE_YYYY_MM_DD_KK_MM_SS);
    }
}
