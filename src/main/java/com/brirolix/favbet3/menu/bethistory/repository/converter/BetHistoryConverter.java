/*
 * Turns network response objects for sports bet history, casino and Ostalo transaction history,
 * and casino provider listings into the repository's entity objects. Public entry points take a
 * whole response and hand each item to private mappers, which copy fields across and collect the
 * results into new ArrayLists built here. A few values are normalised along the way: certain card
 * flags replace the result with "cashout", missing tax sums and total counts become zero, and some
 * absent lists or image blocks become empty objects. Provider tags and page data go to the two
 * converters held in fields, and the class keeps no other state between calls.
 */
package com.brirolix.favbet3.menu.bethistory.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.BaseDataConverter;
import com.brirolix.android.casino.repository.network.response.CasinoGameImagesResponse;
import com.brirolix.android.casino.repository.network.response.CasinoServicesListResponse;
import com.brirolix.android.casino.repository.network.response.CasinoServicesResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCardOutcomeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCardResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailCardResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse;
import com.brirolix.favbet3.menu.bethistory.casino.CasinoBetHistoryTransactionType;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardOutcomeEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryDataEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoGameImagesEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoProviderEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoProviderTranslationEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryDataEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryEntity;
import com.brirolix.favbet3.repository.converters.CommonConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state; both collaborators are final and set once in the constructor, so one
 * instance can serve any number of conversions.
 */
public class BetHistoryConverter implements SL.IService {

    /**
     * Builds the page entity inside toBetHistoryListEntity.
     */
    public final CommonConverter commonConverter;

    /**
     * Converts each provider's tag list inside toCasinoProviderEntity.
     */
    public final BaseDataConverter baseDataConverter;

    /**
     * Both collaborators are looked up through SL.get once, at construction, and reused for every
     * later call.
     */
    public BetHistoryConverter() {
        this.commonConverter = SL.get(CommonConverter.class);
        this.baseDataConverter = SL.get(BaseDataConverter.class);
    }

    /**
     * Maps a missing Double to 0.0 so tax sums in detail entities are never null; for example null
     * becomes 0.0 and 12.5 stays 12.5.
     */
    private Double getDoubleFromResponse(Double value) {
        return value == null ? 0D : value;
    }

    /**
     * Copies one list-row card. Its result goes through toCardResult with the response's flags
     * field, and its outcomes are converted element by element, so outcomes must be non-null.
     */
    private BetHistoryCardEntity toBetHistoryCardEntity(BetHistoryCardResponse response) {
        BetHistoryCardEntity entity = new BetHistoryCardEntity();
        entity.setCardCalcByHand(response.card_calc_by_hand);
        entity.setCardCoefType(response.card_coef_type);
        entity.setCardcontainerCcType(response.cardcontainer_cc_type);
        entity.setCardCurrency(response.card_currency);
        entity.setCardDt(response.card_dt);
        entity.setCardDtDone(response.card_dt_done);
        entity.setCardDtIn(response.card_dt_in);
        entity.setCardId(response.card_id);
        entity.setCardNumber(response.card_number);
        entity.setCardResult(toCardResult(response.card_result, response.flags));
        entity.setCardResultText(response.card_result_text);
        entity.setCardSumIn(response.card_sum_in);
        entity.setCardSumOut(response.card_sum_out);
        entity.setCardSumWin(response.card_sum_win);
        entity.setEventsCount(response.events_count);
        entity.setExpressEventsCount(response.express_events_count);
        entity.setListOfVariants(response.list_of_variants);
        entity.setOutcomes(toBetHistoryCardOutcomeEntityList(response.outcomes));
        return entity;
    }

    /**
     * Copies a single outcome field for field; it is reached only through
     * toBetHistoryCardOutcomeEntityList.
     */
    private BetHistoryCardOutcomeEntity toBetHistoryCardOutcomeEntity(BetHistoryCardOutcomeResponse response) {
        BetHistoryCardOutcomeEntity entity = new BetHistoryCardOutcomeEntity();
        entity.setCarditemResult(response.carditem_result);
        entity.setCarditemResultText(response.carditem_result_text);
        entity.setMarketName(response.market_name);
        entity.setMarketTemplateId(response.market_template_id);
        entity.setOutcomeCoef(response.outcome_coef);
        entity.setOutcomeName(response.outcome_name);
        entity.setResultTypeName(response.result_type_name);
        return entity;
    }

