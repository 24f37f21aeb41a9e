/*
 * Turns a user entity and the checked-field state into the personal details view data. Read-only
 * values such as login, id, email, full name, birth date and gender become label and text pairs
 * built from the user data, while the city, address, zip code, operator code and phone number
 * fields come from the shared CheckedFieldBaseTransformer handlers. It also splits a full phone
 * string into operator code and local number at fixed positions and takes the country code from
 * the partner registration config.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class AzPersonalDetailTransformer implements SL.IService {

    /**
     * The app, base transformer and registration config are resolved once, when this service is
     * constructed.
     */
    public final FavApp app = FavApp.getApp();

    public final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    public final RegistrationConfig registrationConfig = app.getPartnerConfig().getRegistrationConfig();

    /**
     * In a full phone string, indices 0 to 2 hold the country code, 3 to 4 the operator code and 5
     * onward the number. For example, "1234567890" gives operator code "45" and number "67890".
     */
    private static final int PHONE_COUNTRY_CODE_END = 3;
    private static final int PHONE_OPERATOR_CODE_END = 5;
    private static final int PHONE_NUMBER_END = 10;

    public AzPersonalDetailViewData toPersonalDetailViewData(
            UserEntity userEntity,
            CheckedFieldsEntity viewDataEntity) {
        UserDataEntity userDataEntity = userEntity.getUserData();
        AzPersonalDetailViewData viewData = new AzPersonalDetailViewData();
        viewData.setUsername(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_register_username))
                        .setTextViewText(userDataEntity.getLogin()));

        viewData.setUserId(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_profile_user_id))
                        .setTextViewText(userEntity.getId()));

        viewData.setEmail(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_profile_email))
                        .setTextViewText(userDataEntity.getEmail()));

        // A null first or last name is shown as empty text.
        String firstName = userDataEntity.getFirstName();
        String lastName = userDataEntity.getLastName();
        // trim removes the joining space when one part is missing, so a null first name and a last
        // name of "B" give "B".
        String fullName = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
        viewData.setFullName(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_profile_personal_data_full_name))
                        .setTextViewText(fullName));

        viewData.setDateOfBirthday(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_profile_personal_data_birthdate))
                        .setTextViewText(userDataEntity.getDateOfBirth()));

        // The city field returned by the handler gets its label replaced with the address label
        // string.
        viewData.setCity(baseTransformer.cityHandler(viewDataEntity)
                .setLabelText(app.getString(R.string.native_register_input_address)));

        viewData.setAddress(baseTransformer.addressHandler(viewDataEntity));

        viewData.setZipCode(baseTransformer.zipCodeHandler(viewDataEntity));

        baseTransformer.phoneCodeHandler(viewDataEntity)
                .setLabelText(app.getString(R.string.native_register_mobile));

        // The stored value is cast to FormDataPhoneCode and only its phone code string is kept; an
        // empty value leaves the country code null.
        Object phoneCountryCodeValue = viewDataEntity.getPhoneCountryCode().getValue();
        viewData.setPhoneCountryCode(phoneCountryCodeValue != null
                ? ((FormDataPhoneCode) phoneCountryCodeValue).getPhoneCode() : null);

        viewData.setPhoneOperatorCode(baseTransformer.phoneOperatorCodeHandler(viewDataEntity));

        viewData.setPhoneNumber(baseTransformer.phoneNumberHandler(viewDataEntity));

        // The server's title value is mapped to a string resource id, and that resource gives the
        // displayed text.
        viewData.setGender(
                new FavbetLabelAndTextViewData()
                        .setLabelText(app.getString(R.string.native_profile_personal_data_sex))
                        .setTextViewText(
                                app.getString(
                                        RegistrationGender.getUserTextByServerParam(userDataEntity.getTitle()))));

        return viewData;
    }

    /**
     * Ignores any phone string and always returns the configured default country code.
     */
    public String getPhoneCountryCodeFromFullPhoneNumber() {
        return registrationConfig.getDefaultPhoneCountryCode();
    }

    /**
     * Strings that are empty or shorter than ten characters give "", so partial numbers yield no
     * operator code.
     */
    public String getPhoneOperatorCodeFromFullPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.length() >= PHONE_NUMBER_END
                ? phone.substring(PHONE_COUNTRY_CODE_END, PHONE_OPERATOR_CODE_END) : "";
    }

    /**
     * Uses the same ten-character minimum and returns everything from index 5 onward.
     */
    public String getPhoneNumberFromFullPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.length() >= PHONE_NUMBER_END
                ? phone.substring(PHONE_OPERATOR_CODE_END) : "";
    }
}
