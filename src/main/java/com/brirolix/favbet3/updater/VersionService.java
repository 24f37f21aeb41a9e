/*
 * Decides after a version check whether to open an updater screen. It opens ForceUpdaterActivity
 * when versionMin exceeds 37603, and otherwise opens UpdaterActivity when the larger of version
 * and versionForLink does.
 */
package com.brirolix.favbet3.updater;

import android.app.Activity;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.version.model.VersionEntity;

public class VersionService {

    public static void validateVersionAndShowUpdateActivityIfNeeded(VersionEntity version, Activity from) {
        SettingsPreferencesService settings = SL.get(SettingsPreferencesService.class);
        // The check time is recorded before the comparison, whatever its result.
        settings.updateLastTimeVersionCheckRequest();
        if (37603 < version.getVersionMin()) {
            showUpdateView(from, true);
        } else {
            // Example: versionMin 37000, version 37700 and versionForLink 37500 give 37700, which
            // is above 37603, so the optional screen opens. Nothing opens if both values are 37603
            // or lower.
            int versionForDownload = Math.max(version.getVersion(), version.getVersionForLink());
            if (37603 < versionForDownload) {
                showUpdateView(from, false);
            }
        }
    }

    private static void showUpdateView(Activity from, boolean forceUpdate) {
        Intent intent = new Intent(from, forceUpdate ? ForceUpdaterActivity.class : UpdaterActivity.class);
        // Extras from the caller's intent are copied over, so the updater screen receives them.
        IntentHelper.putAllExtrasAndClear(intent, from.getIntent());
        from.startActivity(intent);
    }
}
