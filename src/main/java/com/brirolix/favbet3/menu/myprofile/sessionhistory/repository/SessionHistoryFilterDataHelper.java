/*
 * Turns a session-history filter plus a paging direction and pointer into one request object. The
 * start date is read from the date filter through DateFilterTransformer, parsed to a timestamp and
 * turned into a count of days up to now. The signed-in user's id and the fixed page size complete
 * the request, which SessionHistoryRepository.doRequestToServer takes as input.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

import java.util.concurrent.TimeUnit;

public class SessionHistoryFilterDataHelper implements SL.IService {

    private static final int DEFAULT_LIMIT = 10;

    private final DateFilterTransformer dateFilterTransformer;
    private final UserRepository userRepository;

    public SessionHistoryFilterDataHelper() {
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Builds the request for one page. Days count from the filter's start date (a full custom date
     * pair's start, else the selected preset's) through today, so the 7-day preset gives 8. The
     * limit always takes the fixed default.
     */
    public SessionHistoryParam createHistoryParamByFilter(SessionHistoryFilterViewData filterViewData,
                                                          SessionHistoryDirection direction,
                                                          String pointer) {
        SessionHistoryParam historyParam = new SessionHistoryParam();
        // The transformer is given both date patterns, and its start is read back with the second
        // one, so the two patterns must stay in step.
        long dtStart = DateTimeUtil.getUnixTimeFromFormattedDateTime(dateFilterTransformer.addParamByDateFilter(
                filterViewData.getDateFilterViewData(), "dd/MM/yyyy", "yyyy-MM-dd").getDtStart(), "yyyy-MM-dd");
        // The subtraction treats the parsed start as milliseconds, and toDays truncates before the
        // +1: a start three and a half days back gives 3 + 1 = 4, and a start less than a day away
        // in either direction gives 0 + 1 = 1.
        historyParam.setDays(String.valueOf(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - dtStart) + 1));
        historyParam.setDirection(direction);
        historyParam.setLimit(DEFAULT_LIMIT);
        historyParam.setPointer(pointer);
        // getUser() is dereferenced directly, so a user must be present whenever a request is
        // built.
        historyParam.setUserId(userRepository.getUser().getId());

        return historyParam;
    }
}
