/*
 * Builds the step-one view data from a checked-fields entity. The shared
 * CheckedFieldBaseTransformer converts the email, password and country fields. The partner's
 * password validator sets the detail-check flag, and registration config decides whether the
 * country block is shown.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class UaStep1Transformer implements SL.IService {

    /**
     * All three dependencies are resolved when the instance is created, so these services must
     * already be registered in SL by then.
     */
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    public UaStep1ViewData entityToViewData(CheckedFieldsEntity checkedFieldsEntity) {
        UaStep1ViewData uaStep1ViewData = new UaStep1ViewData();

        uaStep1ViewData.setEmail(baseTransformer.emailFieldHandle(checkedFieldsEntity));
        uaStep1ViewData.setPassword(baseTransformer.passwordFieldHandle(checkedFieldsEntity));
        uaStep1ViewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());

        uaStep1ViewData.setCountry(baseTransformer.countryFieldHandle(checkedFieldsEntity));
        uaStep1ViewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());

        return uaStep1ViewData;

    }

}
