/*
 * Tracks whether the authorized user is suspended and queues at most one SELF_EXCLUSION_USER
 * reminder task per login. When the partner config enables the informer, the constructor observes
 * the user entity live data, and each update re-reads the suspended flag. The inherited
 * shouldAddReminderTask flag blocks repeat tasks until an unauthorized update resets it.
 */
package com.brirolix.favbet3.selfexclusion;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class SelfExclusionReminderStatusService extends ReminderStatusService implements SL.IService {

    /**
     * Stays false before the first authorized update, after logout, and for good when the informer
     * is disabled, since no observer is registered then.
     */
    private boolean selfExclusionUser;

    public SelfExclusionReminderStatusService() {
        if (FavPartner.getPartnerConfig().getUserConfig().isSelExclusionInformerEnabled()) {
            // observeForever has no lifecycle owner, so the observer stays registered for the life
            // of the service.
            userRepository.getEntityLiveData().observeForever(this::userEntityChanged);
        }
    }

    private void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            selfExclusionUser = userEntityWrapper.getEntity().getUserData().isSuspendedUser();
            // Example: a suspended user logs in, one task is added and the flag turns false; later
            // updates add nothing; after logout the flag is true again.
            if (shouldAddReminderTask && isSelfExclusionUser()) {
                reminderService.addTask(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
                shouldAddReminderTask = false;
            }
        } else {
            selfExclusionUser = false;
            shouldAddReminderTask = true;
        }
    }

    public boolean isSelfExclusionUser() {
        return selfExclusionUser;
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardUserEntityChanged(SelfExclusionReminderStatusService selfExclusionReminderStatusService, UserEntityWrapper userEntityWrapper) {
        // Delegates straight to the private handler so outside callers reach the same logic.
        selfExclusionReminderStatusService.userEntityChanged(userEntityWrapper);
    }
}
