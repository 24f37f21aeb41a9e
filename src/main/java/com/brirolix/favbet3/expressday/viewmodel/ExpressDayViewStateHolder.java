/*
 * Holds the four outputs the express-day screen observes: the empty flag, the odds list, the
 * outcome list and the action button view data. The view model writes each one through a setter
 * that delegates to updateIfNotEqual, and the getters expose the LiveData so the screen can
 * observe it.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

import java.util.List;

public class ExpressDayViewStateHolder {

    private BaseLiveData<Boolean> emptyLiveData = new BaseLiveData<>();
    private BaseLiveData<List<ExpressDayOddViewData>> expressDayOddsLiveData = new BaseLiveData<>();
    private BaseLiveData<List<BetDetailsViewData>> expressDayOutcomesLiveData = new BaseLiveData<>();
    private BaseLiveData<FavbetButtonViewData> actionButtonLiveData = new BaseLiveData<>();

    public ExpressDayViewStateHolder() {
    }

    public BaseLiveData<FavbetButtonViewData> getActionButtonLiveData() {
        return actionButtonLiveData;
    }

    public BaseLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    public BaseLiveData<List<ExpressDayOddViewData>> getExpressDayOddsLiveData() {
        return expressDayOddsLiveData;
    }

    public BaseLiveData<List<BetDetailsViewData>> getExpressDayOutcomesLiveData() {
        return expressDayOutcomesLiveData;
    }

    public void setActionButton(FavbetButtonViewData actionButton) {
        actionButtonLiveData.updateIfNotEqual(actionButton);
    }

    public void setEmptyLiveData(boolean isEmpty) {
        // isEmpty is boxed to Boolean to match the LiveData's type before it is compared and
        // stored.
        emptyLiveData.updateIfNotEqual(isEmpty);
    }

    public void updateExpressDayOdds(List<ExpressDayOddViewData> expressDayOdds) {
        expressDayOddsLiveData.updateIfNotEqual(expressDayOdds);
    }

    public void updateExpressDayOutcomes(List<BetDetailsViewData> betDetailsViewDataList) {
        expressDayOutcomesLiveData.updateIfNotEqual(betDetailsViewDataList);
    }
}
