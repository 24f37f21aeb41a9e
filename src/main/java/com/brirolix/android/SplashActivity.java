/*
 * Entry screen that turns what arrived in its launch intent, either extras or URI query
 * parameters, into a deep link before the superclass is created. It then either closes itself or
 * hands control to deep link resolution and the push view model. A push payload that the
 * transformer recognises, or an intent that DeepLinksService accepts, is stored in the intent
 * under "deep_link_data_key". Deep links that the view model's LiveData delivers later are
 * forwarded to SplashNavigator, which also handles the lobby route.
 */
package com.brirolix.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.DeepLinksService;
import com.brirolix.android.ui.presentation.splash.SplashViewImpl;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.notifications.NotificationsTransformer;
import com.brirolix.favbet3.notifications.dortatix.viewmodel.DortatixPushViewModel;
import com.brirolix.favbet3.stacks.deeplink.SplashNavigator;
import com.brirolix.favbet3.updater.VersionService;
import com.dortatix.android.deeplink.DeepLinkError;
import com.dortatix.android.deeplink.DeepLinkListener;
import com.dortatix.android.deeplink.DeepLinkResolver;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends SplashViewImpl implements DeepLinkListener {

    public final DeepLinksService deepLinkService = SL.get(DeepLinksService.class);

    public DortatixPushViewModel dortatixPushViewModel;

    public SplashNavigator splashNavigator;

    @Override
    public void goToHomeActivity() {
        splashNavigator.navigateToLobby();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ViewModelProvider scopes this view model to the activity, so the same instance comes
        // back after a configuration change. It must exist before the observers at the end of
        // onCreate are registered.
        dortatixPushViewModel = new ViewModelProvider(this).get(DortatixPushViewModel.class);

        splashNavigator = new SplashNavigator(this, getIntent());

        // Deep Link Push Notification execution
        boolean isValidDeepLink = false;
        // Both flags stay false unless a deep link is recognised; together they decide whether a
        // plain launcher start is closed below.
        boolean processedAsDeepLink = false;

        Intent incomingIntent = getIntent();

        Map<String, String> deepLinkData = new HashMap<>();
        // Extras take precedence: when any are present the URI query is ignored. Each extra value
        // is stringified, so an int 5 becomes "5" and a null value becomes "null".
        if (incomingIntent.getExtras() != null) {
            for (String key : incomingIntent.getExtras().keySet()) {
                deepLinkData.put(key, String.valueOf(incomingIntent.getExtras().get(key)));
            }
        } else if (incomingIntent.getData() != null) {
            Uri data = incomingIntent.getData();
            // For a repeated key such as ?a=1&a=2, getQueryParameter keeps only the first value,
            // "1".
            for (String key : data.getQueryParameterNames()) {
                deepLinkData.put(key, data.getQueryParameter(key));
            }
        }

        // An empty map skips both deep link checks and leaves the intent untouched.
        if (deepLinkData.size() > 0) {
            DeepLinkData notificationDeepLink = SL.get(NotificationsTransformer.class).toDeepLink(deepLinkData);
            // A null result means the data is not a recognised push payload, so the intent itself
            // is tested as a deep link next.
            if (notificationDeepLink != null) {
                incomingIntent.putExtra("deep_link_data_key", notificationDeepLink);
                processedAsDeepLink = true;
            } else {
                isValidDeepLink = deepLinkService.isValidDeepLinkIntent(incomingIntent);

                if (isValidDeepLink) {
                    DeepLinkData intentDeepLink = deepLinkService.getDeepLinkData(incomingIntent);
                    if (intentDeepLink != null) {
                        incomingIntent.putExtra("deep_link_data_key", intentDeepLink);
                        IntentHelper.putAllExtrasAndClear(incomingIntent, getIntent());
                    }
                }
            }
        }
        // Deep Link Push Notification execution

        super.onCreate(savedInstanceState);

        // A plain launcher start while this activity is not the task root: close it instead of starting again
        if (!isValidDeepLink
                && !processedAsDeepLink
                && !isTaskRoot()
                && incomingIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(incomingIntent.getAction())) {
            // In this case we don't need to run this activity any longer
            finish();
        } else {
            // Reached when the launcher close check fails, for example when a deep link was found
            // or this activity is the task root. The resolver reports back through onErrorOccurred
            // or onDataExtracted on this activity.
            new DeepLinkResolver(getIntent()).extractData(this);

            ((BaseTriggerAwareViewModel) dortatixPushViewModel).trigger.observe(this,
                    trigger -> handleDortatixPushTriggerUpdate(trigger));

            // Each deep link emitted here is passed straight to SplashNavigator.navigate.
            dortatixPushViewModel.getDortatixPushState().getDortatixPushDeepBaseLinkLiveData().observe(this,
                    this::handleDortatixPushDeepLink);
        }
    }

    @Override
    public void openUpdateActivity(VersionEntity version) {
        // VersionService makes the decision; this activity does not compare versions itself.
        VersionService.validateVersionAndShowUpdateActivityIfNeeded(version, this);
    }

    @Override
    public void onErrorOccurred(DeepLinkError deepLinkError) {
        Log.i("OPTIPUSH_DEEP_LINK",
                String.format("Failed to get deep link due to: %s", deepLinkError));
    }

    @Override
    public void onDataExtracted(String s, Map<String, String> map) {

    }

    private void handleDortatixPushDeepLink(DeepLinkData baseLink) {
        splashNavigator.navigate(baseLink);
    }

    private void handleDortatixPushTriggerUpdate(Object trigger) {
        // A trigger emission is only logged as an error; no navigation happens.
        ErrorLogger.logError("Unexpected handle");
    }
}
