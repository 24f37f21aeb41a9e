/*
 * Holds the UA personal-details view data in one BaseLiveData. The view model writes it through
 * updatePersonalDetail, and the screen reads it through getPersonalDetailViewData.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public class UaPersonalDetailPanel {

    private final BaseLiveData<UaPersonalDetailViewData> personalDetailViewData = new BaseLiveData<>();

    public BaseLiveData<UaPersonalDetailViewData> getPersonalDetailViewData() {
        return personalDetailViewData;
    }

    public void updatePersonalDetail(UaPersonalDetailViewData value) {
        personalDetailViewData.updateIfNotEqual(value);
    }
}
