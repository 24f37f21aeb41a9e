/*
 * Turns search responses into list rows and sport filter chips. toResults checks the query, splits
 * groups into live (service id 1) and pre-match (service id 0) sections, keeps only events of the
 * selected sport unless all sports are selected, and puts a counted header on each non-empty
 * section, live first. toSports counts events per sport, builds one chip per sport sorted by
 * weight and puts an All chip with the total in front. updateSportId falls back to the all-sports
 * id when the chosen sport has no events left. Query matches are shown bold and accent-colored,
 * which needs setContext first.
 */
package com.brirolix.favbet3.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultHeaderViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultListItemType;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SearchTransformer extends ContextAwareTransformer {

    private final CommonEventsTransformer commonEventsTransformer;
    /**
     * Set through setContext and read only when resolving the highlight color.
     */
    private Context context;

    public SearchTransformer() {
        this.commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * Marks every occurrence of query in target from index from onward, then recurses past the end
     * of that match. Example: target "abcabc", query "abc", from 0 gives spans at 0..3 and 3..6,
     * then indexOf returns -1 and the recursion stops. Callers only reach this with queries longer
     * than two characters, so each step moves forward.
     */
    private void applyHighlight(@NonNull SpannableString spannable, @NonNull String target, @NonNull String query, int from) {
        @ColorInt int highlightColor;
        final int start, end;

        if ((start = target.indexOf(query, from)) >= 0) {
            end = start + query.length();
            // A color of 0 is taken as not resolved, and then only the bold span is added.
            if ((highlightColor = AttributeUtils.resolveColor(context, R.attr.General_accent_color_3)) != 0) {
                spannable.setSpan(
                        new ForegroundColorSpan(highlightColor), start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD), start, end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            this.applyHighlight(spannable, target, query, end);
        }
    }

    private SpannableString highlightTextColor(String target, String search) {
        // Indices are found in a lowercased copy of the trimmed text and applied to the spannable
        // built from that same trimmed text, so matching ignores case while the shown text keeps
        // its own case.
        final String text = target.trim();
        final SpannableString result = new SpannableString(text);

        final String source = null != text ? text.toLowerCase() : "";
        final String query = null != search ? search.toLowerCase() : "";

        this.applyHighlight(result, source, query, 0);

        return result;
    }

    /**
     * Counts events per sport id over all groups, live and pre-match together. Example: a live
     * group with two events of sport 7 and a pre-match group with one of sport 7 and one of sport
     * 9 give {7: 3, 9: 1}.
     */
    private Map<Integer, Integer> mapEventCount(List<SearchEntity> list) {
        Map<Integer, Integer> result = new HashMap<>();
        for (SearchEntity searchEntity : list) {
            for (EventEntity eventEntity : searchEntity.getEvents()) {
                int sportId = eventEntity.getSportId();
                if (result.containsKey(sportId)) {
                    result.put(sportId, result.get(sportId) + 1);
                } else {
                    result.put(sportId, 1);
                }
            }
        }
        return result;
    }

    /**
     * The All chip counts every event in every group whatever sport is selected, and shows the
     * count only when it is above zero; it goes to index 0 after sorting, so its weight of 0 does
     * not place it.
     */
    private SportViewData toAnySport(List<SearchEntity> list, Integer selectedSportId) {
        int sum = 0;
        for (SearchEntity searchEntity : list) {
            sum += searchEntity.getEvents().size();
        }
        int sportId = SportType.ANY_SPORT.getSportId();
        return new SportViewData()
                .setId(sportId)
                .setEventsCount(String.valueOf(sum))
                .setShowEventsCount(sum > 0)
                .setAction(new SportAction().setData(sportId))
                .setSelected(Objects.equals(sportId, selectedSportId))
                .setWeight(0)
                .setName(localizationManager.getString(R.string.native_sportsbook_search_all));
    }

    private SearchResultItemViewData toEvent(EventEntity e, String query) {
        // The time text comes from toTime; its fallback "-" is not empty, so it is still shown.
        final String time = toTime(e);
        final boolean hasTime = !TextUtils.isEmpty(time);
        return new SearchResultItemViewData()
                .setId(e.getEventId())
                .setType(SearchResultListItemType.EVENT)
                .setEventViewData(new SearchResultEventViewData()
                        .setId(e.getEventId())
                        .setSportType(SportType.of(e.getSportId()))
                        .setTime(time)
                        .setShowTime(hasTime)
                        .setRelation(toEventRelation(e, query))
                        .setParticipants(toParticipants(e, query))
                        .setAction(new OpenEventAction()
                                .setData(new OpenEventAction.Data()
                                        .setEventId(e.getEventId())
                                        .setServiceId(e.getServiceId())
                                        .setCategory(e.getCategoryName())
                                        .setTournament(e.getTournamentName()))));
    }

    private List<SearchResultItemViewData> toEvents(List<EventEntity> entities, String query, Integer selectedSportId) {
        final List<SearchResultItemViewData> result = new ArrayList<>();
        for (EventEntity event : entities) {
            // With all sports selected every event passes; otherwise only events whose sport id
            // equals the selection.
            if (Objects.equals(selectedSportId, SportType.ANY_SPORT.getSportId())
                    || Objects.equals(event.getSportId(), selectedSportId)) {
                result.add(toEvent(event, query));
            }
        }
        return result;
    }

    private SearchResultItemViewData toLiveHeader(List<SearchResultItemViewData> list) {
        // Header ids are fixed, 1 here and 0 for pre-match; the text is the localized label plus
        // the row count, so three events append " (3)".
        return new SearchResultItemViewData()
                .setId(1L)
                .setType(SearchResultListItemType.SERVICE_HEADER)
                .setHeaderViewData(new SearchResultHeaderViewData()
                        .setId(1L)
                        .setDescription(localizationManager.getString(R.string.native_sportsbook_search_live)
                                + String.format(" (%s)", list.size())));
    }

    private List<SearchResultParticipantViewData> toParticipants(EventEntity eventEntity, String query) {
        final @Nullable List<ParticipantEntity> participants = eventEntity.getParticipants();
        // Rows are built only for a query longer than two characters. Up to two participants each
        // get a highlighted row; with three or more, a single row with id 0 shows the highlighted
        // event name instead.
        if (null == participants || participants.isEmpty() || !isQueryAcceptable(query)) {
            return Collections.emptyList();
        }
        final List<SearchResultParticipantViewData> result = new ArrayList<>();
        if (participants.size() <= 2) {
            for (ParticipantEntity p : participants) {
                result.add(new SearchResultParticipantViewData()
                        .setId(p.getParticipantId())
                        .setName(highlightTextColor(p.getParticipantName(), query)));
            }
        } else {
            result.add(new SearchResultParticipantViewData()
                    .setId(0L)
                    .setName(highlightTextColor(eventEntity.getEventName(), query)));
        }
        return result;
    }

    private SearchResultItemViewData toPreMatchHeader(List<SearchResultItemViewData> list) {
        return new SearchResultItemViewData()
                .setId(0L)
                .setType(SearchResultListItemType.SERVICE_HEADER)
                .setHeaderViewData(new SearchResultHeaderViewData()
                        .setId(0L)
                        .setDescription(localizationManager.getString(R.string.native_sportsbook_search_prematch)
                                + String.format(" (%s)", list.size())));
    }

    private SportViewData toSport(EventEntity itemViewData, Integer eventsCount, Integer selectedSportId) {
        // A sport missing from the count map gets an empty count with the count hidden.
        boolean hasEventsCount = null != eventsCount;
        return new SportViewData()
                .setId(itemViewData.getSportId())
                .setName(itemViewData.getSportName())
                .setEventsCount(hasEventsCount ? String.valueOf(eventsCount) : "")
                .setSelected(Objects.equals(itemViewData.getSportId(), selectedSportId))
                .setShowEventsCount(hasEventsCount)
                .setWeight(itemViewData.getSportWeigh())
                .setAction(new SportAction().setData(itemViewData.getSportId()));
    }

    private String toTime(EventEntity eventEntity) {
        // Live events show a short period name, pre-match events show "date | time", and any other
        // service shows "-".
        if (ServiceType.isLive(eventEntity.getServiceId())) {
            return commonEventsTransformer.toPeriodShortName(eventEntity);
        } else if (ServiceType.isPreMatch(eventEntity.getServiceId())) {
            return commonEventsTransformer.toEventStartDate(eventEntity)
                    + " | " + commonEventsTransformer.toEventStartTime(eventEntity);
        }
        return "-";
    }

    private List<SearchResultItemViewData> uniteResults(List<SearchResultItemViewData>... groups) {
        ArrayList<SearchResultItemViewData> result = new ArrayList<>();
        for (List<SearchResultItemViewData> group : groups) {
            result.addAll(group);
        }
        return result;
    }

    /**
     * Example: groups [pre-match with 2 matching events, live with 1] give a Live header, 1 event,
     * a Pre-match header, then 2 events, because live rows are collected first whatever the input
     * order. A group with no matching events adds no header, and each non-empty group adds its own
     * header.
     */
    public List<SearchResultItemViewData> toResults(List<SearchEntity> list, String query, Integer sportId) {
        if (!isQueryAcceptable(query)) {
            return Collections.emptyList();
        }
        if (null == list || list.isEmpty()) {
            return Collections.emptyList();
        }
        List<SearchResultItemViewData> liveEvents = new ArrayList<>();
        List<SearchResultItemViewData> preMatchEvents = new ArrayList<>();
        for (SearchEntity search : list) {
            if (Objects.equals(search.getServiceId(), 1)) {
                final List<SearchResultItemViewData> tempLive = toEvents(search.getEvents(), query, sportId);
                if (!tempLive.isEmpty()) {
                    liveEvents.add(toLiveHeader(tempLive));
                }
                liveEvents.addAll(tempLive);
            }
            if (Objects.equals(search.getServiceId(), 0)) {
                final List<SearchResultItemViewData> tempPrematch = toEvents(search.getEvents(), query, sportId);
                if (!tempPrematch.isEmpty()) {
                    preMatchEvents.add(toPreMatchHeader(tempPrematch));
                }
                preMatchEvents.addAll(tempPrematch);
            }
        }
        return uniteResults(liveEvents, preMatchEvents);
    }

    public List<SportViewData> toSports(List<SearchEntity> list, Integer selectedSportId) {
        if (null == list || list.isEmpty()) {
            return Collections.emptyList();
        }
        return toSports(list, mapEventCount(list), selectedSportId);
    }

    /**
     * Keeps the selected sport only while some event in the list still has it. A null selection
     * gives the all-sports id, and the all-sports id itself or an empty list keep the selection as
     * it is.
     */
    public int updateSportId(List<SearchEntity> list, Integer selectedSportId) {
        if (null == selectedSportId) {
            return SportViewData.ANY_SPORT_ID;
        }
        if (selectedSportId.equals(SportViewData.ANY_SPORT_ID) || null == list || list.isEmpty()) {
            return selectedSportId;
        }
        for (SearchEntity searchEntity : list) {
            for (EventEntity eventEntity : searchEntity.getEvents()) {
                if (Objects.equals(eventEntity.getSportId(), selectedSportId)) {
                    return selectedSportId;
                }
            }
        }
        return SportViewData.ANY_SPORT_ID;
    }

    /**
     * The first event seen for each sport supplies that chip's name and weight. Chips are sorted
     * by ascending weight, and the All chip goes in front only if at least one sport was found, so
     * groups with no events give an empty list.
     */
    private List<SportViewData> toSports(List<SearchEntity> list, Map<Integer, Integer> eventCount, Integer selectedSportId) {
        List<SportViewData> result = new ArrayList<>();
        Set<Integer> sportIds = new HashSet<>();
        for (SearchEntity searchEntity : list) {
            for (EventEntity eventEntity : searchEntity.getEvents()) {
                int sportId = eventEntity.getSportId();
                if (!sportIds.contains(sportId)) {
                    sportIds.add(sportId);
                    result.add(toSport(eventEntity, eventCount.get(sportId), selectedSportId));
                }
            }
        }

        Collections.sort(result, SearchTransformer::compareByWeight);

        if (!result.isEmpty()) {
            result.add(0, toAnySport(list, selectedSportId));
        }

        return result;
    }

    private static int compareByWeight(SportViewData x, SportViewData y) {
        // Orders by ascending weight, so a sport with a lower weight comes first.
        return x.getWeight() - y.getWeight();
    }

    private CharSequence toEventRelation(EventEntity entity, String query) {
        return highlightTextColor(commonEventsTransformer.toEventCategoryTournament(entity), query);
    }

    public boolean isQueryAcceptable(String query) {
        // Needs at least three characters: "ab" is rejected and "abc" is accepted.
        return null != query && query.length() > 2;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
