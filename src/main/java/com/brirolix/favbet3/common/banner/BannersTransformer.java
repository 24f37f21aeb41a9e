/*
 * Converts banner configuration items and banner entities into CasinoBannerViewData for display.
 * Configured banners are filtered by date window, user segments and the presence of an image URL
 * for the current theme. Each one that passes is then turned into view data whose slug yields a
 * deep-link navigation action, a plain URL action, both, or neither. A separate path picks the
 * single banner whose id matches the euro tournament config. The config and the shared services
 * are fetched once in the constructor.
 */
package com.brirolix.favbet3.common.banner;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.EuroTournamentConfig;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BannersTransformer implements SL.IService {

    private final EuroTournamentConfig euroTournamentConfig;

    private final ExtractAppContextFromStringService slugParser;

    private final ThemeDayNightRepository themeRepository;

    public BannersTransformer() {
        euroTournamentConfig = FavPartner.getPartnerConfig().getEuroTournamentConfig();
        slugParser = SL.get(ExtractAppContextFromStringService.class);
        themeRepository = SL.get(ThemeDayNightRepository.class);
    }

    /**
     * The event type depends only on the screen: LOBBY_SCREEN gives the lobby banner click event
     * and every other screen gives the casino banner click event. The params always carry the
     * banner id under the key "id".
     */
    private Pair<AnalyticEventType, AnalyticEventPair> getBannerAnalyticData(String bannerId, NativeScreen screen) {
        AnalyticEventPair bannerAnalyticEventParams = new AnalyticEventPair("id", bannerId);
        AnalyticEventType bannerAnalyticEventType = screen == NativeScreen.LOBBY_SCREEN ?
                AnalyticEventType.FIREBASE_LOBBY_BANNER_CLICK : AnalyticEventType.FIREBASE_CASINO_CLICK_ON_BANNER;
        return new Pair<>(bannerAnalyticEventType, bannerAnalyticEventParams);
    }

    /**
     * Filters in input order and keeps the order of the survivors.
     */
    public List<CasinoBannerViewData> toBannersByUserSegments(List<BannerItemConfigEntity> casinoCompositeBanners,
            SegmentsEntity userSegments, NativeScreen screen) {
        // Null or empty input yields an immutable empty list, so callers must not add to the
        // result in that case.
        if (casinoCompositeBanners == null || casinoCompositeBanners.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoBannerViewData> casinoBannerViewDataList = new ArrayList<>();
        for (BannerItemConfigEntity casinoCompositeBanner : casinoCompositeBanners) {
            if (!ComponentUtils.isComponentItemsTimeValid(casinoCompositeBanner.getFromDate(),
                    casinoCompositeBanner.getToDate())) {
                continue;
            }
            // The third argument is passed as true for every configured banner.
            if (!ComponentUtils.isComponentFitsUserSegments(casinoCompositeBanner.getUserSegment(), userSegments,
                    true)) {
                continue;
            }
            // The URL is chosen from the light and dark defaults and the image entities according
            // to the current theme. A banner with no usable URL for that theme is dropped.
            String bannerUrl = ComponentUtils.toComponentImageUrl(casinoCompositeBanner.getDefaultImage(),
                    casinoCompositeBanner.getDefaultImageDark(),
                    casinoCompositeBanner.getImagesEntities(),
                    themeRepository.getCurrentThemeType());
            if (TextUtils.isEmpty(bannerUrl)) {
                continue;
            }
            casinoBannerViewDataList.add(toCasinoBannerViewData(casinoCompositeBanner.getId(), bannerUrl,
                    casinoCompositeBanner.getSlug(), screen));
            // The stop happens only after a banner was actually added, so skipped items before it
            // don't count. For example, with items [A expired, B with the flag, C], the result is
            // [B].
            if (casinoCompositeBanner.isShowOnlyFirstSlide()) {
                break;
            }
        }
        return casinoBannerViewDataList;
    }

    public CasinoBannerViewData toCasinoBannerViewData(String id, String imageUrl, String slug, NativeScreen screen) {
        final ExtractAppContextFromStringService extractAppContextService = SL.get(
                ExtractAppContextFromStringService.class);
        // A null parse result means the slug is not a recognized deep link, and navigationAction
        // stays null.
        final DeepLinkData deepLinkData = extractAppContextService.parseString(slug);
        final Pair<AnalyticEventType, AnalyticEventPair> bannerAnalyticData = getBannerAnalyticData(id, screen);

        final DeepLinkAction navigationAction;
        if (deepLinkData != null) {
            // Analytics data is attached to the deep link only for the lobby, casino and casino
            // live screens. Other screens navigate without the click event.
            if (screen == NativeScreen.LOBBY_SCREEN || screen == NativeScreen.CASINO_SCREEN
                    || screen == NativeScreen.CASINO_LIVE_SCREEN) {
                deepLinkData.setAnalyticEventType(bannerAnalyticData.first)
                        .setAnalyticEventParams(bannerAnalyticData.second);
            }
            navigationAction = new DeepLinkAction().setType(deepLinkData.getDeepLinkType())
                    .setData(deepLinkData);
        } else {
            navigationAction = null;
        }

        final BannerUrlAction bannerUrlAction;
        // A slug that is a valid URL per URLUtil also gets a URL action. Its type holds the slug
        // and its data holds the analytic pair. A slug can therefore produce both actions, or
        // neither.
        if (URLUtil.isValidUrl(slug)) {
            bannerUrlAction = new BannerUrlAction().setData(bannerAnalyticData).setType(slug);
        } else {
            bannerUrlAction = null;
        }
        return new CasinoBannerViewData()
                .setBannerUrl(imageUrl)
                .setBannerUrlAction(bannerUrlAction)
                .setNavigationAction(navigationAction);
    }

    /**
     * Returns the EMPTY sentinel when nothing matches, which BannerStateHolder treats as "hide the
     * banner".
     */
    public CasinoBannerViewData toEuroTournamentBanner(List<BannerEntity> bannerEntities) {
        if (bannerEntities == null || bannerEntities.isEmpty()) {
            return CasinoBannerViewData.EMPTY;
        }
        // The first entity whose id equals the configured banner id and that has a non-empty
        // vertical image wins. Any later entities are ignored.
        for (BannerEntity bannerEntity : bannerEntities) {
            if (!Objects.equals(bannerEntity.getId(), Long.valueOf(euroTournamentConfig.getBannerId()))) {
                continue;
            }
            final String bannerImageUrl = bannerEntity.getImages().getVertical();
            if (TextUtils.isEmpty(bannerImageUrl)) {
                continue;
            }
            // This path parses the slug with parseUriString rather than parseString, and it
            // attaches no analytics or URL action.
            final DeepLinkData deepLinkData = slugParser.parseUriString(bannerEntity.getSlug());
            return new CasinoBannerViewData()
                    .setBannerUrl(bannerImageUrl)
                    .setNavigationAction(new DeepLinkAction()
                            .setType(deepLinkData.getDeepLinkType())
                            .setData(deepLinkData));
        }
        return CasinoBannerViewData.EMPTY;
    }
}
