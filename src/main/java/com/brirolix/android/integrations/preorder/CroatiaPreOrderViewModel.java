/*
 * Loads one pre-order from the repository and publishes it as view data for several panels on the
 * screen. loadPreOrder marks loading and subscribes to repository.getPreOrder on the main thread.
 * For each emitted entity, handlePreOrderData wraps it and runs one builder per panel, pushing the
 * results into the BaseViewModelLiveData fields the screen observes. loadingStatusData also guards
 * against overlapping loads and is set back to false on value, completion or error. Every
 * subscription goes into one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.brirolix.android.integrations.preorder;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewData;
import com.brirolix.android.integrations.preorder.errors.PreOrderErrorPanelViewDataBuilder;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomePanelViewDataBuilder;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomesFooterPanelViewDataBuilder;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomesPanelViewData;
import com.brirolix.android.integrations.preorder.systems.PreOrderSystemsPanelViewData;
import com.brirolix.android.integrations.preorder.systems.PreOrderSystemsPanelViewDataBuilder;
import com.brirolix.android.room.preorder.PreOrderRepository;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CroatiaPreOrderViewModel extends ViewModel implements LifecycleObserver {

    public PreOrderRepository repository = SL.get(PreOrderRepository.class);

    /**
     * Null before the first load and true while a load runs.
     */
    public final BaseViewModelLiveData<Boolean> loadingStatusData = new BaseViewModelLiveData<>();
    /**
     * Exposed through getBarcodeData.
     */
    public final BaseViewModelLiveData<PreOrderWrapper> preOrderData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<PreOrderOutcomesPanelViewData> outcomePanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipOutcomesFooterPanelViewData> outcomesFooterPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipErrorsPanelViewData> errorsPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<PreOrderSystemsPanelViewData> systemsPanelData = new BaseViewModelLiveData<>();

    /**
     * Holds every load subscription. After onCleared disposes it, any later add is disposed at
     * once by CompositeDisposable.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelLiveData<PreOrderWrapper> getBarcodeData() {
        return preOrderData;
    }

    public BaseViewModelLiveData<BetslipErrorsPanelViewData> getErrorsPanelData() {
        return errorsPanelData;
    }

    public BaseViewModelLiveData<Boolean> getLoadingStatusData() {
        return loadingStatusData;
    }

    public BaseViewModelLiveData<PreOrderOutcomesPanelViewData> getOutcomePanelData() {
        return outcomePanelData;
    }

    public BaseViewModelLiveData<BetslipOutcomesFooterPanelViewData> getOutcomesFooterPanelData() {
        return outcomesFooterPanelData;
    }

    public BaseViewModelLiveData<PreOrderSystemsPanelViewData> getSystemsPanelData() {
        return systemsPanelData;
    }

    public void loadPreOrder(long preOrderId) {
        // Ignore the request while a previous load is still running
        if (loadingStatusData.getValue() == null || !loadingStatusData.getValue()) {
            // Set before subscribing, so a second call made while this load runs is skipped.
            loadingStatusData.update(true);
            disposables.add(repository.getPreOrder(preOrderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> loadingStatusData.update(false))
                    .subscribe(preOrderEntity -> {
                        handlePreOrderData(preOrderEntity);
                        loadingStatusData.update(false);
                    }, throwable -> loadingStatusData.update(false)));
        }
    }

    private void handlePreOrderData(PreOrderRelationsRoomEntity preOrderEntity) {
        // Clearing the flag first means observers see loading end before the panel data arrives.
        loadingStatusData.update(false);
        preOrderData.update(new PreOrderWrapper(preOrderEntity));

        // Each builder gets the same entity and builds its panel from it on its own.
        systemsPanelData.update(new PreOrderSystemsPanelViewDataBuilder()
                .withEntity(preOrderEntity)
                .build());

        outcomePanelData.update(new PreOrderOutcomePanelViewDataBuilder()
                .withEntity(preOrderEntity)
                .build());

        outcomesFooterPanelData.update(new PreOrderOutcomesFooterPanelViewDataBuilder()
                .withEntity(preOrderEntity)
                .build());

        // The errors panel is built without the entity, so every pre-order gets the same content.
        errorsPanelData.update(new PreOrderErrorPanelViewDataBuilder().build());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops pending loads so no LiveData is updated after the ViewModel is gone.
        disposables.dispose();
    }
}
