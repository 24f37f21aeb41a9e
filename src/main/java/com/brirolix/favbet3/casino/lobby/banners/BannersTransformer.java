/*
 * Turns banner entities into casino banner view data by pairing each banner's mobile image URL
 * with a deep-link navigation action. The action's type and data both come from the DeepLinkData
 * that the resolver returns. The resolver is fetched once through SL.get when the transformer is
 * constructed.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.helper.BannerActionResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannersTransformer implements SL.IService {

    public final BannerActionResolver bannerActionResolver;

    public BannersTransformer() {
        bannerActionResolver = SL.get(BannerActionResolver.class);
    }

    public List<CasinoBannerViewData> toCasinoBanners(List<BannerEntity> bannerEntityList) {
        // A null or empty input returns the shared immutable empty list rather than a new list.
        if (bannerEntityList == null || bannerEntityList.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoBannerViewData> casinoBannerViewDataList = new ArrayList<>();
        for (BannerEntity bannerEntity : bannerEntityList) {
            final DeepLinkData deepLinkData = bannerActionResolver.resolveBanner(bannerEntity);
            // Banners the resolver cannot map come back as null and are dropped, so the output can
            // be shorter than the input. For example, three banners with one unresolved yield two
            // items.
            if (deepLinkData != null) {
                casinoBannerViewDataList.add(
                        new CasinoBannerViewData()
                                .setBannerUrl(bannerEntity.getImages().getMobile())
                                .setNavigationAction(
                                        new DeepLinkAction()
                                                .setType(deepLinkData.getDeepLinkType())
                                                .setData(deepLinkData)
                                )
                );
            }
        }
        return casinoBannerViewDataList;
    }

}
