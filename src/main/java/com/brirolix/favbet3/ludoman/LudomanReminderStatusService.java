package com.brirolix.favbet3.ludoman;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

/**
 * Queues the LUDOMAN reminder for an authorized user whose account carries the ludoman status,
 * when the partner's documents config enables the check. Like the self-exclusion informer, one
 * reminder is queued per authorization.
 */
public class LudomanReminderStatusService extends ReminderStatusService implements SL.IService {

    private final UserService userService = SL.get(UserService.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public LudomanReminderStatusService() {
        if (FavPartner.getPartnerConfig().getDocumentConfig().isLudomanEnable()) {
            userRepository.getEntityLiveData().observeForever(value -> onUserEntityChanged(this, value));
        }
    }

    public static void onUserEntityChanged(LudomanReminderStatusService service, UserEntityWrapper userEntityWrapper) {
        service.userEntityChanged(userEntityWrapper);
    }

    private void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            if (shouldAddReminderTask && userService.isLudoman()) {
                reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
                shouldAddReminderTask = false;
            }
        } else {
            shouldAddReminderTask = true;
        }
    }

    /**
     * The explanation shown to a restricted user in place of deposits and withdrawals.
     */
    public String getLudomanInfoText() {
        return localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_addiction);
    }
}
