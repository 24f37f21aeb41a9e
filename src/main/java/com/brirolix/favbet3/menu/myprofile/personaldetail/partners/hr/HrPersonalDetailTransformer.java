/*
 * Builds the HR personal-detail view data from a user entity and the checked-field entity. Login,
 * user id, email, full name and birth date become read-only label and text pairs. City, address
 * and ZIP come from the shared checked-field transformer. Labels come from the localization
 * manager, and the object keeps no state between calls.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class HrPersonalDetailTransformer implements SL.IService {

    private final LocalizationManager localizationManager;
    private final CheckedFieldBaseTransformer baseTransformer;

    public HrPersonalDetailTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public HrPersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity,
                                                             CheckedFieldsEntity fieldsEntity) {

        UserDataEntity userData = userEntity.getUserData();

        HrPersonalDetailViewData result = new HrPersonalDetailViewData();

        result.setUsername(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_register_username))
            .setTextViewText(userData.getLogin()));

        result.setUserId(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_profile_user_id))
            .setTextViewText(userEntity.getId()));

        result.setEmail(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_profile_email))
            .setTextViewText(userData.getEmail()));

        // First and last name joined by one space.
        StringBuilder userFullNameBuilder = new StringBuilder()
            .append(userData.getFirstName())
            .append(" ")
            .append(userData.getLastName());

        result.setFullName(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
            .setTextViewText(userFullNameBuilder.toString()));

        // The stored date is parsed as yyyy-MM-dd into Unix time and formatted again as
        // dd.MM.yyyy, e.g. "1990-04-15" becomes "15.04.1990".
        long birthday = DateTimeUtil.getUnixTimeFromFormattedDateTime(userData.getDateOfBirth(), "yyyy-MM-dd");
        String birthDay = DateTimeUtil.getFormattedDateTime(birthday, "dd.MM.yyyy");

        result.setDateOfBirthday(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
            .setTextViewText(birthDay));

        // Only the city gets its label replaced here, with the address-input string; address and
        // ZIP keep whatever label the base transformer gives.
        result.setCity(baseTransformer.cityHandler(fieldsEntity)
            .setLabelText(localizationManager.getString(R.string.native_register_input_address)));
        result.setAddress(baseTransformer.addressHandler(fieldsEntity));
        result.setZipCode(baseTransformer.zipCodeHandler(fieldsEntity));

        return result;
    }
}
