/*
 * Combines five callback roles for several repositories behind one target and kind. Only accept
 * and the one-argument apply branch on kind; the two-argument apply, handle and onSocketChanged
 * ignore it and depend solely on the target's class. Each branch casts target and value to the
 * types its static handler expects, so a mismatched construction throws ClassCastException when
 * the callback runs rather than when it is built.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.state.SocketChangeListener;

/**
 * Callback shared by several repositories; {@code kind} selects which handler runs.
 */
public final class SocketOnboardingDispatcher
implements Consumer,
SocketChangeListener,
BiFunction,
Function,
OnboardingStepObserver.Handler {
    public final int kind;
    /**
     * Usually a repository; for kind 2 in accept it must be a BaseLiveData that takes a bonuses
     * list entity.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Listed kinds are 0, 2, 4, 6, 7, 8, 10 and 12; any other kind, including 1 or 3, treats
        // the value as a special-events list response.
        switch (kind) {
            default: {
                SpecialRepository.onSpecialResponse((SpecialRepository)target, (SpecialListResponse)value);
                return;
            }
            case 12: {
                SearchRepository.onSearchResponse((SearchRepository)target, (SearchListResponse)value);
                return;
            }
            case 10: {
                PopularGamesApiRepository.onKippsResponse((PopularGamesApiRepository)target, (GamesFeedKippsResponse)value);
                return;
            }
            case 8: {
                LiveEventLineRepository.onEventListResponse((LiveEventLineRepository)target, (EventListResponse)value);
                return;
            }
            case 7: {
                InformationWebViewApiRepository.onInformationWebViewResponse((InformationWebViewApiRepository)target, (HtmlPageResponse)value);
                return;
            }
            case 6: {
                HelpLiveChatSenderApiRepository.onLiveChatWrapperReceived((HelpLiveChatSenderApiRepository)target, (LiveChatEntity)value);
                return;
            }
            case 4: {
                ComponentConfigRepository.onConfigsLoadError((ComponentConfigRepository)target, (Throwable)value);
                return;
            }
            case 0: {
                AcceptBonusesApiRepository.onFundsBonusActivateResponse((AcceptBonusesApiRepository)target, (BaseStringResponse)value);
                return;
            }
            // Kind 2 has no body, so control leaves the switch and pushes the value into target as
            // live data.
            case 2: 
        }
        ((BaseLiveData)target).update((BonusesListEntity)value);
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 5 turns a preset response into an observable via the presets repository; every
        // other kind checks promotion participation for a promo response.
        switch (kind) {
            default: {
                return PromotionsApiRepository.checkParticipation((PromotionsApiRepository)target, (PromoBaseResponse)value);
            }
            case 5: 
        }
        return EventPresetsRepository.presetResponseObservable((EventPresetsRepository)target, (PresetListIhubResponse)value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Combines an ordinary bonus-count response with a pre-wager count response through the
        // bonuses-count repository.
        return BonusesCountApiRepository.preWagerBonusObservable((BonusesCountApiRepository)this.target, (BonusCountResponse)first, (PreWagerBonusCountResponse)second);
    }

    @Override
    public final void handle() {
        // Always signals the live-stream onboarding step to the live top events repository,
        // whatever kind holds.
        LiveTopEventsRepository.onLiveStreamStepChanged((LiveTopEventsRepository)this.target);
    }

    /**
     * Socket connection changes are forwarded to target, which must extend BaseHttpRepository for
     * this registration.
     */
    @Override
    public final void onSocketChanged(boolean connected) {
        ((BaseHttpRepository)this.target).onSocketChanged(connected);
    }

    public SocketOnboardingDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
