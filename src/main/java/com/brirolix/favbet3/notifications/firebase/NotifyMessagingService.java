/*
 * Receives Firebase pushes and turns each into a system notification. A message first goes to the
 * Dortatix check and is dropped if that service claims it, if it carries the
 * "af-uinstall-tracking" key, or if NotificationsTransformer yields no deep link. Otherwise the
 * deep link is turned into an Intent by NotifyMessagingNavigator, wrapped in a PendingIntent and
 * posted, grouped with a summary on post-Nougat devices. New tokens are passed on to
 * AccountPreferenceService.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.notifications.NotificationsTransformer;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NotifyMessagingService extends FirebaseMessagingService {

    private final AccountPreferenceService accountPreferenceService;

    private final NotificationsTransformer notificationsTransformer;

    private final NotifyMessagingNavigator notifyMessagingNavigator;

    private final AppStateKeeper appStateKeeper;

    private final DortatixService dortatixService;

    /**
     * Dependencies are fetched from SL during construction, so they must be registered before
     * Firebase creates this service.
     */
    public NotifyMessagingService() {
        this.accountPreferenceService = SL.get(AccountPreferenceService.class);
        this.notificationsTransformer = SL.get(NotificationsTransformer.class);
        this.notifyMessagingNavigator = new NotifyMessagingNavigator(this);
        this.appStateKeeper = SL.get(AppStateKeeper.class);
        this.dortatixService = FavPartner.getDortatixService();

        ErrorLogger.logError("NotifyMessagingService instance created");
    }

    @NonNull
    public Intent getNotificationIntent(DeepLinkData deepLinkData) {
        return appStateKeeper.isSplashDone()
                ? notifyMessagingNavigator.toLobbyIntent(deepLinkData)
                : notifyMessagingNavigator.toAdditionalSecurityViewIntent(deepLinkData);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        CrashlyticsLogger.log("DEEP_LINK NotifyMessagingService -> onMessageReceived data %s", remoteMessage.getData().toString());
        try {
            // Messages the Dortatix service recognises are left to it. An IllegalArgumentException
            // from the check drops the message after logging.
            if (dortatixService.isDortatixMessage(this, remoteMessage)) {
                return;
            }
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return;
        }

        Map<String, String> data = remoteMessage.getData();
        // Messages carrying this key are consumed silently without showing a notification.
        if (data.containsKey("af-uinstall-tracking")) {
            return;
        }

        DeepLinkData deepLinkData = notificationsTransformer.toDeepLink(remoteMessage.getData());

        // Payloads the transformer cannot turn into a deep link produce no notification.
        if (deepLinkData == null) {
            return;
        }

        Intent intent = getNotificationIntent(deepLinkData);


        String title;
        String text;
        // A notification payload's title and body take precedence over the "title" and "body" data
        // entries; either value may still be null.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            text = remoteMessage.getNotification().getBody();
        } else {
            title = data.get("title");
            text = data.get("body");
        }

        final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        int iconNotify = R.drawable.launcher_notify;

        // One random value serves as both request code and notification id, so separate messages
        // get separate PendingIntents and separate notifications instead of replacing each other.
        final int notifyId = getRandomNotifyId();

        List<Intent> intents = new ArrayList<>();
        intents.add(intent);

        int requestCode = notifyId;
        int flags = getPendingIntentFlags();
        Bundle options =  null;

        int notificationId = notifyId;


        // Guards the first-element access below.
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }

        Intent[] intentArray = intents.toArray(new Intent[0]);
        // The first Intent is copied before adding flags, so the navigator's Intent is left as
        // built; NEW_TASK is required to start an activity from a service context, and CLEAR_TASK
        // clears the existing task first.
        intentArray[0] = new Intent(intentArray[0])
                // The first activity starts in a new, cleared task
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        final PendingIntent resultPendingIntent = PendingIntent.getActivities(
                this,
                requestCode,
                intentArray,
                flags,
                options
        );



        // Both this builder and the summary builder use the same channel id string.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(-1))
                .setSmallIcon(iconNotify)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.launcher))
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setSound(defaultSoundUri)
                .setVibrate(new long[] { 0, 500 })
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                // The priority for pre-Oreo devices
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(resultPendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Post-Nougat, each message gets its own random id inside a group named from the package
        // name with a ".3" suffix, followed by the summary. On older versions every message uses
        // id 3, so a new one replaces the previous.
        if (Utils.isPostNougat()) {
            String groupKey = String.format("%s.%s", getPackageName(), 3);
            notificationBuilder.setGroup(groupKey);

            notificationManager.notify(
                    notificationId,
                    notificationBuilder.build()
            );

            summaryNotification(title, resultPendingIntent, groupKey, iconNotify, notificationManager);
        } else {
            notificationManager.notify(3,
                    notificationBuilder.build());
        }
    }

    /**
     * Uses a fixed id, so there is one summary per group, replaced on every message with the
     * latest title and tap target.
     */
    private void summaryNotification(String title,
                                     PendingIntent resultPendingIntent,
                                     String groupKey,
                                     int iconNotify,
                                     NotificationManager notificationManager) {
        final int notificationId = 3;

        NotificationCompat.Builder summaryNotificationBuilder = new NotificationCompat.Builder(this, String.valueOf(-1))
                .setContentTitle(title)
                .setSmallIcon(iconNotify)
                .setGroup(groupKey)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);

        notificationManager.notify(notificationId, summaryNotificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token argument is not stored here; findOutToken on the account preference service is
        // asked to handle the refresh.
        accountPreferenceService.findOutToken();
    }

    public int getPendingIntentFlags() {
        int flags;
        // From Android 12, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used;
        // earlier versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a matching
        // existing PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return flags;
    }

    public int getRandomNotifyId() {
        Random rand = new Random();
        // Draws from the full int range; values below 100 are shifted up by 100, for example 42
        // becomes 142 while 100 stays 100.
        int rc = rand.nextInt();
        if (rc < 100) {
            rc = 100 + rc;
        }
        return rc;
    }
}
