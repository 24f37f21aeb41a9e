/*
 * Turns the banner items in the config into view data filtered by user segment, then publishes the
 * list together with a matching show flag. requestData uses the segments held by the settings
 * repository, while updateDataByUserSegment uses the segments passed in. Both go through the same
 * transformer and setter, so their results differ only in the segments used.
 */
package com.brirolix.favbet3.components.ui.components.banners;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.common.banner.BannersTransformer;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class BannersComponentModelController extends ComponentModelController
        implements RequestDataListener {

    private final BannersTransformer bannersTransformer
            = SL.get(BannersTransformer.class);

    private final BaseLiveData<List<CasinoBannerViewData>> bannersLiveData
            = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showCasinoBannerLiveData
            = new BaseLiveData<>();

    /**
     * Kept with its concrete type so the banner items can be read without casting
     * getComponentConfig().
     */
    private final BannersConfigEntity bannersConfigEntity;

    public BannersComponentModelController(BannersConfigEntity bannersConfigEntity) {
        super(bannersConfigEntity);
        this.bannersConfigEntity = bannersConfigEntity;
    }

    /**
     * The list is published through updateIfNotEqual, and the flag is then derived from it. Null
     * or empty gives false, so a result of [] hides the block, while a single banner shows it.
     */
    private void setCasinoBanners(List<CasinoBannerViewData> bannersViewData) {
        bannersLiveData.updateIfNotEqual(bannersViewData);
        setShowCasinoBanners(bannersViewData != null && !bannersViewData.isEmpty());
    }

    private void setShowCasinoBanners(boolean show) {
        showCasinoBannerLiveData.updateIfNotEqual(show);
    }

    public BaseLiveData<List<CasinoBannerViewData>> getBannersLiveData() {
        return bannersLiveData;
    }

    public BaseLiveData<Boolean> getShowCasinoBannerLiveData() {
        return showCasinoBannerLiveData;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType dataLifecycleType) {
        // Segments are read from the settings repository at call time, so the filter uses whatever
        // segments that repository holds at that moment.
        List<CasinoBannerViewData> casinoBannerViewData
                = bannersTransformer.toBannersByUserSegments(
                bannersConfigEntity.getBannerItemConfigEntities(),
                siteSettingsKippsCmsRepository.getUserSegmentsList(),
                getComponentConfig().getNativeScreen()
        );
        setCasinoBanners(casinoBannerViewData);
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        List<CasinoBannerViewData> casinoBannerViewData
                = bannersTransformer.toBannersByUserSegments(
                bannersConfigEntity.getBannerItemConfigEntities(),
                segmentsEntity,
                getComponentConfig().getNativeScreen()
        );
        setCasinoBanners(casinoBannerViewData);
    }
}
