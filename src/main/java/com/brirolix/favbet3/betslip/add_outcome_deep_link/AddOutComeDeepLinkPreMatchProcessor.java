/*
 * Resolves a pre-match deep link asynchronously. Each subscription stores its emitter and
 * requested ids in fields, starts loading the event through a new repository and watches that
 * repository's LiveData. When the event is ready, the observer detaches, the service converts the
 * event into a result entity, and the matching DeepLinkData goes to the emitter. Because the
 * emitter, ids and repository are shared fields, only one request is tracked at a time, and a
 * newer request replaces the previous one.
 */
package com.brirolix.favbet3.betslip.add_outcome_deep_link;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ComplexDeepLinkProcessor;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.repository.entity.EventEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.internal.operators.single.SingleCreate;


public class AddOutComeDeepLinkPreMatchProcessor implements ComplexDeepLinkProcessor {

    private final AddOutComeDeepLinkPreMatchService addOutComeDeepLinkPreMatchService =
            SL.get(AddOutComeDeepLinkPreMatchService.class);
    // Single instance so the same observer that was registered can be removed again
    private final Observer<EventEntity> eventEntityLiveDataObserver = this::eventEntityObserver;
    private AddOutComeDeepLinkPreMatchRepository addOutComeDeepLinkPreMatchRepository;
    private SingleEmitter<DeepLinkData> emitter;
    private Integer eventId;
    private Integer marketId;
    private Long outcomeId;

    /**
     * Resets per-request state after an emission. With the emitter null, prepareResultToReturn
     * ignores any further result.
     */
    private void clearData() {
        eventId = null;
        marketId = null;
        outcomeId = null;
        emitter = null;
    }

    private void eventEntityObserver(EventEntity eventEntity) {
        // Values that arrive before the repository reports the event ready are ignored, and the
        // observer stays attached. The null check covers updates that arrive after the request was
        // finished or cancelled.
        if (addOutComeDeepLinkPreMatchRepository != null && addOutComeDeepLinkPreMatchRepository.isEventEntityReady()) {
            addOutComeDeepLinkPreMatchRepository.getEventEntityLiveData().removeObserver(eventEntityLiveDataObserver);
            addOutComeDeepLinkPreMatchRepository = null;
            AddOutcomeDeepLinkResultEntity eventEntityToResultEntity =
                    addOutComeDeepLinkPreMatchService.converteventEntityToResultEntity(
                            eventEntity, eventId, marketId, outcomeId);
            prepareResultToReturn(eventEntityToResultEntity);
        }
    }

    /**
     * The ids are copied from the deep link before loading because the observer needs them later
     * to check the loaded event.
     */
    private void requestEventForDeepLink(DeepLinkData deepLinkData, SingleEmitter<DeepLinkData> emitter) {
        this.emitter = emitter;
        eventId = deepLinkData.getEventId();
        marketId = deepLinkData.getMarketId();
        outcomeId = deepLinkData.getOutcomeId();
        // Each request gets a fresh repository. Since observeForever is not tied to a lifecycle,
        // the observer stays attached until the event is ready, the request is replaced or disposed.
        if (addOutComeDeepLinkPreMatchRepository != null) {
            addOutComeDeepLinkPreMatchRepository.getEventEntityLiveData().removeObserver(eventEntityLiveDataObserver);
        }
        AddOutComeDeepLinkPreMatchRepository repository = new AddOutComeDeepLinkPreMatchRepository();
        addOutComeDeepLinkPreMatchRepository = repository;
        // Runs when the subscriber disposes. The identity check stops a cancelled older request
        // from clearing a repository that a newer request has installed since.
        emitter.setCancellable(() -> {
            repository.getEventEntityLiveData().removeObserver(eventEntityLiveDataObserver);
            if (addOutComeDeepLinkPreMatchRepository == repository) {
                addOutComeDeepLinkPreMatchRepository = null;
            }
        });
        addOutComeDeepLinkPreMatchRepository.requestEvent(eventId);
        // The observer is attached after the request starts. A value the LiveData already holds is
        // delivered right away and still goes through the ready check.
        addOutComeDeepLinkPreMatchRepository
                .getEventEntityLiveData()
                .observeForever(eventEntityLiveDataObserver);
    }

    private void prepareResultToReturn(AddOutcomeDeepLinkResultEntity deepLinkResultEntity) {
        // Nothing is emitted if the emitter was already cleared; a null conversion yields an undefined link.
        if (emitter == null) {
            return;
        }
        if (deepLinkResultEntity == null) {
            emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
            clearData();
            return;
        }

        DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

        // Example: an ADD_OUTCOME entity with event 5, market 10 and outcome 77 becomes
        // preMatchEventAndAddOutcomeData(5, 10, 77). OPEN_EVENT keeps only the event id, and
        // OPEN_PRE_MATCH carries no ids.
        switch (deepLinkResultEntity.getResultType()) {
            case OPEN_EVENT:
                emitter.onSuccess(deepLinkDataBuilder.preMatchEventData(deepLinkResultEntity.getEventId()));
                break;
            case ADD_OUTCOME:
                emitter.onSuccess(deepLinkDataBuilder.preMatchEventAndAddOutcomeData(
                        deepLinkResultEntity.getEventId(),
                        deepLinkResultEntity.getMarketId(),
                        deepLinkResultEntity.getOutcomeId()));
                break;
            case OPEN_PRE_MATCH:
                emitter.onSuccess(deepLinkDataBuilder.preMatchData());
                break;
            case UNDEFINED:
            default:
                emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
                break;
        }
        clearData();
    }

    @Override
    public Single<DeepLinkData> processComplexDeepLink(DeepLinkData deepLinkData, BaseFragment fragment) {
        if (deepLinkData != null) {
            return new SingleCreate<>(emitter -> requestEventForDeepLink(deepLinkData, emitter));
        }
        // A null deep link resolves straight to an UNDEFINED result without loading anything.
        return new SingleCreate<>(AddOutComeDeepLinkPreMatchProcessor::emitUndefinedResult);
    }

    private static void emitUndefinedResult(SingleEmitter<DeepLinkData> emitter) {
        emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
    }
}
