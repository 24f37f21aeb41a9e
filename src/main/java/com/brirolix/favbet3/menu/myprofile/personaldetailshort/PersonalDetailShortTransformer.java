/*
 * Turns a CheckedFieldsEntity, the form data and a phone number into a PersonalDetailShortViewData
 * in one pass. Names, birth date and the security question and answer come from
 * CheckedFieldBaseTransformer. E-mail, phone and country become label-and-text pairs with
 * localized labels, the gender buttons are built here, and the PEP block comes from
 * PepTransformer. The services are fetched through SL once, in field initializers when the
 * transformer is created, and the method keeps no state between calls.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepHelper;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

/**
 * Builds the short personal-detail form from the checked fields: the editable fields go through
 * the shared checked-field transformer, e-mail, phone and country are shown read-only.
 */
public class PersonalDetailShortTransformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);
    private final PepHelper pepHelper = SL.get(PepHelper.class);

    /**
     * The phone shown comes from the phoneNumber argument, not from the entity. entity.getEmail()
     * and entity.getCountry() are dereferenced, so each must be non-null or the call throws
     * NullPointerException.
     */
    public PersonalDetailShortViewData toPersonalDetailViewData(CheckedFieldsEntity entity, FormDataEntity formDataEntity,
                                                               String phoneNumber) {
        PersonalDetailShortViewData viewData = new PersonalDetailShortViewData();

        viewData.setFirstName(baseTransformer.firstNameHandler(entity));
        viewData.setLastName(baseTransformer.lastNameHandler(entity));
        viewData.setMiddleName(baseTransformer.middleNameHandler(entity));
        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(entity));
        viewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(entity));
        viewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(entity));

        viewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_email))
                .setTextViewText(entity.getEmail().getValue()));
        viewData.setMobileNumber(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_phone))
                .setTextViewText(phoneNumber));
        // The entity holds only the country value; formDataHelper resolves it against the given
        // form data to get the name shown.
        viewData.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(formDataHelper.findCountryName(entity.getCountry().getValue(), formDataEntity)));

        // The buttons send their gender as the view action's type; the one chosen is selected.
        viewData.setGenderMaleButton(toGenderButton(RegistrationGender.MALE, entity.getGender()));
        viewData.setGenderFemaleButton(toGenderButton(RegistrationGender.FEMALE, entity.getGender()));

        // As on the full personal-detail screen, the update section gets true for users who are
        // not PEP.
        viewData.setPepUpdateData(pepTransformer.preparePepUpdateViewData(entity, !pepHelper.userIsPep()));
        return viewData;
    }

    /**
     * Builds one gender button that is always visible and is selected only when its gender is the
     * entity's, compared with ==. Example: for a FEMALE entity the male button is unselected and
     * the female one selected; for a null gender neither is selected.
     */
    private ButtonState toGenderButton(RegistrationGender gender, RegistrationGender selectedGender) {
        return new ButtonState()
                .setButtonText(gender.getUserText())
                .setButtonVisibility(true)
                .setButtonViewAction(new ViewAction().setType(gender))
                .setButtonSelected(gender == selectedGender);
    }
}