    /**
     * Builds a new list in input order, and an empty input gives an empty list. Unlike the casino
     * data lists there is no null check here, so the caller must pass a non-null list.
     */
    private List<BetHistoryCardOutcomeEntity> toBetHistoryCardOutcomeEntityList(
            List<BetHistoryCardOutcomeResponse> outcomes) {
        List<BetHistoryCardOutcomeEntity> list = new ArrayList<>();
        for (BetHistoryCardOutcomeResponse outcome : outcomes) {
            list.add(toBetHistoryCardOutcomeEntity(outcome));
        }
        return list;
    }

    /**
     * Copies one event line of a detail card field for field, with no defaulting beyond the
     * camel-case setter names.
     */
    private BetHistoryDetailCardEntity toBetHistoryDetailCardEntity(BetHistoryDetailCardResponse response) {
        BetHistoryDetailCardEntity entity = new BetHistoryDetailCardEntity();
        entity.setCarditemCalcByHand(response.carditem_calc_by_hand);
        entity.setCarditemResult(response.carditem_result);
        entity.setCarditemResultText(response.carditem_result_text);
        entity.setCategoryName(response.category_name);
        entity.setEventDt(response.event_dt);
        entity.setEventId(response.event_id);
        entity.setEventName(response.event_name);
        entity.setFixed(response.fixed);
        entity.setMarketId(response.market_id);
        entity.setMarketName(response.market_name);
        entity.setMarketTemplateId(response.market_template_id);
        entity.setOutcomeCoef(response.outcome_coef);
        entity.setOutcomeId(response.outcome_id);
        entity.setOutcomeName(response.outcome_name);
        entity.setResultTotal(response.result_total);
        entity.setResultTypeName(response.result_type_name);
        entity.setServiceId(response.service_id);
        entity.setSportId(response.sport_id);
        entity.setSportName(response.sport_name);
        entity.setTournamentName(response.tournament_name);
        return entity;
    }

    /**
     * Preserves input order; as with the outcome list, the input must be non-null.
     */
    private List<BetHistoryDetailCardEntity> toBetHistoryDetailCardEntityList(
            List<BetHistoryDetailCardResponse> detailCardResponseList) {
        List<BetHistoryDetailCardEntity> list = new ArrayList<>();
        for (BetHistoryDetailCardResponse BetHistoryDetailCardResponse : detailCardResponseList) {
            list.add(toBetHistoryDetailCardEntity(BetHistoryDetailCardResponse));
        }
        return list;
    }

    /**
     * Builds the detail view of a card. It applies the same cashout override as the list card, but
     * reads card_flag instead of flags. Elements go through toBetHistoryDetailCardEntityList, so
     * they must be non-null, and both tax sums default to 0.0 when absent.
     */
    private BetHistoryDetailEntity toBetHistoryDetailEntity(BetHistoryDetailResponse response) {
        BetHistoryDetailEntity entity = new BetHistoryDetailEntity();
        entity.setCardCalcByHand(response.card_calc_by_hand);
        entity.setCardCode(response.card_code);
        entity.setCardCoef(response.card_coef);
        entity.setCardCoefType(response.card_coef_type);
        entity.setCardcontainerCcType(response.cardcontainer_cc_type);
        entity.setCardCurrency(response.card_currency);
        entity.setCardDt(response.card_dt);
        entity.setCardDtDone(response.card_dt_done);
        entity.setCardDtIn(response.card_dt_in);
        entity.setCardId(response.card_id);
        entity.setCardNumber(response.card_number);
        entity.setCardResult(toCardResult(response.card_result, response.card_flag));
        entity.setCardResultText(response.card_result_text);
        entity.setCardSumIn(response.card_sum_in);
        entity.setCardSumOut(response.card_sum_out);
        entity.setCardSumWin(response.card_sum_win);
        entity.setElements(toBetHistoryDetailCardEntityList(response.elements));
        entity.setEventsCount(response.events_count);
        entity.setExpressEventsCount(response.express_events_count);
        entity.setListOfVariants(response.list_of_variants);
        entity.setTaxSumIn(getDoubleFromResponse(response.tax_sum_in));
        entity.setTaxSumOut(getDoubleFromResponse(response.tax_sum_out));
        return entity;
    }

    /**
     * Maps the list response's elements in order for toBetHistoryListEntity; the input must be
     * non-null.
     */
    private List<BetHistoryCardEntity> toBetHistoryElements(List<BetHistoryCardResponse> elements) {
        List<BetHistoryCardEntity> list = new ArrayList<>();
        for (BetHistoryCardResponse element : elements) {
            list.add(toBetHistoryCardEntity(element));
        }
        return list;
    }

