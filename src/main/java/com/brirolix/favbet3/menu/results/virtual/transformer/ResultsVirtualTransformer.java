/*
 * Turns virtual sport result entities from the repository into view data for the results list, and
 * builds the header view data from the filter state. Each entity becomes one item with ids, date,
 * time, a "category | tournament" header and a sport type. SportResultTotalJsonService fills in
 * the team names and score, with the expanded flag taken from whether the event id is in the given
 * set. Registered as an SL service, and it gets its JSON service from SL when constructed.
 */
package com.brirolix.favbet3.menu.results.virtual.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.scoreboard.totaljson.SportResultTotalJsonService;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualResultEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ResultsVirtualTransformer
implements SL.IService {
    /**
     * Looked up once from the service locator in the constructor and reused for every item.
     */
    public final SportResultTotalJsonService totalJsonService;

    public ResultsVirtualTransformer() {
        this.totalJsonService = SL.get(SportResultTotalJsonService.class);
    }

    /**
     * Any exception from parsing is logged and swallowed. The item keeps whatever fields were set
     * before the failure, and the rest of the list is still built.
     */
    private void setTeamAndScore(VirtualResultEntity virtualResultEntity, ResultsItemViewData resultsItemViewData, boolean expanded) {
        try {
            this.totalJsonService.parseTeamAndScore(virtualResultEntity.getCategoryId(), virtualResultEntity.getEventName(), virtualResultEntity.getResultGameTotalResultTotalJson(), resultsItemViewData, expanded);
            return;
        }
        catch (Exception iOException) {
            ErrorLogger.logError(iOException);
            return;
        }
    }

    private ResultsItemViewData toResultsItemViewData(VirtualResultEntity virtualResultEntity, Set<Long> set) {
        ResultsItemViewData resultsItemViewData = new ResultsItemViewData();
        resultsItemViewData.setEventId(virtualResultEntity.getEventId());
        // The unique id comes from the event's unix time, not from its event id.
        resultsItemViewData.setUniqueId(virtualResultEntity.getEventDtUnixTime());
        resultsItemViewData.setDate(virtualResultEntity.getEventDate());
        resultsItemViewData.setTime(virtualResultEntity.getEventTime());
        resultsItemViewData.setSportHeader(this.toSportHeader(virtualResultEntity));
        resultsItemViewData.setSportType(SportType.of(virtualResultEntity.getCategoryId()));
        // The event id is cast to long before the lookup because the set holds Long values, and a
        // boxed Integer would never equal a Long, so no item would ever show as expanded.
        this.setTeamAndScore(virtualResultEntity, resultsItemViewData, set.contains((long)virtualResultEntity.getEventId()));
        return resultsItemViewData;
    }

    private String toSportHeader(VirtualResultEntity virtualResultEntity) {
        // For example, category "Football" and tournament "League A" give "Football | League A".
        return String.format("%s | %s", new Object[]{virtualResultEntity.getCategoryName(), virtualResultEntity.getTournamentName()});
    }

    /**
     * A filter count of 3 becomes the text "(3)". Both the applied flag and the state enum follow
     * isAcceptButtonEnable: true gives SETTINGS_FILLED and false gives SETTINGS_DEFAULT. The empty
     * flag is set only when the list has no items.
     */
    public ResultsFragmentViewData toResultsFragmentViewData(ResultsVirtualFilterViewData resultsVirtualFilterViewData, List<ResultsItemViewData> list) {
        ResultsFragmentViewData resultsFragmentViewData = new ResultsFragmentViewData();
        boolean emptyResult = list.isEmpty();
        resultsFragmentViewData.setEmptyResult(emptyResult);
        int filterCount = resultsVirtualFilterViewData.getFilterCount();
        String filterCountText = String.format("(%s)", new Object[]{filterCount});
        resultsFragmentViewData.setFilterCount(filterCountText);
        boolean filterApplied = resultsVirtualFilterViewData.isAcceptButtonEnable();
        resultsFragmentViewData.setFilterApplied(filterApplied);
        FilterStateEnum filterStateEnum = resultsVirtualFilterViewData.isAcceptButtonEnable() ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT;
        resultsFragmentViewData.setFilterStateEnum(filterStateEnum);
        return resultsFragmentViewData;
    }

    /**
     * Keeps the entity order. An empty input gives a ResultsViewData whose events list is empty.
     */
    public ResultsViewData toResultsItemViewDataList(List<VirtualResultEntity> list, Set<Long> set) {
        ResultsViewData resultsViewData = new ResultsViewData();
        ArrayList<ResultsItemViewData> arrayList = new ArrayList<>();
        for (VirtualResultEntity virtualResultEntity : list) {
            ResultsItemViewData resultsItemViewData = this.toResultsItemViewData(virtualResultEntity, set);
            arrayList.add(resultsItemViewData);
        }
        resultsViewData.setEvents(arrayList);
        return resultsViewData;
    }
}
