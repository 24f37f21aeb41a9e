/*
 * Maps notification data to what the screen shows. applyNotificationsEntity turns a list of
 * channel keys into the three switch states, and toNotification turns a save result's error code
 * into a localized success or failure message for the snackbar. The localization manager is
 * fetched once from the service locator in the constructor.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class NotificationsTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public NotificationsTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Each switch is on only if its key is in the list, so ["email"] turns email on and leaves
     * both others off; a null list leaves all three at the view data's defaults.
     */
    public NotificationsViewData applyNotificationsEntity(List<String> notificationsEntity) {
        NotificationsViewData notificationsViewData = new NotificationsViewData();
        if (notificationsEntity != null) {
            notificationsViewData.setNotificationEmailSelected(notificationsEntity.contains("email"));
            notificationsViewData.setNotificationOfTextMessagesSelected(notificationsEntity.contains("text_message"));
            notificationsViewData.setNotificationOfVoiceCallsSelected(notificationsEntity.contains("voice_call"));
        }

        return notificationsViewData;
    }

    public NotificationViewData toNotification(String errorCode) {
        NotificationViewData notificationViewData = new NotificationViewData();
        // A null or empty code means success; any other code is looked up as an accounting error
        // text and marked FAIL.
        if (errorCode == null || errorCode.isEmpty()) {
            return notificationViewData.setMessage(localizationManager.getString(R.string.native_profile_notifications_save_success))
                    .setType(NotificationType.SUCCESS);
        } else {
            return notificationViewData.setMessage(localizationManager.getAccountingError(errorCode))
                    .setType(NotificationType.FAIL);
        }
    }

}
