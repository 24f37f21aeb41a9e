/*
 * Turns casino repository banner entities into BannerViewData lists for the lobby pager. It offers
 * two sources: a LiveData that remaps on each repository emission, or a local list holding only
 * the placeholder. Each entity becomes a banner with its mobile-size image and a fixed delay of 5.
 * Its deep-link action comes from the banner action resolver, or is null when the resolver returns
 * no data.
 */
package com.brirolix.android.lobby.ui.banner;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.helper.BannerActionResolver;

import java.util.ArrayList;
import java.util.List;

public class BannerViewDataProvider implements SL.IService {

    /**
     * Both dependencies are fetched from SL once, when the provider is constructed, and kept for
     * the provider's lifetime.
     */
    public final CasinoRepository casinoRepository = SL.get(CasinoRepository.class);
    public final BannerActionResolver bannerActionResolver = SL.get(BannerActionResolver.class);

    public LiveData<List<BannerViewData>> remotePanelViewDataSource() {
        // Each call returns a new mapped LiveData. The mapping runs for each value the repository
        // LiveData emits, while the result has active observers.
        return Transformations.map(casinoRepository.getBannerLobbyListLiveData(),
                this::toBannerViewDataList);
    }

    public List<BannerViewData> localPanelViewData() {
        final List<BannerViewData> result = new ArrayList<>();

        // This item is the BannerViewData.EMPTY instance itself.
        // BannerPagerAdapter's identity check therefore shows it as the placeholder.
        result.add(BannerViewData.EMPTY);

        return result;
    }

    private List<BannerViewData> toBannerViewDataList(CasinoBannerEntityListWrapper casinoBannerEntityListWrapper) {
        final List<BannerViewData> result = new ArrayList<>();
        // Keeps the entity order, so pager positions follow the repository's banner order. An
        // empty entity list yields an empty list.
        for (BannerEntity bannerEntity : casinoBannerEntityListWrapper.getEntity()) {
            result.add(toBannerViewData(bannerEntity));
        }

        return result;
    }

    private BannerViewData toBannerViewData(BannerEntity bannerEntity) {
        // Every remote banner gets the same delay of 5 in place of the Integer.MAX_VALUE default.
        // The three setters touch separate fields, so their order does not matter.
        return new BannerViewData().withPicture(bannerEntity.getImages()
                                                    .getMobileSize207())
                .setDeepLinkAction(resolveDeepLinkAction(bannerEntity))
                .withDelay(5);
    }

    private DeepLinkAction resolveDeepLinkAction(BannerEntity bannerEntity) {
        final DeepLinkData deepLinkData = bannerActionResolver.resolveBanner(bannerEntity);
        if (deepLinkData != null) {
            return new DeepLinkAction()
                    .setType(deepLinkData.getDeepLinkType())
                    .setData(deepLinkData);
        }

        // When nothing resolves, the banner's action is set to null, not DeepLinkAction.EMPTY.
        return null;
    }
}
