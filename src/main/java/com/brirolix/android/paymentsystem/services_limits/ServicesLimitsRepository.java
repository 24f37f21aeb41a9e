/*
 * Fetches per-service deposit and withdrawal limits over HTTP while the user is authorized,
 * converts each response with ServicesLimitsConverter and publishes the result through one live
 * data holder. A login triggers a new request. A logout nulls the entity, marks the state
 * NOT_INITIALIZED and clears the request executor. A response whose error field equals "yes" (any
 * case) is handled like a logout and is also logged. Readers such as ServicesLimitsHelper take the
 * current wrapper from getServicesLimitsEntityLiveData.
 */
package com.brirolix.android.paymentsystem.services_limits;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.paymentsystem.services_limits.converter.ServicesLimitsConverter;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.network.ServicesLimitsRequestExecutor;
import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.android.paymentsystem.services_limits.wrapper.ServicesLimitsEntityWrapper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.disposables.CompositeDisposable;

public class ServicesLimitsRepository extends BaseHttpRepository {

    /**
     * Collects the subscription of every request; each call to initServicesLimits adds one more.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as a wrapper around an empty ServicesLimitsEntity, so getValue returns that wrapper
     * before any response; the same wrapper object is mutated and re-published on each update.
     */
    private final BaseRepositoryLiveData<ServicesLimitsEntityWrapper> servicesLimitsEntityLiveData;

    private final ServicesLimitsRequestExecutor servicesLimitsRequestExecutor = new ServicesLimitsRequestExecutor();
    private final ServicesLimitsConverter servicesLimitsConverter = SL.get(ServicesLimitsConverter.class);

    public ServicesLimitsRepository() {
        if (isAuthorized()) {
            initServicesLimits();
        }
        servicesLimitsEntityLiveData = new BaseRepositoryLiveData<>(new ServicesLimitsEntityWrapper(new ServicesLimitsEntity()));
    }

    private void initServicesLimits() {
        // Request failures are only printed, so the live data keeps its previous entity and state.
        compositeDisposable.add(
                servicesLimitsRequestExecutor.request(null)
                        .subscribe(this::handleServicesLimitsResponse, Throwable::printStackTrace));
    }

    private void handleServicesLimitsResponse(ServicesLimitsResponse servicesLimitsResponse) {

        // An error flag of "yes" drops the entity instead of converting the response.
        if (servicesLimitsResponse.getError().equalsIgnoreCase("yes")) {
            servicesLimitsEntityLiveData.getValue().setEntity(null);
            servicesLimitsEntityLiveData.update(servicesLimitsEntityLiveData.getValue(), EntityState.NOT_INITIALIZED);
            CrashlyticsLogger.log("Services limits is null. Error is " + servicesLimitsResponse.toString());
            return;
        }

        // Reuses the existing wrapper rather than creating a new one, so holders of the old
        // reference also see the new entity.
        ServicesLimitsEntityWrapper value = servicesLimitsEntityLiveData.getValue();
        ServicesLimitsEntity servicesLimitsEntity = servicesLimitsConverter.toServicesLimitsEntity(servicesLimitsResponse);
        value.setEntity(servicesLimitsEntity);
        servicesLimitsEntityLiveData.update(value, EntityState.INITIALIZED);
    }


    @Override
    public void onAuthChanged(boolean isAuthorized) {
        if (isAuthorized) {
            initServicesLimits();
        } else {
            // Clears the shown limits on logout so the previous user's data cannot be read while
            // the state is NOT_INITIALIZED.
            servicesLimitsEntityLiveData.getValue().setEntity(null);
            servicesLimitsEntityLiveData.update(servicesLimitsEntityLiveData.getValue(), EntityState.NOT_INITIALIZED);
            servicesLimitsRequestExecutor.clear();
        }
    }

    public BaseRepositoryLiveData<ServicesLimitsEntityWrapper> getServicesLimitsEntityLiveData() {
        return servicesLimitsEntityLiveData;
    }
}
