/*
 * Decides what a pre-match add-outcome deep link should do once its event has loaded: add the
 * outcome, open the event, or fall back to the pre-match section. Every result starts as UNDEFINED
 * with the pre-match service type, and exactly one branch of the conversion then overwrites the
 * result type.
 */
package com.brirolix.favbet3.betslip.add_outcome_deep_link;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;

public class AddOutComeDeepLinkPreMatchService implements SL.IService {

    /**
     * Only head markets are searched. An outcome counts only when its id and its market's id both
     * match and it is not locked, so a matching outcome that is hidden or in a suspended market
     * yields false.
     */
    private boolean eventHasOutcome(EventEntity eventEntity, Integer marketId, Long outcomeId) {
        for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
            if (marketEntity.getMarketId() == marketId) {
                for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
                    if (outcomeEntity.getOutcomeId() == outcomeId && !outcomeIsLocked(outcomeEntity, marketEntity)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private AddOutcomeDeepLinkResultEntity getDefaultAddOutcomeDeepLinkResultEntity() {
        AddOutcomeDeepLinkResultEntity deepLinkResultEntity = new AddOutcomeDeepLinkResultEntity();
        deepLinkResultEntity.setResultType(AddOutcomeDeepLinkResultType.UNDEFINED);
        deepLinkResultEntity.setServiceType(ServiceType.PRE_MATCH_SERVICE);
        return deepLinkResultEntity;
    }

    private void prepareAddOutcomeResult(
            AddOutcomeDeepLinkResultEntity deepLinkResultEntity, Integer eventId, Integer marketId, Long outcomeId) {
        deepLinkResultEntity.setResultType(AddOutcomeDeepLinkResultType.ADD_OUTCOME);
        deepLinkResultEntity.setEventId(eventId);
        deepLinkResultEntity.setMarketId(marketId);
        deepLinkResultEntity.setOutcomeId(outcomeId);
    }

    private void prepareOpenEventResult(AddOutcomeDeepLinkResultEntity deepLinkResultEntity, Integer eventId) {
        deepLinkResultEntity.setEventId(eventId);
        deepLinkResultEntity.setResultType(AddOutcomeDeepLinkResultType.OPEN_EVENT);
    }

    /**
     * Example with requested event 5, market 10 and outcome 77. If the loaded event is null or has
     * another id, the result is OPEN_PRE_MATCH with no ids. If event 5 has head market 10 with a
     * visible outcome 77 and the market is not suspended, the result is ADD_OUTCOME with all three
     * ids. Otherwise it is OPEN_EVENT with only event 5.
     */
    public AddOutcomeDeepLinkResultEntity converteventEntityToResultEntity(
            EventEntity eventEntity, Integer eventId, Integer marketId, Long outcomeId) {
        AddOutcomeDeepLinkResultEntity deepLinkResultEntity = getDefaultAddOutcomeDeepLinkResultEntity();
        if (eventEntity != null && eventEntity.getEventId() == eventId) {
            if (eventHasOutcome(eventEntity, marketId, outcomeId)) {
                prepareAddOutcomeResult(deepLinkResultEntity, eventId, marketId, outcomeId);
            } else {
                prepareOpenEventResult(deepLinkResultEntity, eventId);
            }
        } else {
            deepLinkResultEntity.setResultType(AddOutcomeDeepLinkResultType.OPEN_PRE_MATCH);
        }
        return deepLinkResultEntity;
    }

    private boolean outcomeIsLocked(OutcomeEntity outcomeEntity, MarketEntity marketEntity) {
        return !outcomeEntity.isOutcomeVisible() || marketEntity.isMarketSuspend();
    }
}
