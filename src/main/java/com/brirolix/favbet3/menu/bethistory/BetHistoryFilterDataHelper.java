/*
 * Builds request parameter objects for the sport, ostalo and casino bet-history lists from the
 * filter screens' view data and a page number. Each builder fills a fresh param object and
 * resolves the filter's date range through the shared DateFilterTransformer. The sport builder
 * also maps the chosen state to a status string and moves its end date one day later. Casino and
 * ostalo requests take service ids from the partner's bet-history config. A separate builder asks
 * for recent casino games over a fixed 28-day window ending now.
 */
package com.brirolix.favbet3.menu.bethistory;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.config.BetHistoryConfig;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.CasinoBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.OstaloBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BetHistoryFilterDataHelper implements SL.IService {

    public static final int ADD_ONE_DAY = 1;
    /**
     * Negative, so adding it to the current date moves the calendar back 28 days.
     */
    public static final int CASINO_GAMES_REQUEST_DAYS = -28;

    /**
     * Both fields are resolved once, when the helper is constructed, so the service locator and
     * the partner config must be ready by then.
     */
    public final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);
    public final BetHistoryConfig betHistoryConfig = FavApp.getApp().getPartnerConfig().getBetHistoryConfig();

    public SportBetHistoryParam createSportBetHistoryParamByFilter(BetHistorySportFilterViewData viewData,
                                                                   int page) {
        SportBetHistoryParam sportBetHistoryParam = new SportBetHistoryParam();
        sportBetHistoryParam.setPageNumber(page);

        // With no state item selected, the lookup falls back to BY_STATE_ALL, which lands in the
        // default branch and sends "all".
        BetHistorySportFilterItemType selectedByState = getSportSelectedElementType(viewData.getByState());

        String resultStatus;
        switch (selectedByState) {
            case BY_STATE_WON:
                resultStatus = "win";
                break;
            case BY_STATE_REFUND:
                resultStatus = "return";
                break;
            case BY_STATE_LOST:
                resultStatus = "lose";
                break;
            case BY_STATE_INDEFINITE:
                resultStatus = "undefined";
                break;
            default:
                resultStatus = "all";
                break;
        }

        sportBetHistoryParam.setResultStatus(resultStatus);

        // Uses the same lookup on the type list, so if nothing is selected there, BY_STATE_ALL's
        // request value is sent as the container type.
        sportBetHistoryParam
                .setCardContainerType(getSportSelectedElementType(viewData.getByType()).getRequestValue());

        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer
                .addParamByDateFilter(viewData.getDateFilterViewData(), "dd/MM/yyyy",
                        "yyyy-MM-dd");
        sportBetHistoryParam.setDtStart(paramByDateFilterDTO.getDtStart());
        // The end date is parsed back to a time, moved one day forward and reformatted, so a range
        // ending on day D is sent with D+1 as its end.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(DateTimeUtil
                .getUnixTimeFromFormattedDateTime(paramByDateFilterDTO.getDtEnd(),
                        "yyyy-MM-dd")));
        calendar.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY);
        sportBetHistoryParam.setDtEnd(
                DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));

        // Exactly one amount bound is set: the lower bound only for BY_AMOUNT_LESS_10, the upper
        // bound for any other selection.
        if (viewData.getByAmountSelectedItemType() == BetHistorySportFilterItemType.BY_AMOUNT_LESS_10) {
            sportBetHistoryParam.setSumInLower(viewData.getByAmountSelectedItemType().getRequestValue());
        } else {
            sportBetHistoryParam.setSumInUp(viewData.getByAmountSelectedItemType().getRequestValue());
        }

        // Payout uses the same split: BY_PAYOUT_LESS_10 fills the lower bound, and every other
        // choice fills the upper.
        if (viewData.getByPayoutSelectedItemType() == BetHistorySportFilterItemType.BY_PAYOUT_LESS_10) {
            sportBetHistoryParam.setSumOutLower(viewData.getByPayoutSelectedItemType().getRequestValue());
        } else {
            sportBetHistoryParam.setSumOutUp(viewData.getByPayoutSelectedItemType().getRequestValue());
        }

        return sportBetHistoryParam;
    }

    public OstaloBetHistoryParam createOstaloBetHistoryParamByFilter(BetHistoryOstaloFilterViewData viewData,
                                                                     int page) {
        OstaloBetHistoryParam paramOstalo = new OstaloBetHistoryParam();
        // The page argument is passed unchanged as the offset, with a fixed size of 10.
        paramOstalo.setOffset(page);
        paramOstalo.setLimit(10);
        paramOstalo.setService_ids(betHistoryConfig.getOstaloServiceIds());

        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer
                .addParamByDateFilter(viewData.getDateFilterViewData(), "dd/MM/yyyy",
                        "yyyy-MM-dd HH:mm:ss");
        // These dates keep a time part, and unlike the sport request the end gets no extra day.
        paramOstalo.setDateFrom(paramByDateFilterDTO.getDtStart());
        paramOstalo.setDateTo(paramByDateFilterDTO.getDtEnd());

        return paramOstalo;
    }

    public CasinoBetHistoryParam createCasinoBetHistoryParamByFilter(BetHistoryCasinoFilterViewData viewData,
                                                                     int page) {
        CasinoBetHistoryParam casinoBetHistoryParam = new CasinoBetHistoryParam();
        casinoBetHistoryParam.setOffset(page);
        casinoBetHistoryParam.setLimit(10);

        // Service ids and the skip-zero-win flag are set together, and only when the config
        // supplies ids.
        if (betHistoryConfig.getCasinoServiceIds() != null) {
            casinoBetHistoryParam.setService_ids(betHistoryConfig.getCasinoServiceIds());
            casinoBetHistoryParam.setSkip_zero_win(true);
        }

        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer
                .addParamByDateFilter(viewData.getDateFilterViewData(), "dd/MM/yyyy",
                        "yyyy-MM-dd HH:mm:ss");
        casinoBetHistoryParam.setDateFrom(paramByDateFilterDTO.getDtStart());
        casinoBetHistoryParam.setDateTo(paramByDateFilterDTO.getDtEnd());

        return casinoBetHistoryParam;
    }

    public CasinoBetHistoryParam createCasinoBetHistoryLastGamesParamByFilter() {
        CasinoBetHistoryParam casinoBetHistoryParam = new CasinoBetHistoryParam();
        casinoBetHistoryParam.setOffset(0);
        casinoBetHistoryParam.setLimit(50);

        Calendar calendar = Calendar.getInstance();

        String currentDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
        // The end is formatted before the calendar moves, so this must stay ahead of the
        // subtraction; swapping them would set both bounds 28 days back.
        casinoBetHistoryParam.setDateTo(currentDate);

        calendar.add(Calendar.DAY_OF_YEAR, CASINO_GAMES_REQUEST_DAYS);
        String dateFromOneMonthAgo = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
        casinoBetHistoryParam.setDateFrom(dateFromOneMonthAgo);

        return casinoBetHistoryParam;
    }

    private BetHistorySportFilterItemType getSportSelectedElementType(
            List<BetHistorySportFilterItemViewData> sportSelected) {
        // The first selected item wins; an empty list or one with nothing selected yields
        // BY_STATE_ALL.
        for (BetHistorySportFilterItemViewData item : sportSelected) {
            if (item.isSelected()) {
                return item.getItemType();
            }
        }
        return BetHistorySportFilterItemType.BY_STATE_ALL;
    }
}
