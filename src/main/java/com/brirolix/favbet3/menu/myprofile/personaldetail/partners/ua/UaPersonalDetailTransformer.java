/*
 * Builds the UA personal-details view data from a user entity and the form data, turning each
 * profile field into a labelled text entry whose label comes from localized strings. Its
 * collaborators are looked up once, when the transformer is created, and reused for every call.
 * Country, full name, birth date and gender get no visibility setting here. Email visibility
 * follows a remote feature flag, while city, address and zip follow the partner's profile config.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

import java.util.ArrayList;
import java.util.List;

public class UaPersonalDetailTransformer implements SL.IService {

    /**
     * These four fields are resolved once per instance, so a partner config or feature entity
     * obtained later is not picked up by this object's fields.
     */
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    /**
     * Reads userEntity.getUserData() without a null check, so the user data must be loaded. The
     * only caller shown skips this call while form data is empty, which the country lookup relies
     * on.
     */
    public UaPersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity, FormDataEntity formDataEntity) {

        UaPersonalDetailViewData bottomNavigationViewData = new UaPersonalDetailViewData();
        UserDataEntity userDataEntity = userEntity.getUserData();

        bottomNavigationViewData.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(formDataHelper.findCountryName(userDataEntity.getCountryId(), formDataEntity)));

        // The plain email row is hidden whenever the remote features report email verification as
        // enabled.
        bottomNavigationViewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_email))
                .setTextViewText(userDataEntity.getEmail())
                .setVisible(!featuresEntity.isEmailVerificationEnabled()));

        // The middle name is joined only when it is non-null and non-empty, while first and last
        // names are always added. For example, first Anna, empty middle and last Koval gives "Anna
        // Koval"; with middle Maria it gives "Anna Maria Koval".
        List<String> fieldList = new ArrayList<>();
        fieldList.add(userDataEntity.getFirstName());
        if (userDataEntity.getMiddleName() != null && !userDataEntity.getMiddleName().isEmpty()) {
            fieldList.add(userDataEntity.getMiddleName());
        }
        fieldList.add(userDataEntity.getLastName());

        bottomNavigationViewData.setFullName(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(TextUtils.join(" ", fieldList)));

        bottomNavigationViewData.setDateOfBirth(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(DateTimeUtil.convertIso8601_Short_ToNewFormat(
                        userDataEntity.getDateOfBirth(), "dd.MM.yyyy")));

        // Only the exact, case-sensitive title "mr" maps to the male label. Any other title, such
        // as "mrs" or "Mr", shows the female label, and a null title throws NullPointerException.
        String sex = userDataEntity.getTitle().equals("mr") ?
                localizationManager.getString(R.string.native_register_male) :
                localizationManager.getString(R.string.native_register_female);
        bottomNavigationViewData.setGender(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_sex))
                .setTextViewText(sex));

        // City, address and zip follow one pattern: the value comes from the user data and the
        // visibility from the matching MyProfileConfig switch.
        bottomNavigationViewData.setCity(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_city))
                .setTextViewText(userDataEntity.getCity())
                .setVisible(myProfileConfig.showPersonalDetailsCity()));

        bottomNavigationViewData.setAddress(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_address))
                .setTextViewText(userDataEntity.getAdress())
                .setVisible(myProfileConfig.showPersonalDetailsAddress()));

        bottomNavigationViewData.setZip(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_zip))
                .setTextViewText(userDataEntity.getZip())
                .setVisible(myProfileConfig.showPersonalDetailsZip()));

        return bottomNavigationViewData;
    }
}
