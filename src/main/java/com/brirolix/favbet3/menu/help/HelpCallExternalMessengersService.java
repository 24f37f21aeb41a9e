package com.brirolix.favbet3.menu.help;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;

/**
 * Opens a help chat link (Telegram, Viber) in the app that handles it. Without such an app the
 * link is only logged.
 */
public class HelpCallExternalMessengersService implements SL.IService {

    public void telegramCall(String url, Context context) {
        openExternal(url, context);
    }

    public void viberCall(String url, Context context) {
        openExternal(url, context);
    }

    private void openExternal(String url, Context context) {
        if (url == null || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logError(e);
        }
    }
}
