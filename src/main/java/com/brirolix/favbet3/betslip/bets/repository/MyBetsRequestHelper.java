/*
 * Builds the paged bet-history request for one My Bets category. getFilterType turns the category
 * into a filter type, and getRequestParams turns that filter into a result-status string. It then
 * fixes the container type to DEF_CONTAINER_TYPE and sets a date window running from one day
 * before the call to one day after it, with both ends formatted as yyyy-MM-dd. A fresh
 * SportBetHistoryParam is built on every call, so callers share no state through this helper.
 */
package com.brirolix.favbet3.betslip.bets.repository;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;

import java.util.Calendar;

public class MyBetsRequestHelper implements SL.IService {

    public static final int ONE_DAY = 1;
    public static final int BEFORE_DAY = -1;
    public static final int BEFORE_TWO_DAYS = -2;
    public static final int DEF_CONTAINER_TYPE = -1;

    private BetHistorySportFilterItemType getFilterType(MyBetsCategoryType betsCategoryType) {
        // Only two filter types come out of here: UNSETTLED gives BY_STATE_INDEFINITE and every
        // other category gives BY_STATE_ALL. The status string sent is therefore "undefined" for
        // UNSETTLED and "all" for everything else.
        return betsCategoryType == MyBetsCategoryType.UNSETTLED ? BetHistorySportFilterItemType.BY_STATE_INDEFINITE :
                BetHistorySportFilterItemType.BY_STATE_ALL;
    }

    public SportBetHistoryParam getRequestParams(MyBetsCategoryType betsCategoryType, int pageNumber) {
        BetHistorySportFilterItemType filterItemType = getFilterType(betsCategoryType);
        SportBetHistoryParam sportBetHistoryParam = new SportBetHistoryParam();
        sportBetHistoryParam.setPageNumber(pageNumber);

        String resultStatus;
        // Each filter type maps to the status string the bet-history request expects, and any type
        // without its own case falls back to "all".
        switch (filterItemType) {
            case BY_STATE_WON:
                resultStatus = "win";
                break;
            case BY_STATE_LOST:
                resultStatus = "lose";
                break;
            case BY_STATE_REFUND:
                resultStatus = "return";
                break;
            case BY_STATE_INDEFINITE:
                resultStatus = "undefined";
                break;
            default:
                resultStatus = "all";
                break;

        }
        sportBetHistoryParam.setResultStatus(resultStatus);
        sportBetHistoryParam.setCardContainerType(DEF_CONTAINER_TYPE);
        // Start and end come from two separate Calendar instances, so each offset is applied to
        // the current time on its own. For a call on March 10 this gives dtStart 2024-03-09 and
        // dtEnd 2024-03-11. Adding to DAY_OF_YEAR rolls across month and year boundaries, so a
        // call on January 1 starts on December 31 of the year before.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_YEAR, BEFORE_DAY);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_YEAR, ONE_DAY);

        sportBetHistoryParam.setDtStart(
                DateTimeUtil.getFormattedDateTime(startDate.getTimeInMillis(), "yyyy-MM-dd"));
        sportBetHistoryParam.setDtEnd(
                DateTimeUtil.getFormattedDateTime(endDate.getTimeInMillis(), "yyyy-MM-dd"));
        return sportBetHistoryParam;
    }
}
