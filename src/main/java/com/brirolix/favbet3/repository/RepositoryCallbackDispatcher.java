/*
 * Bundles several RxJava and app callback interfaces in one object that holds an untyped target
 * and a kind. Each method casts target to the class its chosen handler expects and delegates to a
 * static method on that class, so the creator must pair target and kind correctly or a
 * ClassCastException surfaces when the callback fires. The four-argument apply and onAuthChanged
 * ignore kind and depend only on the target's type.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionListResponse;
import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Callback shared by several components; {@code kind} selects which handler runs.
 */
public final class RepositoryCallbackDispatcher
implements Consumer,
AuthChangeListener,
Function4,
Function,
OnboardingStepObserver.Handler {
    public final int kind;
    /**
     * Usually a repository, but for kind 4 in the one-argument apply it is a Pair passed straight
     * to the description mapper.
     */
    public final Object target;

    @Override
    public Object apply(Object first, Object second, Object third, Object extra) {
        // Merges three bonus-count responses and a fourth value of any type into one counter built
        // by the bonuses-count repository.
        return BonusesCountApiRepository.buildBonusCounter((BonusesCountApiRepository)this.target, (BonusCountResponse)first, (BonusCountResponse)second, (BonusCountResponse)third, extra);
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Listed kinds are 0, 2, 7, 8, 9 and 11; any other kind, such as 1 or 10, treats the value
        // as a promo-code activation response.
        switch (kind) {
            default: {
                StartBonusesApiRepository.onPromoCodeActivateResponse((StartBonusesApiRepository)target, (BaseStringResponse)value);
                return;
            }
            case 11: {
                SiteSettingsKippsCmsRepository.onSiteSettingsError((SiteSettingsKippsCmsRepository)target, (Throwable)value);
                return;
            }
            case 9: {
                IxrerexApiRepository.handleResponse((IxrerexApiRepository)target, (CreatePendingTransactionEntity)value);
                return;
            }
            case 8: {
                InformationApiRepository.onInformationResponse((InformationApiRepository)target, (InformationMenuResponse)value);
                return;
            }
            case 7: {
                EuroSoccerEventsRepository.onEuroSoccerResponse((EuroSoccerEventsRepository)target, (EventListResponse)value);
                return;
            }
            case 2: {
                BaseSingleEventRepository.onEventError((BaseSingleEventRepository)target, (Throwable)value);
                return;
            }
            case 0: {
                AcceptBonusesApiRepository.onPreWagerBonusResponse((AcceptBonusesApiRepository)target, (PreWagerBonusActivateResponse)value);
                return;
            }
        }
    }

    public Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 4 maps pre-wager descriptions using target as a Pair, 5 requests a pre-wager
        // snippet for a Pair value, and anything else parses component configs from a JSON node.
        switch (kind) {
            default: {
                return ComponentConfigRepository.parseComponentConfigs((ComponentConfigRepository)target, (JsonNode)value);
            }
            case 5: {
                return BonusesDescriptionApiRepository.requestPreWagerSnippet((BonusesDescriptionApiRepository)target, (Pair)value);
            }
            case 4: 
        }
        return BonusesDescriptionApiRepository.mapPreWagerDescriptions((Pair)target, (PreWagerBonusDescriptionListResponse)value);
    }

    @Override
    public void handle() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 10 notifies the live event line about the live-stream step; every other kind marks
        // the add-favorite step finished on sport categories.
        switch (kind) {
            default: {
                SportCategoriesRepository.onAddFavoriteStepFinished((SportCategoriesRepository)target);
                return;
            }
            case 10: 
        }
        LiveEventLineRepository.onLiveStreamStepChanged((LiveEventLineRepository)target);
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        ((BaseHttpRepository)this.target).onAuthChanged(authorized);
    }

    /**
     * Target and kind are stored without checks, so a wrong pairing fails only later, at the first
     * cast.
     */
    public RepositoryCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
