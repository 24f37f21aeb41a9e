/*
 * Builds the UaShortViewData for the short registration form from a CheckedFieldsEntity. Each
 * field's formatting is delegated to CheckedFieldBaseTransformer, and flags come from the
 * registration config helper and the partner password validator.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class UaShortTransformer implements SL.IService {

    /**
     * Both service-locator lookups and the validator are resolved when the transformer is
     * constructed.
     */
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();

    public UaShortViewData entityToViewData(CheckedFieldsEntity data) {
        UaShortViewData viewData = new UaShortViewData();

        viewData.setEmail(baseTransformer.emailFieldHandle(data));
        viewData.setPassword(baseTransformer.passwordFieldHandle(data));
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        viewData.setCountry(baseTransformer.countryFieldHandle(data));
        // The country block depends on config, unlike the account currency block set below.
        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());
        viewData.setPromoCode(baseTransformer.promoCodeHandle(data));
        // Checkbox states are copied straight from the entity.
        viewData.setTermsAndConditions(data.isTermsAndConditionsChecked());
        viewData.setRememberMeChecked(data.isRememberMeChecked());
        // The account currency block is shown in every case.
        viewData.setShowAccountCurrencyBlock(true);
        viewData.setAccountCurrency(baseTransformer.accountCurrencyFieldHandle(data));

        return viewData;
    }

}
