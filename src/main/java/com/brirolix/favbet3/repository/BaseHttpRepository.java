/*
 * Base for the HTTP repositories. It supplies the current language and auth state, and it
 * subscribes the repository to socket, session, auth and language changes. Each change is routed
 * to a no-op hook that subclasses override as needed.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.state.AuthChangeNotifier;
import com.brirolix.favbet3.state.LangChangeNotifier;
import com.brirolix.favbet3.state.SessionChangeNotifier;
import com.brirolix.favbet3.state.SocketChangeNotifier;

public abstract class BaseHttpRepository implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    /**
     * The method references are bound to this, so subclass overrides receive the events. These
     * notifiers are built and enabled while this base constructor runs, before any subclass field
     * is assigned.
     */
    private final SocketChangeNotifier socketStateNotifier =
            new SocketChangeNotifier(this::onSocketChanged).enable();
    private final SessionChangeNotifier sessionChangeNotifier =
            new SessionChangeNotifier(this::onSessionChanged).enable();
    private final AuthChangeNotifier authChangeNotifier =
            new AuthChangeNotifier(this::onAuthChanged).enable();
    private final LangChangeNotifier langChangeNotifier =
            new LangChangeNotifier(this::onLangChange).enable();

    public String getLang() {
        return langManager.getLang();
    }

    /**
     * Empty defaults let each subclass override only the events it cares about.
     */
    @SuppressWarnings("unused")
    public void onSocketChanged(boolean connected) {
    }

    @SuppressWarnings("unused")
    public void onSessionChanged(SessionState session) {
    }

    @SuppressWarnings("unused")
    public void onAuthChanged(boolean isUserAuth) {
    }

    @SuppressWarnings("unused")
    public void onLangChange(String lang) {
    }

    public boolean isAuthorized() {
        return userRepository.isUserAuthorized();
    }

}
