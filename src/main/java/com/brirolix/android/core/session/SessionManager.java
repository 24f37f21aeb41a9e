/*
 * Holds the client's cookies, the PHP session id and a session state, and publishes the state and
 * a logged-in flag through live data. Set-Cookie headers come in through saveCookieFromHeader. It
 * stores ordinary cookies in a concurrent map and sends PHPSESSID through updatePhpSessionId and
 * then updatePhpSessionIdTag, which picks a new state from the update point and the current state
 * and may store the id. The id and the joined cookie string are also saved to private
 * SharedPreferences, so getPhpSession and getCookieAsString can fall back on them before any
 * cookie arrives in this process.
 */
package com.brirolix.android.core.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.favbet3.FavApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Headers;

public class SessionManager implements SL.IService {

    private static final String SET_COOKIE_TAG = "Set-Cookie";
    private static final String COOKIES_SEPARATOR = "; ";
    private static final String COUNTRY_ID_TAG = "COUNTRY-ID";
    public static final String SESSION_DELETE_FLAG = "deleted";

    /**
     * Ordinary cookies by name; PHPSESSID is also kept here once set, but outgoing strings take it
     * from getPhpSession.
     */
    private final Map<String, String> cookies = new ConcurrentHashMap<>();

    /**
     * Null until an id is stored in this process; until then getPhpSession falls back on the saved
     * preference.
     */
    private String currentPhpSessionId;
    private final SharedPreferences cookiesPref;

    /**
     * Volatile so that a state written on one thread is seen by the transition checks on another;
     * CREATING_SESSION is set only here and is never set again.
     */
    private volatile SessionState currentSessionState = SessionState.CREATING_SESSION;

    @NonNull
    private final NonNullBaseLiveData<SessionState> sessionStateLiveData;

    private final TimeZoneManager timeZoneManager;

    @NonNull
    private final NonNullBaseLiveData<Boolean> userLoggedInLiveData;

