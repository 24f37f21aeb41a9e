/*
 * Limits a cash deposit request to weekday dates within the next week and to minute slots from
 * 10:00 to 18:00 that start more than three hours from now. Dates arrive as yyyy-MM-dd text, are
 * parsed to local midnight and get each slot's minutes added, and every date and slot check goes
 * through isTimeAcceptable. resolveMinCalendar and resolveMaxCalendar store the bounds they return
 * in fields. disabledWeekends then walks from the stored minimum to the stored maximum, so both
 * must be called first on the same instance, and the walk moves the stored minimum itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.service;

import com.brirolix.android.SL;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class FavoritPayVipCashDateTimeHelper implements SL.IService {

    /**
     * Minutes since midnight, ascending from 600 (10:00) to 1080 (18:00), 481 entries, so the last
     * entry is the day's latest slot.
     */
    private final List<Integer> minuteSlots = new ArrayList<>();

    private Calendar maxCalendar;
    private Calendar minCalendar;

    public FavoritPayVipCashDateTimeHelper() {
        // One slot per minute of the day, from 10:00 to 18:00 inclusive
        for (int i = (int) TimeUnit.HOURS.toMinutes(10); i <= TimeUnit.HOURS.toMinutes(18); i++) {
            minuteSlots.add(i);
        }
    }

    /**
     * Needs resolveMinCalendar and resolveMaxCalendar to have run first, or the fields are null.
     * It steps one day at a time while the minimum is before the maximum and disables each
     * Saturday or Sunday. When it ends, the stored minimum has been moved up to the maximum, so a
     * second call without resolving again disables nothing.
     */
    public void disabledWeekends(DatePickerDialog datePickerDialog) {
        while (minCalendar.before(maxCalendar)) {
            Calendar evaluatedCalendar = minCalendar;
            int dayOfWeek = evaluatedCalendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
                datePickerDialog.setDisabledDays(new Calendar[] {evaluatedCalendar});
            }
            minCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Parses the date to midnight in the default time zone and adds timeVal minutes. It accepts
     * only if the result is strictly more than 180 minutes after now: for today at 14:30, slot
     * 1051 (17:31) passes and slot 1050 (17:30) does not. Text not in yyyy-MM-dd form throws
     * ParseException.
     */
    public boolean isTimeAcceptable(String date, int timeVal) throws ParseException {
        long currentTime = newUserTimeZoneDateFormat().parse(date).getTime();
        long tempTimeInMills = currentTime + TimeUnit.MINUTES.toMillis(timeVal);
        long currentTimeStamp = System.currentTimeMillis();
        return tempTimeInMills > currentTimeStamp + TimeUnit.MINUTES.toMillis(180);
    }

    /**
     * Formats hours and minutes in UTC rather than the device zone, with a new formatter on each
     * call.
     */
    public SimpleDateFormat newUTCTimeFormat() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return timeFormat;
    }

    /**
     * Seven days from the current moment, also kept in maxCalendar for disabledWeekends.
     */
    public Calendar resolveMaxCalendar() {
        maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.DAY_OF_MONTH, 7);
        return maxCalendar;
    }

    /**
     * Returns today if the last slot, 18:00, is still more than three hours away (that is, before
     * 15:00 local time); otherwise it returns tomorrow. At 15:10 the result moves one day on. The
     * time of day is kept, and the result is also stored in minCalendar.
     */
    public Calendar resolveMinCalendar() {
        minCalendar = Calendar.getInstance();
        long currentTimeStamp = minCalendar.getTimeInMillis();
        String formattedDate = newUserTimeZoneDateFormat().format(currentTimeStamp);
        try {
            if (isTimeAcceptable(formattedDate, minuteSlots.get(minuteSlots.size() - 1))) {
                return minCalendar;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        minCalendar.add(Calendar.DAY_OF_MONTH, 1);
        return minCalendar;
    }

    /**
     * Converts each slot that passes isTimeAcceptable for the given date to an hour and minute, so
     * 615 gives 10:15, and hands the picker only those. For a past date, or one that fails to
     * parse, the array is empty.
     */
    public void updateActiveTimeSlots(String date, TimePickerDialog timePickerDialog) {
        List<Timepoint> activeSlots = new ArrayList<>();
        for (int timeVal : minuteSlots) {
            try {
                if (isTimeAcceptable(date, timeVal)) {
                    int hour = (int) TimeUnit.MINUTES.toHours(timeVal) % 24;
                    int minute = timeVal % 60;
                    activeSlots.add(new Timepoint(hour, minute, 0));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Timepoint[] activeSlotsArr = new Timepoint[activeSlots.size()];
        activeSlots.toArray(activeSlotsArr);
        timePickerDialog.setSelectableTimes(activeSlotsArr);
    }

    /**
     * A date is usable when its latest slot still passes the three-hour rule; parse failures give
     * false instead of propagating.
     */
    public boolean isDateAcceptable(String date) {
        try {
            if (isTimeAcceptable(date, minuteSlots.get(minuteSlots.size() - 1))) {
                return true;
            }
        } catch (ParseException e) {
            return false;
        }
        return false;
    }

    /**
     * No zone is set, so parsing and formatting use the device default time zone; each call builds
     * a fresh formatter instead of sharing one formatter's mutable state.
     */
    public SimpleDateFormat newUserTimeZoneDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
