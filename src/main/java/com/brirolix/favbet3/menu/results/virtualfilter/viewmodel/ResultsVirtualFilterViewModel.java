/*
 * Holds the state of a virtual-sport results filter and keeps it in step with three repository
 * feeds: providers, categories and tournaments. Each feed and each user choice runs the current
 * view data through a transformer method and publishes the result, so every step builds on the
 * last state. Choosing a provider asks the repository for its categories, and choosing a category
 * asks for its tournaments. Those lists then come back through the matching feeds.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.favbet3.menu.results.virtualfilter.transformer.ResultsVirtualFilterTransformer;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.virtualsport.repository.VirtualResultRepository;
import com.brirolix.favbet3.virtualsport.repository.entity.ResultsVirtualEntity;

import java.util.List;
import java.util.Objects;

public class ResultsVirtualFilterViewModel extends ViewModel {

    public final VirtualResultRepository resultRepository;
    public final ResultsVirtualFilterTransformer transformer;
    public final BaseLiveData<ResultsVirtualFilterViewData> liveData;

    public ResultsVirtualFilterViewModel() {
        this.resultRepository = SL.get(VirtualResultRepository.class);
        this.transformer = SL.get(ResultsVirtualFilterTransformer.class);
        this.liveData = new BaseLiveData<>();

        // Each handler merges the new list into the current value, and requireNonNull throws if
        // liveData has no value yet, so a value must exist before any feed delivers.
        liveData.addSource(resultRepository.getProvidersBaseLiveData(), this::applyProviderList);
        liveData.addSource(resultRepository.getCategoriesBaseLiveData(), this::applyCategoryList);
        liveData.addSource(resultRepository.getTournamentsBaseLiveData(), this::applyTournamentList);

        // Starts the provider load; the list arrives through the provider feed registered above.
        resultRepository.createProviderList();
    }

    private void applyCategoryList(List<ResultsVirtualEntity> entities) {
        ResultsVirtualFilterViewData data = transformer.applyCategory(entities, Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
    }

    private void applyProviderList(List<ResultsVirtualEntity> entities) {
        ResultsVirtualFilterViewData data = transformer.applyProvider(entities, Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
    }

    private void applyTournamentList(List<ResultsVirtualEntity> entities) {
        ResultsVirtualFilterViewData data = transformer.applyTournament(entities, Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
    }

    public BaseLiveData<ResultsVirtualFilterViewData> getLiveData() {
        return liveData;
    }

    public void setDefaultData() {
        liveData.update(transformer.createResultsVirtualFilterViewDataDefault());
        // The default replaces every selection, so the cached provider list is merged back in
        // afterwards; in the other order the default would wipe it.
        applyProviderList(resultRepository.getProvidersBaseLiveData().getValue());
    }

    public void updateCategoryDropdown(Integer categoryId) {
        ResultsVirtualFilterViewData data = transformer.updateCategory(categoryId,
            Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
        // An id of 0 skips the tournament request, so only the category selection changes.
        if (categoryId != 0) {
            // The provider is looked up by the name of the selected provider in the data just
            // updated, not by an id.
            resultRepository.getCategoryTournaments(VirtualProvider.valueOf(data.getProviderSelectedElementName()), categoryId);
        }
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        ResultsVirtualFilterViewData data = transformer.updateDate(year, month, dayOfMonth,
            Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
    }

    public void updateProviderDropdown(Integer providerId) {
        ResultsVirtualFilterViewData data = transformer.updateProvider(providerId,
            Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
        // As with categories, 0 only updates the selection; any other id is mapped to a provider
        // by its service id, and that provider's categories are requested.
        if (providerId != 0) {
            resultRepository.getProviderCategories(VirtualProvider.getVirtualProviderByServiceId(providerId));
        }
    }

    public void updateTournamentDropdown(Integer tournamentId) {
        ResultsVirtualFilterViewData data = transformer.updateTournament(tournamentId,
            Objects.requireNonNull(liveData.getValue()));
        liveData.update(data);
    }
}
