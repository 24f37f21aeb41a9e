/*
 * Watches the user repository for authorization changes and forwards each real change to one
 * AuthChangeListener. The constructor subscribes with observeForever, and each emitted user entity
 * makes userDataChanged re-read isUserAuthorized and compare it with the last known value.
 * Delivery is held back while the notifier is disabled, and a change seen then is replayed once on
 * the next enable. destroy must be called to remove the permanent observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

import java.util.Objects;

public class AuthChangeNotifier {
    UserRepository userRepository = SL.get(UserRepository.class);
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    private Boolean authorized;
    private AuthChangeListener authChangeListener;
    private final Observer<UserEntityWrapper> userDataChangedObserver =
            message -> userDataChanged(message);

    public AuthChangeNotifier(AuthChangeListener authChangeListener) {
        this.authChangeListener = authChangeListener;
        userRepository.getEntityLiveData().observeForever(userDataChangedObserver);
    }

    private void userDataChanged(UserEntityWrapper userEntityWrapper) {
        // The first observed state only sets the baseline: authorized is still null, so
        // dataChanged stays false and no callback fires. After that, a flip such as true to false
        // counts as a change.
        boolean dataChanged = false;
        if (!Objects.equals(authorized, userRepository.isUserAuthorized())) {
            dataChanged = authorized != null;
            authorized = userRepository.isUserAuthorized();
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public AuthChangeNotifier enable() {
        active = true;

        if (notifyOnActive && changed && authChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        authChangeListener.onAuthChanged(authorized);
    }

    public void destroy() {
        userRepository.getEntityLiveData().removeObserver(userDataChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchUserDataChanged(AuthChangeNotifier authChangeNotifier, UserEntityWrapper userEntityWrapper) {
        authChangeNotifier.userDataChanged(userEntityWrapper);
    }
}
