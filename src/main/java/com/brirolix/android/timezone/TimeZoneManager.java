/*
 * Keeps the app's current time zone in a live value, persists it in the settings preferences, and
 * fetches the list of selectable zones from the server. setup must run first, because it stores
 * the context that saveData needs and loads the zone from preferences or the device. A zone change
 * goes to the server first and is saved locally only after success.
 */
package com.brirolix.android.timezone;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.data.api.DispatchingCallback;
import com.brirolix.android.timezone.repository.TimeZoneRepository;
import com.brirolix.android.timezone.repository.converter.TimeZoneConverter;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.disposables.CompositeDisposable;

public class TimeZoneManager implements SL.IService {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Context context;

    /**
     * The starting value is 10800 seconds, three hours, with Europe/Kiev; setup replaces it.
     */
    private final BaseLiveData<TimeZoneData> timeZoneLiveData =
            new BaseLiveData<>(new TimeZoneData(10800, "Europe/Kiev"));

    private final BaseLiveData<List<TimeZoneEntity>> timeZoneListLiveData = new BaseLiveData<>();

    private final TimeZoneRepository repository = SL.get(TimeZoneRepository.class);

    private final TimeZoneConverter converter = SL.get(TimeZoneConverter.class);

    /**
     * Publishes before persisting. If setup was not called, context is null and the preferences
     * lookup throws NullPointerException.
     */
    private void saveData(TimeZoneData timeZoneData) {

        timeZoneLiveData.update(timeZoneData);

        SharedPreferences sp = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        // These are two separate edits, each applied asynchronously. setup reads the pair back
        // only when both keys exist.
        sp.edit().putInt("timezone_diff", timeZoneData.getTimezoneDiff()).apply();
        sp.edit().putString("timezone_code", timeZoneData.getTimezoneCode()).apply();
    }

    public void changeTimeZoneOnServer(int diff, String runame) {

        // Local state changes only after the server accepts the zone. Errors go to the dispatching
        // callback and leave the current zone unchanged.
        compositeDisposable.add(repository.setTimeZone(runame).subscribe((TimeZoneSetResponse onSuccess) ->
                updateTimeZone(diff, runame), new DispatchingCallback(4)));
    }

    public void requestTimeZoneList() {
        compositeDisposable.add(repository.getTimeZoneListFromServer().subscribe((List data) ->
                timeZoneListLiveData.update(converter.convertTimeZoneList(data)), ErrorLogger::logError));
    }

    public void setup(Context context) {
        this.context = context;

        SharedPreferences sp = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        TimeZoneData timeZoneData;
        // Both keys are required, so a half-written pair falls back to the device zone.
        if (sp.contains("timezone_diff") && sp.contains("timezone_code")) {
            timeZoneData = new TimeZoneData(sp.getInt("timezone_diff", 10800), sp.getString("timezone_code", "Europe/Kiev"));
        } else {
            // getOffset returns milliseconds, including daylight saving at the current instant, so
            // dividing by 1000 gives seconds; for example, 7200000 ms becomes 7200.
            timeZoneData = new TimeZoneData(
                    TimeZone.getDefault().getOffset(new Date().getTime()) / 1000,
                    TimeZone.getDefault().getID());
        }
        // This only publishes the value; nothing is written to preferences until a later
        // updateTimeZone.
        timeZoneLiveData.update(timeZoneData);

    }

    public void updateTimeZone(int diff, String code) {
        saveData(new TimeZoneData(diff, code));
    }

    public String getTimeZoneCode() {
        return timeZoneLiveData.getValue().getTimezoneCode();
    }

    public TimeZoneData getTimeZoneData() {
        return timeZoneLiveData.getValue();
    }

    public int getTimeZoneDiff() {
        return timeZoneLiveData.getValue().getTimezoneDiff();
    }

    public List<TimeZoneEntity> getTimeZoneList() {
        return timeZoneListLiveData.getValue();
    }

    public BaseLiveData<List<TimeZoneEntity>> getTimeZoneListLiveData() {
        return timeZoneListLiveData;
    }

    public BaseLiveData<TimeZoneData> getTimeZoneLiveData() {
        return timeZoneLiveData;
    }

    public boolean isPastDate(int compDate) {
        long currDate = System.currentTimeMillis();
        // The long literal keeps the multiplication from overflowing int, and the converted value
        // is treated as seconds. For example, 3000000 seconds becomes 3000000000 ms, which is past
        // the int maximum of 2147483647, and that result is then compared with the current clock.
        return (1000L * Utils.getUnixTimeFromObj(compDate)) < currDate;
    }
}
