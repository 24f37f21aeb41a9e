/*
 * Keeps the account's settings in one private SharedPreferences file: saved credentials and the
 * extra-security passcode, notification and display choices, the recently played casino list, and
 * tester and campaign keys. The constructor first fixes deviceId, so every later encrypt and
 * decrypt call in this object uses the same key. It also listens once for the FIREBASE_FLOW state
 * and, when that flow is on and no push token is stored, asks Firebase Messaging for one; the
 * token then reaches NotificationTokenKeeper and is written to the preferences. Most getters fall
 * back to a default when their key was never written.
 */
package com.brirolix.android.accounting.account.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenKeeper;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class AccountPreferenceService implements SL.IService {
    private static final String BIOMETRICS_ENABLED = "isBiometricsEnabled";
    private static final String ADDITIONAL_SECURITY_ENABLED = "isAdditionalSecurityEnabled";
    private static final String ADDITIONAL_SECURITY_PASSCODE = "isAdditionalSecurityPasscode";
    private static final String COMPONENT_CONFIGS_DEFAULT_KEY = "componentConfigsDefaultKey";
    private static final String TIN_UPLOADED_KEY = "isTiNUploaded";
    private static final String TESTER_ENVIRONMENT_KEY = "testerEnvKey";
    private static final String CASINO_RECENTLY_PLAYED_KEY = "casino_recently_played_list";

    /**
     * Cap used by saveCasinoToRecentlyPlayed: when the list already holds this many ids, the
     * oldest is dropped before the new one is added.
     */
    private static final int MAX_RECENTLY_PLAYED_CASINO_GAMES = 20;

    /**
     * Resolved from SL during field initialisation, before the constructor body runs, so it is
     * ready when the constructor subscribes.
     */
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    /**
     * Kept as one field so the same Observer object is passed to subscribe and later to
     * unSubscribe; a new method reference at each call would be a different object.
     */
    private final Observer<Boolean> handleFirebaseFlowObserver = this::handleFirebaseFlow;

    private final FavApp application;

    private final SharedPreferences accountPref;
    /**
     * Not null after construction: a missing or empty platform id is replaced by a default string
     * resource.
     */
    private String deviceId;
    /**
     * RSA-encrypted form of deviceId, left null if the encryption throws.
     */
    private String deviceIdRSA;

    public AccountPreferenceService() {
        application = FavApp.getApp();
        accountPref = application.getSharedPreferences(PreferenceType.ACCOUNTS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        // Runs before the subscription so deviceId is set before any later call that encrypts or
        // decrypts.
        initDeviceId();
        appStateKeeper.subscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);
    }

    /**
     * Turns off remember-me and auto login as well as removing the encrypted login and password
     * pair.
     */
    private void clearLoginPass() {
        accountPref.edit().remove("login").remove("pass").apply();
        accountPref.edit().putBoolean("save_login_pass", false).apply();
        accountPref.edit().putBoolean("auto_login", false).apply();
    }

    private void handleFirebaseFlow(Boolean isFirebaseFlow) {
        // Unsubscribes on the first value it receives, so the token check runs at most once per
        // service instance.
        appStateKeeper.unSubscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);
        // Asks Firebase only when this flow is active and no token is stored; an existing token is
        // left as it is.
        if (isFirebaseFlow && TextUtils.isEmpty(getNotificationToken())) {
            CrashlyticsLogger.log("Restore notification token");
            findOutToken();
        }
    }

    // The device id is also the AES key for the stored login, password and passcode
    private void initDeviceId() {
        deviceId = Utils.getDeviceId(application);
        boolean androidIdEmpty = deviceId == null || deviceId.isEmpty();
        deviceId = androidIdEmpty
                ? application.getString(R.string.android_id_default)
                : deviceId;
        // A failed RSA step is logged and leaves deviceIdRSA null, while deviceId stays usable as
        // the key.
        try {
            deviceIdRSA = Utils.encryptRSA(
                    application.getString(R.string.rsa_public_key),
                    deviceId);

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    private void onTokenTaskComplete(Task<String> task) {
        // On failure the error is logged and the stored token is left unchanged.
        if (task.isSuccessful()) {
            String token = task.getResult();
            onTokenChanged(token);
        } else {
            ErrorLogger.logError(task.getException(), "Fetching FCM registration token failed");
        }
    }

    /**
     * Publishes the token to NotificationTokenKeeper and then stores it, so getNotificationToken
     * returns it and a later FIREBASE_FLOW check finds a token and skips fetching.
     */
    private void onTokenChanged(String newToken) {
        ErrorLogger.logError("google token %s", newToken);
        SL
                .get(NotificationTokenKeeper.class)
                .updateTokenLiveData(newToken);
        setNotificationToken(newToken);

    }

    /**
     * Unlike clearLoginPass, this leaves the save_login_pass flag as it was, so remember-me keeps
     * its value while the saved login and password are removed.
     */
    public void clearAdditionalSecurityPasscodeAndLoginData() {
        clearAdditionalSecurityPasscodeData();

        accountPref.edit().remove("login").remove("pass").apply();
        accountPref.edit().putBoolean("auto_login", false).apply();
    }

    /**
     * Removes the passcode and sets both flags to false, so isAdditionalSecurityEnabled and
     * isBiometricsEnabled report off afterwards.
     */
    public void clearAdditionalSecurityPasscodeData() {
        accountPref.edit().remove(ADDITIONAL_SECURITY_PASSCODE).apply();
        accountPref.edit().putBoolean(BIOMETRICS_ENABLED, false).apply();
        accountPref.edit().putBoolean(ADDITIONAL_SECURITY_ENABLED, false).apply();
    }

    public String getAdditionalSecurityPasscode() {
        String passCode = accountPref.getString(ADDITIONAL_SECURITY_PASSCODE, "");
        // An empty value means no passcode is stored and is returned as is; if decryption throws,
        // the error is logged and the stored string comes back unchanged.
        if (!passCode.isEmpty()) {
            try {
                passCode = Utils.decryptByKeyAES(deviceId, passCode);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        return passCode;
    }

    public LineStyleType getLineStyleTypeView() {
        // While the SPORT_PLACE_BET onboarding step is active the result is BUTTONS, whatever the
        // user chose.
        if (SL.get(OnboardingManager.class).isStepActivated(OnboardingStep.SPORT_PLACE_BET)) {
            return LineStyleType.BUTTONS;
        }
        // Without a stored choice the key comes from the remote-config environment entity.
        String type = accountPref.getString("line_style_type_view", SL.get(FirebaseRepository.class)
                .getEnvironmentEntity().getLineStyleType().getKey());
        return LineStyleType.getLineStyleTypeByKey(type);
    }

    public String getLogin() {
        String login = accountPref.getString("login", "");
        // Same pattern as the passcode: empty means nothing saved, and a decryption failure
        // returns the stored string.
        if (!login.isEmpty()) {
            try {
                login = Utils.decryptByKeyAES(deviceId, login);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        return login;
    }

    public String getPassword() {
        String pass = accountPref.getString("pass", "");
        if (!pass.isEmpty()) {
            try {
                pass = Utils.decryptByKeyAES(deviceId, pass);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                pass = "";
            }
        }
        return pass;
    }

    public List<String> getRecentlyCasinoGames() {
        // Copies the stored ids (oldest first) into a new list, so reversing it leaves the
        // preference untouched. Ids an older version kept as a set are read until the next save.
        String stored = accountPref.getString(CASINO_RECENTLY_PLAYED_KEY,
                TextUtils.join(",", accountPref.getStringSet("casino_recently_played", new HashSet<>())));
        // Example: stored "a,b,c" gives [a, b, c], reversed to [c, b, a], most recent first; an
        // empty stored string gives an empty list.
        List<String> recentlyPlayed = new ArrayList<>(Arrays.asList(TextUtils.split(stored, ",")));
        Collections.reverse(recentlyPlayed);
        return recentlyPlayed;
    }

    public ThemeType getThemeTypeView() {
        // Returns null when no theme was saved or the saved key is empty, leaving the choice of
        // default to the caller.
        String theme = accountPref.getString("theme_type_view", null);
        ThemeType type = null;
        if (!TextUtils.isEmpty(theme)){
            type = ThemeType.getLineStyleTypeByKey(theme);
        }
        return type;
    }

    /**
     * Example: stored "a,b,c" with gameId "b" gives [a, c] after the removal and is saved as
     * "a,c,b", moving b to the most recent end.
     */
    public void saveCasinoToRecentlyPlayed(String gameId) {
        String stored = accountPref.getString(CASINO_RECENTLY_PLAYED_KEY,
                TextUtils.join(",", accountPref.getStringSet("casino_recently_played", new HashSet<>())));
        List<String> recentlyPlayed = new ArrayList<>(Arrays.asList(TextUtils.split(stored, ",")));

        // Removing first keeps a replayed game from appearing twice. The size check runs before
        // the add: with 20 stored ids, one is dropped and the new one added, leaving 20.
        recentlyPlayed.remove(gameId);
        if (recentlyPlayed.size() >= MAX_RECENTLY_PLAYED_CASINO_GAMES) {
            recentlyPlayed.remove(0);
        }
        recentlyPlayed.add(gameId);
        // Written as one comma-joined string, oldest first, because a string set keeps no order.
        accountPref.edit().putString(CASINO_RECENTLY_PLAYED_KEY, TextUtils.join(",", recentlyPlayed)).apply();
    }

    public void saveLoginPass(boolean needSave, String login, String pass) {
        // Uses the one flag for both saving and auto login, so saving credentials this way also
        // turns auto login on.
        saveLoginPass(needSave, needSave, login, pass);
    }

    public void setAdditionalSecurityPasscode(String passCode) {
        try {
            // If encryption throws, the error is logged and any earlier passcode stays stored.
            String code = Utils.encryptByKeyAES(deviceId, passCode);
            accountPref.edit().putString(ADDITIONAL_SECURITY_PASSCODE, code).apply();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public void saveLoginPass(final boolean needSave, final boolean enableAutoLogin, String login, String pass) {
        // Passing false removes any saved credentials instead of keeping old ones.
        if (needSave) {
            try {
                accountPref.edit().putString("login", Utils.encryptByKeyAES(deviceId, login)).apply();
                accountPref.edit().putString("pass", Utils.encryptByKeyAES(deviceId, pass)).apply();
                accountPref.edit().putBoolean("save_login_pass", true).apply();
                accountPref.edit().putBoolean("auto_login", enableAutoLogin).apply();
            } catch (Exception e) {
                // Each edit is applied on its own, so the login may already be written when a
                // later step throws; clearLoginPass then removes both keys.
                ErrorLogger.logError(e);
                clearLoginPass();
            }
        } else {
            clearLoginPass();
        }
    }

    public boolean isAdditionalSecurityEnabled() {
        return accountPref.getBoolean(ADDITIONAL_SECURITY_ENABLED, false);
    }

    public void setAdditionalSecurityEnabled(boolean enable) {
        accountPref.edit().putBoolean(ADDITIONAL_SECURITY_ENABLED, enable).apply();
    }

    public void setAutoLogin(boolean enable) {
        accountPref.edit().putBoolean("auto_login", enable).apply();
    }

    public boolean isAutoLoginEnable() {
        // Defaults to true when the key has never been written, as do the bet, event-start and
        // remember-me flags below.
        return accountPref.getBoolean("auto_login", true);
    }

    public boolean isBetNotificationEnable() {
        return accountPref.getBoolean("bet_notification_flag", true);
    }

    public boolean isBiometricsEnabled() {
        return accountPref.getBoolean(BIOMETRICS_ENABLED, false);
    }

    public boolean isComponentConfigExists() {
        // Checks presence only, so a stored empty string still counts as an existing config.
        return accountPref.contains(COMPONENT_CONFIGS_DEFAULT_KEY);
    }

    public boolean isEventStartNotificationEnable() {
        return accountPref.getBoolean("event_start_notify", true);
    }

    public boolean isRememberMeEnable() {
        return accountPref.getBoolean("save_login_pass", true);
    }

    public boolean loginExists() {
        // True whenever the key is present, even if its value can no longer be decrypted.
        return accountPref.contains("login");
    }

    public void setBetNotification(boolean enable) {
        accountPref.edit().putBoolean("bet_notification_flag", enable).apply();
    }

    public void setBiometricsEnabled(boolean enable) {
        accountPref.edit().putBoolean(BIOMETRICS_ENABLED, enable).apply();
    }


    public void setComponentConfigsDefault(String componentConfigsDefault) {
        accountPref.edit().putString(COMPONENT_CONFIGS_DEFAULT_KEY, componentConfigsDefault).apply();
    }


    public void setEventStartNotification(boolean enable) {
        accountPref.edit().putBoolean("event_start_notify", enable).apply();
    }

    public void setLineStyleTypeView(LineStyleType type) {
        // Stores the type's key string, which getLineStyleTypeView maps back through
        // LineStyleType.getLineStyleTypeByKey.
        accountPref.edit().putString("line_style_type_view", type.getKey()).apply();

    }

    public void setRememberMe(boolean enable) {
        accountPref.edit().putBoolean("save_login_pass", enable).apply();
    }

    public void setThemeTypeView(ThemeType type) {
        // Read back by getThemeTypeView through ThemeType.getLineStyleTypeByKey.
        accountPref.edit().putString("theme_type_view", type.getKey()).apply();

    }

    private void setNotificationToken(String token) {
        accountPref.edit().putString("notification_token", token).apply();
    }

    /**
     * The token arrives later through onTokenTaskComplete when the Firebase task completes, not as
     * a return value.
     */
    public void findOutToken() {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(this::onTokenTaskComplete);
    }

    /**
     * Gives direct access to the preference file; values written through it skip the AES step the
     * credential setters apply.
     */
    public SharedPreferences getAccountPref() {
        return accountPref;
    }

    public String getBTag() {
        // Null when no campaign id was saved.
        return accountPref.getString("b_tag", null);
    }

    /**
     * Defaults to true when never stored.
     */
    public Boolean getCasinoHeaderState() {
        return accountPref.getBoolean("casino_header_state", true);
    }

    public String getComponentConfigsDefault() {
        return accountPref.getString(COMPONENT_CONFIGS_DEFAULT_KEY, "");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIdRSA() {
        return deviceIdRSA;
    }

    public String getNotificationToken() {
        // Empty string when no token is stored, which is the case handleFirebaseFlow checks for.
        return accountPref.getString("notification_token", "");
    }

    public String getTesterEnvKey() {
        // Null when no tester environment was saved.
        return accountPref.getString(TESTER_ENVIRONMENT_KEY, null);
    }

    public boolean isTinUploaded() {
        return accountPref.getBoolean(TIN_UPLOADED_KEY, false);
    }

    public void removeTesterEnvKey() {
        accountPref.edit().remove(TESTER_ENVIRONMENT_KEY).apply();
    }

    public void saveBTag(String campaignId) {
        accountPref.edit().putString("b_tag", campaignId).apply();
    }

    public void saveTesterEnvKey(String environmentKey) {
        accountPref.edit().putString(TESTER_ENVIRONMENT_KEY, environmentKey).apply();
    }

    public void setCasinoHeaderState(Boolean casinoHeaderState) {
        accountPref.edit().putBoolean("casino_header_state", casinoHeaderState).apply();
    }

    public void setTinUploaded(boolean tinUploaded) {
        accountPref.edit().putBoolean(TIN_UPLOADED_KEY, tinUploaded).apply();
    }
}
