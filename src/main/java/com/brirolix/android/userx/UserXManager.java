/*
 * Sets up the UserX analytics library once host resolution reports true, and gates every public
 * UserX call on the remote feature flag. init subscribes to the host-resolver flow. The first true
 * value reads the flag, configures UserX, starts forwarding user ids and drops the subscription,
 * while false values leave it in place. Until that happens enabled is false, so serUserId,
 * addEvent and the sensitive-view methods do nothing.
 */
package com.brirolix.android.userx;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;

import java.util.Objects;

import pro.userx.UserX;

public class UserXManager implements SL.IService {

    public final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public boolean enabled;
    public String userId;

    /**
     * CSS selectors for input and textarea elements, passed to UserX to hide them both globally
     * and on each registered WebView.
     */
    public final String[] selectors = new String[] { "input", "textarea" };

    /**
     * Kept in a field so that the same observer instance reaches both subscribe and unSubscribe.
     */
    public final Observer<Boolean> initUserXObserver = hostResolved -> initUserX(hostResolved);

    private void initUserX(boolean isHostResolved) {
        // A false value returns before the unsubscribe at the end, so the observer keeps waiting
        // for a later true.
        if (!isHostResolved) {
            return;
        }

        enabled = firebaseRepository.getFeaturesEntity().isEnableUserX();
        if (enabled) {
            UserX.init("YOUR_USERX_APP_KEY");
            UserX.setAutodetectFragments(true);
            UserX.setAutodetectDialogsAndMenus(true);
            UserX.setGlobalWebViewCssSelectorsToHide(selectors);
            UserX.setKeyboardRenderingEnabled(false);
            UserX.setCatchUserTaps(true);
            UserX.setReduceAnimationsRenderingRate(true);
            // Each user update is compared with the last id sent, so UserX gets an id only when it
            // changes; for example, repeated updates for id 42 send it once.
            userRepository.getEntityLiveData().observeForever(baseEntity -> {
                String curId = String.valueOf(baseEntity.getEntity().getUserData().getId());
                if (!Objects.equals(curId, userId)) {
                    userId = curId;
                    serUserId(curId);
                }
            });
        }
        // Runs whether or not the flag is on, so after the first resolved host no further values
        // reach this observer.
        appStateKeeper.unSubscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, initUserXObserver, this);
    }

    /**
     * Must be called for UserX to start, because nothing else in this class subscribes to the
     * flow.
     */
    public void init() {
        appStateKeeper.subscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, initUserXObserver, this);
    }

    public void serUserId(String id) {
        if (enabled) {
            UserX.setUserId(id);
        }
    }

    public void addEvent(String event) {
        if (enabled) {
            UserX.addEvent(event);
        }
    }

    public void addSensitiveView(View view) {
        if (enabled) {
            UserX.addSensitiveView(view);
        }
    }

    public void addSensitiveWebView(View view) {
        // Views that are not WebViews are ignored; matching WebViews get the same hidden selectors
        // as the global setting.
        if (enabled && view instanceof WebView) {
            UserX.setWebView((WebView) view, selectors);
        }
    }
}
