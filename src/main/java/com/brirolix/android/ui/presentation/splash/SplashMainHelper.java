/*
 * Support routines for the splash flow. The first sets the WebView process suffix and the app-wide
 * user agent. The second flattens the launch intent's extras or URI query into a string map for
 * deep-link parsing. The third opens a URL in another app's handler through a chooser that leaves
 * out this app's own activities.
 */
package com.brirolix.android.ui.presentation.splash;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashMainHelper {

    private final DortatixService dortatixService = FavPartner.getDortatixService();

    public SplashMainHelper() {
    }

    public void addUserAgent(SplashMainActivity activity) {
        // From API 28, WebView needs a separate data directory in each process of an app, so a
        // process whose name differs from the package name gets its own suffix. This has to happen
        // before getDefaultUserAgent, which may start WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!Objects.equals(activity.getPackageName(), Application.getProcessName())) {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        }
        // Example result: the device's default WebView agent followed by " AndroidClient/3.76.3".
        Utils.USER_AGENT = String.format("%s AndroidClient/%s", WebSettings.getDefaultUserAgent(activity), "3.76.3");
    }

    public Map<String, String> getMessageDataFromIntent(Intent intent) {
        Map<String, String> messageData = new HashMap<>();
        // Extras take precedence: when any exist, the URI query is not read at all.
        if (intent.getExtras() != null) {
            for (String keyName : intent.getExtras().keySet()) {
                Object extraValue = intent.getExtras().get(keyName);
                // A push-message extra is expanded into one entry per JSON key, so its keys sit
                // alongside the plain extras, and a later key overwrites an earlier one with the
                // same name.
                if (dortatixService.isPushMessage(extraValue)) {
                    JSONObject jsonObject = dortatixService.getPushMessageJson(intent, keyName);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String keyNameJSON = keys.next();
                        try {
                            String json = jsonObject.getString(keyNameJSON);
                            messageData.put(keyNameJSON, json);
                        } catch (JSONException e) {
                            // A key whose value cannot be read as a string is skipped, and the
                            // other keys are still copied.
                            ErrorLogger.logError(e);
                        }
                    }
                } else {
                    // Other extras are stored as their String.valueOf text, so a null value
                    // becomes "null".
                    messageData.put(keyName, String.valueOf(intent.getExtras().get(keyName)));
                }
            }
        } else if (intent.getData() != null) {
            Uri uri = intent.getData();
            // With no extras, "?a=1&b=2" yields {a=1, b=2}; for a repeated name getQueryParameter
            // gives its first value.
            for (String keyName : uri.getQueryParameterNames()) {
                messageData.put(keyName, uri.getQueryParameter(keyName));
            }
        }
        CrashlyticsLogger.log(String.format("DEEP_LINK SplashActivity. get from intent messageData=%s", messageData));
        return messageData;
    }

    public void openExternalBrowser(String url, SplashMainActivity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        ArrayList<Intent> newTargetsList = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> candidates = pm.queryIntentActivities(intent, 0);

        for (ResolveInfo candidate : candidates) {
            String packageName = candidate.activityInfo.packageName;
            // Handlers whose package name contains this app's package are dropped, so the link
            // does not come back into the app.
            if (!packageName.toLowerCase().contains(activity.getPackageName())) {
                Intent origin = new Intent();
                origin.setComponent(new ComponentName(packageName, candidate.activityInfo.name));
                origin.setAction(Intent.ACTION_VIEW);
                origin.setData(Uri.parse(url));
                newTargetsList.add(origin);
            }
        }

        if (!newTargetsList.isEmpty()) {
            // With three handlers, one of them this app's, two targets remain: the first becomes
            // the chooser's main intent and the other its initial intent. An empty list opens
            // nothing.
            Intent chooserIntent = Intent.createChooser(newTargetsList.remove(0), null);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, newTargetsList.toArray(new Parcelable[]{}));
            activity.startActivity(chooserIntent);
        }
    }

}
