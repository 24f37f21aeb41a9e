/*
 * Fetches one game feed's popular casino games and exposes them as a list, a visibility flag and a
 * header. A data request only sends the configured game feed to the repository. When the
 * repository's popular games live data changes, the source added in the constructor runs
 * updatePopularGames. That method reads the games for the configured category back and transforms
 * them. The three outputs therefore change only in that callback, never directly in requestData.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.lobby.casino_recomended.CasinoTopGamesTransformer;
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;
import com.brirolix.favbet3.repository.PopularGamesApiRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Getter;

public class PopularGamesComponentModelController extends ComponentModelController implements RequestDataListener {

    @Getter
    private final BaseLiveData<Boolean> showGamesLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<List<TopGameViewData>> popularGamesLiveData = new BaseLiveData<>();

    private final PopularGamesApiRepository popularGamesApiRepository =
            SL.get(PopularGamesApiRepository.class);
    private final CasinoTopGamesTransformer casinoGamesTransformer =
            SL.get(CasinoTopGamesTransformer.class);

    public PopularGamesComponentModelController(PopularGamesConfigEntity componentConfig) {
        super(componentConfig);
        // Registered once per controller, so every change of the repository's map reaches
        // onPopularGamesUpdated.
        popularGamesLiveData.addSource(popularGamesApiRepository.getPopularGamesLiveData(),
                this::onPopularGamesUpdated);
    }

    private void updatePopularGames() {
        List<TopGameViewData> topGameViewData =
                casinoGamesTransformer.toTopGames(
                        popularGamesApiRepository.getCasinoPopularGames(getComponentConfig().getGameFeedCategory()),
                        getComponentConfig().getSlug(),
                        getComponentConfig().getNativeScreen());
        // The list goes through updateIfNotEqual, while the flag below uses plain update.
        popularGamesLiveData.updateIfNotEqual(topGameViewData);
        // A null or empty list gives false and hides the section, for example zero games; one or
        // more games gives true.
        showGamesLiveData.update(topGameViewData != null && !topGameViewData.isEmpty());
        // The header is built from the raw games of the same category, queried again, not from the
        // transformed list, together with the native screen, title, slug name and slug.
        NavigableHeaderViewData navigableHeaderViewData =
                casinoGamesTransformer.toTopGamesHeader(
                        popularGamesApiRepository.getCasinoPopularGames(
                                getComponentConfig().getGameFeedCategory()),
                        getComponentConfig().getNativeScreen(),
                        getComponentConfig().getTitleName(),
                        getComponentConfig().getSlugName(),
                        getComponentConfig().getSlug());
        headerLiveData.updateIfNotEqual(navigableHeaderViewData);
    }

    @Override
    public PopularGamesConfigEntity getComponentConfig() {
        // The cast holds because the constructor only accepts a PopularGamesConfigEntity.
        return (PopularGamesConfigEntity) super.getComponentConfig();
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType eventType) {
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // The segments argument is not used; only the single configured game feed is requested,
        // wrapped in a one-element list.
        popularGamesApiRepository.requestPopularKippsGames(
                Collections.singletonList(getComponentConfig().getGameFeed()));
    }

    /**
     * The map payload is not read; any change recomputes list, flag and header from the
     * repository.
     */
    private void onPopularGamesUpdated(Map popularGames) {
        updatePopularGames();
    }
}
