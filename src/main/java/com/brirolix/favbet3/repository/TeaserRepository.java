/*
 * Keeps two teaser lists live: one loaded from the teasers endpoint and one built from CMS teaser
 * ids plus their event data. Each response replaces its list inside the existing wrapper, rebuilds
 * the shared list of live events from both lists, and asks the bullet subscription manager to
 * resubscribe when that list is non-empty. A socket handler registered in the constructor patches
 * both lists from incoming messages and republishes whichever changed. The CMS path takes two
 * steps: the teaser node is fetched first, then the events it references, and only the second
 * response fills the list.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseKippsCms;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.executor.event.AllTeaserEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.TeasersKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.executor.teaser.TeasersRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventListRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TeasersKippsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TeasersRequestParams;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserConverter;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TeaserRepository implements SL.IService {

    /**
     * Obtained by looking up LiveEventsPatchManager in the service locator and used through its
     * subscription-manager interface.
     */
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;
    private final FavbetTeaserConverter teaserConverter;
    private final BaseRepositoryLiveData<FavbetTeaserWrapper> teaserWrapperLiveData;
    private final BaseRepositoryLiveData<FavbetTeaserWrapper> teaserWrapperKippsCmsLiveData;
    /**
     * Live events found in either teaser list; the socket handler returns this same instance as
     * its subscription set, so clearing and refilling it changes what gets subscribed.
     */
    private final List<EventEntity> liveEventEntities;
    private final TeasersRequestExecutor requestExecutor;
    private final TeasersKippsCmsRequestExecutor requestKippsCmsExecutor;
    private final AllTeaserEventsRequestExecutor allTeaserEventsRequestExecutor;

    private final LangManager langManager;
    private final UserRepository userRepository;

    public TeaserRepository() {
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        teaserConverter = SL.get(FavbetTeaserConverter.class);

        teaserWrapperLiveData = new BaseRepositoryLiveData<>(new FavbetTeaserWrapper(new ArrayList<>()));
        teaserWrapperKippsCmsLiveData = new BaseRepositoryLiveData<>(new FavbetTeaserWrapper(new ArrayList<>()));
        liveEventEntities = new ArrayList<>();
        requestExecutor = new TeasersRequestExecutor();
        requestKippsCmsExecutor = new TeasersKippsCmsRequestExecutor();
        allTeaserEventsRequestExecutor = new AllTeaserEventsRequestExecutor();

        langManager = SL.get(LangManager.class);
        userRepository = SL.get(UserRepository.class);

        // The handler is registered once per repository instance, at LOW priority, and reads the
        // fields above on every message batch.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW, new SimpleBulletMessagesHandler() {
            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return liveEventEntities;
            }

            @Override
            public boolean applyUpdateMessages(List<BulletSocketMessage> messages,
                                               BulletPatchResult bulletPatchResult) {
                // patchTeasers is passed the current list and returns true when it changed
                // something; only then is the same wrapper pushed again so observers redraw.
                if (bulletPatcher.patchTeasers(messages, teaserWrapperLiveData.getValue().getEntity())) {
                    teaserWrapperLiveData.update(teaserWrapperLiveData.getValue());
                }
                if (bulletPatcher.patchTeasers(messages, teaserWrapperKippsCmsLiveData.getValue().getEntity())) {
                    teaserWrapperKippsCmsLiveData.update(teaserWrapperKippsCmsLiveData.getValue());
                }
                // Returns false for every batch, whether or not a teaser was patched.
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult bulletPatchResult) {
            }

            @Override
            public boolean allowApply() {
                // Patching and subscribing both wait while the endpoint request is being processed
                // and stay off while no live event is known.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }
        });
    }

    private void onTeasersResponse(TeaserListResponse response) {
        FavbetTeaserWrapper entityWrapper = teaserWrapperLiveData.getValue();
        entityWrapper.setEntity(teaserConverter.convert(response));

        liveEventEntities.clear();
        // Copies into a new list so adding the CMS teasers does not alter the wrapper's own list;
        // both sources are scanned because clear() above also dropped the CMS events.
        List<FavbetTeaserEntity> entities = new ArrayList<>(entityWrapper.getEntity());
        entities.addAll(teaserWrapperKippsCmsLiveData.getValue().getEntity());
        for (FavbetTeaserEntity teaserEntity : entities) {
            EventEntity eventEntity = teaserEntity.getEventEntity();
            // Teasers without an event, and events whose service id is not live, stay out of the
            // subscription set.
            if (eventEntity != null && ServiceType.isLive(eventEntity.getServiceId())) {
                getLiveEventEntities().add(eventEntity);
            }
        }

        teaserWrapperLiveData.update(entityWrapper);
        // The processing flag is cleared only after the data is published, which re-enables
        // allowApply and allowSubscription before the resubscription below.
        requestExecutor.setRequestProcessing(false);
        onNewResponse();
    }

    private void onKippsCmsTeasersResponse(List<TeaserItemConfigEntity> configEntities, List<TeaserResponseKippsCms> teaserResponses, SegmentsEntity segmentsEntity, TeaserListResponse response) {
        FavbetTeaserWrapper entityWrapper = teaserWrapperKippsCmsLiveData.getValue();
        // The converter merges the CMS teaser bodies, their config entries, the fetched event list
        // and the user segments into teaser entities.
        entityWrapper.setEntity(teaserConverter.convertToKippsCmsTeasers(teaserResponses, configEntities, response, segmentsEntity));

        liveEventEntities.clear();
        List<FavbetTeaserEntity> entities = new ArrayList<>(entityWrapper.getEntity());
        entities.addAll(teaserWrapperLiveData.getValue().getEntity());
        for (FavbetTeaserEntity teaserEntity : entities) {
            EventEntity eventEntity = teaserEntity.getEventEntity();
            if (eventEntity != null && ServiceType.isLive(eventEntity.getServiceId())) {
                getLiveEventEntities().add(eventEntity);
            }
        }

        teaserWrapperKippsCmsLiveData.update(entityWrapper);
        // Clears the CMS executor's own flag; the socket handler's guards read only the endpoint
        // executor.
        requestKippsCmsExecutor.setRequestProcessing(false);
        onNewResponse();
    }

    private void onKippsCmsNodeResponse(List<TeaserItemConfigEntity> configEntities, SegmentsEntity segmentsEntity, JsonNode node) {
        List<TeaserResponseKippsCms> teaserResponseKippsCms = teaserConverter.convertJsonNodeToTeasersResponse(node);
        // With no teasers in the node, the list is built from configs and segments alone, with
        // null teasers and events, and no event request is made; the live event set is left as it
        // was.
        if (teaserResponseKippsCms.isEmpty()) {
            FavbetTeaserWrapper entityWrapper = teaserWrapperKippsCmsLiveData.getValue();
            entityWrapper.setEntity(teaserConverter.convertToKippsCmsTeasers(null, configEntities, null, segmentsEntity));
            teaserWrapperKippsCmsLiveData.update(entityWrapper);
        } else {
            // Event params derived from the CMS teasers; the callback carries the original
            // teasers, configs and segments forward so the converter can pair them with the
            // events.
            List teaserEventRequestParams = teaserConverter.getTeasersEventRequestParams(teaserResponseKippsCms);
            allTeaserEventsRequestExecutor.request(
                    new TeaserEventListRequestParams().setList(teaserEventRequestParams).setLang(langManager.getLang()),
                    response -> onKippsCmsTeasersResponse(configEntities, teaserResponseKippsCms, segmentsEntity, response));
        }
    }

    private void onNewResponse() {
        // Skips resubscribing when neither list has a live event.
        if (!getLiveEventEntities().isEmpty()) {
            bulletMessagesSubscriptionManager.updateSubscription();
        }
    }

    public List<EventEntity> getLiveEventEntities() {
        return liveEventEntities;
    }

    public FavbetTeaserWrapper getTeaserWrapperKippsCms() {
        return teaserWrapperKippsCmsLiveData.getValue();
    }

    public BaseRepositoryLiveData<FavbetTeaserWrapper> getTeaserWrapperKippsCmsLiveData() {
        return teaserWrapperKippsCmsLiveData;
    }

    public BaseRepositoryLiveData<FavbetTeaserWrapper> getTeaserWrapperLiveData() {
        return teaserWrapperLiveData;
    }

    /**
     * True when language or authorization state differs from the last request, or when
     * delayMinutesLeft(1) holds for the executor; an identical request is repeated only in that
     * second case.
     */
    private boolean requireUpdate(TeasersRequestParams teasersRequestParams) {
        return !Objects.equals(requestExecutor.getRequestParams(), teasersRequestParams) ||
                requestExecutor.delayMinutesLeft(1);
    }

    public void actualizeTeasers() {
        TeasersRequestParams teasersRequestParams = new TeasersRequestParams()
                .setLang(langManager.getLang())
                .setAuthorized(userRepository.isUserAuthorized());
        if (requireUpdate(teasersRequestParams)) {
            requestExecutor.dispose();
            requestExecutor.request(teasersRequestParams, this::onTeasersResponse);
        }
    }

    public void actualizeTeasersKippsCms(boolean isFetchAll,
                                         List<String> teasersIds,
                                         List<TeaserItemConfigEntity> configEntities,
                                         SegmentsEntity segmentsEntity) {
        // Null or empty ids skip the network and build the CMS list straight from configs and
        // segments, just as an empty node response does.
        if (teasersIds == null || teasersIds.isEmpty()) {
            FavbetTeaserWrapper entityWrapper = teaserWrapperKippsCmsLiveData.getValue();
            entityWrapper.setEntity(teaserConverter.convertToKippsCmsTeasers(null, configEntities, null, segmentsEntity));
            teaserWrapperKippsCmsLiveData.update(entityWrapper);
        } else {
            TeasersKippsRequestParams teasersRequestParams = new TeasersKippsRequestParams();
            teasersRequestParams.setTeasers(teasersIds);
            teasersRequestParams.setLang(langManager.getLang());
            // isFetchAll forces the request even when the ids and language match the previous one.
            if (isFetchAll || requireUpdate(teasersRequestParams)) {
                requestKippsCmsExecutor.dispose();
                requestKippsCmsExecutor.request(teasersRequestParams,
                        node -> onKippsCmsNodeResponse(configEntities, segmentsEntity, node));
            }
        }
    }

    /**
     * Same rule as the endpoint overload, but compared against the CMS executor's last params, so
     * the two sources are throttled independently.
     */
    private boolean requireUpdate(TeasersKippsRequestParams teasersRequestParams) {
        return !Objects.equals(requestKippsCmsExecutor.getRequestParams(), teasersRequestParams) ||
                requestKippsCmsExecutor.delayMinutesLeft(1);
    }

    // Static entry points for the dispatching callback classes.
    public static void onTeaserListResponse(TeaserRepository repository, TeaserListResponse response) {
        repository.onTeasersResponse(response);
    }

    public static void onSegmentedTeaserListResponse(TeaserRepository repository, List<TeaserItemConfigEntity> configEntities,
                                                     List<TeaserResponseKippsCms> teaserResponses, SegmentsEntity segmentsEntity,
                                                     TeaserListResponse response) {
        repository.onKippsCmsTeasersResponse(configEntities, teaserResponses, segmentsEntity, response);
    }
}
