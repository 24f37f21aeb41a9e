/*
 * Turns per-tournament event lists into a flat line of category header rows, each followed by its
 * event rows. toEventsLineItems walks the tournament ids in the given order and skips tournaments
 * with no events. For each remaining tournament it adds a header from toCategoryHeaderItem and
 * then the rows built by PrematchEventsLineTransformer.toEvent. Header text joins a category name
 * (or the sport name) with the tournament name, both looked up in repositories fetched from SL
 * when the instance is created.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.view.category.LineCategoryItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PrematchEventsLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TournamentEventsLineTransformer implements SL.IService {

    /**
     * The collaborators are resolved through SL.get when the instance is constructed.
     */
    public SportCategoriesRepository categoriesRepository = SL.get(SportCategoriesRepository.class);

    public SportTournamentsRepository tournamentsRepository = SL.get(SportTournamentsRepository.class);

    public PrematchEventsLineTransformer sportEventsLineTransformer = SL.get(PrematchEventsLineTransformer.class);

    /**
     * Builds text such as "Cat | Cup" from the category name and the tournament name.
     */
    private String toEventCategoryName(int sportId, int categoryId, Integer tournamentId) {
        StringBuilder result = new StringBuilder();

        Set<CategoryEntity> categoriesSet = categoriesRepository.getCategoriesSet(sportId);
        if ( categoriesSet != null ) {
            for (CategoryEntity categoryEntity : categoriesSet) {
                // Unboxes each category id, so a null id in the set would throw. The first match
                // wins.
                if ( categoryEntity.getCategoryId().intValue() == categoryId ) {
                    result.append(categoryEntity.getCategoryName());
                    break;
                }
            }
        }

        // When no category matched, or the set is null, the sport's name string from SportType is
        // used instead.
        if ( result.length() == 0 ) {
            result.append(FavApp.getApp().getString(SportType.of(sportId).getSportName()));
        }

        // Tournament lists are looked up by category id, not by sport id.
        TournamentListEntity tournamentListEntity = tournamentsRepository.get(categoryId);
        if ( tournamentListEntity != null && tournamentListEntity.getResult() != null ) {
            for (TournamentEntity tournamentEntity : tournamentListEntity.getResult()) {
                // A null tournamentId matches no tournament, leaving only the category or sport
                // part.
                if ( tournamentEntity.getTournamentId().equals(tournamentId) ) {
                    // The separator is added only when a name precedes it.
                    if ( result.length() > 0 ) {
                        result.append(" | ");
                    }
                    result.append(tournamentEntity.getTournamentName());
                    break;
                }
            }
        }
        return result.toString();
    }

    private List<LineItemViewData> toTournamentEvents(
            List<EventEntity> events,
            Integer filterId,
            List<String> outcomes,
            List<Integer> defaultOutcomes) {

        List<LineItemViewData> result = new ArrayList<>();
        // Emits one EVENT_ITEM per event in input order, with the row id taken from the event id.
        for (EventEntity event : events) {
            result.add(new LineItemViewData()
                    .setId(event.getEventId())
                    .setType(LineItemType.EVENT_ITEM)
                    .setEventViewData(sportEventsLineTransformer.toEvent(event,
                            filterId,
                            outcomes,
                            defaultOutcomes)));
        }
        return result;
    }

    public LineItemViewData toCategoryHeaderItem(
            int sportId, int categoryId, Integer tournamentId, List<String> outcomes) {
        String categoryName = toEventCategoryName(sportId, categoryId, tournamentId);
        // Returns null only when the built name is empty. tournamentId must be non-null, since it
        // is unboxed.
        return TextUtils.isEmpty(categoryName)
                ? null
                : new LineItemViewData()
                .setId(tournamentId.intValue() + Integer.MIN_VALUE)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryItemViewData(new LineCategoryItemViewData()
                        .setId(tournamentId.intValue())
                        .setEventGroupName(categoryName)
                        .setOutcomeTypeNames(outcomes));

    }

    public List<LineItemViewData> toEventsLineItems(
            int sportId,
            int categoryId,
            Integer categoryIdFilter,
            List<String> outcomes,
            List<Integer> tournamentList,
            Map<Integer, List<EventEntity>> tournamentEvents,
            List<Integer> defaultOutcomes) {
        // A null or empty tournament list, or a null map, yields an immutable empty list.
        if ( tournamentList == null || tournamentList.isEmpty() || tournamentEvents == null ) {
            return Collections.emptyList();
        }

        List<LineItemViewData> result = new ArrayList<>();
        for (Integer tournamentId : tournamentList) {
            List<EventEntity> events = tournamentEvents.get(tournamentId);
            // A tournament with no map entry or no events gets no header either.
            if ( events == null || events.isEmpty() ) {
                continue;
            }

            LineItemViewData categoryHeader = toCategoryHeaderItem(sportId, categoryId, tournamentId, outcomes);
            // A header with an empty name is dropped, but its events are still added.
            if ( categoryHeader != null ) {
                result.add(categoryHeader);
            }
            result.addAll(toTournamentEvents(
                    events,
                    categoryIdFilter,
                    outcomes,
                    defaultOutcomes));
        }
        return result;
    }

}
