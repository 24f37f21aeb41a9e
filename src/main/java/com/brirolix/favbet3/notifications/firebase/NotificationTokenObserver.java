/*
 * Forwards push tokens published by NotificationTokenKeeper to the Dortatix service.
 * startObserving registers a permanent observer on the keeper's live data, and each event's token
 * is taken through getContentIfNotHandled before the emptiness check. The constructor reads both
 * dependencies, so the keeper must already be registered in SL before this observer is built.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public class NotificationTokenObserver  implements SL.IService {
    private final DortatixService dortatixService;

    private final NotificationTokenKeeper tokenKeeper;

    public NotificationTokenObserver() {
        this.dortatixService = FavPartner.getDortatixService();
        this.tokenKeeper = SL.get(NotificationTokenKeeper.class);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so neither is forwarded to the Dortatix
     * service.
     */
    private void handleTokenEvent(final Event<String> tokenEvent) {
        // Reads the token through the event's handled-once accessor, so the same Event is not
        // meant to be forwarded again.
        String token = tokenEvent.getContentIfNotHandled();
        if (!TextUtils.isEmpty(token)) {
            dortatixService.pushTokenStore(token);
        }
    }

    public void startObserving() {
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed explicitly.
        tokenKeeper.getTokenLiveData()
                .observeForever(this::handleTokenEvent);
    }

    // Entry point used by the dispatching callback classes.
    public static void onTokenEvent(NotificationTokenObserver observer, Event<String> tokenEvent) {
        observer.handleTokenEvent(tokenEvent);
    }
}
