/*
 * Converts virtual-sport provider responses into app entities and builds simple id/name lists from
 * an already converted menu. A menu response goes through convertToProviderGameList, which nests
 * category, tournament and event conversion in that order. An event response goes through
 * convertToEvent, which builds each market and its outcomes. A results response is flattened by
 * convertToVirtualResultEntityList into one row per event, with its category and tournament copied
 * onto it. The class holds no fields, so calls need no order, though the two result-list builders
 * expect a ProviderMenuGameListEntity produced by convertToProviderGameList.
 */
package com.brirolix.favbet3.virtualsport.repository.converter;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderEventMarket;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderEventOutcome;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderEventResponse;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuCategory;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuEvent;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuResponse;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuTournament;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultCategory;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultEvent;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultResponse;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultTournament;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.event.details.MarketViewType;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.virtualsport.VirtualEventStatusType;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuCategoryEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuEventEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuGameListEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuTournamentEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ResultsVirtualEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class VirtualConverter implements SL.IService {

    /**
     * Builds the event's markets in response order; the LinkedHashSet keeps that order and drops a
     * market only when MarketEntity equality matches an earlier one.
     */
    @NonNull
    private Set<MarketEntity> toHeadMarketSet(@NonNull List<VirtualProviderEventMarket> virtualProviderEventMarketList,
                                              @NonNull VirtualProviderEventResponse virtualProviderEventResponse) {
        Set<MarketEntity> marketEntities = new LinkedHashSet<>();
        for (VirtualProviderEventMarket eventMarket : virtualProviderEventMarketList) {
            marketEntities.add(toMarket(eventMarket, virtualProviderEventResponse));
        }
        return marketEntities;
    }

    @NonNull
    private MarketEntity toMarket(@NonNull VirtualProviderEventMarket virtualProviderEventMarket,
                                  @NonNull VirtualProviderEventResponse virtualProviderEventResponse) {
        // Every market repeats the parent event's ids and result type, so each one can be used on
        // its own without its EventEntity.
        MarketEntity marketEntity = new MarketEntity();
        marketEntity.setEventId(virtualProviderEventResponse.event_id);
        marketEntity.setServiceId(virtualProviderEventResponse.service_id);
        marketEntity.setResultTypeId(virtualProviderEventResponse.result_type_id);
        marketEntity.setResultTypeName(virtualProviderEventResponse.result_type_name);
        marketEntity.setMarketName(virtualProviderEventMarket.market_name);
        marketEntity.setMarketId(virtualProviderEventMarket.market_id);
        marketEntity.setOutcomes(toOutcomeList(virtualProviderEventMarket.outcomes));
        // sort outcomes by outcomeId
        int outcomeCount = marketEntity.getOutcomes().size();
        if (outcomeCount > 1) {
            Collections.sort(
                    marketEntity.getOutcomes(),
                    (o1, o2) -> Long.compare(o1.getOutcomeId(), o2.getOutcomeId())
            );
        }
        // set market view type
        MarketViewType marketViewType;
        // Three columns only when the count is a multiple of 3 and odd. For example, 3, 9 or 15
        // outcomes give three columns, while 6 (even), 2, 4, 1 and 0 (0 % 2 == 0) fall through to
        // two columns.
        if (outcomeCount % 3 == 0 && outcomeCount % 2 != 0) {
            marketViewType = MarketViewType.THREE_COLUMNS_N_ROW_N_HEADER;
        } else {
            marketViewType = MarketViewType.TWO_COLUMNS_N_ROW_1_HEADER;
        }
        marketEntity.setMarketTemplateViewId(marketViewType.getMarketTemplateViewId());
        return marketEntity;
    }

    /**
     * Keeps the response order of categories, and each category's tournaments are converted
     * recursively. A null input list throws NullPointerException from the for-each, because this
     * menu path has no null checks.
     */
    @NonNull
    private List<ProviderMenuCategoryEntity> toMenuCategories(@NonNull List<VirtualProviderMenuCategory> virtualProviderMenuCategories) {
        List<ProviderMenuCategoryEntity> categoriesEntities = new ArrayList<>();
        for (VirtualProviderMenuCategory virtualProviderMenuCategory : virtualProviderMenuCategories) {
            ProviderMenuCategoryEntity providerMenuCategoryEntity = new ProviderMenuCategoryEntity();
            providerMenuCategoryEntity.setCategoryId(virtualProviderMenuCategory.category_id);
            providerMenuCategoryEntity.setCategoryName(virtualProviderMenuCategory.category_name);
            providerMenuCategoryEntity.setTournaments(toMenuTournaments(virtualProviderMenuCategory.tournaments));
            categoriesEntities.add(providerMenuCategoryEntity);
        }
        return categoriesEntities;
    }

    /**
     * Maps the text status alias to a VirtualEventStatusType through that enum's lookup. Every
     * other field is copied unchanged.
     */
    @NonNull
    private List<ProviderMenuEventEntity> toMenuEvents(@NonNull List<VirtualProviderMenuEvent> virtualProviderMenuEvents) {
        List<ProviderMenuEventEntity> providerMenuEventEntities = new ArrayList<>();
        for (VirtualProviderMenuEvent virtualProviderMenuEvent : virtualProviderMenuEvents) {
            ProviderMenuEventEntity providerMenuEventEntity = new ProviderMenuEventEntity();
            providerMenuEventEntity.setEventDt(virtualProviderMenuEvent.event_dt);
            providerMenuEventEntity.setEventId(virtualProviderMenuEvent.event_id);
            providerMenuEventEntity.setEventLinePosition(virtualProviderMenuEvent.event_line_position);
            providerMenuEventEntity.setEventName(virtualProviderMenuEvent.event_name);
            providerMenuEventEntity.setEventStatusType(VirtualEventStatusType.getVirtualEventStatusTypeByStatusAlias(virtualProviderMenuEvent.event_status_type));
            providerMenuEventEntities.add(providerMenuEventEntity);
        }
        return providerMenuEventEntities;
    }

    /**
     * Same shape as toMenuCategories one level down, with events filled by toMenuEvents. A null
     * tournament or event list also throws here.
     */
    @NonNull
    private List<ProviderMenuTournamentEntity> toMenuTournaments(@NonNull List<VirtualProviderMenuTournament> virtualProviderMenuTournaments) {
        List<ProviderMenuTournamentEntity> tournamentEntities = new ArrayList<>();
        for (VirtualProviderMenuTournament virtualProviderMenuTournament : virtualProviderMenuTournaments) {
            ProviderMenuTournamentEntity providerMenuTournamentEntity = new ProviderMenuTournamentEntity();
            providerMenuTournamentEntity.setTournamentId(virtualProviderMenuTournament.tournament_id);
            providerMenuTournamentEntity.setTournamentName(virtualProviderMenuTournament.tournament_name);
            providerMenuTournamentEntity.setEvents(toMenuEvents(virtualProviderMenuTournament.events));
            tournamentEntities.add(providerMenuTournamentEntity);
        }
        return tournamentEntities;
    }

    @NonNull
    private OutcomeEntity toOutcome(@NonNull VirtualProviderEventOutcome virtualProviderEventOutcome) {
        OutcomeEntity outcomeEntity = new OutcomeEntity();
        outcomeEntity.setOutcomeId(virtualProviderEventOutcome.outcome_id);
        outcomeEntity.setOutcomeName(virtualProviderEventOutcome.outcome_name);
        outcomeEntity.setOutcomeCoef(virtualProviderEventOutcome.outcome_coef);
        outcomeEntity.setOutcomeVisible(virtualProviderEventOutcome.outcome_visible);
        return outcomeEntity;
    }

    /**
     * Returns a new ArrayList in response order. toMarket then sorts that list by outcome id.
     */
    @NonNull
    private List<OutcomeEntity> toOutcomeList(@NonNull List<VirtualProviderEventOutcome> virtualProviderEventOutcomes) {
        List<OutcomeEntity> outcomeEntities = new ArrayList<>();
        for (VirtualProviderEventOutcome eventOutcome : virtualProviderEventOutcomes) {
            outcomeEntities.add(toOutcome(eventOutcome));
        }
        return outcomeEntities;
    }

    /**
     * Produces one id/name entry per menu category in menu order. A menu whose categories are null
     * gives an empty list instead of failing.
     */
    @NonNull
    public List<ResultsVirtualEntity> convertToCategoryResultList(@NonNull ProviderMenuGameListEntity menuGameListEntity) {
        List<ResultsVirtualEntity> listResultsVirtual = new ArrayList<>();
        if (menuGameListEntity.getCategories() != null) {
            for (ProviderMenuCategoryEntity category : menuGameListEntity.getCategories()) {
                listResultsVirtual.add(new ResultsVirtualEntity(category.getCategoryId(), category.getCategoryName()));
            }
        }
        return listResultsVirtual;
    }

    /**
     * result_type_id and result_type_name go to the event's result fields and are also copied onto
     * each head market by toMarket. This means the response's result type appears both on the
     * event and on every market.
     */
    @NonNull
    public EventEntity convertToEvent(@NonNull VirtualProviderEventResponse virtualProviderEventResponse) {
        EventEntity eventEntity = new EventEntity();
        eventEntity.setServiceId(virtualProviderEventResponse.service_id);
        eventEntity.setEventId(virtualProviderEventResponse.event_id);
        eventEntity.setEventName(virtualProviderEventResponse.event_name);
        eventEntity.setEventDt(virtualProviderEventResponse.event_dt);
        eventEntity.setEventStatusType(virtualProviderEventResponse.event_status_type);
        eventEntity.setEventLinePosition(virtualProviderEventResponse.event_line_position);
        eventEntity.setEventResultId(virtualProviderEventResponse.result_type_id);
        eventEntity.setEventResultName(virtualProviderEventResponse.result_type_name);
        eventEntity.setHeadMarkets(
                toHeadMarketSet(
                        virtualProviderEventResponse.markets,
                        virtualProviderEventResponse));
        return eventEntity;
    }

    /**
     * The provider comes from the response's virtual_client alias. Its service id becomes
     * providerId, and the same alias is stored as both providerIdt and providerName. Together
     * those two fields decide ProviderMenuGameListEntity equality.
     */
    @NonNull
    public ProviderMenuGameListEntity convertToProviderGameList(@NonNull VirtualProviderMenuResponse virtualProviderMenuResponse) {
        ProviderMenuGameListEntity providerMenuGameListEntity = new ProviderMenuGameListEntity();
        VirtualProvider virtualProviderByProviderAlias =
                VirtualProvider.getVirtualProviderByProviderAlias(virtualProviderMenuResponse.virtual_client);
        providerMenuGameListEntity.setProviderId(virtualProviderByProviderAlias.getServiceId());
        providerMenuGameListEntity.setProviderIdt(virtualProviderByProviderAlias.getProviderAlias());
        providerMenuGameListEntity.setProviderName(virtualProviderByProviderAlias.getProviderAlias());
        providerMenuGameListEntity.setCategories(toMenuCategories(virtualProviderMenuResponse.categories));
        return providerMenuGameListEntity;
    }

    /**
     * Collects id/name entries for the tournaments of every category whose id equals categoryId.
     * Several matching categories are concatenated, and no match gives an empty list. Unlike
     * convertToCategoryResultList, the menu's category list is not null-checked here.
     */
    @NonNull
    public List<ResultsVirtualEntity> convertToTournamentResultList(@NonNull ProviderMenuGameListEntity menuGameListEntity,
                                                                    int categoryId) {
        List<ResultsVirtualEntity> listResultsVirtual = new ArrayList<>();
        for (ProviderMenuCategoryEntity category : menuGameListEntity.getCategories()) {
            // Categories with null tournaments are skipped rather than failing.
            if (category.getCategoryId() == categoryId && category.getTournaments() != null) {
                for (ProviderMenuTournamentEntity tournament : category.getTournaments()) {
                    listResultsVirtual.add(new ResultsVirtualEntity(tournament.getTournamentId(), tournament.getTournamentName()));
                }
            }
        }
        return listResultsVirtual;
    }

    /**
     * Flattens category, tournament and event into one list, keeping that nesting order. Null
     * categories give an empty list.
     */
    @NonNull
    public List<VirtualResultEntity> convertToVirtualResultEntityList(@NonNull VirtualProviderResultResponse
                                                                              virtualProviderResultResponse) {
        List<VirtualResultEntity> virtualResultEntities = new ArrayList<>();
        if (virtualProviderResultResponse.categories != null) {
            for (VirtualProviderResultCategory category : virtualProviderResultResponse.categories) {
                // Keeps only categories whose id maps to a known SportType. Any category that maps
                // to UNDEFINED is dropped with all of its results.
                if (SportType.of(category.category_id) != SportType.UNDEFINED) {
                    List<VirtualResultEntity> virtualResultCategoryEntities = toVirtualResultEntities(category);
                    if (virtualResultCategoryEntities.size() > 0) {
                        virtualResultEntities.addAll(virtualResultCategoryEntities);
                    }
                }
            }
        }
        return virtualResultEntities;
    }

    /**
     * Concatenates the rows of each tournament in order. Null tournaments give an empty list.
     */
    @NonNull
    private List<VirtualResultEntity> toVirtualResultEntities(@NonNull VirtualProviderResultCategory category) {
        List<VirtualResultEntity> virtualEntities = new ArrayList<>();
        if (category.tournaments != null) {
            for (VirtualProviderResultTournament tournament : category.tournaments) {
                List<VirtualResultEntity> virtualEntitiesByTournaments = toVirtualResultEntities(category, tournament);
                if (virtualEntitiesByTournaments.size() > 0) {
                    virtualEntities.addAll(virtualEntitiesByTournaments);
                }
            }
        }
        return virtualEntities;
    }

    /**
     * Makes one row per event. Null events give an empty list.
     */
    @NonNull
    private List<VirtualResultEntity> toVirtualResultEntities(@NonNull VirtualProviderResultCategory category,
                                                              @NonNull VirtualProviderResultTournament tournament) {
        List<VirtualResultEntity> tournamentResultEntities = new ArrayList<>();
        if (tournament.events != null) {
            for (VirtualProviderResultEvent event : tournament.events) {
                VirtualResultEntity virtualResultEntity = toVirtualResultEntity(category, tournament, event);
                tournamentResultEntities.add(virtualResultEntity);
            }
        }
        return tournamentResultEntities;
    }

    @NonNull
    private VirtualResultEntity toVirtualResultEntity(@NonNull VirtualProviderResultCategory category,
                                                      @NonNull VirtualProviderResultTournament tournament,
                                                      @NonNull VirtualProviderResultEvent event) {
        // Category and tournament ids and names are copied onto every row, so each result is
        // self-contained once the nesting is flattened.
        VirtualResultEntity virtualResultEntity = new VirtualResultEntity();
        virtualResultEntity.setCategoryId(category.category_id);
        virtualResultEntity.setCategoryName(category.category_name);
        virtualResultEntity.setTournamentId(tournament.tournament_id);
        virtualResultEntity.setTournamentName(tournament.tournament_name);
        virtualResultEntity.setEventId(event.event_id);
        virtualResultEntity.setEventDt(event.event_dt);
        virtualResultEntity.setEventName(event.event_name);
        virtualResultEntity.setResultGameTotalResultTotal(event.result_game_total_result_total);
        virtualResultEntity.setResultGameTotalResultTotalJson(event.result_game_total_result_total_json);
        // The unix time must be stored before the two lines below, because they read it back
        // through getEventDtUnixTime rather than converting event_dt again.
        virtualResultEntity.setEventDtUnixTime(DateTimeUtil.convertIso8601_ToUnixTime(event.event_dt));
        // Two display strings come from the same instant: "dd.MM" gives day and month such as
        // 05.03, and "HH:mm" gives 24-hour time such as 14:30.
        virtualResultEntity.setEventDate(DateTimeUtil.getFormattedDateTime(virtualResultEntity.getEventDtUnixTime(), "dd.MM"));
        virtualResultEntity.setEventTime(DateTimeUtil.getFormattedDateTime(virtualResultEntity.getEventDtUnixTime(), "HH:mm"));
        return virtualResultEntity;
    }

}
