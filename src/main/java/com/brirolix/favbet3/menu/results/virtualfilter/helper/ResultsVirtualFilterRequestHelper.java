/*
 * Builds the network request parameters for virtual-sport results from the state of the filter
 * screen. getFilteredParams reformats the displayed date and passes the offset through unchanged.
 * It then reads the selected entry of each dropdown through the transformer's findSelectedId and
 * narrows the request only where a specific entry, not the "all" entry, is chosen. The transformer
 * is taken from the service locator once, in the constructor.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.helper;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.favbet3.menu.results.virtualfilter.transformer.ResultsVirtualFilterTransformer;
import com.brirolix.favbet3.menu.results.virtualfilter.transformer.dto.ResultsVirtualFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.virtualsport.repository.network.dto.VirtualResultsFilterParams;

import java.util.ArrayList;
import java.util.List;

public class ResultsVirtualFilterRequestHelper implements SL.IService
{
    public ResultsVirtualFilterTransformer transformer;

    public ResultsVirtualFilterRequestHelper()
    {
        this.transformer = SL.get(ResultsVirtualFilterTransformer.class);
    }

    /**
     * The input must match the pattern dd.MM.yyyy, which is the form the transformer stores in the
     * view data. The output uses the pattern yyyy-MM-dd HH:mm:ss that the request expects.
     */
    private String getDateFieldForRequest(String dateParam)
    {
        return DateTimeUtil.convertDateTimeToNewFormat(dateParam, "dd.MM.yyyy",
                "yyyy-MM-dd HH:mm:ss");
    }

    public VirtualResultsFilterParams getFilteredParams(ResultsVirtualFilterViewData data,
            int offset)
    {
        VirtualResultsFilterParams params = new VirtualResultsFilterParams()
                .setDate(getDateFieldForRequest(data.getDate()))
                .setOffset(offset);

        List<VirtualProvider> providers = new ArrayList<>();
        // findSelectedId falls back to id 0 with the "all" title when no entry is selected, so an
        // unselected list is treated the same as an explicit "all".
        ResultsVirtualFilterDropdownDTO provider = transformer.findSelectedId(data.getProviders());

        // For "all", the two fixed providers are listed explicitly rather than leaving the list
        // empty. Otherwise the entry's action data is treated as a service id and mapped to a
        // provider.
        if (provider.getId() == ResultsVirtualFilterTransformer.ALL_ELEMENT_ID)
        {
            providers.add(VirtualProvider.VERMANTIA);
            providers.add(VirtualProvider.INSPIRED);
        } else
        {
            providers.add(VirtualProvider.getVirtualProviderByServiceId(provider.getId()));
        }

        params.setProviders(providers);

        ResultsVirtualFilterDropdownDTO category = transformer.findSelectedId(data.getCategories());
        // The category and tournament ids are set only for a specific choice. For "all" they stay
        // unset, so the request is not narrowed by them.
        if (category.getId() != ResultsVirtualFilterTransformer.ALL_ELEMENT_ID)
        {
            params.setCategoryId(category.getId());
        }

        ResultsVirtualFilterDropdownDTO tournament = transformer.findSelectedId(
                data.getTournaments());
        if (tournament.getId() != ResultsVirtualFilterTransformer.ALL_ELEMENT_ID)
        {
            params.setTournamentId(tournament.getId());
        }

        return params;
    }
}
