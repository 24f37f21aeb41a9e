/*
 * Supplies the deposit result page with two LiveData streams. The first is the page view data,
 * seeded with the transformer's default at construction and later given a deposit type. The second
 * is an optional banner. The banner is resolved synchronously in the constructor from the
 * component configs for DEPOSIT_SUCCESS_SCREEN. Only the first config is used, and only when it is
 * a banner component whose first item fits the user's segments; its image URL is then picked for
 * the current theme and turned into banner data.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.List;
import java.util.Map;

public class BalanceSuccessDepositPageViewModel extends BaseViewModel {

    private final BaseLiveData<CasinoBannerViewData> bannerLiveData = new BaseLiveData<>();

    private final BaseLiveData<BalanceSuccessDepositPageViewData> successDepositPageLiveData = new BaseLiveData<>();

    /**
     * This field initializer runs before the constructor body, so the repository is already set
     * when the constructor calls loadBanners.
     */
    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);

    private final BalanceSuccessDepositPageTransformer baseTransformer;

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    private final ThemeDayNightRepository themeRepository;

    public BalanceSuccessDepositPageViewModel() {
        baseTransformer = SL.get(BalanceSuccessDepositPageTransformer.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        themeRepository = SL.get(ThemeDayNightRepository.class);
        // Default data is published before banners load, so page state exists for the first
        // observer.
        successDepositPageLiveData.update(baseTransformer.toDefaultBalanceSuccessDepositPageViewData());
        loadBanners();
    }

    private void loadBanners() {
        Map<NativeScreen, List<ComponentConfigEntity>> map = componentConfigRepository.getScreenComponentConfigs();
        // The map may hold no entry for this screen, giving null; the check below covers both null
        // and empty.
        List<ComponentConfigEntity> bannerComponents = map.get(NativeScreen.DEPOSIT_SUCCESS_SCREEN);
        if (bannerComponents != null && !bannerComponents.isEmpty()) {
            // Only the first configured component for the screen is considered; any others are
            // ignored.
            ComponentConfigEntity configComponent = bannerComponents.get(0);
            if (configComponent.getComponentType() == ComponentType.BANNER_COMPONENT) {
                // The cast is backed by the BANNER_COMPONENT check just above.
                BannersConfigEntity bannersConfig = (BannersConfigEntity) configComponent;
                loadRegistrationStep1KippsCmsBanner(bannersConfig.getBannerItemConfigEntities());
            }
        }
    }

    private void loadRegistrationStep1KippsCmsBanner(List<BannerItemConfigEntity> bannerItemConfigEntities) {
        if (bannerItemConfigEntities != null && !bannerItemConfigEntities.isEmpty()) {
            // Only the first banner item is used, and a null entry leaves the banner unset.
            BannerItemConfigEntity bannerItemConfigEntity = bannerItemConfigEntities.get(0);
            if (bannerItemConfigEntity != null) {
                // If the item does not fit the user's segments, bannerLiveData is never updated by
                // this view model.
                if (ComponentUtils.isComponentFitsUserSegments(
                        bannerItemConfigEntity.getUserSegment(),
                        siteSettingsKippsCmsRepository.getUserSegmentsList(),
                        true
                )) {
                    // The URL is chosen from the default, dark and extra images using the current
                    // theme type.
                    String bannerUrl = ComponentUtils.toComponentImageUrl(
                            bannerItemConfigEntity.getDefaultImage(),
                            bannerItemConfigEntity.getDefaultImageDark(),
                            bannerItemConfigEntity.getImagesEntities(),
                            themeRepository.getCurrentThemeType()
                    );
                    CasinoBannerViewData data = baseTransformer.toCasinoBanners(
                            bannerUrl,
                            bannerItemConfigEntity.getSlug()
                    );
                    // toCasinoBanners returns null for an empty URL, and that null is still
                    // posted, so banner observers must accept null.
                    bannerLiveData.update(data);
                }
            }
        }
    }

    public BaseLiveData<CasinoBannerViewData> getBannerLiveData() {
        return bannerLiveData;
    }

    public BaseLiveData<BalanceSuccessDepositPageViewData> getSuccessDepositPageLiveData() {
        return successDepositPageLiveData;
    }

    public void updateDepositType(DepositType depositType) {
        // The existing object is mutated in place and republished, so observers get the same
        // instance with its type changed. Example: after construction it holds STANDARD_DEPOSIT,
        // and the fragment's call with STANDARD_DEPOSIT republishes that object unchanged.
        BalanceSuccessDepositPageViewData currentDepositType = successDepositPageLiveData.getValue();
        if (currentDepositType != null) {
            currentDepositType.setDepositType(depositType);
        } else {
            BalanceSuccessDepositPageViewData balanceSuccessDepositPageViewData =
                    baseTransformer.toDefaultBalanceSuccessDepositPageViewData();
            balanceSuccessDepositPageViewData.setDepositType(depositType);
            currentDepositType = balanceSuccessDepositPageViewData;
        }
        successDepositPageLiveData.update(currentDepositType);
    }

}
