/*
 * Base for reminder status services: each instance gets the user repository and the shared
 * ReminderService from SL and starts with shouldAddReminderTask set to true. The log names the
 * concrete subclass.
 */
package com.brirolix.favbet3.reminder.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ReminderFlowLogger;

public class ReminderStatusService {

    protected final UserRepository userRepository = SL.get(UserRepository.class);
    protected final ReminderService reminderService = SL.get(ReminderService.class);
    protected boolean shouldAddReminderTask = true;

    public ReminderStatusService() {
        ReminderFlowLogger.log("Status service %s inited", this.getClass().getSimpleName());
    }

}
