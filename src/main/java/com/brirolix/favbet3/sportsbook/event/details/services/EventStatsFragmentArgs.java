/*
 * Reads the one required "url" argument from a navigation Bundle into a private map and returns it
 * through getUrl. fromBundle throws if the key is missing or its value is null. Because the
 * constructor is private, instances come only from fromBundle.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of EventStatsFragment: the stats page url that EventPageFragmentDirections.ToEventStats
 * puts under "url".
 */
public class EventStatsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private EventStatsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EventStatsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventStatsFragmentArgs __result = new EventStatsFragmentArgs();
        // Sets this class's loader on the bundle before any read, because Bundle uses that loader
        // when it unparcels stored values.
        bundle.setClassLoader(EventStatsFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so any instance that
        // fromBundle returns has a non-null url.
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        // The raw map holds only the String that fromBundle put under "url", so this cast always
        // succeeds and the result is non-null.
        return (String) arguments.get("url");
    }
}
