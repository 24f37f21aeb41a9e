/*
 * Turns sport entities into the recommended sports row and its header. The transformer sorts a
 * copy by weight, puts a fixed live entry first, keeps up to four sports that pass the optional
 * show and exclude lists, and gives each a pre-match deep link. A show list also sets the final
 * order.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.SportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RecommendedSportsTransformer implements SL.IService {

    private final DeepLinkDataBuilder deepLinkDataBuilder;

    private final LocalizationManager localizationManager;

    public RecommendedSportsTransformer() {
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Fixed strings and sport id -1 keep the live entry apart from real sports in ids and diffs.
     */
    private RecommendedSportViewData makeLive() {
        return new RecommendedSportViewData()
                .setPosition(0)
                .setSportId(-1)
                .setSportName("live")
                .setSecondName("sports")
                .setNavigationAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_LIVE)
                        .setData(deepLinkDataBuilder.liveData()));
    }

    public List<RecommendedSportViewData> toRecommendedSports(
            List<SportEntity> sportEntities,
            Integer selectedSportId,
            NativeScreen callbackName,
            List<Integer> showSports,
            List<Integer> excludeSports) {

        // No entities means no row at all, not even the live entry.
        if (sportEntities == null || sportEntities.isEmpty()) {
            return Collections.emptyList();
        }

        // Sort a copy so the caller's list keeps its order
        List<SportEntity> sortedSports = new ArrayList<>(sportEntities);
        // Sorts by ascending weight, so lighter sports fill the limited slots first.
        Collections.sort(sortedSports, RecommendedSportsTransformer::compareBySportWeight);

        final boolean hasShowSports = showSports != null && !showSports.isEmpty();
        final boolean hasExcludeSports = excludeSports != null && !excludeSports.isEmpty();

        List<RecommendedSportViewData> recommendedSports = new ArrayList<>();
        recommendedSports.add(makeLive());
        int itemId = 1;
        for (SportEntity entity : sortedSports) {

            // itemId rises only when a sport is added, so skipped sports use no slot; the break
            // caps the list at four sports plus live.
            if (itemId >= 5) {
                break;
            }

            // A sport must be in the show list when one is given, and must not be in the exclude
            // list.
            if ((hasShowSports && !showSports.contains(entity.getSportId()))
                    || (hasExcludeSports && excludeSports.contains(entity.getSportId()))) {
                continue;
            }

            DeepLinkData deepLinkData = deepLinkDataBuilder.preMatchSportData(entity.getSportId());

            // Only the lobby screen tags the link with the popular sports click event and the
            // sport id as a string parameter.
            if (callbackName == NativeScreen.LOBBY_SCREEN) {
                AnalyticEventPair event = new AnalyticEventPair("id", entity.getSportId().toString());
                deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_POPULAR_SPORTS_CLICK);
                deepLinkData.setAnalyticEventParams(event);
            }

            // A null selectedSportId matches no sport, so nothing is selected.
            RecommendedSportViewData sport = new RecommendedSportViewData()
                    .setPosition(itemId)
                    .setSportId(entity.getSportId())
                    .setSportName(entity.getSportName())
                    .setSelected(Objects.equals(entity.getSportId(), selectedSportId))
                    .setSportWeight(entity.getSportWeigh())
                    .setNavigationAction(new DeepLinkAction()
                            .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                            .setData(deepLinkData));

            recommendedSports.add(sport);
            itemId++;
        }

        // Example: show list [5, 2] with sport 2 lighter than 5 gives live, 5, 2; positions set in
        // the loop are not renumbered.
        if (hasShowSports) {
            Collections.sort(recommendedSports,
                    (first, second) -> compareBySportListOrder(showSports, first, second));
        }
        return recommendedSports;
    }

    /**
     * The header is always shown, with its title resolved from the given key.
     */
    public NavigableHeaderViewData toRecommendedSportsHeader(String retrofit) {
        String titleName = localizationManager.getStringOrResource(retrofit);

        return new NavigableHeaderViewData()
                .setTitleName(titleName)
                .setShowHeader(true);
    }

    private static int compareBySportWeight(SportEntity o1, SportEntity o2) {
        return o1.getSportWeigh() - o2.getSportWeigh();
    }

    /**
     * Comparator body for RoutingComparator index 1.
     */
    public static int compareRecommendedSports(List order, RecommendedSportViewData o1, RecommendedSportViewData o2) {
        return compareBySportListOrder(order, o1, o2);
    }

    /**
     * Ids absent from the list, such as the live -1, get index -1 and so sort ahead of every
     * listed id.
     */
    private static int compareBySportListOrder(
            final List sportSequence,
            RecommendedSportViewData o1,
            RecommendedSportViewData o2) {
        return sportSequence.indexOf(o1.getSportId())
                        - sportSequence.indexOf(o2.getSportId());
    }
}
