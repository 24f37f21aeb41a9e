/*
 * Dropdown item for one service type; EMPTY is a shared placeholder whose title is blank and whose
 * action holds ServiceType.UNSUPPORTED.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ServiceTypeBottomSheetItemViewData
        extends DropdownItemViewData<ChangeServiceTypeAction, ServiceTypeBottomSheetItemViewData> {

    public static final ServiceTypeBottomSheetItemViewData EMPTY = new ServiceTypeBottomSheetItemViewData()
            .setTitle("")
            .setAction(new ChangeServiceTypeAction().setType(ServiceType.UNSUPPORTED));

}
