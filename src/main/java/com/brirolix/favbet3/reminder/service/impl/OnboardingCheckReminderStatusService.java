/*
 * Watches the user entity and queues an onboarding-check reminder task when the user becomes
 * authorized, but only if the onboarding feature was enabled when the service was built. The
 * inherited flag shouldAddReminderTask carries the state between updates. An unauthorized update
 * sets it, and the next authorized update consumes it.
 */
package com.brirolix.favbet3.reminder.service.impl;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

/**
 * Checks the status of reminder auth notification after login.
 * Only one check is allowed after auth.
 */
public class OnboardingCheckReminderStatusService extends ReminderStatusService implements SL.IService {

    /**
     * The feature flag is read once, here. Enabling onboarding later does not start the
     * observation.
     */
    public OnboardingCheckReminderStatusService() {
        if (SL.get(FirebaseRepository.class).getFeaturesEntity().isOnboardingEnable()) {
            SL.get(UserRepository.class).getEntityLiveData()
                    .observeForever(this::userEntityChanged);
        }
    }

    /**
     * The wrapper argument is not read; the branch depends only on userRepository's current
     * authorization state.
     */
    private void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            if (shouldAddReminderTask) {
                reminderService.setReminderBlockedByOnboarding(false, "added task for onboarding check");
                reminderService.addTask(new ReminderTask(ReminderType.ONBOARDING_CHECK_ACTION));
                // Cleared so that later authorized updates do not queue a second task until an
                // unauthorized update sets the flag again.
                shouldAddReminderTask = false;
            }
        } else {
            shouldAddReminderTask = true;
        }
    }

    public boolean isShouldAddReminderTask() {
        return shouldAddReminderTask;
    }

    // Entry point used by the dispatching callback classes.
    public static void forwardUserEntityChanged(OnboardingCheckReminderStatusService service, UserEntityWrapper userEntityWrapper) {
        // Static forwarder so callers outside the class can reach the private handler.
        service.userEntityChanged(userEntityWrapper);
    }
}
