/*
 * Converts reality-check entities from the repository into view data, and builds the success
 * notification shown after a save. It is registered as a service-locator service and gets
 * LocalizationManager when it is constructed.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.reality;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckViewData;
import com.brirolix.favbet3.repository.entity.RealityCheckEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.ArrayList;
import java.util.List;

public class RealityCheckTransformer implements SL.IService {

    /**
     * Fallback session time, used when the server gives no list, an empty list, or a first entry
     * with period 0.
     */
    private static final long DEFAULT_REALITY_CHECK_PERIOD = 60L;

    private final LocalizationManager localizationManager;

    public RealityCheckTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    private RealityCheckViewData toRealityCheckViewData(long period) {
        return new RealityCheckViewData().setSessionTime(period);
    }

    public NotificationViewData toNotification(RealityCheckViewData realityCheckViewData) {

        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(NotificationType.SUCCESS);
        // The session time is turned into a string and passed as the format argument of the
        // localized success text.
        notificationViewData.setMessage(localizationManager.getString(R.string.native_responsible_gambling_reality_check_save_success,
                String.valueOf(realityCheckViewData.getSessionTime())));

        return notificationViewData;
    }

    public List<RealityCheckViewData> toRealityCheck(List<RealityCheckEntity> realityCheckEntityList) {
        ArrayList<RealityCheckViewData> resultList = new ArrayList<>();
        // The result always holds at least one entry, which callers reading element 0 rely on.
        if (realityCheckEntityList == null || realityCheckEntityList.isEmpty()) {
            resultList.add(toRealityCheckViewData(DEFAULT_REALITY_CHECK_PERIOD));
        } else if (realityCheckEntityList.get(0).getPeriod() == 0) {
            resultList.add(toRealityCheckViewData(DEFAULT_REALITY_CHECK_PERIOD));
        } else {
            for (RealityCheckEntity realityCheckEntity : realityCheckEntityList) {
                resultList.add(toRealityCheckViewData(realityCheckEntity.getPeriod()));
            }
        }
        return resultList;
    }

}