    /**
     * Replaces the server result with the literal "cashout" when the flag is exactly 32768 or
     * 33024 (32768 + 256). Any other value, including null or 256 alone, returns cardResult
     * unchanged. These are equality checks, not bit tests, so a flag such as 32769 is not treated
     * as cashout.
     */
    private String toCardResult(String cardResult, Integer cardFlag) {
        // The null check must come first, because comparing a null Integer with an int unboxes it
        // and throws NullPointerException.
        if (cardFlag != null && (cardFlag == 32768 || cardFlag == 32768 + 256)) {
            return "cashout";
        }

        return cardResult;
    }

    /**
     * Converts one casino transaction. The transaction type string is resolved through
     * CasinoBetHistoryTransactionType.getTypeByAlias instead of being copied as text.
     */
    private CasinoBetHistoryDataEntity toCasinoBetHistoryDataEntity(BetHistoryCasinoDataResponse data) {
        CasinoBetHistoryDataEntity entity = new CasinoBetHistoryDataEntity();
        entity.setAmount(data.amount);
        entity.setCurrency(data.currency);
        entity.setDate(data.date);
        entity.setGameIdt(data.game_idt);
        entity.setMove(data.move);
        entity.setServiceId(data.service_id);
        entity.setTransactionType(CasinoBetHistoryTransactionType.getTypeByAlias(data.transaction_type));
        return entity;
    }

    /**
     * A null data list is treated as no transactions and yields an empty list instead of failing.
     */
    private List<CasinoBetHistoryDataEntity> toCasinoBetHistoryDataEntityList(
            List<BetHistoryCasinoDataResponse> responseList) {
        List<CasinoBetHistoryDataEntity> list = new ArrayList<>();
        if (responseList == null) {
            return list;
        }
        for (BetHistoryCasinoDataResponse BetHistoryCasinoDataResponse : responseList) {
            list.add(toCasinoBetHistoryDataEntity(BetHistoryCasinoDataResponse));
        }
        return list;
    }

    /**
     * A null images block still yields a non-null entity with none of its setters called, so the
     * provider's images field is never set to null here.
     */
    private CasinoGameImagesEntity toCasinoGameImagesEntity(CasinoGameImagesResponse response) {
        CasinoGameImagesEntity entity = new CasinoGameImagesEntity();
        if (response == null) {
            return entity;
        }
        entity.setLobby_v3_mobile_size_537(response.lobby_v3_mobile_size_537);
        entity.setLobby_v3_mobile(response.lobby_v3_mobile);
        entity.setLobby_standard(response.lobby_standard);
        entity.setLobby_v3_mobile_size_120(response.lobby_v3_mobile_size_120);
        entity.setLobby_v3_mobile_size_672(response.lobby_v3_mobile_size_672);
        entity.setLobby_v3_standard(response.lobby_v3_standard);
        entity.setLobby_LiveDealer(response.lobby_live_dealer);
        entity.setLobby_LiveDealer_mobile_size_771(response.lobby_live_dealer_mobile_size_771);
        entity.setLobby_LiveDealer_mobile(response.lobby_live_dealer_mobile);
        return entity;
    }

    /**
     * Builds a provider entity. Tags go through baseDataConverter and images through the
     * null-tolerant image mapper. The translation mapper reads fields directly, so the service's
     * translation must be present.
     */
    private CasinoProviderEntity toCasinoProviderEntity(CasinoServicesResponse list) {
        CasinoProviderEntity entity = new CasinoProviderEntity();
        entity.setId(list.id);
        entity.setIdt(list.idt);
        entity.setImages(toCasinoGameImagesEntity(list.imgages));
        entity.setName(list.name);
        entity.setOrder(list.order);
        entity.setTags(baseDataConverter.convertToTagEntityList(list.tags));
        entity.setTranslation(toCasinoProviderTranslationEntity(list.translation));
        return entity;
    }

    /**
     * Reads every translation field directly, so a service response without a translation cannot
     * be converted.
     */
    private CasinoProviderTranslationEntity toCasinoProviderTranslationEntity(
            CasinoServicesResponse.Translation translation) {
        CasinoProviderTranslationEntity entity = new CasinoProviderTranslationEntity();
        entity.setDescription(translation.description);
        entity.setDescriptionTitle(translation.description_title);
        entity.setSeoMetaDescription(translation.seo_meta_description);
        entity.setSeoMetaKeywords(translation.seo_meta_keywords);
        entity.setSeoMetaTitle(translation.seo_meta_title);
        return entity;
    }

