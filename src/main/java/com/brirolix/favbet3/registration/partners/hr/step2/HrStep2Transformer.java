/*
 * Builds an HrStep2ViewData from a CheckedFieldsEntity by taking each field from
 * CheckedFieldBaseTransformer and replacing some labels and hints with localized strings. The
 * stored birthday is reformatted for display, and the gender becomes a single male flag. All
 * dependencies come from the service locator and the partner config at construction, so they must
 * be available before the first instance is made.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class HrStep2Transformer implements SL.IService {

    private final RegistrationConfig registrationConfig;
    private final RegistrationConfigHelper registrationConfigHelper;
    private final CheckedFieldBaseTransformer baseTransformer;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public HrStep2Transformer() {
        // The registration config is captured here once and reused for every birth date
        // conversion.
        registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public HrStep2ViewData entityToViewData(CheckedFieldsEntity data) {
        // A new view data object per call, so each entity yields a distinct object for
        // equality-based diffing.
        HrStep2ViewData viewData = new HrStep2ViewData();
        viewData.setCountry(baseTransformer.countryFieldHandle(data));
        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());

        viewData.setUsername(baseTransformer
                .usernameFieldHandle(data)
                .setLabelText(localizationManager.getString(R.string.native_register_personal_info)));

        viewData.setFirstName(baseTransformer.firstNameHandler(data));
        viewData.setLastName(baseTransformer.lastNameHandler(data));

        CheckedTextField dateOfBirth = baseTransformer.dateOfBirthFieldHandler(data)
                .setLabelText(localizationManager.getString(R.string.native_register_date_of_birth))
                .setInputHint(localizationManager.getString(R.string.native_dd_mm_yyyy));

        String dateStringFromDb = data.getBirthday().getValue();
        // TextUtils.isEmpty covers both null and empty, leaving the input text as the base
        // transformer set it; otherwise the stored string is parsed with the configured date
        // format and re-rendered with the pattern dd/MM/yyyy.
        if (!TextUtils.isEmpty(dateStringFromDb)) {
            String formattedDateTime = DateTimeUtil.getFormattedDateTime(
                    DateTimeUtil.getUnixTimeFromFormattedDateTime(dateStringFromDb,
                            registrationConfig.uiDateFormatForDocumentDateParam()),
                    "dd/MM/yyyy");
            dateOfBirth.setInputText(formattedDateTime);
        }
        viewData.setDateOfBirth(dateOfBirth);

        // Only RegistrationGender.MALE gives true; any other value, including null, is stored as
        // false.
        viewData.setMaleGender(data.getGender() == RegistrationGender.MALE);

        viewData.setCitizenship(baseTransformer.citizenshipHandler(data)
                .setLabelText(localizationManager.getString(R.string.native_register_citizenship)));

        viewData.setCity(baseTransformer.cityHandler(data)
                .setLabelText(localizationManager.getString(R.string.native_register_input_address)));

        viewData.setAddress(baseTransformer.addressHandler(data));
        viewData.setZipCode(baseTransformer.zipCodeHandler(data));

        // The PIN field shows an empty label, and its localized text goes into the hint instead.
        viewData.setPin(baseTransformer.pinHandler(data)
                .setLabelText("")
                .setInputHint(localizationManager.getString(R.string.native_register_oib))
        );

        viewData.setIban(baseTransformer.ibanHandler(data));

        return viewData;
    }
}
