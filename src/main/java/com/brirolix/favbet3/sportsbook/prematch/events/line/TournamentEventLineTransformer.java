/*
 * Turns prematch events grouped by tournament into one flat list of line items for the event line
 * screen. toEventLineItems walks the requested tournament ids in order. For each id that has
 * events, it adds a category group header built by toCategoryGroupItem, followed by one event row
 * per EventEntity, converted through PrematchEventLineTransformer. The header text comes from
 * toCategoryGroupDescription, which reads the category and tournament repositories. All
 * collaborators come from the service locator in the constructor, so they must be registered
 * before this service is created.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.sportsbook.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PrematchEventLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TournamentEventLineTransformer implements SL.IService {

    private final SportCategoriesRepository categoriesRepository;
    private final SportTournamentsRepository tournamentsRepository;
    private final PrematchEventLineTransformer eventLineTransformer;
    private final LocalizationManager localizationManager;
    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper;

    public TournamentEventLineTransformer() {
        this.categoriesRepository = SL.get(SportCategoriesRepository.class);
        this.tournamentsRepository = SL.get(SportTournamentsRepository.class);
        this.eventLineTransformer = SL.get(PrematchEventLineTransformer.class);
        this.localizationManager = SL.get(LocalizationManager.class);
        this.categoryGroupItemViewDataHelper = SL.get(CategoryGroupItemViewDataHelper.class);
    }

    /**
     * Builds header text in the form "Category | Tournament". The category name is looked up by id
     * in the sport's category set. If it is not found, the localized sport name from SportType is
     * used instead. The tournament name is appended only when it is found in the tournament list
     * cached for that category. For example, a matched category "England" and tournament "Premier
     * League" give "England | Premier League".
     */
    private String toCategoryGroupDescription(int sportId, int sportCategoryId, Integer tournamentId) {
        StringBuilder desc = new StringBuilder();

        Set<CategoryEntity> categoriesSet = categoriesRepository.getCategoriesSet(sportId);
        if (categoriesSet != null) {
            for (CategoryEntity category : categoriesSet) {
                // Compares the unboxed id numerically, and the first match wins.
                if (category.getCategoryId().intValue() == sportCategoryId) {
                    desc.append(category.getCategoryName());
                    break;
                }
            }
        }

        // Also reached when a category matched but its name was empty.
        if (desc.length() == 0) {
            desc.append(localizationManager.getString(SportType.of(sportId).getSportName()));
        }

        // Tournament lists are keyed by category id, not by sport id.
        TournamentListEntity tournamentList = tournamentsRepository.get(sportCategoryId);
        if (tournamentList != null && tournamentList.getResult() != null) {
            for (TournamentEntity tournament : tournamentList.getResult()) {
                // A null tournamentId matches nothing, which leaves only the category or sport
                // part.
                if (tournament.getTournamentId().equals(tournamentId)) {
                    if (desc.length() > 0) {
                        desc.append(" | ");
                    }
                    desc.append(tournament.getTournamentName());
                    break;
                }
            }
        }
        return desc.toString();
    }

    /**
     * Maps each event, in order, to an EVENT_ITEM row keyed by the event id. The tournament id and
     * the preselected market and bet types are passed on to the event transformer unchanged.
     */
    private List<EventLineItemViewData> toTournamentEvents(List<EventEntity> events,
                                                           Integer tournamentId,
                                                           List<String> preselectedMarketTypes,
                                                           List<Integer> preselectedBetTypes) {
        List<EventLineItemViewData> categoryItems = new ArrayList<>();

        for (EventEntity eventEntity : events) {
            categoryItems.add(new EventLineItemViewData()
                    .setId(eventEntity.getEventId())
                    .setType(LineItemType.EVENT_ITEM)
                    .setEventItem(eventLineTransformer.toEvent(eventEntity,
                            tournamentId,
                            preselectedMarketTypes,
                            preselectedBetTypes)));
        }
        return categoryItems;
    }

    /**
     * Returns null when the description is empty, so callers must check for it. Otherwise it
     * returns a CATEGORY_GROUP_ITEM whose view data is built by CategoryGroupItemViewDataHelper.
     */
    public EventLineItemViewData toCategoryGroupItem(int sportId,
                                                     int sportCategoryId,
                                                     Integer tournamentId,
                                                     int countryId,
                                                     List<String> preselectedMarketTypes) {
        String description = toCategoryGroupDescription(sportId, sportCategoryId, tournamentId);

        EventLineItemViewData categoryItem = null;

        if (!TextUtils.isEmpty(description)) {
            // Shifts the tournament id into the negative range for the group item id
            int categoryId = tournamentId + Integer.MIN_VALUE;
            categoryItem = new EventLineItemViewData()
                    .setId(categoryId)
                    .setType(LineItemType.CATEGORY_GROUP_ITEM)
                    .setCategoryGroupItem(categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(
                            tournamentId, sportId, sportCategoryId, countryId, description, preselectedMarketTypes));
        }
        return categoryItem;
    }

    public List<EventLineItemViewData> toEventLineItems(int sportId,
                                                        int sportCategoryId,
                                                        Integer tournamentId,
                                                        List<String> preselectedMarketTypes,
                                                        List<Integer> preselectedBetTypes,
                                                        Map<Integer, List<EventEntity>> events,
                                                        List<Integer> tournaments) {
        // Missing or empty input yields an immutable empty list rather than null.
        if (tournaments == null || tournaments.isEmpty() || events == null) {
            return Collections.emptyList();
        }

        List<EventLineItemViewData> itemViewData = new ArrayList<>();
        // Each value here is a tournament id from tournaments. It is the key into events and
        // becomes the tournamentId of the header.
        for (Integer categoryId : tournaments) {
            List<EventEntity> eventEntities = events.get(categoryId);
            // A tournament without events is skipped entirely, header included.
            if (eventEntities == null || eventEntities.isEmpty()) {
                continue;
            }

            EventLineItemViewData categoryItem = toCategoryGroupItem(
                    sportId,
                    sportCategoryId,
                    categoryId,
                    eventEntities.get(0).getCountryId(),
                    preselectedMarketTypes);

            // Events are still added when no header could be built.
            if (categoryItem != null) {
                itemViewData.add(categoryItem);
            }

            // Events receive the outer tournamentId argument, not this group's key, so every event
            // in the result is built with the same tournament id.
            itemViewData.addAll(toTournamentEvents(eventEntities, tournamentId, preselectedMarketTypes, preselectedBetTypes));
        }
        return itemViewData;
    }
}
