/*
 * Holds the latest push token as a one-shot Event inside non-null live data, so observers such as
 * NotificationTokenObserver can react to each token update and consume it once.
 */
package com.brirolix.favbet3.notifications.firebase;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;

public class NotificationTokenKeeper implements SL.IService {
    private final NonNullBaseLiveData<Event<String>> tokenLiveData;

    public NotificationTokenKeeper() {
        // Starting with an Event around null keeps the live data non-null; observers get no usable
        // token from it.
        tokenLiveData = new NonNullBaseLiveData<>(new Event<>(null));
    }

    public NonNullBaseLiveData<Event<String>> getTokenLiveData() {
        return tokenLiveData;
    }

    public void updateTokenLiveData(final String token) {
        tokenLiveData.update(new Event<>(token));
    }
}
