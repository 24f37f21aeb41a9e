/*
 * Observes reality-check reports for the life of the service and turns each non-null report into a
 * REALITY_CHECK reminder task carrying that report.
 */
package com.brirolix.favbet3.reminder.service.impl;

import com.brirolix.android.SL;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.RealityCheckApiRepository;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

public class RealityCheckReminderStatusService extends ReminderStatusService implements SL.IService {

    /**
     * Registered in the constructor, so creating the service is what starts the observation.
     */
    public RealityCheckReminderStatusService() {
        SL.get(RealityCheckApiRepository.class).getRealityCheckReportBaseLiveData()
                .observeForever(this::handleRealityCheckTimestamp);
    }

    private void handleRealityCheckTimestamp(RealityCheckReportEntity entity) {
        // A null value, such as no report yet, queues nothing.
        if (entity == null) {
            return;
        }
        reminderService.addTask(new ReminderTask(ReminderType.REALITY_CHECK, entity));
    }

    public static void dispatchRealityCheckTimestamp(RealityCheckReminderStatusService service, RealityCheckReportEntity entity) { service.handleRealityCheckTimestamp(entity); }
}
