/*
 * Stands in for many small callbacks across repositories. It implements six interfaces: Consumer,
 * BiFunction, Function, Function3, SessionChangeListener and an onboarding step handler. Each
 * method casts target to the type its branch needs and forwards the call. kind is read only by the
 * switches, and onSessionChanged and the three-argument apply ignore it. The code that constructs
 * an instance must pair each kind with a target of the matching type. Otherwise the cast in the
 * method called throws ClassCastException.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.converters.BonusesConverter;
import com.brirolix.favbet3.repository.converters.PromotionsConverter;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public final class RepositoryCallbackDispatcher2
        implements Consumer,
                SessionChangeListener,
                BiFunction,
                Function,
                OnboardingStepObserver.Handler,
                Function3 {
    // Selects which target method the shared callbacks forward to.
    public final int kind;
    /**
     * target has no single type. Depending on the method and kind it is a repository, a converter,
     * a List or a Pair. It is cast again on every call.
     */
    public final Object target;

    public RepositoryCallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSessionChanged(SessionState sessionState) {
        ((BaseHttpRepository) this.target).onSessionChanged(sessionState);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Kind 3 combines two BonusRiskFreeListResponse values with a BonusesConverter. Any other
        // kind, such as 2, treats target as a PromotionsConverter, with a promo response first and
        // a participant check second.
        switch (kind) {
            case 3:
                return ((BonusesConverter) target)
                        .toBonuses((BonusRiskFreeListResponse) first, (BonusRiskFreeListResponse) second);
            default:
                return ((PromotionsConverter) target)
                        .toPromotions(
                                (PromoBaseResponse) first, (CheckBonusModelParticipantResponse) second);
        }
    }

    @Override
    public final Object apply(Object liveEvents, Object prematchEvents, Object tournaments) {
        // target is passed as the List first argument. It is followed by the live events, the
        // prematch events and the tournaments in the order they arrive.
        return PresetsKippsCmsRepository.combineEventResponses(
                (List) target,
                (EventListResponse) liveEvents,
                (EventListResponse) prematchEvents,
                (EventsGetEntity) tournaments);
    }

    @Override
    public final void handle() {
        Object target = this.target;
        // Kinds 7 and 8 select the live event line repository and the live top events repository.
        // Every other kind casts target to SportCategoriesRepository.
        switch (kind) {
            case 7:
                LiveEventLineRepository.handleOnboardingStep((LiveEventLineRepository) target);
                return;
            case 8:
                LiveTopEventsRepository.handleOnboardingStep((LiveTopEventsRepository) target);
                return;
            default:
                SportCategoriesRepository.handleOnboardingStep((SportCategoriesRepository) target);
        }
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        // Kinds 0, 1, 5, 6 and 12 each have their own handler. Any kind not listed, for example 2
        // or 9, falls to the default and expects a TeaserRepository with a TeaserListResponse.
        switch (kind) {
            case 0:
                BaseSingleEventRepository.onEventDetailMarketsResponse(
                        (BaseSingleEventRepository) target,
                        (BaseSingleEventRepository.EventDetailMarketsResponse) value);
                return;
            case 1:
                AcceptBonusesApiRepository.onAcceptResponse(
                        (AcceptBonusesApiRepository) target, (BaseStringResponse) value);
                return;
            case 5:
                ComponentConfigRepository.onConfigJson(
                        (ComponentConfigRepository) target, (JsonNode) value);
                return;
            case 6:
                EventPresetsRepository.onPresetsLoaded(
                        (EventPresetsRepository) target, (List) value);
                return;
            case 12:
                SiteSettingsKippsCmsRepository.onSiteSettingsResponse(
                        (SiteSettingsKippsCmsRepository) target,
                        (SiteSettingsKippsCmsResponse) value);
                return;
            default:
                TeaserRepository.onTeaserListResponse(
                        (TeaserRepository) target, (TeaserListResponse) value);
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 4 combines the Pair held in target with the incoming JsonNode. Every other kind
        // maps an EventAndTournamentResponse on a PresetsKippsCmsRepository.
        switch (kind) {
            case 4:
                return BonusesDescriptionApiRepository.mapPairWithJson(
                        (Pair) target, (JsonNode) value);
            default:
                return PresetsKippsCmsRepository.mapEventAndTournamentResponse((PresetsKippsCmsRepository) target, (PresetsKippsCmsRepository.EventAndTournamentResponse) value);
        }
    }
}
