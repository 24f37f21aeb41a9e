/*
 * Holds the information list for observers in a single BaseLiveData, created together with the
 * state object so the getter never returns null. Updates go through updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.information.view.InformationViewData;

import java.util.List;

public class InformationState
{
    private BaseLiveData<List<InformationViewData>> informationLiveData = new BaseLiveData<>();

    public void updateInformation(List<InformationViewData> viewData) {
        informationLiveData.updateIfNotEqual(viewData);
    }

    public BaseLiveData<List<InformationViewData>> getInformationLiveData() {
        return informationLiveData;
    }
}
