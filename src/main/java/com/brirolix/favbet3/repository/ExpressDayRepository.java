/*
 * Loads express-day bet entities over HTTP and holds the most recent list in a live holder.
 * request cancels any pending call before starting a new one, so only the latest response is
 * stored. Failures are logged and keep the previous list. The static method stores the list from a
 * response obtained elsewhere.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.disposables.CompositeDisposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.ExpressDayNetworkService;

import java.util.List;

public class ExpressDayRepository implements SL.IService {

    private final ExpressDayNetworkService networkService;
    /**
     * No initial value is given, so getSportExpressDayEntities can return null until the first
     * success.
     */
    private final BaseLiveData<List<ExpressDayEntity>> sportExpressDayEntitiesLiveData = new BaseLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();

    public ExpressDayRepository() {
        this.networkService = SL.get(ExpressDayNetworkService.class);
    }

    public void request() {
        // clear disposes earlier subscriptions, so a slow older reply cannot overwrite a newer
        // one.
        disposable.clear();
        // The service is called with null params.
        disposable.add(networkService.sendHttpCommand(null)
            .subscribe(
                (expressDayResponse) -> {
                    sportExpressDayEntitiesLiveData.update(expressDayResponse.getExpress());
                },
                ErrorLogger::logError
            )
        );
    }

    public List<ExpressDayEntity> getSportExpressDayEntities() {
        return sportExpressDayEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<ExpressDayEntity>> getSportExpressDayEntitiesLiveData() {
        return sportExpressDayEntitiesLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onGetExpressResponse(ExpressDayRepository repository, com.brirolix.android.data.api.bets.entities.ExpressDayResponse expressDayResponse) {
        repository.sportExpressDayEntitiesLiveData.update(expressDayResponse.getExpress());
    }
}
