/*
 * Holds the result of converting a loaded event for a deep link: the chosen action, the ids that
 * action needs, and the service type. Instances are mutable, and every field starts as null until
 * set.
 */
package com.brirolix.favbet3.betslip.add_outcome_deep_link;

import com.brirolix.android.core.common.ServiceType;

import java.util.Objects;

public class AddOutcomeDeepLinkResultEntity {

    private AddOutcomeDeepLinkResultType resultType;
    private Integer eventId;
    private Integer marketId;
    private Long outcomeId;
    private ServiceType serviceType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddOutcomeDeepLinkResultEntity)) {
            return false;
        }
        AddOutcomeDeepLinkResultEntity that = (AddOutcomeDeepLinkResultEntity) o;
        return resultType == that.resultType
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(marketId, that.marketId)
                && Objects.equals(outcomeId, that.outcomeId)
                && serviceType == that.serviceType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resultType, eventId, marketId, outcomeId, serviceType);
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public AddOutcomeDeepLinkResultType getResultType() {
        return resultType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setResultType(AddOutcomeDeepLinkResultType resultType) {
        this.resultType = resultType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
