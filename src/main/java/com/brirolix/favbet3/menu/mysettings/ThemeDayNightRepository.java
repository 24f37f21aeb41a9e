/*
 * Decides the app's day or night theme, publishes it as live data, saves it in account preferences
 * and applies it through AppCompatDelegate. detectSystemTheme picks the theme in this order: a
 * saved choice first, then the system night flag. If that flag is undefined, it subscribes to the
 * app state keeper and waits for an event. When that event comes,
 * setUpDefaultThemeAfterAppStateChanged takes the default from the Firebase feature config and
 * falls back to LIGHT. Every path ends in setAppTheme, which keeps the live data, the stored
 * preference and currentSystemTheme in step.
 */
package com.brirolix.favbet3.menu.mysettings;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;



public class ThemeDayNightRepository implements SL.IService {

    /**
     * Stays empty until setAppTheme first runs, so readers should use getCurrentThemeType, which
     * reports LIGHT meanwhile.
     */
    private final BaseLiveData<ThemeType> appThemeStateLiveData = new BaseLiveData<>();
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    /**
     * Holds the AppCompat night-mode constant last applied: 1 is MODE_NIGHT_NO for light and 2 is
     * MODE_NIGHT_YES for dark.
     */
    private int currentSystemTheme;
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    /**
     * One observer instance is kept in a field because unSubscribe has to receive the same object
     * that subscribe registered.
     */
    private final Observer<Boolean> appStateChangedObserver = new CaseDispatchObserver(this, 16);

    private void setUpDefaultThemeAfterAppStateChanged(Boolean event) {
        // Unsubscribes before anything else, so one subscription triggers at most one theme choice
        // even if the keeper emits again.
        appStateKeeper.unSubscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);
        // A false event only removes the subscription and leaves the current theme as it is.
        if (event) {
            FirebaseRepository firebaseFeaturesRepository = SL.get(FirebaseRepository.class);
            // A missing features entity, a missing theme section or an empty default key all lead
            // to LIGHT.
            if (firebaseFeaturesRepository.getFeaturesEntity() == null ||
                firebaseFeaturesRepository.getFeaturesEntity().getChooseAppTheme() == null ||
                TextUtils.isEmpty(firebaseFeaturesRepository.getFeaturesEntity().getChooseAppTheme().getDefaultThemeType())) {

                setAppTheme(ThemeType.LIGHT);

                ErrorLogger.logErrorWithStackTrace("We on Light as default");
            } else {
                ThemeType themeType =
                        ThemeType.getLineStyleTypeByKey(firebaseFeaturesRepository.getFeaturesEntity().getChooseAppTheme().getDefaultThemeType());
                // The key lookup can return null for an unrecognised key, and that also falls back
                // to LIGHT.
                if (themeType != null) {
                    setAppTheme(themeType);
                } else {
                    setAppTheme(ThemeType.LIGHT);

                    ErrorLogger.logErrorWithStackTrace("We on Light as default");
                }
            }
        }
    }

    public void detectSystemTheme() {
        // A theme the user saved earlier always beats the system setting.
        ThemeType localThemeType = accountPreferenceService.getThemeTypeView();
        if (localThemeType != null) {
            setAppTheme(localThemeType);
        } else {
            // Masking uiMode keeps only the night bits, leaving YES, NO or UNDEFINED to switch on.
            int currentTheme = FavApp.getApp().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentTheme) {
                case Configuration.UI_MODE_NIGHT_YES:
                    // night mode "yes"
                    currentSystemTheme = 2;
                    setAppTheme(ThemeType.DARK);

                    CrashlyticsLogger.log("We on Dark");

                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    // night mode "no"
                    currentSystemTheme = 1;
                    setAppTheme(ThemeType.LIGHT);

                    CrashlyticsLogger.log("We on Light");

                    break;
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                default:
                    // With no clear system answer, the decision waits for the app state keeper and
                    // is made in setUpDefaultThemeAfterAppStateChanged.
                    appStateKeeper.subscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);
                    break;
            }
        }
    }

    public ThemeType getCurrentThemeType() {
        ThemeType themeType = appThemeStateLiveData.getValue();
        // Before any theme is set the live data is null, and LIGHT is reported instead.
        return themeType == null ? ThemeType.LIGHT : themeType;
    }

    public void setAppTheme(ThemeType themeType) {
        // Only DARK gives a dark theme; null and every other value give LIGHT.
        if (themeType != null && themeType.equals(ThemeType.DARK)) {
            currentSystemTheme = 2;
            appThemeStateLiveData.update(ThemeType.DARK);
        } else {
            currentSystemTheme = 1;
            appThemeStateLiveData.update(ThemeType.LIGHT);
        }

        // Saving the value means the next detectSystemTheme call takes the saved-choice branch and
        // ignores the system mode.
        if (appThemeStateLiveData.getValue() != null) {
            accountPreferenceService.setThemeTypeView(appThemeStateLiveData.getValue());
        }

        // Stores the default night mode and re-applies it to every active delegate.
        AppCompatDelegate.setDefaultNightMode(currentSystemTheme);
    }

    public BaseLiveData<ThemeType> getAppThemeStateLiveData() {
        return appThemeStateLiveData;
    }

    /**
     * A static entry point that forwards an app-state event to the private one-shot handler for
     * the given repository.
     */
    public static void handleAppStateChanged(ThemeDayNightRepository repository, Boolean event) {
        repository.setUpDefaultThemeAfterAppStateChanged(event);
    }

    public boolean isDarkTheme() {
        // Goes through getCurrentThemeType, so it returns false before any theme is set.
        return getCurrentThemeType() == ThemeType.DARK;
    }
}
