/*
 * Builds the request parameters for the club purchase history list from the filter screen's
 * current selections. One call to createClubHistoryParamByFilter fixes the page, move and service
 * id. It maps the selected state item to a status string and converts the date filter through the
 * shared DateFilterTransformer, moving the end date back by a day. It then turns the amount choice
 * into a comparison string.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClubHistoryFilterDataHelper implements SL.IService {

    private static final int ADD_ONE_DAY = 1;

    private static final int CLUB_PURCHASE_HISTORY_MOVE = 1;
    /**
     * Public so other code can reuse the same service id; the request built here always carries
     * it.
     */
    public static final int CLUB_PURCHASE_HISTORY_SERVICE_ID = 11;

    private final DateFilterTransformer dateFilterTransformer;

    /**
     * The DateFilterTransformer is resolved from the service locator once, so it must be
     * registered before this helper is constructed.
     */
    public ClubHistoryFilterDataHelper() {
        this.dateFilterTransformer = SL.get(DateFilterTransformer.class);
    }

    /**
     * Returns the type of the first selected item in list order; an empty list or one with nothing
     * selected falls back to BY_STATE_ALL.
     */
    private ClubHistoryFilterItemType getSportSelectedElementType(List<ClubHistoryFilterItemViewData> elements) {
        for (ClubHistoryFilterItemViewData item : elements) {
            if (item.isSelected()) {
                return item.getItemType();
            }
        }
        return ClubHistoryFilterItemType.BY_STATE_ALL;
    }

    public ClubHistoryParam createClubHistoryParamByFilter(ClubHistoryFilterViewData filterViewData, int page) {

        ClubHistoryParam clubHistoryParam = new ClubHistoryParam();
        clubHistoryParam.setPageNumber(page);
        clubHistoryParam.setMove(CLUB_PURCHASE_HISTORY_MOVE);
        clubHistoryParam.setServiceId(CLUB_PURCHASE_HISTORY_SERVICE_ID);

        ClubHistoryFilterItemType sportSelectedElementType = getSportSelectedElementType(filterViewData.getByState());
        String selectedStatus;
        switch (sportSelectedElementType) {
            case BY_STATE_COMPLETED:
                selectedStatus = "completed";
                break;
            case BY_STATE_PENDING:
                selectedStatus = "pending";
                break;
            case BY_STATE_CANCELED:
                selectedStatus = "canceled";
                break;
            // BY_STATE_ALL, and any type not listed above, leave the status null.
            default:
                selectedStatus = null;
        }
        clubHistoryParam.setStatus(selectedStatus);

        // Dates are converted from the display pattern to the request pattern; getDtEnd must come
        // back as "yyyy-MM-dd" because the next steps parse it with that pattern.
        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer.addParamByDateFilter(filterViewData.getDateFilterViewData(), "dd/MM/yyyy", "yyyy-MM-dd");
        clubHistoryParam.setDtStart(paramByDateFilterDTO.getDtStart());

        // the end date is sent one day earlier than the filter's end date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(paramByDateFilterDTO.getDtEnd(), "yyyy-MM-dd")));
        // Subtracting from DAY_OF_YEAR lets Calendar roll over boundaries, so the first day of a
        // month becomes the last day of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, -ADD_ONE_DAY);
        clubHistoryParam.setDtEnd(DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));

        // The request values are negative, so BY_AMOUNT_LESS_500000 sends ">=-500000" and, for
        // example, BY_AMOUNT_GREAT_1000000 sends "<=-1000000". LESS and GREAT_500000 share a value
        // and differ only in the operator chosen here. BY_AMOUNT_ALL leaves the amount unset.
        if (filterViewData.getByAmountSelectedItemType() == ClubHistoryFilterItemType.BY_AMOUNT_LESS_500000) {
            clubHistoryParam.setAmount(">=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        } else if (filterViewData.getByAmountSelectedItemType() != ClubHistoryFilterItemType.BY_AMOUNT_ALL) {
            clubHistoryParam.setAmount("<=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        }

        return clubHistoryParam;
    }

}
