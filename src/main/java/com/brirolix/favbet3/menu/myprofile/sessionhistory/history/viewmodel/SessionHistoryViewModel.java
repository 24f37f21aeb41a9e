/*
 * Drives the session history screen. Requests go out through the repository, and every value the
 * repository's live data emits is transformed into a SessionHistoryPanel and pushed to the panel
 * live data. refreshBetHistoryList starts from the beginning, while loadNextDataPack continues
 * from the cursor carried in the last received entity, so it depends on an earlier response. Both
 * build request parameters from the current filter through the filter helper.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.transformer.SessionHistoryTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.SessionHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.SessionHistoryRepository;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

public class SessionHistoryViewModel extends ViewModel {

    private final SessionHistoryRepository repository;
    private final SessionHistoryFilterDataHelper filterDataHelper;
    private final SessionHistoryTransformer transformer;

    private final BaseLiveData<SessionHistoryPanel> historyPanelBaseLiveData = new BaseLiveData<>();

    {
        repository = SL.get(SessionHistoryRepository.class);
        filterDataHelper = SL.get(SessionHistoryFilterDataHelper.class);
        transformer = SL.get(SessionHistoryTransformer.class);

        // Subscribes in the initializer, so the panel follows repository results for the whole
        // life of the view model.
        historyPanelBaseLiveData.addSource(repository.getSessionHistoryLiveData(), this::applyHistoryEntity);
    }

    public void loadNextDataPack(SessionHistoryFilterViewData filterViewData) {
        SessionHistoryEntity sessionHistoryEntity = repository.getSessionHistoryLiveData().getValue();
       // Paging stops when no entity has arrived yet or its next id is null, empty or the literal
       // empty in any case; no request is sent then.
       if(sessionHistoryEntity == null || TextUtils.isEmpty(sessionHistoryEntity.getNextUpId()) || sessionHistoryEntity.getNextUpId().equalsIgnoreCase("empty")){
            return;
        }

        SessionHistoryParam historyParamByFilter = filterDataHelper.createHistoryParamByFilter(filterViewData, SessionHistoryDirection.FORWARD, sessionHistoryEntity.getNextUpId());
        repository.doRequestToServer(historyParamByFilter);
    }

    public void refreshBetHistoryList(SessionHistoryFilterViewData filterViewData) {
        // A null cursor with START asks for the first page.
        SessionHistoryParam historyParamByFilter = filterDataHelper.createHistoryParamByFilter(filterViewData, SessionHistoryDirection.START, null);
        repository.doRequestToServer(historyParamByFilter);
    }

    private void applyHistoryEntity(SessionHistoryEntity historyEntity) {
        // The panel reflects only the latest entity's list; nothing is merged with earlier panels
        // here. The entity must be non-null, because the transformer reads its history at once.
        SessionHistoryPanel panel = transformer.toSessionHistoryPanel(historyEntity);
        historyPanelBaseLiveData.update(panel);
    }

    public BaseLiveData<SessionHistoryPanel> getHistoryPanelBaseLiveData() {
        return historyPanelBaseLiveData;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void updateHistoryPanel(SessionHistoryViewModel sessionHistoryViewModel, SessionHistoryEntity historyEntity) {
        sessionHistoryViewModel.applyHistoryEntity(historyEntity);
    }
}
