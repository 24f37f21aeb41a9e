/*
 * Builds pep-ground dropdown rows from a list of PepGroundType values, one row per element and in
 * input order. Each row carries its value as action data and its localized text as the title.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class PepGroundDropdownTransformer implements SL.IService {

    /**
     * Selection compares by identity (==), so a null checked value leaves every row unselected.
     */
    private PepGroundChangeItemViewData toSwitchItem(PepGroundType pepGround, PepGroundType checkedPepGround) {
        return new PepGroundChangeItemViewData()
                .setAction(new PepGroundDropdownItemAction()
                        .setData(pepGround))
                .setTitle(pepGround.getLocalizedText())
                .setSelected(pepGround == checkedPepGround);
    }

    public List<PepGroundChangeItemViewData> toSwitchItems(List<PepGroundType> pepGrounds, PepGroundType checkedPepGround) {
        List<PepGroundChangeItemViewData> accountSwitchItems = new ArrayList<>();
        // A null list gives an empty list instead of an exception. For example, three grounds with
        // the second one checked give three rows, and only the second is selected.
        Optional.ofNullable(pepGrounds).ifPresent(pepGroundTypes -> pepGroundTypes
                .forEach(pepGroundType -> accountSwitchItems
                        .add(toSwitchItem(pepGroundType, checkedPepGround))));
        return accountSwitchItems;
    }
}
