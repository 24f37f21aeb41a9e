/*
 * Lets a single BonusesConverter act as both an RxJava Function4 and a BiFunction that build
 * bonuses. The arity of the call picks the overload. Four arguments combine user-list and
 * pre-wager responses, and two arguments combine casino-list responses.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function4;
import io.reactivex.functions.BiFunction;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.favbet3.repository.converters.BonusesConverter;

public final class BonusesConverterAdapter
        implements BiFunction,
                Function4 {

    public final BonusesConverter converter;

    public BonusesConverterAdapter(BonusesConverter converter) {
        this.converter = converter;
    }

    /**
     * Positions are fixed: active user list, history user list, active pre-wager, then history
     * pre-wager. Swapped sources reach toBonuses swapped, and a wrong type fails at its cast.
     */
    @Override
    public final Object apply(Object activeBonusesResponse,
            Object historyBonusesResponse,
            Object activePreWagerBonusesResponse,
            Object historyPreWagerBonusesResponse) {
        return converter.toBonuses((BonusUserListResponse) activeBonusesResponse,
                (BonusUserListResponse) historyBonusesResponse,
                (PreWagerBonusesResponse) activePreWagerBonusesResponse,
                (PreWagerBonusesResponse) historyPreWagerBonusesResponse);
    }

    /**
     * Both arguments must be BonusCasinoListResponse, the first active and the second history.
     * This routes to the converter's two-argument casino overload of toBonuses.
     */
    @Override
    public final Object apply(Object activeBonusesResponse, Object historyBonusesResponse) {
        return converter.toBonuses((BonusCasinoListResponse) activeBonusesResponse,
                (BonusCasinoListResponse) historyBonusesResponse);
    }
}
