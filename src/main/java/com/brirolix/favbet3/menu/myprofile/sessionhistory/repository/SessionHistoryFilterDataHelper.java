package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

public class SessionHistoryFilterDataHelper implements SL.IService {

    /**
     * Kept as a string because SessionHistoryParam stores days as a string and passes it on
     * unchanged.
     */
    private static final String DEFAULT_DAYS = "20";
    private static final int DEFAULT_LIMIT = 10;

    private final DateFilterTransformer dateFilterTransformer;
    private final UserRepository userRepository;

    public SessionHistoryFilterDataHelper() {
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Builds the request for one page. Days and limit always take the fixed defaults, so only
     * direction and pointer differ between calls.
     */
    public SessionHistoryParam createHistoryParamByFilter(SessionHistoryFilterViewData filterViewData,
                                                          SessionHistoryDirection direction,
                                                          String pointer) {
        SessionHistoryParam historyParam = new SessionHistoryParam();
        historyParam.setDays(DEFAULT_DAYS);
        historyParam.setDirection(direction);
        historyParam.setLimit(DEFAULT_LIMIT);
        historyParam.setPointer(pointer);
        // Requires a logged-in user, because a null user from getUser() throws here before any
        // request is built.
        historyParam.setUserId(userRepository.getUser().getId());

        return historyParam;
    }
}
