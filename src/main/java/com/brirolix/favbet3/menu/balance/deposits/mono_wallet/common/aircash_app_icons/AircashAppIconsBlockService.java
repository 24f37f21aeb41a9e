/*
 * Makes the two store badges in a deposit block open the info page of an AirCashExternalApp
 * constant, either on Google Play or on Huawei AppGallery. setUpViewComponent attaches one click
 * handler to each badge. Each handler passes its enum constant to a shared method, which parses
 * the constant's URL into a Uri and starts an ACTION_VIEW intent from the host fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding;

public class AircashAppIconsBlockService {

    private final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding binding;
    private final BaseFragment baseFragment;

    public AircashAppIconsBlockService(BaseFragment baseFragment,
            BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding binding) {
        this.baseFragment = baseFragment;
        this.binding = binding;
    }

    private void airCashAppIconAppGalleryClickListener(AirCashExternalApp app) {
        Uri uri = null;
        // Only the listed constants produce a Uri; any other value leaves it null, and the null
        // check below skips the launch.
        switch (app) {
            case GOOGLE_PLAY:
            case HUAWEI_APP_GALLERY:
                uri = getAirCashExternalAppUri(app);
                break;
        }

        if (uri != null) {
            // ACTION_VIEW leaves it to the system to pick an app that handles the URL, such as a
            // browser or a store app.
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            baseFragment.startActivity(intent);
        }
    }

    private void setUpClickListener(BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding binding) {
        binding.airCashAppIconAppGallery.setOnClickListener(this::handleHuaweiAppGalleryClick);
        // The view airCashAppIconGooglePay is wired to the GOOGLE_PLAY constant.
        binding.airCashAppIconGooglePay.setOnClickListener(this::handleGooglePlayClick);
    }

    public Uri getAirCashExternalAppUri(AirCashExternalApp app) {
        // Uri.parse does not validate its input; it wraps the constant's string as it is.
        return Uri.parse(app.getInfoUrl());
    }

    private void handleHuaweiAppGalleryClick(View view) {
        airCashAppIconAppGalleryClickListener(AirCashExternalApp.HUAWEI_APP_GALLERY);
    }

    private void handleGooglePlayClick(View view) {
        airCashAppIconAppGalleryClickListener(AirCashExternalApp.GOOGLE_PLAY);
    }

    public void setUpViewComponent() {
        setUpClickListener(binding);
    }

    /**
     * Each constant holds the fixed URL opened when its badge is tapped; a new constant also needs
     * a case in the click switch, or tapping it opens nothing.
     */
    public enum AirCashExternalApp {

        HUAWEI_APP_GALLERY("https://aircash.eu/huawei-app-gallery/?utm_source=ExampleBrand&utm_medium=web&utm_campaign=uplata"),
        GOOGLE_PLAY("https://play.google.com/store/apps/details?id=com.aircash.aircash&referrer=utm_source%3DExampleBrand%26utm_medium%3Dweb%26utm_campaign%3Duplata%26utm_content%3D");

        private final String infoUrl;

        AirCashExternalApp(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }
    }
}
