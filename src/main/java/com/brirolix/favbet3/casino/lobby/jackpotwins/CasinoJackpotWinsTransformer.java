/*
 * Decides, once per local day, whether jackpot wins should be requested, using a timestamp stored
 * in the settings SharedPreferences. It also turns a JackpotWinsGetEntity into view data whose
 * text joins a trimmed amount with the currency. The class holds no fields, so the only state
 * shared between calls is the stored preference value.
 */
package com.brirolix.favbet3.casino.lobby.jackpotwins;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class CasinoJackpotWinsTransformer implements SL.IService {

    private String removeZeroFromDouble(double v) {
        // The 0.# pattern keeps at most one fraction digit and drops a trailing zero: 12.0 gives
        // "12" and 12.34 gives "12.3". The decimal separator follows the default locale.
        return new DecimalFormat("0.#").format(v);
    }

    private long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public boolean isRequestJackpotWins() {
        SharedPreferences preferences = FavApp.getApp()
                .getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        long time = preferences.getLong("REQUEST_JACKPOT_WINS_TIME_KEY", 0);
        // A stored 0 means no request has been made yet. Otherwise this is true only after the
        // saved next-midnight moment has passed, so it returns true at most once per local day.
        if (time == 0 || System.currentTimeMillis() > time) {
            Calendar calendar = Calendar.getInstance();
            // Called at 15:00, this moves the calendar to tomorrow, and startOfDay zeroes the
            // hours, minutes and seconds. Tomorrow's midnight is then saved as the next allowed
            // request time.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            preferences.edit()
                    .putLong("REQUEST_JACKPOT_WINS_TIME_KEY", startOfDay(calendar))
                    .apply();
            return true;
        }
        return false;
    }

    public CasinoJackpotWinsViewData toCasinoJackpotWinsViewData(JackpotWinsGetEntity entity) {
        // A null entity yields null rather than empty view data, so callers must check the result.
        if (entity == null) {
            return null;
        }

        return new CasinoJackpotWinsViewData()
                .setWinText(String.format(Locale.getDefault(), "%s %s", removeZeroFromDouble(entity.getAmount()), entity.getCurrency()))
                .setJackpotId(entity.getId());
    }
}
