/*
 * Turns the repository's pre-match sport list into recommended sports view data, a header and a
 * visibility flag. Only a TYPE_COMPONENTS_UPDATED request triggers a sports fetch. Results arrive
 * through the repository's sport entities live data, which the constructor added as a source
 * running sportEntitiesChanged. That callback filters with the config's include and exclude lists,
 * then publishes the sports first and the header second.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsTransformer;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.List;

import lombok.Getter;

public class PopularSportsComponentModelController extends ComponentModelController implements RequestDataListener {

    @Getter
    private final BaseLiveData<Boolean> showRecommendedSportsLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<List<RecommendedSportViewData>> recommendedSportsLiveData = new BaseLiveData<>();

    private final PreMatchSportsRepository sportsRepository =
            SL.get(PreMatchSportsRepository.class);
    private final RecommendedSportsTransformer recommendedSportsTransformer =
            SL.get(RecommendedSportsTransformer.class);

    public PopularSportsComponentModelController(PopularSportsConfigEntity componentConfig) {
        super(componentConfig);
        // Registered once per controller; each new SportListEntity from the repository reaches
        // sportEntitiesChanged.
        recommendedSportsLiveData.addSource(sportsRepository.getSportEntitiesLiveData(),
                this::sportEntitiesChanged);
    }

    private void sportEntitiesChanged(SportListEntity sportListEntity) {
        // The second argument is passed as null; the native screen, sports list and exclude list
        // from the config shape the result. sportListEntity must be non-null, since getResult is
        // called on it.
        List<RecommendedSportViewData> sports = recommendedSportsTransformer.toRecommendedSports(
                sportListEntity.getResult(), null,
                getComponentConfig().getNativeScreen(), getComponentConfig().getSportsList(),
                getComponentConfig().getExcludeSportsList());
        setRecommendedSports(sports);
        // The header depends only on the config name, so it is rebuilt on every sports change but
        // passed through updateIfNotEqual.
        NavigableHeaderViewData navigableHeaderViewData =
                recommendedSportsTransformer.toRecommendedSportsHeader(getComponentConfig().getName());
        setHeader(navigableHeaderViewData);
    }

    @Override
    public PopularSportsConfigEntity getComponentConfig() {
        return (PopularSportsConfigEntity) super.getComponentConfig();
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType eventType) {
        // Other lifecycle events do nothing here, unlike the two games model controllers, which
        // react to every event.
        if (eventType == ComponentsRequestDataLifecycleType.TYPE_COMPONENTS_UPDATED) {
            updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
        }
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // The segments argument is not used; this performs the same fetch as requestSports.
        sportsRepository.requestSports();
    }

    /**
     * Public entry point to refetch sports without a lifecycle event.
     */
    public void requestSports() {
        sportsRepository.requestSports();
    }

    public void setHeader(NavigableHeaderViewData navigableHeaderViewData) {
        headerLiveData.updateIfNotEqual(navigableHeaderViewData);
    }

    public void setRecommendedSports(List<RecommendedSportViewData> newRecommendedSports) {
        recommendedSportsLiveData.update(newRecommendedSports);
        // The flag follows the list: null or empty gives false, while three sports, for example,
        // gives true.
        setShowRecommendedSports(newRecommendedSports != null && !newRecommendedSports.isEmpty());
    }

    public void setShowRecommendedSports(boolean show) {
        showRecommendedSportsLiveData.updateIfNotEqual(show);
    }
}
