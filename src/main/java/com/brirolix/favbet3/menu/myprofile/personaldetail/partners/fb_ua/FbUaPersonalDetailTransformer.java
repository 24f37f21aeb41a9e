/*
 * Builds the read-only view data for the personal details screen from a UserEntity. Each row pairs
 * a localized label with a value taken from the user data, and the PEP block is left to
 * PepTransformer. The user must carry user data, because it is dereferenced without a check.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class FbUaPersonalDetailTransformer implements SL.IService {

    /**
     * These services are looked up once, when the transformer is built.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);

    public FbUaPersonalDetailViewData toPersonalDetailViewData(UserEntity user) {

        UserDataEntity userDataEntity = user.getUserData();

        FbUaPersonalDetailViewData viewData = new FbUaPersonalDetailViewData();
        // Looks up the country in the form data by the user's country id; when no entry is found,
        // the raw id is shown instead of a name.
        FormDataPhoneCode countryByIsoCode =
                formDataHelper.getRegCountryByIsoCode(userDataEntity.getCountryId(),
                                                      formDataRepository.getFormDataEntity());
        String countryId = userDataEntity.getCountryId();

        viewData.setCountry(new FavbetLabelAndTextViewData()
                                    .setLabelText(
                                            localizationManager.getString(
                                                    R.string.native_profile_personal_data_country))
                                    .setTextViewText(
                                            countryByIsoCode != null ? countryByIsoCode.getCountryName()
                                                    : countryId));

        viewData.setEmail(new FavbetLabelAndTextViewData()
                                  .setLabelText(
                                          localizationManager.getString(R.string.native_profile_email))
                                  .setTextViewText(userDataEntity.getEmail()));

        // RegistrationGender maps the user's title to a string resource, which is then localized.
        viewData.setGender(new FavbetLabelAndTextViewData().setLabelText(
                                   localizationManager
                                           .getString(R.string.native_profile_personal_data_sex))
                                   .setTextViewText(localizationManager.getString(RegistrationGender
                                                                                          .getUserTextByServerParam(
                                                                                                  userDataEntity.getTitle()))));

        String firstName = userDataEntity.getFirstName();
        String lastName = userDataEntity.getLastName();
        // Missing parts become empty and the result is trimmed. For example, first name "Ivan"
        // with a null last name gives "Ivan " and then "Ivan", and two nulls give an empty string.
        String fullName = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();

        viewData.setFullName(new FavbetLabelAndTextViewData().setLabelText(
                                     localizationManager
                                             .getString(R.string.native_profile_personal_data_full_name))
                                     .setTextViewText(fullName));

        // The stored date is parsed as yyyy-MM-dd into Unix time and formatted again as
        // dd.MM.yyyy, so "1990-05-17" is shown as "17.05.1990".
        long unixTimeFromFormattedDateTime =
                DateTimeUtil.getUnixTimeFromFormattedDateTime(userDataEntity.getDateOfBirth(), "yyyy-MM-dd");
        String birthdayDateFormatted = DateTimeUtil.getFormattedDateTime(unixTimeFromFormattedDateTime, "dd.MM.yyyy");

        viewData.setDateOfBirthday(new FavbetLabelAndTextViewData().setLabelText(
                                           localizationManager.getString(
                                                   R.string.native_profile_personal_data_birthdate))
                                           .setTextViewText(birthdayDateFormatted));

        // PepTransformer receives the whole user, not just the user data.
        viewData.setPep(pepTransformer.preparePepViewData(user));
        return viewData;
    }

}
