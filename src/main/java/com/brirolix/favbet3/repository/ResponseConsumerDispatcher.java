/*
 * Acts as an RxJava Consumer and a language-change listener for many repositories through one
 * class. Kind picks a static response handler and the types to which target and value are cast;
 * the language callback ignores kind and forwards to target as a BaseHttpRepository. Creators must
 * pair target, kind and the emitted value correctly, since nothing checks them before the casts.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Response consumer shared by several repositories; {@code kind} selects which handler runs.
 */
public final class ResponseConsumerDispatcher
implements Consumer,
LangChangeListener {
    public final int kind;
    /**
     * Holds a repository for most kinds, but a BaseLiveData for kind 9, which receives the emitted
     * list directly.
     */
    public final Object target;

    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 2 to 9 are listed; kind 1 and any other unlisted value fall to the default,
        // which treats the value as a start-bonus string response.
        switch (kind) {
            default: {
                StartBonusesApiRepository.onBonusResponse((StartBonusesApiRepository)target, (BaseStringResponse)value);
                return;
            }
            case 9: {
                ((BaseLiveData)target).update((List)value);
                return;
            }
            case 8: {
                LiveTopEventsRepository.onTopEuroSoccerResponse((LiveTopEventsRepository)target, (TopLiveResponse)value);
                return;
            }
            case 7: {
                IxrerexApiRepository.onIxrerexReturnStatusSuccessResponse((IxrerexApiRepository)target, (ResponseBody)value);
                return;
            }
            case 6: {
                ExpressDayRepository.onGetExpressResponse((ExpressDayRepository)target, (ExpressDayResponse)value);
                return;
            }
            case 5: {
                EuroSpecialEventsRepository.onEuroSpecialResponse((EuroSpecialEventsRepository)target, (EventListResponse)value);
                return;
            }
            case 4: {
                ComponentConfigRepository.onComponentConfigsLoaded((ComponentConfigRepository)target, (Map)value);
                return;
            }
            case 3: {
                ClubPlayerStatsRepository.onBonusUserWalletResponse((ClubPlayerStatsRepository)target, (UserBonusWalletResponse)value);
                return;
            }
            case 2: {
                BonusesCountApiRepository.onJackpotBonusesCountReceived((BonusesCountApiRepository)target, (JackpotWinsCountResponse)value);
                return;
            }
            // Kind 0 has no body, so it leaves the switch and handles the value as a risk-free
            // bonus acceptance.
            case 0: 
        }
        AcceptBonusesApiRepository.onRiskFreeBonusResponse((AcceptBonusesApiRepository)target, (AcceptBonusUserResponse)value);
    }

    /**
     * Language changes are forwarded whatever kind is set, so target must extend
     * BaseHttpRepository when registered as a LangChangeListener.
     */
    @Override
    public final void onLangChange(String language) {
        ((BaseHttpRepository)this.target).onLangChange(language);
    }

    public ResponseConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
