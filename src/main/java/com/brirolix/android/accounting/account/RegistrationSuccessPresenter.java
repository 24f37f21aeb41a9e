/*
 * Drives the registration-success screen. It asks the casino repository to refresh the
 * registration-success banners and observes the resulting live data for as long as the activity's
 * lifecycle allows. When the first banner exists, it passes that banner's standard image URL to
 * the activity and shows it. The two button handlers close the screen, and one of them first opens
 * the payment systems screen.
 */
package com.brirolix.android.accounting.account;

import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.payment_systems.PaymentSystemsActivity;

public class RegistrationSuccessPresenter extends BasePresenter<RegistrationSuccessActivity> {

    public CasinoRepository casinoRepository = SL.get(CasinoRepository.class);
    public RegistrationSuccessActivity registrationSuccessActivity;

    public RegistrationSuccessPresenter(RegistrationSuccessActivity registrationSuccessActivity) {
        this.registrationSuccessActivity = registrationSuccessActivity;
    }

    /**
     * The refresh is requested before observing, and the observer is tied to the activity's
     * lifecycle, so updates stop once the activity is destroyed.
     */
    public void loadBanner() {
        casinoRepository.actualizeBanners(BannerType.BANNER_REGISTRATION_SUCCESS, false);
        casinoRepository.getBannerRegistrationSuccessListLiveData().observe(registrationSuccessActivity,
                casinoBannerEntityListWrapper -> registrationBannerSuccessLiveDataListener(casinoBannerEntityListWrapper));
    }

    private void registrationBannerSuccessLiveDataListener(CasinoBannerEntityListWrapper casinoBannerEntityListWrapper) {
        // Progress is hidden on every emission, including ones that end up showing no banner.
        registrationSuccessActivity.hideProgress();
        // Only the first entry is used, and only when the wrapper is initialized and its list is
        // non-null, non-empty and starts with a non-null item.
        if (casinoBannerEntityListWrapper.isInitialized()
                && casinoBannerEntityListWrapper.getEntity() != null
                && !casinoBannerEntityListWrapper.getEntity().isEmpty()
                && casinoBannerEntityListWrapper.getEntity().get(0) != null) {
            registrationSuccessActivity.setBannerUrl(casinoBannerEntityListWrapper.getEntity().get(0).getImages().getStandard());
            registrationSuccessActivity.showRegistrationBanner();
        }
    }

    public void skipButtonClick() {
        registrationSuccessActivity.finish();
    }

    public void topUpButtonClick() {
        // The payment screen is started before this one finishes, so it replaces this screen.
        registrationSuccessActivity.startActivity(new Intent(registrationSuccessActivity, PaymentSystemsActivity.class));
        registrationSuccessActivity.finish();
    }

}
