/*
 * Decides which screen the splash activity opens next and launches it. navigateToLobby reads a
 * serialized DeepLinkData from the launching intent's extras. When one is present, navigate asks
 * the DeepLinkStackResolver for a target activity and falls back to the default lobby activity
 * when it resolves nothing. Every path ends in navigateToActivity, which passes the launching
 * intent's extras on to the new intent, starts it and finishes the current activity.
 */
package com.brirolix.favbet3.stacks.deeplink;

import android.app.Activity;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.favbet3.ActivityNavigationHelper;

import java.io.Serializable;

public class SplashNavigator {

    private final Activity activity;

    private final Intent activityIntent;

    private final DeepLinkStackResolver stackResolver = SL.get(DeepLinkStackResolver.class);

    private final ActivityNavigationHelper activityNavigationHelper = SL.get(ActivityNavigationHelper.class);

    public SplashNavigator(Activity activity, Intent activityIntent) {
        this.activity = activity;
        this.activityIntent = activityIntent;
    }

    /**
     * The main page is opened with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
     * instance are dropped. Any other target uses FLAG_ACTIVITY_REORDER_TO_FRONT, which brings a
     * running instance forward instead of stacking a new copy.
     */
    private void navigateToActivity(Class<? extends Activity> targetActivity, boolean isMainPage) {
        Intent intent = new Intent(activity, targetActivity);
        if (!isMainPage) {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        IntentHelper.putAllExtrasAndClear(intent, activityIntent);
        activity.startActivity(intent);
        // Finishing here removes the splash screen from the back stack, so Back from the target
        // does not return to it.
        activity.finish();
    }

    public void navigate(DeepLinkData data) {
        //Resolve target activity from deep link
        Class<? extends Activity> targetActivity = stackResolver.resolveStackActivity(data.getDeepLinkType());

        //Launching activity with deep link
        Class<? extends Activity> target = targetActivity == null ?
                activityNavigationHelper.findDefaultLobbyActivityClass() :
                targetActivity;
        navigateToActivity(target, DeepLinkType.OPEN_MAIN_PAGE == data.getDeepLinkType());
    }

    public void navigateToLobby() {
        if (activityIntent != null && activityIntent.getExtras() != null) {
            Serializable serializableExtra = activityIntent.getSerializableExtra("deep_link_data_key");
            if (serializableExtra instanceof DeepLinkData) {
                DeepLinkData deepLinkData = (DeepLinkData) serializableExtra;
                navigate(deepLinkData);
            } else {
                navigateToActivity(activityNavigationHelper.findDefaultLobbyActivityClass(), true);
            }
        } else {
            navigateToActivity(activityNavigationHelper.findDefaultLobbyActivityClass(), true);
        }
    }
}
