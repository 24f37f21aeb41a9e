/*
 * Turns virtual-sport API responses into app entities, and turns app entities into the results
 * screen's sport, category and tournament models. Provider identity links the two sides: games and
 * categories carry a VirtualSportProvider, and the results models name a provider by its sport id
 * and display name. The games response and the nested market and outcome lists are checked for
 * null. The tournament, event and category responses are read directly.
 */
package com.brirolix.android.ui.presentation.virtualsport.converter;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.utils.logger.ErrorLogger;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.VirtualSportGameResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.TournamentResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.EventShortInfoResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.CategoryResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.EventDetailInfoResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.MarketResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.OutcomeResponse;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.TournamentEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.MarketEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.OutcomeEntity;
import com.brirolix.android.ui.presentation.virtualsport.EventStatus;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsSport;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;

public class VirtualSportConverter implements SL.IService {

    /**
     * Scans VirtualSportProvider.values() ignoring case, so "Inspired" matches INSPIRED. A miss,
     * including a null alias, is logged through ErrorLogger and returns null instead of throwing,
     * and the game entity is then left without a provider.
     */
    public VirtualSportProvider findProvider(String providerIdt) {
        for (VirtualSportProvider provider : VirtualSportProvider.values()) {
            if (provider.getIdt().equalsIgnoreCase(providerIdt)) {
                return provider;
            }
        }

        ErrorLogger.logError(new IllegalStateException(
                "Provider with alias '" + providerIdt + "' does not exists in VirtualSportProvider class"
        ));

        return null;
    }

    /**
     * For providers other than BetRadar, takes the text between the first and second '=' and
     * removes every '/'. For example, "x=42/" splits into "x" and "42/" and yields "42". BetRadar
     * ignores the link and returns the id passed in. The caller passes a non-BetRadar provider
     * only when the link contains '=', because split would otherwise give a single element and
     * index 1 would throw.
     */
    public String parseAndGetCategoryId(VirtualSportProvider provider, String categoryFromApi, String categoryIdFromBetRadar) {
        return provider != VirtualSportProvider.BET_RADAR
                ? categoryFromApi.split("=")[1].replace("/", "") : categoryIdFromBetRadar;
    }

    /**
     * One entity a game, in the response's order. The provider comes from the game's service
     * alias; the category id from the game's link for the providers that carry it there
     * (parseAndGetCategoryId), and from the game's first category for BetRadar.
     */
    public List<VirtualSportGameEntity> convertGamesResponseToEntityList(AllVirtualSportGamesResponse response) {
        // Returns an empty list, never null, when the response or its game list is missing.
        List<VirtualSportGameEntity> entities = new ArrayList<>();
        if (response == null || response.getGames() == null) {
            return entities;
        }
        for (VirtualSportGameResponse game : response.getGames()) {
            VirtualSportGameEntity entity = new VirtualSportGameEntity();
            entity.setId(game.getId());
            entity.setIdt(game.getIdt());
            entity.setOrder(game.getOrder());
            entity.setSlug(game.getSlug());
            // Translation and images are optional; a missing one leaves its field null.
            entity.setTranslation(game.getTranslation() != null ? game.getTranslation().getName() : null);
            entity.setImageURL(game.getImages() != null ? game.getImages().getLobby_standard() : null);
            // Stays null when the game has no service or when findProvider does not know its
            // alias.
            VirtualSportProvider provider = null;
            if (game.getService() != null) {
                entity.setProviderId(game.getService().getId());
                provider = findProvider(game.getService().getIdt());
            }
            entity.setProvider(provider);
            // Computed for every game but read only in the BetRadar case. It is null when the game
            // lists no categories.
            String betRadarCategoryId = game.getCategories() != null && !game.getCategories().isEmpty()
                    ? String.valueOf(game.getCategories().get(0).getId()) : null;
            // BetRadar always takes this branch, even when its category id is null. Other known
            // providers take it only when the link holds '='. A game with no provider keeps no
            // category id.
            if (provider == VirtualSportProvider.BET_RADAR
                    || (provider != null && game.getSlug() != null && game.getSlug().contains("="))) {
                entity.setCategoryId(parseAndGetCategoryId(provider, game.getSlug(), betRadarCategoryId));
            }
            entities.add(entity);
        }
        return entities;
    }

    public TournamentEntity convertTournamentResponseToEntity(TournamentResponse response) {
        TournamentEntity entity = new TournamentEntity();
        entity.setTournamentId(response.tournament_id);
        entity.setTournamentName(response.tournament_name);
        entity.setTournamentWeigh(response.tournament_weigh);
        entity.setCategoryId(response.category_id);
        entity.setSportId(response.sport_id);
        return entity;
    }

    public EventShortInfoEntity convertToEventShortInfo(TournamentResponse tournament, EventShortInfoResponse event) {
        EventShortInfoEntity entity = new EventShortInfoEntity();
        // Multiplied by 1000L, so the product is computed as a long even if the field is an int.
        // For example, 1700 becomes 1700000.
        entity.setEventDt(event.event_dt * 1000L);
        entity.setEventId(event.event_id);
        entity.setEventLinePosition(event.event_line_position);
        entity.setEventName(event.event_name);
        // An unknown or null status string gives a null status.
        entity.setEventStatusType(EventStatus.findStatus(event.event_status_type));
        // The tournament id and name come from the enclosing tournament, not from the event.
        entity.setTournamentId(tournament.tournament_id);
        entity.setTournamentName(tournament.tournament_name);
        return entity;
    }

