/*
 * Fetches a page of special events over HTTP and publishes the converted list as live data. Each
 * request is tracked in the base class's composite disposable. A response replaces the published
 * list, and an error is only logged.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.SpecialConverter;
import com.brirolix.favbet3.repository.entity.SpecialEntity;
import com.brirolix.favbet3.repository.rest.services.SpecialNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.SpecialRestParams;

import java.util.List;

public class SpecialRepository extends BaseRepository {

    /**
     * Resolved at construction, which is why injectNetworkServices has nothing to do.
     */
    private SpecialNetworkService specialNetworkService = SL.get(SpecialNetworkService.class);
    private BaseLiveData<List<SpecialEntity>> events = new BaseLiveData<>();
    private SpecialConverter specialConverter = SL.get(SpecialConverter.class);

    @Override
    public void injectNetworkServices() {

    }

    /**
     * Each page replaces the published list rather than extending it: offset 20 with limit 10
     * publishes only that page's entities. On error the previous list stays in place.
     */
    public void getSpecialFromServer(Integer offset, Integer limit) {
        SpecialRestParams params = new SpecialRestParams();
        params.setOffset(offset);
        params.setLimit(limit);
        this.compositeDisposable.add(specialNetworkService.sendHttpCommand(params)
                                                        .subscribe((SpecialListResponse response) -> {
                                                                        events.update(specialConverter
                                                                                              .convertToSpecialEntityList(response));
                                                                    }
                                , (Throwable throwable) -> ErrorLogger.logError(throwable)));
    }

    public BaseLiveData<List<SpecialEntity>> getEvents() {
        return events;
    }


    @Override
    public void subscribeOnNetworkObservers() {
    }

    // Static entry points for the dispatching callback classes.
    public static void onSpecialResponse(SpecialRepository repository, SpecialListResponse response) {
        // Goes straight to the live data, without the network call or disposable tracking.
        repository.events.update(repository.specialConverter.convertToSpecialEntityList(response));
    }
}
