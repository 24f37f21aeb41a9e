/*
 * Maps a BalanceHistoryResponse from the accounting API into a BalanceHistoryEntity together with
 * its card entities. A response whose error is "no" (case ignored) is copied field by field. Its
 * mode and status strings are turned into enums, its page info is passed through CommonConverter,
 * and each card is mapped by toBalanceHistoryCardEntity. Any other response yields an entity
 * holding only the error and error code. Both helpers come from the service locator at
 * construction.
 */
package com.brirolix.favbet3.menu.balance.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryCardResponse;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryCardEntity;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;
import com.brirolix.favbet3.repository.converters.CommonConverter;

import java.util.ArrayList;
import java.util.List;

public class BalanceHistoryConverter implements SL.IService {

    private final CommonConverter commonConverter;
    private final BalanceHelper balanceHelper;

    public BalanceHistoryConverter() {
        commonConverter = SL.get(CommonConverter.class);
        balanceHelper = SL.get(BalanceHelper.class);
    }

    public BalanceHistoryEntity convertToBalanceHistoryEntity(BalanceHistoryResponse response) {
        BalanceHistoryEntity entity = new BalanceHistoryEntity();
        // On failure the other fields stay at the entity's defaults, so callers must check
        // getError before reading cards or pages.
        if (response.error.equalsIgnoreCase("no")) {
            entity.setAmount(response.amount);
            entity.setCards(toBalanceHistoryCards(response.getCardResponses()));
            entity.setCashdesk(response.cashdesk);
            entity.setCount(response.count);
            entity.setDtEnd(response.dt_end);
            entity.setDtStart(response.dt_start);
            entity.setError(response.error);
            entity.setErrorCode(response.error_code);
            entity.setLimit(response.limit);
            entity.setMax(response.max);
            entity.setMin(response.min);
            // An empty move is only logged to Crashlytics, together with the whole response, and
            // is still passed on to the mode lookup.
            if (TextUtils.isEmpty(response.move)) {
                CrashlyticsLogger.log("BalanceHistoryResponse.move is empty " + response);
            }
            entity.setMove(BalanceHistoryMode.getBalanceHistoryModeByModeValue(response.move));
            entity.setPage(response.page);
            entity.setPages(commonConverter.toPageEntity(response.pages));
            entity.setStatus(BalanceHistoryResultType.getCardResultTypeByCardResult(response.status));
            entity.setTotal(response.total);
            entity.setUserId(response.user_id);
            entity.setWalletHash(response.wallet_hash);
        } else {
            entity.setError(response.error);
            entity.setErrorCode(response.error_code);
        }
        return entity;
    }

    /**
     * Builds a new list with one entity per card, in source order; an empty source gives an empty
     * list.
     */
    private List<BalanceHistoryCardEntity> toBalanceHistoryCards(List<BalanceHistoryCardResponse> source) {
        List<BalanceHistoryCardEntity> result = new ArrayList<>();

        for (BalanceHistoryCardResponse param : source) {
            result.add(toBalanceHistoryCardEntity(param));
        }

        return result;
    }

    private BalanceHistoryCardEntity toBalanceHistoryCardEntity(BalanceHistoryCardResponse response) {
        BalanceHistoryCardEntity entity = new BalanceHistoryCardEntity();
        entity.setAmount(response.amount);
        entity.setCardMask(response.card_mask);
        entity.setCurrency(response.currency);
        entity.setDt(response.dt);
        entity.setDtDone(response.dt_done);
        entity.setId(response.id);
        // The card's move goes through String.valueOf before the lookup, so the same string-based
        // mode lookup serves both the response and each card.
        entity.setMove(BalanceHistoryMode.getBalanceHistoryModeByModeValue(String.valueOf(response.move)));
        entity.setObjectId(response.object_id);
        entity.setPaymentInstrumentId(response.payment_instrument_id);
        // The display name is looked up by BalanceHelper from the instrument id rather than taken
        // from the response.
        entity.setPaymentInstrumentName(balanceHelper.getPaymentSystemName(response.payment_instrument_id));
        entity.setServiceId(response.service_id);
        entity.setServiceName(response.service_name);
        entity.setStatus(BalanceHistoryResultType.getCardResultTypeByCardResult(response.status));
        entity.setUserId(response.user_id);
        entity.setWalletAccountId(response.wallet_account_id);
        entity.setWalletId(response.wallet_id);
        entity.setReason(response.reason);
        return entity;
    }
}
