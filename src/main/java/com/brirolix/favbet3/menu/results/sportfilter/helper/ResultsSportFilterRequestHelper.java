/*
 * Turns the filter view data into request parameters for results queries. Every method converts
 * the stored dd.MM.yyyy date to yyyy-MM-dd, and the methods that send ids read the selected row of
 * a dropdown through the transformer's findSelectedId. getSportRequest yields only the date,
 * getCategoryRequest adds the selected sport, getTournamentRequest adds the selected category, and
 * getFilteredParams combines date, page number and every dropdown choice that isn't the "all"
 * entry. The transformer comes from the SL service locator when the helper is created.
 */
package com.brirolix.favbet3.menu.results.sportfilter.helper;

import static com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer.ALL_ELEMENT_ID;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.dto.ResultsSportFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

public class ResultsSportFilterRequestHelper implements SL.IService {

    /**
     * Looked up in SL when the helper is constructed; used only for findSelectedId and its "all"
     * fallback.
     */
    ResultsSportFilterTransformer transformer = SL.get(ResultsSportFilterTransformer.class);

    /**
     * Reorders the date from day-first with dots into year-first with dashes, the form every
     * request here sends.
     */
    private String getDateFieldForRequest(
        String date) {

        return DateTimeUtil.convertDateTimeToNewFormat(date,
            "dd.MM.yyyy",
            "yyyy-MM-dd"
        );
    }

    public ResultsFilterParams getCategoryRequest(
        ResultsSportFilterViewData resultsSportFilterViewData) {
        // The sport id is sent as it is, so a 0 from the "all" row or from a list with no selected
        // row is passed through; this method makes no ALL_ELEMENT_ID check.
        ResultsSportFilterDropdownDTO selectedSportId = transformer.findSelectedId(resultsSportFilterViewData.getSports());

        ResultsFilterParams filterParams = new ResultsFilterParams()
            .setSportId(selectedSportId.getId())
            .setDate(getDateFieldForRequest(resultsSportFilterViewData.getDate()));

        return filterParams;
    }

    /**
     * The date and page number are always set; each id is added only when its dropdown is not on
     * "all". For example, with sport 5 chosen and category and tournament on "all", the params
     * hold the date, the page and sportId 5 only.
     */
    public ResultsFilterParams getFilteredParams(
        ResultsSportFilterViewData resultsSportFilterViewData,
        int pageNumber
    ) {

        ResultsFilterParams filterParams = new ResultsFilterParams()
            .setDate(getDateFieldForRequest(resultsSportFilterViewData.getDate()))
            .setPageNumber(pageNumber);


        ResultsSportFilterDropdownDTO selectedSportId = transformer.findSelectedId(resultsSportFilterViewData.getSports());
        if (selectedSportId.getId() != ALL_ELEMENT_ID) {
            filterParams.setSportId(selectedSportId.getId());
        }

        ResultsSportFilterDropdownDTO selectedCategoryId = transformer.findSelectedId(resultsSportFilterViewData.getCategories());
        if (selectedCategoryId.getId() != ALL_ELEMENT_ID) {
            filterParams.setCategoryId(selectedCategoryId.getId());
        }

        ResultsSportFilterDropdownDTO selectedTournamentId = transformer.findSelectedId(resultsSportFilterViewData.getTournaments());
        if (selectedTournamentId.getId() != ALL_ELEMENT_ID) {
            filterParams.setTournamentId(selectedTournamentId.getId());
        }


        return filterParams;
    }

    public ResultsFilterParams getTournamentRequest(
        ResultsSportFilterViewData resultsSportFilterViewData) {
        // As in getCategoryRequest, the category id goes out unchecked, 0 included.
        ResultsSportFilterDropdownDTO selectedCategoryId = transformer.findSelectedId(resultsSportFilterViewData.getCategories());

        ResultsFilterParams filterParams = new ResultsFilterParams()
            .setCategoryId(selectedCategoryId.getId())
            .setDate(getDateFieldForRequest(resultsSportFilterViewData.getDate()));

        return filterParams;
    }

    /**
     * The sport list request needs only the converted date string, not a params object.
     */
    public String getSportRequest(
        ResultsSportFilterViewData resultsSportFilterViewData) {
        return getDateFieldForRequest(resultsSportFilterViewData.getDate());
    }
}
