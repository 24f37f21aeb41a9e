/*
 * Loads one event from the pre-match service. Response callbacks do nothing, so callers read the
 * result through the inherited event LiveData.
 */
package com.brirolix.favbet3.betslip.add_outcome_deep_link;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;

public class AddOutComeDeepLinkPreMatchRepository extends BaseSingleEventRepository {

    public void requestEvent(int eventId) {
        requestEvent(eventId, ServiceType.PRE_MATCH_SERVICE);
    }

    @Override
    public void onNewResponse() {
        // no ops
    }
}
