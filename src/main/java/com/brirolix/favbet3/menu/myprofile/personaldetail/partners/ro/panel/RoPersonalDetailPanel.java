/*
 * Owns one live data for the personal-detail view data. The field is final, so every call returns
 * the same object, and observers stay attached while updatePersonalDetail pushes new values into
 * it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

/**
 * Holds the personal-detail view data that RoPersonalDetailViewModel rebuilds from the checked
 * fields.
 */
public class RoPersonalDetailPanel {

    private final BaseLiveData<RoPersonalDetailViewData> personalDetailViewData = new BaseLiveData<>();

    public BaseLiveData<RoPersonalDetailViewData> getPersonalDetailViewData() {
        return personalDetailViewData;
    }

    public void updatePersonalDetail(RoPersonalDetailViewData value) {
        personalDetailViewData.updateIfNotEqual(value);
    }
}
