/*
 * Supplies the step-4 screen with its LiveData. At construction it publishes an empty
 * RegistrationStep4ViewData and starts loading banners. The first registration-success banner from
 * the casino repository is turned into banner view data. The listener is subscribed before the
 * refresh is requested, so results produced by that refresh reach it.
 */
package com.brirolix.favbet3.registration.registration_step_4;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1Transformer;

public class RegistrationStep4Panel {

    public RegistrationViewModel registrationViewModel;

    public BaseLiveData<RegistrationStep4ViewData> registrationStep4ViewDataLiveData = new BaseLiveData<>();

    /**
     * Field initializers run before the constructor body, so both service-locator lookups are done
     * before loadBanners uses them.
     */
    public CasinoRepository casinoRepository = SL.get(CasinoRepository.class);

    public BaseLiveData<RegistrationBannerViewData> registrationStep4BannerLiveData = new BaseLiveData<>();

    public RegistrationStep1Transformer registrationStep1Transformer = SL.get(RegistrationStep1Transformer.class);

    public RegistrationStep4Panel(RegistrationViewModel registrationViewModel) {
        this.registrationViewModel = registrationViewModel;

        RegistrationStep4ViewData registrationStep4ViewData = new RegistrationStep4ViewData();
        // Publishing an initial value lets observers bind at once, without waiting for any other
        // event.
        registrationStep4ViewDataLiveData.update(registrationStep4ViewData);

        loadBanners();
    }

    private void loadBanners() {
        casinoRepository.
                getBannerRegistrationSuccess3_0_ListLiveData().
                observeForever(this::registrationStep1BannerLiveDataListener);

        casinoRepository.actualizeBanners(BannerType.BANNER_REGISTRATION_SUCCESS_3_0, false);
    }

    private void registrationStep1BannerLiveDataListener(CasinoBannerEntityListWrapper banners) {
        // Skips uninitialized wrappers, null or empty lists and a null first entry; in each of
        // these cases the banner LiveData keeps its previous value.
        if (banners.isInitialized() && banners.getEntity() != null && !banners.getEntity().isEmpty() && banners.getEntity().get(0) != null) {
            // Only the first banner's standard image URL is used; any further banners are ignored.
            String url = banners.getEntity().get(0).getImages().getStandard();
            registrationStep4BannerLiveData.update(
                    registrationStep1Transformer.toRegistrationBanner(url));
        }
    }

    public BaseLiveData<RegistrationBannerViewData> getRegistrationStep4BannerLiveData() {
        return registrationStep4BannerLiveData;
    }

    public BaseLiveData<RegistrationStep4ViewData> getRegistrationStep4ViewDataLiveData() {
        return registrationStep4ViewDataLiveData;
    }
}
