/*
 * Stores boolean flags in a SharedPreferences file named after the current user id, so each user
 * gets separate values. It observes the user entity: an initialized entity opens that user's file,
 * and anything else clears the reference. Every read or write then uses whichever file is open at
 * that moment. When no file is open, reads and writes return false and an error is logged.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;

public class UserPreferencesRepository implements SL.IService {

    public SharedPreferences userPrefs;
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserService userService = SL.get(UserService.class);

    public UserPreferencesRepository() {
        this.userRepository.getEntityLiveData().observeForever(
                entityWrapper -> {
                    if (entityWrapper.isInitialized()) {
                        // The id is resolved from the repository's current wrapper, not from the
                        // emitted one.
                        String userId = this.userService.resolveUserId(this.userRepository.getEntityWrapper());
                        this.userPrefs = FavApp.getApp()
                                .getSharedPreferences(userId, Context.MODE_PRIVATE);
                    } else {
                        this.userPrefs = null;
                    }
                }
        );
    }

    public boolean getBoolean(String key) {
        // Copying the field to a local makes the null check and the use see the same file, even if
        // the observer replaces it in between.
        SharedPreferences userPrefs = this.userPrefs;
        if (userPrefs != null) {
            // A key that was never written reads as false.
            return userPrefs.getBoolean(key, false);
        }
        ErrorLogger.logError("UserPreferencesRepository :: getBoolean() :: skip :: User prefs not available!");
        return false;
    }

    public boolean saveAsyncBoolean(String key, boolean value) {
        SharedPreferences userPrefs = this.userPrefs;
        if (userPrefs != null) {
            // apply writes in the background and reports no failure, so true here only means the
            // edit was queued.
            userPrefs.edit().putBoolean(key, value).apply();
            return true;
        }
        ErrorLogger.logError(
                "UserPreferencesRepository :: saveAsyncBoolean() :: skip :: User prefs not available!"
        );
        return false;
    }

    public boolean saveSyncBoolean(String key, boolean value) {
        SharedPreferences userPrefs = this.userPrefs;
        if (userPrefs != null) {
            // commit writes on the calling thread and returns whether the new value reached
            // storage.
            return userPrefs.edit().putBoolean(key, value).commit();
        }
        ErrorLogger.logError("UserPreferencesRepository :: saveSyncBoolean() :: skip :: User prefs not available!");
        return false;
    }
}
