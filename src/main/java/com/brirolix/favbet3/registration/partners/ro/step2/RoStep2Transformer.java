/*
 * Converts a CheckedFieldsEntity into the RoStep2ViewData that the step-2 screen binds. Each text
 * field is delegated to CheckedFieldBaseTransformer, and this class adds localized labels plus the
 * country-block, middle-name and gender flags.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationUtils;

public class RoStep2Transformer implements SL.IService {

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Builds a new view data on every call, so each result can be compared with the previous one.
     * Only country, first name and city get label texts, read from localization at call time.
     */
    public RoStep2ViewData entityToViewData(CheckedFieldsEntity entity) {
        RoStep2ViewData result = new RoStep2ViewData();

        CheckedTextFieldCountry countryValue = baseTransformer.countryFieldHandle(entity);
        countryValue.setLabelText(localizationManager.getString(R.string.native_register_select_country));
        result.setCountry(countryValue);
        // Country block visibility comes from the registration config, not from the entity.
        result.setShowCountryBlock(registrationConfigHelper.isShowCountryField());
        result.setFirstName(baseTransformer.firstNameHandler(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_input_personal_data)));
        result.setLastName(baseTransformer.lastNameHandler(entity));
        result.setMiddleName(baseTransformer.middleNameHandler(entity));
        // Middle-name visibility follows the selected country. The country value must be a String,
        // or ClassCastException is thrown. entity.getCountry() must not be null.
        result.setShowMiddleName(RegistrationUtils.isSlavCountry(entity.getCountry().getValue()));
        result.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(entity));
        // Any gender other than MALE, null included, yields false.
        result.setMaleGender(entity.getGender() == RegistrationGender.MALE);
        result.setPin(baseTransformer.pinHandler(entity));
        result.setCity(baseTransformer.cityHandler(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_input_address)));
        result.setAddress(baseTransformer.addressHandler(entity));
        result.setZipCode(baseTransformer.zipCodeHandler(entity));

        return result;
    }

}
