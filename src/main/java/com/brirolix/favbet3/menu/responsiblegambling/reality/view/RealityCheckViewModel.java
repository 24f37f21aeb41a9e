/*
 * Loads the reality-check setting and exposes it through a RealityCheckPanelState. The repository
 * LiveData is added as a source of trigger, so each list received goes through
 * onRealityCheckListReceived. That method turns the list into view data and, while the
 * isShowNotification flag is set, also posts a success notification built from the first entry.
 * showNotification sets the flag on save, and notificationShown clears it when a snackbar leaves.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.reality.reality.RealityCheckPanelState;
import com.brirolix.favbet3.menu.responsiblegambling.reality.reality.RealityCheckTransformer;
import com.brirolix.favbet3.repository.RealityCheckApiRepository;
import com.brirolix.favbet3.repository.entity.RealityCheckListEntity;

public class RealityCheckViewModel extends BaseViewModel {

    private final RealityCheckApiRepository realityCheckApiRepository;
    private final RealityCheckTransformer realityCheckTransformer;
    private final RealityCheckPanelState realityCheckPanelState;
    /**
     * Set by a save, cleared when a snackbar is dismissed, and read on each list arrival.
     */
    private boolean isShowNotification = false;

    public RealityCheckViewModel() {
        realityCheckApiRepository = SL.get(RealityCheckApiRepository.class);
        realityCheckTransformer = SL.get(RealityCheckTransformer.class);
        realityCheckPanelState = new RealityCheckPanelState();
        // Repository updates reach the handler only while trigger has an active observer, which
        // the fragment provides.
        trigger.addSource(realityCheckApiRepository.getRealityCheckEntityBaseLiveData(),
                entity -> onRealityCheckListReceived(entity));
    }

    private void onRealityCheckListReceived(RealityCheckListEntity realityCheckListEntity) {
        // A null or empty result still yields one default entry.
        realityCheckPanelState.updateRealityCheck(realityCheckTransformer.toRealityCheck(realityCheckListEntity.getResult()));
        if (isShowNotification) {
            // get(0) relies on the panel list holding an entry; the transformer returns at least
            // one for every input.
            realityCheckPanelState.updateNotification(realityCheckTransformer.toNotification(realityCheckPanelState.getRealityCheck().get(0)));
        }
    }

    public void getRealityCheck() {
        // Starts the fetch only; the answer arrives through the source added in the constructor.
        realityCheckApiRepository.getRealityCheckFromServer();
    }

    public RealityCheckPanelState getRealityCheckPanelState() {
        return realityCheckPanelState;
    }

    public void notificationShown() {
        isShowNotification = false;
    }

    public void showNotification() {
        isShowNotification = true;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleRealityCheckList(RealityCheckViewModel realityCheckViewModel, RealityCheckListEntity realityCheckListEntity) {
        realityCheckViewModel.onRealityCheckListReceived(realityCheckListEntity);
    }
}
