/*
 * Builds NotificationViewData from a message string, creating a new object on each call and
 * tagging it ERROR or SUCCESS.
 */
package com.brirolix.favbet3.snackbar.snackbar;

import com.brirolix.android.SL;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class NotificationMessageSnackbarTransformer implements SL.IService {

    public NotificationViewData toErrorNotificationViewData(String message) {
        // The message is attached as given, with no null or empty check here.
        return new NotificationViewData().setType(NotificationType.ERROR).setMessage(message);
    }

    public NotificationViewData toSuccessNotificationViewData(String message) {
        return new NotificationViewData().setType(NotificationType.SUCCESS).setMessage(message);
    }
}
