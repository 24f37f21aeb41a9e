/*
 * Builds the My Bets list view data from entities keyed by category. When the map is non-empty,
 * toMyBetsViewData emits exactly two items, unsettled first and settled second. Each card becomes
 * a CategoryItemViewData that combines the list entry, the detail entity found by card id and the
 * cash-out button data. Each detail element of a card becomes an outcome row with an action that
 * opens its event. Only unsettled cards receive the wallet and the id of the card whose cash-out
 * is being checked, while settled cards are built with null and 0.
 */
package com.brirolix.favbet3.betslip.bets.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.repository.entity.MyBetsEntity;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.transformer.CashOutTransformer;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.BetslipType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyBetsTransformer implements SL.IService {
    public static final String NULL_PAYOUT = "0.00";
    public static final String EMPTY_STRING = "";
    public static final String FORMAT_WITH_SLASH = "%s/%s";

    public final CashOutTransformer cashOutTransformer = SL.get(CashOutTransformer.class);

    public List<MyBetsItemViewData> toMyBetsViewData(Map<Integer, MyBetsEntity> myBetsEntityMap, boolean unsettledState, boolean settledState, WalletItemEntity walletItemEntity, long lastCheckingCardId) {
        List<MyBetsItemViewData> res = new ArrayList<>();
        if (myBetsEntityMap != null && !myBetsEntityMap.isEmpty()) {
            // getCategoryItems accepts a missing entity, but the no-bets check dereferences the
            // entity whenever its category is expanded. An expanded category therefore needs an
            // entry in the map under its getCategoryName key.
            res.add(getUnsettledBets(myBetsEntityMap.get(MyBetsCategoryType.UNSETTLED.getCategoryName()), unsettledState, walletItemEntity, lastCheckingCardId));
            res.add(getSettledBets(myBetsEntityMap.get(MyBetsCategoryType.SETTLED.getCategoryName()), settledState));
        }
        return res;
    }

    public boolean isCashOutValid(long currentCardId, String currentCardIdStr, String currentCashOutStr, String oldValue) {
        // The short-circuit means the id string is parsed only when a card is being checked, that
        // is when currentCardId is not 0. For example, id 42 with "42" goes on to compare the
        // cash-out strings through CashOutTransformer, and a string that is not numeric throws
        // NumberFormatException at that point.
        return currentCardId != 0 && currentCardId == Long.parseLong(currentCardIdStr) && cashOutTransformer.isCashOutEquals(currentCashOutStr, oldValue);
    }

    private MyBetsItemViewData getUnsettledBets(MyBetsEntity myBetsEntity, boolean unsettledState, WalletItemEntity walletItemEntity, long lastCheckingCardId) {
        return new MyBetsItemViewData()
                .setCategoryType(MyBetsCategoryType.UNSETTLED)
                .setBets(getCategoryItems(myBetsEntity, walletItemEntity, lastCheckingCardId))
                .setExpanded(unsettledState)
                .setShowNoBetsMessage(unsettledState && myBetsEntity.getBetHistoryEntity().getElements().isEmpty())
                .setCategoryClickAction(getClickAction(MyBetsCategoryType.UNSETTLED, unsettledState));
    }

    private MyBetsItemViewData getSettledBets(MyBetsEntity myBetsEntity, boolean settledState) {
        return new MyBetsItemViewData()
                .setCategoryType(MyBetsCategoryType.SETTLED)
                .setBets(getCategoryItems(myBetsEntity, null, 0))
                .setExpanded(settledState)
                .setShowNoBetsMessage(settledState && myBetsEntity.getBetHistoryEntity().getElements().isEmpty())
                .setCategoryClickAction(getClickAction(MyBetsCategoryType.SETTLED, settledState));
    }

    private CategoryClickAction getClickAction(MyBetsCategoryType betsCategoryType, boolean state) {
        // The action carries the opposite of the current state. An expanded category therefore
        // sends false, which MyBetsStateHolder.updateCategoriesState stores, and the category
        // collapses on click.
        return new CategoryClickAction()
                .setType(betsCategoryType)
                .setData(!state);
    }

    private List<CategoryItemViewData> getCategoryItems(MyBetsEntity bets, WalletItemEntity walletItemEntity, long lastCheckingCardId) {
        List<CategoryItemViewData> categoryItems = new ArrayList<>();
        // A null entity or a null list entity gives an empty list and no exception.
        if (bets == null || bets.getBetHistoryEntity() == null) {
            return categoryItems;
        }

        List<BetHistoryCardEntity> betHistoryCardEntities = bets.getBetHistoryEntity().getElements();
        if (betHistoryCardEntities.isEmpty()) {
            return categoryItems;
        }

        for (BetHistoryCardEntity entity : betHistoryCardEntities) {
            categoryItems.add(toCategoryItemViewData(entity, bets.getBetHistoryDetailEntityMap(), bets.getCashOutDataMap(), walletItemEntity, lastCheckingCardId));
        }

        return categoryItems;
    }

    private CategoryItemViewData toCategoryItemViewData(BetHistoryCardEntity entity, Map<Long, BetHistoryDetailEntity> betHistoryDetailEntityMap, Map<Long, String> cashOutDataMap, WalletItemEntity walletItemEntity, long lastCheckingCardId) {
        BetHistoryCardResultType type = BetHistoryCardResultType.getCardResultTypeByCardResult(entity.getCardResult());
        BetslipType betslipType = BetslipType.getStoreType(entity.getCardcontainerCcType());
        // Neither the detail map nor the entity found in it is checked for null before getCardCoef
        // and getElements are called. Every card therefore needs its own detail entry.
        BetHistoryDetailEntity detailEntity = betHistoryDetailEntityMap.get(entity.getCardId());

        return new CategoryItemViewData()
                .setCardId(entity.getCardId())
                .setCardResultType(type)
                .setPayoutText(type == BetHistoryCardResultType.INDEFINITE ? R.string.native_betslip_my_bets_possible_win : R.string.native_betslip_my_bets_payout)
                .setPayout(checkCardSumWin(entity.getCardSumWin()))
                .setStake(entity.getCardSumIn())
                .setBetType(type.getResultTextId())
                .setMultiSystemVariant(getMultiSystemText(betslipType, entity, detailEntity.getCardCoef()))
                .setShowMultiSystemVariant(checkMultiSystem(betslipType))
                .setShowBetResultIcon(type != BetHistoryCardResultType.INDEFINITE)
                .setCashOutButtonViewData(getCashOutButtonViewData(cashOutDataMap, walletItemEntity, entity.getCardId()))
                .setCheckingCashOut(lastCheckingCardId == entity.getCardId())
                .setOutcomes(getOutcomeListViewDta(detailEntity));
    }

    private String getMultiSystemText(BetslipType betslipType, BetHistoryCardEntity entity, Double coef) {
        String res = "";
        // A system bet shows "express count/event count", for example 2 and 3 give "2/3". An
        // express bet shows the coefficient from the detail entity, and every other type gets an
        // empty string that checkMultiSystem also keeps hidden.
        if (betslipType == BetslipType.SYSTEM_TYPE) {
            res = String.format(FORMAT_WITH_SLASH, entity.getExpressEventsCount(), entity.getEventsCount());
        } else if (betslipType == BetslipType.EXPRESS_TYPE && coef != null) {
            res = coef.toString();
        }
        return res;
    }

    private boolean checkMultiSystem(BetslipType betslipType) {
        return betslipType == BetslipType.SYSTEM_TYPE || betslipType == BetslipType.EXPRESS_TYPE;
    }

    private String checkCardSumWin(String cardSumWin) {
        // A missing win sum is shown as "0.00".
        return cardSumWin == null ? NULL_PAYOUT : cardSumWin;
    }

    private CashOutButtonViewData getCashOutButtonViewData(Map<Long, String> cashOutDataMap, WalletItemEntity walletItemEntity, long cardId) {
        CashOutButtonViewData viewData;
        // When the card has cash-out data, the button action is tagged with the card id through
        // setType so that a click identifies its card. Otherwise the button is built from null
        // cash-out data.
        if (cashOutDataMap != null && cashOutDataMap.containsKey(cardId)) {
            viewData = cashOutTransformer.toCashOutButtonViewData(cashOutDataMap.get(cardId), walletItemEntity);
            if (viewData.getButtonViewAction() != null) {
                viewData.getButtonViewAction().setType(cardId);
            }
        } else {
            viewData = cashOutTransformer.toCashOutButtonViewData(null, walletItemEntity);
        }

        return viewData;
    }

    /**
     * One outcome row per detail element, in the order of the detail list.
     */
    private List<OutcomeItemViewData> getOutcomeListViewDta(BetHistoryDetailEntity detailEntity) {
        List<OutcomeItemViewData> res = new ArrayList<>();
        for (BetHistoryDetailCardEntity cardEntity : detailEntity.getElements()) {
            res.add(toOutcomeItemViewData(cardEntity));
        }
        return res;
    }

    private OutcomeItemViewData toOutcomeItemViewData(BetHistoryDetailCardEntity detailCardEntity) {
        BetHistoryCardResultType type = BetHistoryCardResultType.getCardResultTypeByCardResult(detailCardEntity.getCarditemResult());
        return new OutcomeItemViewData()
                .setCardId(detailCardEntity.getOutcomeId())
                .setCardResultType(type)
                .setCoef(detailCardEntity.getOutcomeCoef())
                .setEventId(detailCardEntity.getEventId())
                .setOutcomeName(detailCardEntity.getOutcomeName())
                .setFixed(detailCardEntity.getFixed())
                .setEventName(detailCardEntity.getEventName())
                .setResultName(String.format(FORMAT_WITH_SLASH, detailCardEntity.getMarketName(), detailCardEntity.getResultTypeName()))
                .setShowLiveText(detailCardEntity.getServiceId() == 1)
                .setShowBetResultIcon(type != BetHistoryCardResultType.INDEFINITE)
                .setOpenEventAction(getOpenEventAction(detailCardEntity));
    }

    private OpenEventAction getOpenEventAction(BetHistoryDetailCardEntity detailCardEntity) {
        // Carries the event id, service id, category name and tournament name, which together are
        // what the event screen is opened with.
        return new OpenEventAction().setData(
                new OpenEventAction.Data()
                        .setEventId(detailCardEntity.getEventId())
                        .setServiceId(detailCardEntity.getServiceId())
                        .setCategory(detailCardEntity.getCategoryName())
                        .setTournament(detailCardEntity.getTournamentName())
        );
    }

}
