/*
 * Checks whether an incoming Intent is a VIEW deep link with an accepted web scheme and host, and
 * parses its URI into DeepLinkData through ExtractAppContextFromStringService. prepareDeepLinkData
 * stores the parsed result in the deepLinkData field, where it stays until cleanDeepLinkData
 * resets it or a failed parse clears it, and getDeepLinkData() reads it back. The
 * getDeepLinkData(Intent) overload parses and returns the result without touching that field.
 */
package com.brirolix.android.deep_links.servise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public class DeepLinksService implements SL.IService {

    public final ExtractAppContextFromStringService extractAppContextFromStringService;
    public final FavApp app;

    /**
     * Null until prepareDeepLinkData parses a URI with a host; afterwards it holds the last parsed
     * link until cleanDeepLinkData runs.
     */
    public DeepLinkData deepLinkData;

    public DeepLinksService() {
        this.extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
        this.app = FavApp.getApp();
        this.deepLinkData = null;
    }

    private String getStringResource(int id) {
        return app.getContext().getResources().getString(id);
    }

    /**
     * A host passes if either the desktop check or the mobile check accepts it; an intent without
     * data or without a host gives false.
     */
    private boolean isValidUriHost(Intent intent) {
        if (intent.getData() != null) {
            String host = intent.getData().getHost();
            if (host == null) {
                return false;
            }
            return extractAppContextFromStringService.isValidDesktopHost(host)
                    || extractAppContextFromStringService.isValidMobileHost(host);
        }
        return false;
    }

    private boolean isValidUriScheme(Intent intent) {
        if (intent.getData() != null) {
            String scheme = intent.getData().getScheme();
            if (scheme == null) {
                return false;
            }
            return extractAppContextFromStringService.isValidUriWebScheme(scheme);
        }
        return false;
    }

    public void cleanDeepLinkData() {
        deepLinkData = null;
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    /**
     * The action is tested first, and the host and the scheme must both pass, e.g. a VIEW intent
     * with an accepted host but an unaccepted scheme is rejected.
     */
    public boolean isValidDeepLinkIntent(Intent intent) {
        return intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW) && isValidUriHost(intent)
                && isValidUriScheme(intent);
    }

    /**
     * Deep links can be tested by starting the app via adb with an android.intent.action.VIEW intent
     * and the link URI as data.
     */
    public void prepareDeepLinkData(Intent intent, Activity context) {
        try {
            Uri uri = intent.getData();
            if (uri != null && uri.getHost() != null) {
                ErrorLogger.logError("DeepLink detected: " + uri.toString());
                deepLinkData = extractAppContextFromStringService.parseUri(uri);
            }
        } catch (Exception e) {
            // A failed parse drops any earlier data so a stale link is not kept, then logs the
            // error and shows an error dialog on the given activity.
            cleanDeepLinkData();
            ErrorLogger.logError(e, getStringResource(R.string.deep_link_processing_error));
            Utils.showDialog(R.string.error, R.string.deep_link_processing_error, context);
        }
    }

    /**
     * Unlike prepareDeepLinkData, parse errors propagate to the caller and the stored field is
     * left unchanged; the result is null when there is no URI or no host.
     */
    public DeepLinkData getDeepLinkData(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null && uri.getHost() != null) {
            ErrorLogger.logError("DeepLink detected uri: " + uri.toString());
            return extractAppContextFromStringService.parseUri(uri);
        }
        return null;
    }
}
