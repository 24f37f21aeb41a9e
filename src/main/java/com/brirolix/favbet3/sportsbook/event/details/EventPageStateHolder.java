/*
 * Holds the state of one event page. The event, service, sport and market group ids, the set of
 * collapsed market templates and the not-found flag are exposed as BaseLiveData so observers can
 * react. Category, tournament, the cached EventEntity with its language and the finished flag are
 * plain fields read on demand. The id and not-found setters go through updateIfNotEqual, while the
 * collapse set is published with update after being toggled in place.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateKey;

import java.util.HashSet;
import java.util.Set;

public class EventPageStateHolder {

    private final BaseLiveData<Integer> eventIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> serviceIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>();
    /**
     * Seeded with Integer.MIN_VALUE, unlike the other holders here, which are created without an
     * initial value.
     */
    private final BaseLiveData<Integer> marketGroupIdLiveData = new BaseLiveData<>(Integer.MIN_VALUE);
    private final BaseLiveData<Set<MarketTemplateKey>> collapseMarketTemplateKeySetLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> eventNotFoundLiveData = new BaseLiveData<>();

    /**
     * A plain copy of the sport id kept beside sportIdLiveData; getSportId reads this field, not
     * the LiveData.
     */
    private Integer sportId;
    private String categoryName;
    private String tournamentName;
    private EventEntity eventEntity;
    /**
     * Language passed in with the last stored entity; it is written only together with
     * eventEntity.
     */
    private String eventEntityLang;

    private boolean eventFinished;

    public BaseLiveData<Integer> getEventIdLiveData() {
        return eventIdLiveData;
    }

    public BaseLiveData<Integer> getServiceIdLiveData() {
        return serviceIdLiveData;
    }
    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public BaseLiveData<Integer> getMarketGroupIdLiveData() {
        return marketGroupIdLiveData;
    }

    /**
     * Reads the LiveData's current value, unlike getSportId, which reads the plain field.
     */
    public Integer getEventId() {
        return eventIdLiveData.getValue();
    }

    public Integer getServiceId() {
        return serviceIdLiveData.getValue();
    }

    /**
     * Returns the plain field, which stays null until setSportId runs, even if sportIdLiveData
     * received a value through its exposed getter.
     */
    public Integer getSportId() {
        return sportId;
    }

    public Integer getMarketGroupId() {
        return marketGroupIdLiveData.getValue();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean getEventFinished() {
        return eventFinished;
    }

    public BaseLiveData<Set<MarketTemplateKey>> getCollapseMarketTemplatesLiveData() {
        return collapseMarketTemplateKeySetLiveData;
    }

    /**
     * Writes both the field and the LiveData so the getter and the observers see the same id.
     */
    public void setSportId(int sportId) {
        this.sportId = sportId;
        this.sportIdLiveData.updateIfNotEqual(sportId);
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }

    /**
     * A null entity is ignored and the previous entity and language stay in place, so this method
     * can never clear the cache once it is set.
     */
    public void setEventEntity(EventEntity eventEntity, String lang) {
        if (eventEntity != null) {
            this.eventEntity = eventEntity;
            eventEntityLang = lang;
        }
    }

    public void setEventId(int eventId) {
        eventIdLiveData.updateIfNotEqual(eventId);
    }

    public void setServiceId(int serviceId) {
        serviceIdLiveData.updateIfNotEqual(serviceId);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    /**
     * Hands the boolean from updateIfNotEqual back to the caller.
     */
    public boolean setMarketGroupId(Integer marketGroupId) {
        return marketGroupIdLiveData.updateIfNotEqual(marketGroupId);
    }

    public void setEventFinished(boolean finished) {
        eventFinished = finished;
    }

    public BaseLiveData<Boolean> getEventNotFoundLiveData() {
        return eventNotFoundLiveData;
    }

    public void setEventNotFound(boolean eventNotFound) {
        eventNotFoundLiveData.updateIfNotEqual(eventNotFound);
    }

    public Set<MarketTemplateKey> getCollapseMarketTemplateKeySet() {
        return collapseMarketTemplateKeySetLiveData.getValue();
    }

    /**
     * Uses update rather than updateIfNotEqual; setMarketTemplateCollapse passes in the same set
     * object it has just changed in place.
     */
    public void setMarketTemplateCollapseSet(Set<MarketTemplateKey> updatedMarketTemplateSet) {
        collapseMarketTemplateKeySetLiveData.update(updatedMarketTemplateSet);
    }

    /**
     * Toggles one key: a present key is removed and an absent one added. For example, with {A},
     * toggling A leaves {} and toggling B gives {A, B}. The current set is changed in place, so
     * anyone holding the set from getCollapseMarketTemplateKeySet sees the change before it is
     * republished.
     */
    public void setMarketTemplateCollapse(MarketTemplateKey templateKey) {
        Set<MarketTemplateKey> updatedMarketTemplateSet = getCollapseMarketTemplateKeySet();
        // The first toggle starts from a new HashSet when no set has been published yet.
        if (updatedMarketTemplateSet == null) {
            updatedMarketTemplateSet = new HashSet<>();
        }
        if (updatedMarketTemplateSet.contains(templateKey)) {
            updatedMarketTemplateSet.remove(templateKey);
        } else {
            updatedMarketTemplateSet.add(templateKey);
        }
        setMarketTemplateCollapseSet(updatedMarketTemplateSet);
    }
}
