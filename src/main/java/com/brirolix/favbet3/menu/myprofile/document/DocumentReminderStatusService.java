/*
 * Adds a document-verification reminder task when the partner's document configuration says one is
 * due. It uses the inherited user repository and reminder service.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class DocumentReminderStatusService extends ReminderStatusService implements SL.IService {

    /**
     * Partner-specific flags that decide whether reminders are active and which check applies.
     */
    private final DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();

    private final UserService userService = SL.get(UserService.class);
    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);

    public DocumentReminderStatusService() {
        // The observer is registered only when the reminder is enabled, and observeForever keeps
        // it attached for the service's lifetime.
        if (documentsConfig.verifyDocumentReminderEnabled()) {
            userRepository.getEntityLiveData().observeForever(this::userEntityChanged);
        }
    }

    /**
     * Fires once per authorization: a logged-out update arms the inherited flag, and the next
     * authorized update adds the reminder and disarms it. Later updates while still logged in add
     * nothing.
     */
    private void userEntityChanged(UserEntityWrapper unused) {
        if (userRepository.isUserAuthorized()) {
            if (shouldAddReminderTask) {
                addReminderIfNeed(false);
                shouldAddReminderTask = false;
            }
        } else {
            shouldAddReminderTask = true;
        }
    }

    /**
     * The verification-status check takes precedence over the filled-profile check; when neither
     * flag is set, shouldShow stays false. showOnLogin forces the task to be added whatever the
     * checks say.
     */
    public void addReminderIfNeed(boolean showOnLogin) {
        boolean shouldShow = false;
        if (documentsConfig.isCheckVerificationStatusInsteadOfHasDocument()) {
            shouldShow = !userService.isStatusVerified();
        } else if (documentsConfig.isCheckFilledPersonalDataInsteadOfHasDocument()) {
            shouldShow = shortRegistrationHelper.isShortRegistrationNotFinished();
        }
        if (shouldShow || showOnLogin) {
            reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardUserEntityChanged(DocumentReminderStatusService documentReminderStatusService, UserEntityWrapper unused) {
        // Lets the dispatching observer reach the private handler.
        documentReminderStatusService.userEntityChanged(unused);
    }
}
