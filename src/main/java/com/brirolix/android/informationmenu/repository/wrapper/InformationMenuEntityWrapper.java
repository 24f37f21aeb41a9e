/*
 * Fixes the generic entity wrapper to a list of menu entities; the constructor only hands the list
 * to the superclass.
 */
package com.brirolix.android.informationmenu.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.informationmenu.repository.entity.InformationMenuEntity;

import java.util.List;

public class InformationMenuEntityWrapper extends EntityLiveDataWrapper<List<InformationMenuEntity>> {
    public InformationMenuEntityWrapper(List<InformationMenuEntity> value) {
        super(value);
    }
}
