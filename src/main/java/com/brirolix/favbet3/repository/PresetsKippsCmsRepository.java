/*
 * Loads CMS presets for a list of preset names, drops any referenced events or tournaments that
 * the event and tournament services no longer return, and publishes the result to a live data
 * holder. requestPresets builds the request parameters and starts a chain only when they differ
 * from the executor's stored parameters and no request is in flight. The chain converts the preset
 * JSON and fills two per-call id lists with the event and tournament ids it finds. It then fires
 * three zipped requests (live events, prematch events, tournaments), prunes the presets against
 * their results, filters out emptied presets and updates the live data. The static methods forward
 * to the private steps of this chain.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.PresetKippsCmsConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;
import com.brirolix.favbet3.repository.executor.event.PresetsKippsCmsEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PresetsKippsCmsTournamentRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.PresetsKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsTournamentRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PresetsKippsCmsRepository extends BaseHttpRepository {

    private final PresetsKippsCmsRequestExecutor presetsKippsCmsRequestExecutor = new PresetsKippsCmsRequestExecutor();
    private final PresetsKippsCmsEventsRequestExecutor eventsRequestExecutor = new PresetsKippsCmsEventsRequestExecutor();
    private final PresetsKippsCmsTournamentRequestExecutor tournamentRequestExecutor = new PresetsKippsCmsTournamentRequestExecutor();
    /**
     * Obtained through SL.get and used only by convertPresets to turn the raw JSON into entities.
     */
    private final PresetKippsCmsConverter presetKippsCmsConverter = SL.get(PresetKippsCmsConverter.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Seeded with an empty list, so getPresetEntities and the else branch of requestPresets have a
     * list to publish before any load finishes.
     */
    private final BaseLiveData<List<PresetEntity>> presetEntitiesLiveData = new BaseLiveData<>(Collections.emptyList());

    public void requestPresets(List<String> presets) {
        PresetsKippsCmsRequestParams params = new PresetsKippsCmsRequestParams();
        params.setPresets(presets);
        params.setLang(getLang());
        // Equal parameters mean the same presets in the same language are already loaded or
        // loading, so only the current value is republished.
        if (requireUpdate(params) && !presetsKippsCmsRequestExecutor.isRequestProcessing()) {
            // Both lists are filled by collectPresetIds inside the chain and read by
            // requestEventsAndTournaments afterwards. flatMap only runs after the map step, so the
            // lists are complete when the follow-up requests are built.
            List<Integer> eventIds = new ArrayList<>();
            List<Integer> tournamentIds = new ArrayList<>();
            // convert the presets and collect the event and tournament ids they reference
            Observable<List<PresetEntity>> presetsWithIds = new ObservableMap<>(
                    new ObservableMap<>(presetsKippsCmsRequestExecutor.request(params),
                            (JsonNode data) -> convertPresets(params, data)),
                    (List<PresetEntity> data) -> collectPresetIds(eventIds, tournamentIds, data));
            // flatMap subscribes to the zipped requests for each converted preset list and emits
            // their combined response.
            Observable<EventAndTournamentResponse> eventsAndTournaments = presetsWithIds
                    .flatMap((List<PresetEntity> data) -> requestEventsAndTournaments(eventIds, tournamentIds, data));
            // drop entries that are no longer available, then drop emptied presets
            Observable<List<PresetEntity>> filteredPresets = new ObservableMap<>(
                    new ObservableMap<>(eventsAndTournaments,
                            (EventAndTournamentResponse data) -> prunePresets(data)),
                    (List<PresetEntity> data) -> filterNonEmptyPresets(data));
            // doFinally clears the processing flag on success, error or disposal. On error the
            // failure is only logged and the live data keeps its previous list.
            compositeDisposable.add(filteredPresets
                    .doFinally(() -> presetsKippsCmsRequestExecutor.setRequestProcessing(false))
                    .subscribe(presetEntitiesLiveData::update, ErrorLogger::logError));
        } else {
            // Republishes the current value so observers still receive an update when no request
            // is made.
            presetEntitiesLiveData.update(getPresetEntities());
        }
    }

    /**
     * Sends the same event ids once to the live service and once to the prematch service, because
     * prunePresets keeps an event that appears in either result.
     */
    private ObservableSource<EventAndTournamentResponse> requestEventsAndTournaments(List<Integer> eventIds, List<Integer> tournamentIds, List<PresetEntity> data) {
        EventsRequestParams paramsLive = new EventsRequestParams()
                .setEventIds(eventIds)
                .setHeadMarkets(false)
                .setServiceId(ServiceType.LIVE_SERVICE.getServiceId())
                .setLang(Utils.getCurrentLangCode());

        Observable<EventListResponse> eventsApiCallLive = eventsRequestExecutor.request(paramsLive);

        EventsRequestParams paramsPrematch = new EventsRequestParams()
                .setEventIds(eventIds)
                .setHeadMarkets(false)
                .setServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId())
                .setLang(Utils.getCurrentLangCode());


        Observable<EventListResponse> eventsApiCallPrematch = eventsRequestExecutor.request(paramsPrematch);

        PresetsKippsCmsTournamentRequestParams paramsTour = new PresetsKippsCmsTournamentRequestParams()
                .setTournamentIds(tournamentIds)
                .setTimeRange(0)
                .setHeadMarkets(false)
                .setLang(Utils.getCurrentLangCode());


        Observable<EventsGetEntity> tournamentApiCall = tournamentRequestExecutor.request(paramsTour);

        // zip waits for one item from each of the three calls. If any call fails, the whole chain
        // errors and no pruned list is published.
        return Observable.zip(eventsApiCallLive, eventsApiCallPrematch, tournamentApiCall,
                (liveEvents, prematchEvents, tournaments) -> new EventAndTournamentResponse(data, liveEvents, prematchEvents, tournaments));
    }

    /**
     * Walks the presets and appends event ids from EVENT presets to eventIds and tournament ids
     * from TOURNAMENT presets to toutIds. Other sources add nothing, and duplicates are kept. For
     * example, presets [EVENT{5,7}, TOURNAMENT{3}, EVENT{7}] give eventIds [5,7,7] and toutIds
     * [3]. The same list is returned unchanged so the method can serve as a map step.
     */
    public static List<PresetEntity> collectPresetIds(List<Integer> eventIds, List<Integer> toutIds,
                                                       List<PresetEntity> data) {
        for (PresetEntity preset : data) {
            if (preset.getSource() == PresetEntity.PresetSource.EVENT
                    && preset.getEvents().size() > 0) {
                for (EventEntity event : preset.getEvents()) {
                    eventIds.add(event.getEventId());
                }
            } else if (preset.getSource() == PresetEntity.PresetSource.TOURNAMENT
                    && preset.getTournaments().size() > 0) {
                for (TournamentIhubEntity event : preset.getTournaments()) {
                    toutIds.add(event.getTournamentId());
                }
            }
        }
        return data;
    }

    /**
     * Mutates each preset's event or tournament list in place and returns the same preset list it
     * was given.
     */
    private List<PresetEntity> prunePresets(PresetsKippsCmsRepository.EventAndTournamentResponse data) {
        // Live and prematch results are merged into one list. A null response or a null result
        // list is simply skipped, so its events count as absent.
        List<EventResponse> eventsResponse = new ArrayList<>();
        if (data.liveEvents != null
                && data.liveEvents.result != null) {
            eventsResponse.addAll(data.liveEvents.result);
        } if (data.prematchEvents != null
                && data.prematchEvents.result != null) {
            eventsResponse.addAll(data.prematchEvents.result);
        }
        for (PresetEntity preset : data.presets) {
            if (preset.getSource() == PresetEntity.PresetSource.EVENT) {
                // Removals are collected first and applied after the loop, because removing from
                // the list while iterating over it would throw ConcurrentModificationException.
                List<EventEntity> forRemove = new ArrayList<>();
                for (EventEntity event : preset.getEvents()) {
                    if (!containsEvent(eventsResponse, event.getEventId())) {
                        forRemove.add(event);
                    }
                }
                // removeAll matches entries by equals on the entity type.
                preset.getEvents().removeAll(forRemove);
            } else if (preset.getSource() == PresetEntity.PresetSource.TOURNAMENT) {
                List<TournamentIhubEntity> forRemove = new ArrayList<>();
                for (TournamentIhubEntity t : preset.getTournaments()) {
                    if (!containsTournament(data.tournaments, t.getTournamentId())) {
                        forRemove.add(t);
                    }
                }
                preset.getTournaments().removeAll(forRemove);
            }
        }
        return data.presets;
    }

    /**
     * Linear scan of the merged results by event_id, so the cost grows with presets times returned
     * events.
     */
    private boolean containsEvent(List<EventResponse> eventsResponse, int eventId) {
        for (EventResponse ev : eventsResponse) {
            if (ev.event_id == eventId) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id counts as present when any returned event carries that tournament_id.
     */
    private boolean containsTournament(EventsGetEntity tournaments, int tournId) {
        for (MarketsJson.Event t : tournaments.result) {
            if (t.tournament_id == tournId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps EVENT and TOURNAMENT presets that still have at least one entry, and keeps every
     * UNDEFINE preset. Any other source value is dropped. For example, [EVENT{} , TOURNAMENT{3},
     * UNDEFINE] becomes [TOURNAMENT{3}, UNDEFINE].
     */
    private List<PresetEntity> filterNonEmptyPresets(List<PresetEntity> data) {
        List<PresetEntity> result = new ArrayList<>();
        for (PresetEntity preset : data) {
            if (preset.getSource() == PresetEntity.PresetSource.EVENT
                    && preset.getEvents().size() > 0) {
                result.add(preset);
            } else if (preset.getSource() == PresetEntity.PresetSource.TOURNAMENT
                    && preset.getTournaments().size() > 0) {
                result.add(preset);
            } else if (preset.getSource() == PresetEntity.PresetSource.UNDEFINE) {
                result.add(preset);
            }
        }
        return result;
    }

    private List<PresetEntity> convertPresets(PresetsKippsCmsRequestParams params, JsonNode data) {
        return presetKippsCmsConverter.convertToPresetKippsCmsEntityList(data, params.getPresets());
    }

    /**
     * Compares against the parameters stored on the executor using Objects.equals, so a null
     * stored value always counts as changed.
     */
    private boolean requireUpdate(PresetsKippsCmsRequestParams params) {
        return !Objects.equals(presetsKippsCmsRequestExecutor.getRequestParams(), params);
    }

    public List<PresetEntity> getPresetEntities() {
        return presetEntitiesLiveData.getValue();
    }

    /**
     * Linear search by exact name over the current value. Returns null when the list is null or no
     * preset matches.
     */
    public PresetEntity getPresetEntity(String presetName) {
        List<PresetEntity> presetEntities = presetEntitiesLiveData.getValue();
        if (presetEntities != null) {
            for (PresetEntity entity : presetEntities) {
                if (entity.getName().equals(presetName)) {
                    return entity;
                }
            }
        }
        return null;
    }

    public BaseLiveData<List<PresetEntity>> getPresetEntitiesLiveData() {
        return presetEntitiesLiveData;
    }

    /**
     * Carries the converted presets together with the three responses through zip, so prunePresets
     * receives everything in one value.
     */
    public static class EventAndTournamentResponse {

        public List<PresetEntity> presets;
        public EventListResponse liveEvents;
        public EventListResponse prematchEvents;
        public EventsGetEntity tournaments;

        public EventAndTournamentResponse(List<PresetEntity> presets, EventListResponse liveEvents, EventListResponse prematchEvents, EventsGetEntity tournaments) {
            this.presets = presets;
            this.liveEvents = liveEvents;
            this.prematchEvents = prematchEvents;
            this.tournaments = tournaments;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static EventAndTournamentResponse combineEventResponses(List<PresetEntity> presets, EventListResponse liveEvents,
                                                                   EventListResponse prematchEvents, EventsGetEntity tournaments) {
        return new EventAndTournamentResponse(presets, liveEvents, prematchEvents, tournaments);
    }

    /**
     * Lets callers outside the instance run the private pruning step, including its in-place
     * mutation of the presets.
     */
    public static List<PresetEntity> mapEventAndTournamentResponse(PresetsKippsCmsRepository repository, EventAndTournamentResponse data) {
        return repository.prunePresets(data);
    }

    public static List<PresetEntity> convertPresets(PresetsKippsCmsRepository repository, PresetsKippsCmsRequestParams params, JsonNode data) {
        return repository.convertPresets(params, data);
    }
}
