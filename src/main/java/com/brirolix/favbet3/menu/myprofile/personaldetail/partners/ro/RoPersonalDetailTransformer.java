/*
 * Builds the read-only personal detail screen model from the user entity, form data and checked
 * fields. Each profile value is paired with a localized label in a FavbetLabelAndTextViewData, and
 * the pep sections are delegated to PepTransformer. Its helpers and the feature flags are fetched
 * through SL.get when the instance is created, so they must be registered before it is built, and
 * the flags are read only at that time.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepHelper;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class RoPersonalDetailTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);

    private final PepHelper pepHelper = SL.get(PepHelper.class);

    /**
     * Read once here; toPersonalDetailViewData reuses this same object on every call to decide the
     * email row's visibility.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();


    /**
     * formDataEntity is used only to turn the stored country id into a country name;
     * userEntity.getUserData() is dereferenced for every row, so it has to be present.
     */
    public RoPersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity, CheckedFieldsEntity checkedFieldsEntity, FormDataEntity formDataEntity) {
        RoPersonalDetailViewData result = new RoPersonalDetailViewData();
        UserDataEntity userDataEntity = userEntity.getUserData();

        result.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(formDataHelper.findCountryName(userDataEntity.getCountryId(), formDataEntity)));

        // The email row is visible only when email verification is disabled in the feature flags.
        result.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_email))
                .setTextViewText(userDataEntity.getEmail())
                .setVisible(!featuresEntity.isEmailVerificationEnabled()));

        // A null first or last name is shown as empty text, e.g. "Ana" and "Pop" give "Ana Pop".
        String firstName = userDataEntity.getFirstName();
        String lastName = userDataEntity.getLastName();
        // trim drops the joining space when one part is empty, so "Ana" alone gives "Ana" and two
        // nulls give an empty string.
        String fullName = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
        result.setFullName(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(fullName));

        // The stored birth date is parsed as yyyy-MM-dd into Unix time and reformatted as
        // dd.MM.yyyy, e.g. "1990-04-15" becomes "15.04.1990".
        long dataOfBirthdayMs = DateTimeUtil.getUnixTimeFromFormattedDateTime(
                userDataEntity.getDateOfBirth(), "yyyy-MM-dd");

        String dateOfBirdday = DateTimeUtil.getFormattedDateTime(dataOfBirthdayMs, "dd.MM.yyyy");
        result.setDateOfBirthday(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(dateOfBirdday));

        // RegistrationGender maps the server's title value to a string resource, which is then
        // localized.
        String gender = localizationManager.getString(RegistrationGender.getUserTextByServerParam(userDataEntity.getTitle()));
        result.setGender(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_sex))
                .setTextViewText(gender));

        result.setCity(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_city))
                .setTextViewText(userDataEntity.getCity()));

        result.setAddress(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_address))
                .setTextViewText(userDataEntity.getAdress()));

        result.setZipCode(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_zip))
                .setTextViewText(userDataEntity.getZip()));

        result.setPepInfoData(pepTransformer.preparePepViewData(userEntity));
        // The update section receives the negation of pepHelper.userIsPep(), together with the
        // current checked fields.
        result.setPepUpdateData(pepTransformer.preparePepUpdateViewData(checkedFieldsEntity, !pepHelper.userIsPep()));

        return result;
    }
}
