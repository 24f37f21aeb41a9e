/*
 * Turns a checked-fields entity into ByStep1ViewData for the step-one screen, and builds banner
 * data from an image URL. Each field is converted by the shared CheckedFieldBaseTransformer. The
 * password-check detail flag comes from the partner's PasswordValidator and country block
 * visibility from RegistrationConfigHelper.
 */
package com.brirolix.favbet3.registration.partners.by.step1;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class ByStep1Transformer implements SL.IService {

    public final RegistrationConfig registrationConfig = FavApp.getApp()
            .getPartnerConfig().getRegistrationConfig();
    public final PasswordValidator passwordValidator = FavApp.getApp()
            .getPartnerConfig().getPasswordValidator();

    /**
     * Looked up from SL when this object is built, so CheckedFieldBaseTransformer must already be
     * registered by then.
     */
    public final CheckedFieldBaseTransformer baseTransformer = SL.get(
            CheckedFieldBaseTransformer.class);

    public ByStep1Transformer() {
    }

    public ByStep1ViewData entityToViewData(CheckedFieldsEntity entity) {
        ByStep1ViewData viewData = new ByStep1ViewData();

        viewData.setEmail(baseTransformer.emailFieldHandle(entity));
        viewData.setPassword(baseTransformer.passwordFieldHandle(entity));
        // This flag depends only on the partner config, not on the entity.
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        viewData.setCountry(baseTransformer.countryFieldHandle(entity));
        // RegistrationConfigHelper is fetched from SL on every call, not held in a field like the
        // others.
        viewData.setShowCountryBlock(SL.get(RegistrationConfigHelper.class).isShowCountryField());
        viewData.setPhoneCode(baseTransformer.phoneCodeHandler(entity));
        viewData.setPhoneNumber(baseTransformer.phoneNumberHandler(entity));
        return viewData;

    }

    public RegistrationBannerViewData toRegistrationBanner(String imageUrl) {
        // Forwards the URL to the shared transformer unchanged.
        return baseTransformer.toRegistrationBanner(imageUrl);
    }
}
