/*
 * Turns a server session history entity into the panel the history screen shows.
 * toSessionHistoryPanel walks the entity's user history and maps each entry through
 * toHistoryItemViewData. That method formats the login and logout times, picks localized status
 * texts and resolves the platform label from the cash desk id. Labels come from the
 * LocalizationManager fetched from the service locator when the transformer is built.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryDataEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    {
        // Instance initializer: the manager is fetched once per transformer, before any
        // constructor body runs.
        localizationManager = SL.get(LocalizationManager.class);
    }

    private SessionHistoryItemViewData toHistoryItemViewData(SessionHistoryDataEntity entity) {
        SessionHistoryItemViewData viewData = new SessionHistoryItemViewData();

        String loginTime = entity.getLoginTime();
        if(loginTime != null){
            viewData.setLoginDate(DateTimeUtil.convertIso8601_ToNewFormat(loginTime, "dd/MM/yyyy | HH:mm"));
        }

        Boolean isSuccessful = entity.getIsSuccessful();
        // A null success flag counts as success. Example: flag null and logout time null give
        // login status success, logout status timeout and no logout date.
        if(isSuccessful == null || isSuccessful){

            viewData.setLoginStatus(localizationManager.getString(R.string.session_history_login_status_success));

            String logoutTime = entity.getLogoutTime();
            if(logoutTime !=  null){
                viewData.setLogoutStatus(localizationManager.getString(R.string.session_history_logout_status_manual));
                viewData.setLogoutDate(DateTimeUtil.convertIso8601_ToNewFormat(logoutTime, "dd/MM/yyyy | HH:mm"));
            } else {
                viewData.setLogoutStatus(localizationManager.getString(R.string.session_history_logout_status_timeout));
            }
        } else {
            // Failed logins get no logout status or date, so those fields stay null.
            viewData.setLoginStatus(localizationManager.getString(R.string.session_history_login_status_failure));
        }

        viewData.setLoginIp(entity.getLastIp());

        SessionHistoryFilterItemType itemType = SessionHistoryFilterItemType.getByCashdeskId(entity.getCashDeskId());

        viewData.setLoginPlatform(localizationManager.getString(itemType.getTextId()));

        return viewData;
    }

    public SessionHistoryPanel toSessionHistoryPanel(SessionHistoryEntity entity) {
        SessionHistoryPanel panel = new SessionHistoryPanel();

        List<SessionHistoryDataEntity> userHistory = entity.getUserHistory();
        List<SessionHistoryItemViewData> dataViewList = new ArrayList<>();
        // The user history list must be non-null, since the enhanced for loop throws on null; the
        // output keeps the list's order.
        for (SessionHistoryDataEntity dataEntity : userHistory) {
            dataViewList.add(toHistoryItemViewData(dataEntity));
        }

        panel.setItemViewDataList(dataViewList);
        // True exactly when the user history had no entries.
        panel.setResultEmpty(dataViewList.isEmpty());

        return panel;
    }
}
