package com.brirolix.favbet3.betslip.change.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.change.ChangeServiceTypeAction;
import com.brirolix.favbet3.betslip.change.ServiceTypeBottomSheetItemViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the betslip's service types (live, pre-match) and the rows of the dialog that switches
 * between them.
 */
public class ServiceTypeTransformer implements SL.IService {

    private static final ServiceType[] CHANGEABLE_TYPES = {ServiceType.LIVE_SERVICE, ServiceType.PRE_MATCH_SERVICE};

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * An id of neither service gives an empty name.
     */
    public String toServiceName(int serviceTypeId) {
        if (ServiceType.isLive(serviceTypeId)) {
            return localizationManager.getString(R.string.native_sportsbook_search_live);
        }
        if (ServiceType.isPreMatch(serviceTypeId)) {
            return localizationManager.getString(R.string.native_sportsbook_search_prematch);
        }
        return "";
    }

    /**
     * One row per service type; the current one is selected. A null id selects none.
     */
    public List<ServiceTypeBottomSheetItemViewData> toChangeItems(Integer currentServiceId) {
        List<ServiceTypeBottomSheetItemViewData> result = new ArrayList<>();
        for (ServiceType serviceType : CHANGEABLE_TYPES) {
            ServiceTypeBottomSheetItemViewData item = new ServiceTypeBottomSheetItemViewData();
            item.setId(serviceType.getServiceId());
            result.add(item
                    .setTitle(toServiceName(serviceType.getServiceId()))
                    .setSelected(serviceType.is(currentServiceId))
                    .setAction(new ChangeServiceTypeAction().setType(serviceType)));
        }
        return result;
    }
}
