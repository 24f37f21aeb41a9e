/*
 * Decides after a version check whether to open the optional or the forced update screen,
 * recording the check time first. The calling activity's extras are moved over to the update
 * screen.
 */
package com.brirolix.android.version.service;

import android.app.Activity;
import android.content.Intent;

import com.brirolix.android.sharedpreferences.SharedSettingsPreferencesService;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.android.version.view.ForceUpdateActivity;
import com.brirolix.android.version.view.UpdateActivity;

public class VersionService {
    
    public static void validateVersionAndShowUpdateActivityIfNeeded(VersionEntity versionEntity, Activity activity) {
        SharedSettingsPreferencesService.addLastTimeVersionCheckRequest(activity);
        // 30023 is the version code of this build
        if (30023 < versionEntity.getVersion()) {
            boolean forceUpdate = 30023 < versionEntity.getVersionMin();
            showUpdateView(activity, forceUpdate);
        }
    }
    
    public static void showUpdateView(Activity activity, boolean forceUpdate) {
        Intent intent = new Intent(activity, forceUpdate ? ForceUpdateActivity.class : UpdateActivity.class);
        IntentHelper.putAllExtrasAndClear(intent, activity.getIntent());
        activity.startActivity(intent);
    }
    
}
