/*
 * Holds a LiveData of service-type dropdown items for observers to read, and publishes a new list
 * only through updateIfNotEqual on that LiveData.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ServiceTypeStateHolder {

    private final BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> serviceTypeItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> getServiceTypeItemsLiveData() {
        return serviceTypeItemsLiveData;
    }

    public void setServiceTypeItems(List<ServiceTypeBottomSheetItemViewData> dropDownItems) {
        serviceTypeItemsLiveData.updateIfNotEqual(dropDownItems);
    }
}
