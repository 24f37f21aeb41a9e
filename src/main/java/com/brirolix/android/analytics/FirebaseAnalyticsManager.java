/*
 * Sends events to Firebase Analytics and keeps the Firebase user id in step with the user
 * repository. init obtains the analytics instance, starts a user-data observer, and logs the
 * previous quick-bet state once, guarded by a persisted flag in QuickBetSharedStateHolder.
 * addEvent is a no-op until init has run.
 */
package com.brirolix.android.analytics;

import android.content.Context;
import android.os.Bundle;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private FirebaseAnalytics analytics;
    private int userId;

    public void init(Context newContext) {
        if (!initialized()) {
            analytics = FirebaseAnalytics.getInstance(newContext);
            // observeForever uses no lifecycle owner, so updateUserId keeps running for every
            // emission of the user live data.
            userRepository.getEntityLiveData().observeForever(this::updateUserId);

            // This runs after analytics is assigned, so addEvent passes its initialized check.
            // setQuickBetAnalyticsCollected(true) then keeps this from repeating on later inits.
            if (!SL.get(QuickBetSharedStateHolder.class).isQuickBetAnalyticsCollected()) {
                logQuickBetStatus();
            }
        }
    }

    private void updateUserId(UserEntityWrapper userEntityWrapper) {
        int newUserId = userEntityWrapper.getEntity().getUserData().getId();
        // userId starts at 0, so an initial id of 0 never calls setUserId. Going from 0 to 42 sets
        // "42", and going from 42 back to 0 sets an empty string.
        if (userId != newUserId) {
            userId = newUserId;
            analytics.setUserId(newUserId == 0 ? "" : String.valueOf(newUserId));
        }
    }

    private void logQuickBetStatus() {
        if (SL.get(QuickBetSharedStateHolder.class).isQuickBetEnabled()) {
            addEvent(AnalyticEventType.FIREBASE_BETSLIP_QUICKBET_PREV_STATE_ON.getEventName());
        } else {
            addEvent(AnalyticEventType.FIREBASE_BETSLIP_QUICKBET_PREV_STATE_OFF.getEventName());

        }
        SL.get(QuickBetSharedStateHolder.class).setQuickBetAnalyticsCollected(true);
    }

    public final void addEvent(String eventName, AnalyticEventPair... eventKeyValuePairs) {
        if (initialized()) {
            Bundle bundle = new Bundle();

            // Each value is stored with putString; a repeated key replaces the earlier value.
            if (eventKeyValuePairs != null) {
                for (AnalyticEventPair keyValuePair : eventKeyValuePairs) {
                    bundle.putString(keyValuePair.getKey(), keyValuePair.getValue());
                }
            }

            analytics.logEvent(eventName, bundle);
        }
    }

    private boolean initialized() {
        return analytics != null;
    }
}