    public SessionManager() {
        sessionStateLiveData = new NonNullBaseLiveData<>(currentSessionState);
        userLoggedInLiveData = new NonNullBaseLiveData<>(false);
        cookiesPref = FavApp.getApp()
                .getSharedPreferences(PreferenceType.COOKIES_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        timeZoneManager = SL.get(TimeZoneManager.class);

        SessionFlowLogger.log("sessionState init: %s", currentSessionState);
        SessionFlowLogger.log("userLoggedInState init: %s", userLoggedInLiveData.getValue());
    }

    /**
     * Keeps the map entry, the field and the preference in step; a null id removes the map entry
     * and writes null to the preference.
     */
    private void setAndSavePhpSession(String newPhpSesId) {
        SessionFlowLogger.log("updatePhpSessionIdTag: old: %s -> new: %s", SessionFlowLogger.getShortSessionId(currentPhpSessionId), SessionFlowLogger.getShortSessionId(newPhpSesId));
        //the concurrent map takes no null values, a missing session is removed instead
        if (newPhpSesId == null) {
            cookies.remove("PHPSESSID");
        } else {
            cookies.put("PHPSESSID", newPhpSesId);
        }
        currentPhpSessionId = newPhpSesId;
        savePhpSessionIdPref(newPhpSesId);
    }

    /**
     * Transitions by point: closed and login-out events only move to REFRESHING_SESSION and store
     * nothing. A store socket header stores the id and goes to SESSION_INITIALIZED from creating
     * or refreshing, or to REFRESHING_SESSION from initialized. LOGOUT, API_MANAGER and
     * KOTLIN_NETWORK_MODULE store the id and refresh, unless a refresh is already pending, in
     * which case nothing changes. HOST_RESOLVE stores the id without changing the state, and any
     * other point changes nothing.
     */
    private void updatePhpSessionIdTag(@Nullable String incomingValueOnActionFromHeaderApp, SessionUpdatePoint point) {
        SessionState state;
        switch (point) {
            case SESSION_CLOSED_EVENT:
            case LOGIN_OUT_EVENT:
                state = SessionState.REFRESHING_SESSION;
                break;
            case STORE_SOCKET_HEADER:
                switch (currentSessionState) {
                    case CREATING_SESSION:
                    case REFRESHING_SESSION:
                        state = SessionState.SESSION_INITIALIZED;
                        setAndSavePhpSession(incomingValueOnActionFromHeaderApp);
                        break;
                    case SESSION_INITIALIZED:
                        state = SessionState.REFRESHING_SESSION;
                        setAndSavePhpSession(incomingValueOnActionFromHeaderApp);
                        break;
                    default:
                        state = null;
                        break;
                }
                break;
            case LOGOUT:
            case API_MANAGER:
            case KOTLIN_NETWORK_MODULE:
                if (currentSessionState != SessionState.REFRESHING_SESSION) {
                    setAndSavePhpSession(incomingValueOnActionFromHeaderApp);
                    state = SessionState.REFRESHING_SESSION;
                } else {
                    state = null;
                }
                break;
            case HOST_RESOLVE:
                setAndSavePhpSession(incomingValueOnActionFromHeaderApp);
                state = null;
                break;
            default:
                state = null;
                break;
        }

        if (state != null) {
            SessionFlowLogger.log("sessionState point: %s, value -> old: %s -> new: %s", point.name(), currentSessionState.name(), state);
            updateSessionState(state);
        } else {
            SessionFlowLogger.log("sessionState point: %s, state doesn't changed -> value: %s", point.name(), currentSessionState.name());
        }
    }

    private void updateSessionState(SessionState state) {
        currentSessionState = state;
        // The field feeds the transition logic, while the live data notifies observers.
        getSessionStateLiveData().updateIfNotEqual(state);
    }

    /**
     * PHPSESSID is refused so that the session id changes only through the state logic.
     */
    public void addCookie(@NonNull String name, @NonNull String value) {
        if ("PHPSESSID".equals(name)) {
            throw new IllegalArgumentException(
                    "Use the method " + "updatePhpSessionId() to add a new PHP session");
        }
        cookies.put(name, value);
    }

    public String getCookieAsString() {

        // When the map is empty, for example right after start, the string is rebuilt from the
        // saved preferences.
        if (cookies.size() == 0) {
            String cPref = TextUtils.isEmpty(readCookePref()) ? "" : readCookePref();
            String cPh = readPhpSesIdPref() != null ? "PHPSESSID" + "=" + readPhpSesIdPref() : "";

            // The separator is added only when both parts are present; for example, an id of abc
            // with no saved cookies gives PHPSESSID=abc.
            return TextUtils.isEmpty(cPref) || TextUtils.isEmpty(cPh) ? cPh + cPref : cPh + COOKIES_SEPARATOR + cPref;
        }

        final List<String> cookieList = new ArrayList<>();
        final Map<String, String> cookiesMap = this.cookies;

        //set manually
        cookieList.add(String.format("%s=%s", "PHPSESSID", getPhpSession()));

        for (final String cookieName : cookiesMap.keySet()) {
            if (cookieName.equals("PHPSESSID")) {
                continue;
            }
            cookieList.add(String.format("%s=%s", cookieName, cookiesMap.get(cookieName)));
        }

        cookieList.add(String.format("LANG=%s", Utils.getCompanyLang()));
        cookieList.add(String.format("TZ=%s", timeZoneManager.getTimeZoneCode()));
        cookieList.add("c=d" + COOKIES_SEPARATOR);
        // Example: id x and one cookie a=1 give "PHPSESSID=x; a=1; LANG=<lang>; TZ=<code>; c=d; ".
        return TextUtils.join(COOKIES_SEPARATOR, cookieList);
    }

    /**
     * Returns null for an unknown name; the session id and the country id each have their own
     * getter.
     */
    public String getCookieValue(@NonNull String cookieName) {
        if ("PHPSESSID".equals(cookieName)) {
            throw new IllegalArgumentException("Use the method getPhpSession() to get the PHP session");
        }
        if (COUNTRY_ID_TAG.equals(cookieName)) {
            throw new IllegalArgumentException(
                    "Use the method " + "getCountryId() to get the PHP session");
        }
        return cookies.get(cookieName);
    }

    public String getPhpSession() {
        // Before any id is stored in this process, the last saved id is used.
        return currentPhpSessionId == null ? readPhpSesIdPref() : currentPhpSessionId;
    }

    /**
     * Only moves the state to REFRESHING_SESSION; the cookie values stay as they are.
     */
    public void refreshSession(SessionUpdatePoint point) {
        SessionFlowLogger.log("refresh session from %s", point);
        updateSessionState(SessionState.REFRESHING_SESSION);
    }

    public void saveCookieFromHeader(@NonNull Headers headers, @NonNull SessionUpdatePoint point) {
        Set<String> header_names = headers.names();
        for (String name : header_names) {

            // Header names are compared ignoring case, so set-cookie also matches.
            if (name.equalsIgnoreCase(SET_COOKIE_TAG)) {
                List<String> cookieStrings = headers.values(name);

                for (String cookie : cookieStrings) {
                    // Keeps only the name=value part before the first attribute; for example "
                    // sid=abc; Path=/" becomes name sid and value abc. The split is at the first
                    // equals sign, so "k=v=w" gives the value "v=w".
                    if (cookie.contains(";")) {
                        cookie = cookie.substring(0, cookie.indexOf(";"));
                    }
                    if (cookie.startsWith(" ")) {
                        cookie = cookie.substring(1);
                    }
                    final String cookieName = cookie.substring(0, cookie.indexOf("="));
                    final String cookieValue = cookie.substring(cookie.indexOf("=") + 1);

                    if (cookieName.equals("PHPSESSID")) {
                        updatePhpSessionId(cookieValue, point);
                    } else {
                        cookies.put(cookieName, cookieValue);

                        // Integer delay cookies are also copied into the shared Utils fields; a
                        // non-integer value is stored in the map only.
                        if (cookieName.equals("live_delay") && Utils.isInteger(cookieValue)) {
                            Utils.liveDelay = Integer.parseInt(cookieValue);
                        } else if (cookieName.equals("bet_delay") && Utils.isInteger(cookieValue)) {
                            Utils.betDelay = Integer.parseInt(cookieValue);
                        }
                    }
                }
                // Saves once per Set-Cookie header name, after all of its values, so the stored
                // string includes the cookies just parsed.
                saveCookePref();
            }
        }
    }

    /**
     * Decides whether an incoming id counts as a change. Closed and login-out events always pass
     * null on, and a non-null id that differs from the current one, or a null replacing a set id,
     * is passed on. The comparison is against the field, so the first id after start counts as new
     * even when it equals the saved one.
     */
    public void updatePhpSessionId(@Nullable String phpSessionIdToUpdate, @NonNull SessionUpdatePoint point) {

        SessionFlowLogger.log("new sessionId incoming: %s, from %s", SessionFlowLogger.getShortSessionId(phpSessionIdToUpdate), point);

        if (point == SessionUpdatePoint.SESSION_CLOSED_EVENT || point == SessionUpdatePoint.LOGIN_OUT_EVENT) {
            updatePhpSessionIdTag(null, point);
        } else if (phpSessionIdToUpdate != null && !phpSessionIdToUpdate.equals(currentPhpSessionId)) {
            updatePhpSessionIdTag(phpSessionIdToUpdate, point);
        } else if (phpSessionIdToUpdate == null && currentPhpSessionId != null) {
            updatePhpSessionIdTag(null, point);
        }

        //the session id is unchanged, but a socket update marks a pending session as initialized
        else if ((currentSessionState == SessionState.CREATING_SESSION || currentSessionState == SessionState.REFRESHING_SESSION) &&
                (point == SessionUpdatePoint.STORE_SOCKET_HEADER || point == SessionUpdatePoint.SSID_UPDATE_SOCKET)) {

            // Example: the store socket repeats the same id while refreshing, so the state becomes
            // SESSION_INITIALIZED and the id is left alone.
            SessionFlowLogger.log("sessionState (sesId NOT changed) point: %s, value -> old: %s -> new: %s", point.name(), currentSessionState.name(), SessionState.SESSION_INITIALIZED);
            updateSessionState(SessionState.SESSION_INITIALIZED);
        }
    }

    public void updateUserLoggedIn(boolean newUserLoggedInState) {
        SessionFlowLogger.log("userLoggedInState update: old: %s -> new: %s", isUserLoggedIn(), newUserLoggedInState);
        userLoggedInLiveData.update(newUserLoggedInState);
    }

    private String readCookePref() {
        // A missing preference reads as an empty string here but as null for the session id, and
        // getCookieAsString and getPhpSession rely on that difference.
        return cookiesPref.getString("Cookie", "");
    }

    private String readPhpSesIdPref() {
        return cookiesPref.getString("PHPSESSID", null);
    }

    private void saveCookePref() {
        // Stores the full outgoing string, including PHPSESSID, LANG and TZ, not just the map.
        cookiesPref.edit().putString("Cookie", getCookieAsString()).apply();
    }

    private void savePhpSessionIdPref(String value) {
        cookiesPref.edit().putString("PHPSESSID", value).apply();
    }

    public String getCountryId() {
        // Read straight from the map, since getCookieValue refuses this name.
        return cookies.get(COUNTRY_ID_TAG);
    }

    public NonNullBaseLiveData<SessionState> getSessionStateLiveData() {
        return sessionStateLiveData;
    }

    @NonNull
    public NonNullBaseLiveData<Boolean> getUserLoggedInLiveData() {
        return userLoggedInLiveData;
    }

    public boolean isUserLoggedIn() {
        // The live data starts as false and keeps a non-null value.
        return userLoggedInLiveData.getValue();
    }
}
