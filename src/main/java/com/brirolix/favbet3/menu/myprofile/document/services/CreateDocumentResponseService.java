/*
 * Turns the server's save-document reply into a success or failure notification, and updates the
 * stored user's document data only on success.
 */
package com.brirolix.favbet3.menu.myprofile.document.services;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class CreateDocumentResponseService implements SL.IService {

    public UserUpdater userUpdater;
    public final LocalizationsManager localizationsManager;

    public CreateDocumentResponseService() {
        userUpdater = SL.get(UserUpdater.class);
        localizationsManager = SL.get(LocalizationsManager.class);
    }

    /**
     * Success means the error field is exactly "no"; the user's document data is then updated from
     * the reply before the SUCCESS notification returns. Any other value gives FAIL, with a
     * message the localization manager looks up from error_code, and the user is left unchanged.
     */
    public NotificationViewData toCreateDocumentResult(SaveDocumentEntity entity) {
        if (entity.error.equals("no")) {
            userUpdater.updateDocumentData(entity);
            return new NotificationViewData()
                    .setType(NotificationType.SUCCESS);
        } else {
            return new NotificationViewData()
                    .setType(NotificationType.FAIL)
                    .setMessage(localizationsManager.getAccountingError(entity.error_code, FavApp.getApp().getContext()));
        }
    }
}
