/*
 * Builds the service-type dropdown items from the current service id and applies the user's
 * choice. The current service id LiveData is added as a source of trigger. Each value it delivers
 * is turned into items by the transformer and published on changeItemsLiveData through
 * updateIfNotEqual. Changing the type writes the chosen service id to the repository.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.favbet3.betslip.change.transformer.ServiceTypeTransformer;
import com.brirolix.favbet3.core.BaseViewModel;

import java.util.List;

public class ChangeServiceTypeViewModel extends BaseViewModel {

    private final BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
    private final BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);
    private final ServiceTypeTransformer serviceTypeTransformer = SL.get(ServiceTypeTransformer.class);

    private final BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> changeItemsLiveData = new BaseLiveData<>();

    public ChangeServiceTypeViewModel() {
        // A MediatorLiveData source delivers only while trigger has an active observer, and the
        // dialog provides that observer.
        trigger.addSource(this.betslipServiceManager.getCurrentServiceIdLiveData(), this::itemsChanged);
    }

    private void itemsChanged(Integer currentServiceId) {
        changeItemsLiveData.updateIfNotEqual(serviceTypeTransformer.toChangeItems(currentServiceId));
    }

    public void changeServiceType(ServiceType serviceType) {
        betslipRepository.setNewCurrentBetslipData(serviceType.getServiceId());
    }

    public BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> getChangeItemsLiveData() {
        return changeItemsLiveData;
    }

    /**
     * Static hook that routes a service id to itemsChanged for callers outside the class.
     */
    public static void onServiceIdChanged(ChangeServiceTypeViewModel viewModel, Integer currentServiceId) {
        viewModel.itemsChanged(currentServiceId);
    }
}
