/*
 * Turns an open-event action into deep link data. Live events get the builder's live event data
 * and all others get prematch event data, each built from the action's event id, category and
 * tournament. The builder is looked up from SL once, in the constructor, and kept for every later
 * conversion. A null action or null action data produces a deep link of UNDEFINED type.
 */
package com.brirolix.favbet3.common.deeplink;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class DeepLinkActionConverter implements SL.IService {

    private final DeepLinkDataBuilder deepLinkDataBuilder;

    public DeepLinkActionConverter() {
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    public DeepLinkData toOpenEventPageData(OpenEventAction openEventAction) {
        if (openEventAction != null) {
            OpenEventAction.Data openEventActionData = openEventAction.getData();
            if (openEventActionData != null) {
                // Any service id that ServiceType.isLive does not accept falls through to the
                // prematch branch.
                if (ServiceType.isLive(openEventActionData.getServiceId())) {
                    return deepLinkDataBuilder.liveEventData(
                            openEventActionData.getEventId(),
                            openEventActionData.getCategory(),
                            openEventActionData.getTournament()
                    );
                } else {
                    return deepLinkDataBuilder.preMatchEventData(
                            openEventActionData.getEventId(),
                            openEventActionData.getCategory(),
                            openEventActionData.getTournament()
                    );
                }
            }
        }
        // A null action and null action data both end here without throwing, so null input still
        // yields a non-null UNDEFINED link.
        return new DeepLinkData(DeepLinkType.UNDEFINED);
    }
}
