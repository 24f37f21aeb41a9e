/*
 * Gates delivery to a listener with an active flag. The constructor observes the manager's time
 * zone value forever, and each value goes through timeZoneChanged. Changes seen while inactive are
 * held in a flag and delivered by the next enable. Call enable before changes are passed on
 * immediately, and destroy to drop the subscription.
 */
package com.brirolix.android.timezone;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;

import java.util.Objects;

//dispatches timeZone changes from TimeZoneManager by it's liveData
public class TimeZoneChangeNotifier {

    /**
     * Always true, so enable always turns delivery on.
     */
    private final boolean notifyOnActive = true;
    private final TimeZoneChangeListener timeZoneChangeListener;
    private boolean active;
    private boolean changed;
    private TimeZoneData timeZoneData;
    /**
     * The same observer instance is kept so that destroy can remove exactly this subscription.
     */
    private final Observer<TimeZoneData> timeZoneChangedObserver = data -> dispatchTimeZoneChanged(this, data);
    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    public TimeZoneChangeNotifier(TimeZoneChangeListener timeZoneChangeListener) {
        this.timeZoneChangeListener = timeZoneChangeListener;
        this.timeZoneManager.getTimeZoneLiveData().observeForever(timeZoneChangedObserver);
    }

    private void notifyChange() {
        changed = false;
        timeZoneChangeListener.onTimeZoneChange(timeZoneData);
    }

    private void timeZoneChanged(TimeZoneData timeZoneData) {
        // the first received value is only stored, later differing values are reported
        boolean notify = false;
        // Equality uses TimeZoneData.equals, so a repeated value with the same diff and code is
        // ignored, whereas a null arriving after a non-null value still counts as a change.
        if (!Objects.equals(this.timeZoneData, timeZoneData)) {
            notify = this.timeZoneData != null;
            this.timeZoneData = timeZoneData;
        }
        if (notify) {
            if (active) {
                notifyChange();
            } else {
                // Several changes while inactive collapse into one call that carries the latest
                // value, because notifyChange reads the stored field.
                changed = true;
            }
        }
    }

    public TimeZoneChangeNotifier enable() {
        active = notifyOnActive;
        if (changed && timeZoneChangeListener != null) {
            notifyChange();
        }
        return this;
    }

    public void destroy() {
        timeZoneManager.getTimeZoneLiveData().removeObserver(timeZoneChangedObserver);
    }

    public void disable() {
        active = false;
    }

    /**
     * Reads the manager's current value rather than the copy stored here, so it can differ from
     * the last value passed to the listener.
     */
    public TimeZoneData getTimeZoneData() {
        return timeZoneManager.getTimeZoneData();
    }

    public static void dispatchTimeZoneChanged(TimeZoneChangeNotifier timeZoneChangeNotifier, TimeZoneData timeZoneData) {
        timeZoneChangeNotifier.timeZoneChanged(timeZoneData);
    }

    public boolean isTimeZoneReady() {
        return getTimeZoneData() != null;
    }
}
