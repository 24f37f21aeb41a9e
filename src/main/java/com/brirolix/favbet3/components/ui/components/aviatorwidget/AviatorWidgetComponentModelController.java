/*
 * Keeps the Aviator widget's view data in a single live data that the view observes. The
 * constructor subscribes trigger to the repository's category and provider game maps, and each
 * change to either map rebuilds the view data through the Kipps transformer. requestData and
 * updateDataByUserSegment only ask the repository to load the configured feed. The video show/hide
 * methods and the seek position hold small UI state that lasts as long as this controller.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.aviator.AviatorGamesKippsTransformer;
import com.brirolix.favbet3.casino.aviator.AviatorGamesTransformer;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.repository.aviator.AviatorGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.Collections;
import java.util.List;

public class AviatorWidgetComponentModelController extends ComponentModelController implements RequestDataListener {

    private final AviatorGamesTransformer aviatorGamesTransformer
            = SL.get(AviatorGamesTransformer.class);
    private final AviatorGamesKippsTransformer aviatorGamesKippsTransformer
            = SL.get(AviatorGamesKippsTransformer.class);
    private final BaseLiveData<AviatorGamesGeneralViewData> aviatorGamesGeneralLiveData
            = new BaseLiveData<>();
    /**
     * Typed as the base repository but fetched from the service locator under the Aviator feed
     * class, so the maps read below belong to that instance.
     */
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository
            = SL.get(AviatorGamesFeedKippsApiRepository.class);

    /**
     * Starts at 0 and changes only through the setter. It lives in the model controller, which
     * outlives each view controller the component creates, so a stored position carries over to
     * the next view controller.
     */
    private int howToPlayInstructionSeek = 0;

    public AviatorWidgetComponentModelController(
            AviatorWidgetConfigEntity configEntity) {
        super(configEntity);

        // Both sources lead to the same rebuild and ignore the value they emit. A change to either
        // map therefore redoes the view data from the current contents of both maps.
        trigger
                .addSource(gamesFeedKippsApiRepository.getGamesByCategoryMapLiveData(),
                        gamesFeedKippsEntity -> aviatorGameListKippsLiveDataListener()
                );
        trigger
                .addSource(gamesFeedKippsApiRepository.getGamesByProviderMapLiveData(),
                        gamesFeedKippsEntity -> aviatorGameListKippsLiveDataListener()
                );
    }

    /**
     * Expects view data to be present already. It mutates the held view data in place and then
     * hands the same instance back to update.
     */
    public void hideVideoBlock() {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData = aviatorGamesGeneralLiveData.getValue();
        aviatorGamesGeneralViewData.getAviatorHowToPlayInstructionBlockViewData().setVideoVisible(false);
        aviatorGamesGeneralLiveData.update(aviatorGamesGeneralViewData);
    }

    /**
     * Mirror of hideVideoBlock with the same precondition: it sets the video flag on the held view
     * data and republishes that same instance.
     */
    public void showVideoBlock() {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData = aviatorGamesGeneralLiveData.getValue();
        aviatorGamesGeneralViewData.getAviatorHowToPlayInstructionBlockViewData().setVideoVisible(true);
        aviatorGamesGeneralLiveData.update(aviatorGamesGeneralViewData);
    }

    /**
     * Reports false until the first view data arrives, because a null value short-circuits before
     * the nested getter.
     */
    public boolean videoBlockIsShowing() {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData
                = aviatorGamesGeneralLiveData.getValue();
        return (aviatorGamesGeneralViewData != null)
                && aviatorGamesGeneralViewData.getAviatorHowToPlayInstructionBlockViewData().isVideoVisible();
    }

    @Override
    public AviatorWidgetConfigEntity getComponentConfig() {
        // The cast holds because the constructor accepts only an AviatorWidgetConfigEntity, which
        // the base class stores as the config.
        return (AviatorWidgetConfigEntity) super.getComponentConfig();
    }

    /**
     * Other games come from the category whose name is in the config, and Aviator games come from
     * a fixed provider key. Both maps are read fresh from the repository rather than taken from
     * the triggering event.
     */
    private void aviatorGameListKippsLiveDataListener() {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData
                = aviatorGamesKippsTransformer.toAviatorGamesGeneralViewData(
                getComponentConfig(),
                gamesFeedKippsApiRepository.getGamesByCategoryMap()
                        .get(getComponentConfig().getOtherGamesCategoryName()),
                gamesFeedKippsApiRepository.getGamesByProviderMap().get("spribe")
        );
        aviatorGamesGeneralLiveData.update(aviatorGamesGeneralViewData);
    }

    private void aviatorGameListLiveDataListener(CasinoGamesListEntity casinoGamesListEntity) {
        AviatorGamesGeneralViewData aviatorGamesGeneralViewData
                = aviatorGamesTransformer.toAviatorGamesGeneralViewData(casinoGamesListEntity);
        aviatorGamesGeneralLiveData.update(aviatorGamesGeneralViewData);
    }

    public BaseLiveData<AviatorGamesGeneralViewData> getAviatorGamesGeneralLiveData() {
        return aviatorGamesGeneralLiveData;
    }

    public int getHowToPlayInstructionSeek() {
        return howToPlayInstructionSeek;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType dataLifecycleType) {
        SegmentsEntity userSegmentsList = siteSettingsKippsCmsRepository.getUserSegmentsList();
        // Reads the segments from the settings repository at call time and delegates, so a data
        // request and a segment change take the same path.
        updateDataByUserSegment(userSegmentsList);
    }

    public void setHowToPlayInstructionSeek(int howToPlayInstructionSeek) {
        this.howToPlayInstructionSeek = howToPlayInstructionSeek;
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // The passed segments are not used, because segments are read again from the settings
        // repository. This only starts the load for the single configured feed; the view data is
        // rebuilt later, when the maps observed in the constructor change.
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(
                Collections.singletonList(getComponentConfig().getGamesFeed()),
                siteSettingsKippsCmsRepository.getUserSegmentsList()
        );
    }
}