    /**
     * Uses exactly the same field mapping as toCasinoBetHistoryDataEntity, including the alias
     * lookup for the transaction type; the two differ only in the entity type they build.
     */
    private OstaloBetHistoryDataEntity toOstaloBetHistoryDataEntity(BetHistoryCasinoDataResponse data) {
        OstaloBetHistoryDataEntity entity = new OstaloBetHistoryDataEntity();
        entity.setAmount(data.amount);
        entity.setCurrency(data.currency);
        entity.setDate(data.date);
        entity.setGameIdt(data.game_idt);
        entity.setMove(data.move);
        entity.setServiceId(data.service_id);
        entity.setTransactionType(CasinoBetHistoryTransactionType.getTypeByAlias(data.transaction_type));
        return entity;
    }

    /**
     * Same null-to-empty handling as the casino data list, so a response with no data gives an
     * empty list.
     */
    private List<OstaloBetHistoryDataEntity> toOstaloBetHistoryDataEntityList(
            List<BetHistoryCasinoDataResponse> responseList) {
        List<OstaloBetHistoryDataEntity> list = new ArrayList<>();
        if (responseList == null) {
            return list;
        }
        for (BetHistoryCasinoDataResponse BetHistoryCasinoDataResponse : responseList) {
            list.add(toOstaloBetHistoryDataEntity(BetHistoryCasinoDataResponse));
        }
        return list;
    }

    /**
     * Public entry for casino history. Data may be null and then becomes an empty list, but
     * context is dereferenced for the offset, so it must be present.
     */
    public CasinoBetHistoryEntity toBCasinoBetHistoryEntity(BetHistoryCasinoResponse response) {
        CasinoBetHistoryEntity entity = new CasinoBetHistoryEntity();
        entity.setData(toCasinoBetHistoryDataEntityList(response.data));
        entity.setOffset(response.context.offset);
        return entity;
    }

    /**
     * A null response yields an empty list. A non-null response must carry a non-null list, which
     * is converted in order.
     */
    public List<BetHistoryDetailEntity> toBetHistoryDetailEntityList(BetHistoryDetailListResponse response) {
        List<BetHistoryDetailEntity> list = new ArrayList<>();
        if (response != null) {
            for (BetHistoryDetailResponse BetHistoryDetailResponse : response.list) {
                list.add(toBetHistoryDetailEntity(BetHistoryDetailResponse));
            }
        }
        return list;
    }

    /**
     * Wraps the converted elements with page data from commonConverter. The total count defaults
     * to 0 when the server omits it, and elements must be non-null.
     */
    public BetHistoryEntity toBetHistoryListEntity(BetHistoryListResponse response) {
        BetHistoryEntity entity = new BetHistoryEntity();
        entity.setElements(toBetHistoryElements(response.elements));
        entity.setPages(commonConverter.toPageEntity(response.pages));
        entity.setTotalCount(response.total_count != null ? response.total_count : 0);
        return entity;
    }

    /**
     * Collects distinct game idts from the transaction data through a HashSet, so duplicates
     * collapse and the returned order need not match the input; for example g1, g2, g1 give a
     * two-element list. A null idt would appear once as a null entry. Here data must be non-null,
     * unlike in the data-list mappers.
     */
    public List<String> toCasinoGamesUniqIdtsMap(BetHistoryCasinoResponse response) {
        Set<String> idtsSet = new HashSet<>();
        for (BetHistoryCasinoDataResponse dataResponse : response.data) {
            idtsSet.add(dataResponse.game_idt);
        }
        return new ArrayList<>(idtsSet);
    }

    /**
     * Indexes providers by the id read back from each built entity. If two services share an id,
     * the later one in the list replaces the earlier, so the map can hold fewer entries than the
     * response has services.
     */
    public Map<Integer, CasinoProviderEntity> toCasinoProviderEntityMap(CasinoServicesListResponse response) {
        Map<Integer, CasinoProviderEntity> map = new HashMap<>();
        for (CasinoServicesResponse serviceResponse : response.services) {
            CasinoProviderEntity entity = toCasinoProviderEntity(serviceResponse);
            map.put(entity.getId(), entity);
        }
        return map;
    }

    /**
     * Same shape as toBCasinoBetHistoryEntity but builds Ostalo data entities; context must again
     * be non-null for the offset.
     */
    public OstaloBetHistoryEntity toOstaloBetHistoryEntity (BetHistoryCasinoResponse response) {
        OstaloBetHistoryEntity entity = new OstaloBetHistoryEntity();
        entity.setData(toOstaloBetHistoryDataEntityList(response.data));
        entity.setOffset(response.context.offset);
        return entity;
    }
}
