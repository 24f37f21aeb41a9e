/*
 * Turns the club points history filter and a page number into a history request. It fills in fixed
 * move and service ids, gets the date range from the shared date filter transformer, shifts the
 * end date back one day, and adds an amount condition built from the chosen amount type's operator
 * and value.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

import java.util.Calendar;
import java.util.Date;

/**
 * The date filter transformer is fetched from the service locator when the helper is built, so it
 * must be registered before that.
 */
public class ClubPointsHistoryFilterDataHelper implements SL.IService {
    public static final int CLUB_POINTS_HISTORY_SERVICE_ID = 301;
    private static final int CLUB_POINTS_HISTORY_MOVE = 0;
    private static final int ADD_ONE_DAY = 1;
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);

    public ClubHistoryParam createClubHistoryParamByFilter(ClubPointsHistoryFilterViewData clubHistoryFilterViewData,
                                                           int currentPackNumber) {
        ClubHistoryParam clubHistoryParam = new ClubHistoryParam();
        clubHistoryParam.setPageNumber(currentPackNumber);
        clubHistoryParam.setMove(CLUB_POINTS_HISTORY_MOVE);
        clubHistoryParam.setServiceId(CLUB_POINTS_HISTORY_SERVICE_ID);
        // The end date comes back as a yyyy-MM-dd string, the pattern used below to parse it.
        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer.addParamByDateFilter(clubHistoryFilterViewData.getDateFilterViewData(), "dd/MM/yyyy", "yyyy-MM-dd");
        clubHistoryParam.setDtStart(paramByDateFilterDTO.getDtStart());
        // The request end date is one day before the filter's end date
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(paramByDateFilterDTO.getDtEnd(), "yyyy-MM-dd")));
        // Adding to DAY_OF_YEAR also rolls the month and year, so an end date on the 1st of a
        // month becomes the last day of the month before.
        endDate.add(Calendar.DAY_OF_YEAR, -ADD_ONE_DAY);
        String dateEnd = DateTimeUtil.getFormattedDateTime(endDate.getTimeInMillis(), "yyyy-MM-dd");
        clubHistoryParam.setDtEnd(dateEnd);

        // LESS_10 and GREAT_10 share the request value 10, so only the operator tells them apart:
        // LESS_10 sends "<=10" and GREAT_50 sends ">=50".
        if (clubHistoryFilterViewData.getByAmountSelectedItemType() == ClubPointsHistoryFilterItemType.BY_AMOUNT_LESS_10) {
            clubHistoryParam.setAmount("<=" + clubHistoryFilterViewData.getByAmountSelectedItemType().getRequestValue());
        } else if (clubHistoryFilterViewData.getByAmountSelectedItemType() != ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL){
            clubHistoryParam.setAmount(">=" + clubHistoryFilterViewData.getByAmountSelectedItemType().getRequestValue());
        }
        return clubHistoryParam;
    }
}
