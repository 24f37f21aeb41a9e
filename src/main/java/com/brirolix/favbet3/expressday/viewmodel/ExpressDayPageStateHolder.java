/*
 * Holds the page's one piece of UI state, the id of the selected express day, as LiveData so the
 * view model can observe its changes.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class ExpressDayPageStateHolder {

    private BaseLiveData<Long> selectedExpressDayIdLiveData = new BaseLiveData<>();

    public ExpressDayPageStateHolder() {
    }

    /**
     * The view model treats a null result as meaning no day has been selected yet.
     */
    public Long getSelectedExpressDayId() {
        return selectedExpressDayIdLiveData.getValue();
    }

    public BaseLiveData<Long> getSelectedExpressDayIdLiveData() {
        return selectedExpressDayIdLiveData;
    }

    /**
     * Takes a primitive long, so any caller holding a boxed Long must not pass null, or unboxing
     * throws NullPointerException.
     */
    public void setSelectedExpressDayIdLiveData(long expressDayId) {
        selectedExpressDayIdLiveData.updateIfNotEqual(expressDayId);
    }
}