    /**
     * Tournaments and events are set later, from the same menu (VirtualSportDAO).
     */
    public CategoryEntity convertCategoryResponseToCategory(CategoryResponse response, VirtualSportProvider provider) {
        CategoryEntity entity = new CategoryEntity();
        entity.setProvider(provider);
        entity.setCategoryId(response.getCategory_id());
        entity.setCategoryName(response.getCategory_name());
        return entity;
    }

    /**
     * Markets keep the response's order; each market's outcomes are sorted by outcome id.
     */
    public EventDetailInfoEntity convertEventDetailInfoToEntity(EventDetailInfoResponse response) {
        EventDetailInfoEntity entity = new EventDetailInfoEntity();
        entity.setEventId(response.event_id);
        entity.setEventName(response.event_name);
        entity.setEventLinePosition(response.event_line_position);
        entity.setResultTypeId(response.result_type_id);
        entity.setResultTypeName(response.result_type_name);
        entity.setEventStatusType(EventStatus.findStatus(response.event_status_type));
        entity.setServiceId(response.service_id);
        // Always a list, empty when the response has no markets; each market's outcome list works
        // the same way.
        List<MarketEntity> markets = new ArrayList<>();
        if (response.markets != null) {
            for (MarketResponse marketResponse : response.markets) {
                MarketEntity market = new MarketEntity();
                market.setMarketId(marketResponse.getMarket_id());
                market.setMarketName(marketResponse.getMarket_name());
                List<OutcomeEntity> outcomes = new ArrayList<>();
                if (marketResponse.getOutcomes() != null) {
                    for (OutcomeResponse outcomeResponse : marketResponse.getOutcomes()) {
                        OutcomeEntity outcome = new OutcomeEntity();
                        outcome.setId(outcomeResponse.getOutcome_id());
                        outcome.setName(outcomeResponse.getOutcome_name());
                        outcome.setCoef(outcomeResponse.getOutcome_coef());
                        outcomes.add(outcome);
                    }
                }
                // Sorts after all outcomes have been added; Long.compare avoids overflowing the
                // way a subtraction would. For example, ids 7, 3, 5 become 3, 5, 7.
                Collections.sort(outcomes, (left, right) -> Long.compare(left.getId(), right.getId()));
                market.setOutcomes(outcomes);
                markets.add(market);
            }
        }
        entity.setMarkets(markets);
        return entity;
    }

    /**
     * The results screen's "sports" for virtual sports: one a provider in use, its sport id
     * standing for it (VirtualSportService.findProviderBySportId reads it back).
     */
    public ResultsSportsBase createResultsSportsBase() {
        List<ResultsSport> sports = new ArrayList<>();
        for (VirtualSportProvider provider : VirtualSportProvider.values()) {
            // Disabled providers are skipped, so only INSPIRED (sport id "86") and VERMANTIA
            // (sport id "179") are listed.
            if (provider.isEnable()) {
                ResultsSport sport = new ResultsSport();
                sport.setSport_id(String.valueOf(provider.getSportId()));
                sport.setSport_name(provider.getProviderName());
                sports.add(sport);
            }
        }
        ResultsSportsBase base = new ResultsSportsBase();
        base.setFilter_sports(sports);
        return base;
    }

    /**
     * Makes one result category per entity, in the same order. The input list is iterated
     * directly, so it must not be null.
     */
    public List<ResultsCategory> convertCategoryEntityListToResultCategory(List<CategoryEntity> categoryEntities) {
        List<ResultsCategory> categories = new ArrayList<>();
        for (CategoryEntity categoryEntity : categoryEntities) {
            ResultsCategory category = new ResultsCategory();
            VirtualSportProvider provider = categoryEntity.getProvider();
            // A category without a provider gets no sport id or sport name.
            if (provider != null) {
                category.sport_id = String.valueOf(provider.getSportId());
                category.sport_name = provider.getProviderName();
            }
            category.category_id = String.valueOf(categoryEntity.getCategoryId());
            category.category_name = categoryEntity.getCategoryName();
            categories.add(category);
        }
        return categories;
    }

    public List<ResultsTournament> convertCategoryEntityToResultsTournament(CategoryEntity categoryEntity) {
        List<ResultsTournament> tournaments = new ArrayList<>();
        // A category whose tournaments were never set yields an empty list.
        if (categoryEntity.getTournamentEntities() == null) {
            return tournaments;
        }
        for (TournamentEntity tournamentEntity : categoryEntity.getTournamentEntities()) {
            ResultsTournament tournament = new ResultsTournament();
            tournament.setTournament_id(String.valueOf(tournamentEntity.getTournamentId()));
            tournament.setTournament_name(tournamentEntity.getTournamentName());
            tournaments.add(tournament);
        }
        return tournaments;
    }
}
