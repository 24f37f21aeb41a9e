/*
 * Turns user and form-data entities into PersonalDetailViewData and applies phone edits to an
 * existing view data object. toPersonalDetailViewData builds a fresh object. changePhoneCode and
 * changePhoneNumber both go through changMobile, which mutates and returns the instance it is
 * given. changMobile also decides whether saving is allowed by comparing code plus number with the
 * stored phone. errorChangePhone marks that same instance as failed. The profile config, read once
 * at construction, decides whether phone editing is offered and whether city, address and zip are
 * filled.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeChangeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeDropdownViewAction;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailTransformer implements SL.IService {

    public final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    /**
     * Read once when the transformer is constructed, so later config changes are not seen by this
     * instance.
     */
    public final MyProfileConfig myProfileConfig = FavApp.getApp().getPartnerConfig().getMyProfileConfig();

    private PersonalDetailViewData changMobile(FormDataPhoneCode formDataPhoneCode,
            String phoneNumber,
            PersonalDetailViewData viewData,
            UserDataEntity userDataEntity) {
        // A missing code is treated as an empty prefix, so only the number is compared.
        String code = formDataPhoneCode == null ? "" : formDataPhoneCode.getPhoneCode();
        // Save is enabled only when the concatenation differs from the stored phone. For example,
        // code "44" plus number "123" gives "44123"; if the stored phone is "44123", enable is
        // false.
        boolean enable = !(code + phoneNumber).equals(userDataEntity.getPhoneNumber());
        // The error is cleared only on a real change. Reverting to the stored number leaves any
        // earlier error visible but disables save.
        if (enable) {
            viewData.setErrorFound(false);
            viewData.setErrorText("");
        }
        viewData.setSaveEnable(enable);
        viewData.setMobileCodeSelected(formDataPhoneCode);
        viewData.setMobileNumber(phoneNumber);

        // The list is null when the stored phone could not be split. Otherwise each entry's
        // selected flag follows the new code, and a null code leaves no entry selected because
        // equals(null) is false.
        if (viewData.getMobileCodeList() != null) {
            for (PhoneCodeChangeViewData phoneCode : viewData.getMobileCodeList()) {
                phoneCode.setSelected(
                        phoneCode.getAction().getData().equals(formDataPhoneCode));
            }
        }

        return viewData;
    }

    /**
     * Returns an empty list when there is no form data. Otherwise each code becomes a dropdown
     * entry titled with its plus, country and code text, marked selected when it equals phoneCode,
     * and carrying the code in its action.
     */
    private List<PhoneCodeChangeViewData> getPossibleCodesByCountry(String localCountryCode,
            FormDataPhoneCode phoneCode,
            FormDataEntity formDataEntity) {
        List<PhoneCodeChangeViewData> listResult = new ArrayList<>();

        if (formDataEntity == null) {
            return listResult;
        }

        List<FormDataPhoneCode> listDataPhoneCode = formDataHelper
                .createPossibleCodesByCountry(localCountryCode, formDataEntity);

        for (FormDataPhoneCode tempPhoneCode : listDataPhoneCode) {
            listResult.add(
                    new PhoneCodeChangeViewData()
                            .setTitle(tempPhoneCode.getPlusAndCountryAndPhoneCode())
                            .setSelected(tempPhoneCode.equals(phoneCode))
                            .setAction(new PhoneCodeDropdownViewAction().setData(tempPhoneCode)));
        }
        return listResult;
    }

    public PersonalDetailViewData changePhoneCode(FormDataPhoneCode formDataPhoneCode,
            PersonalDetailViewData viewData,
            UserDataEntity userDataEntity) {

        // Swaps in the new code while keeping the number already in the view data.
        return changMobile(formDataPhoneCode, viewData.getMobileNumber(), viewData, userDataEntity);
    }

    public PersonalDetailViewData changePhoneNumber(String phoneNumber,
            PersonalDetailViewData viewData,
            UserDataEntity userDataEntity) {

        // Keeps the currently selected code and replaces only the number.
        return changMobile(viewData.getMobileCodeSelected(), phoneNumber, viewData, userDataEntity);
    }

    /**
     * Mutates the given object, and save stays disabled until the next edit passes through
     * changMobile.
     */
    public PersonalDetailViewData errorChangePhone(String error, PersonalDetailViewData data) {
        data.setErrorFound(true);
        data.setErrorText(error);
        data.setSaveEnable(false);

        return data;
    }

    public PersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity, FormDataEntity formDataEntity) {
        UserDataEntity userDataEntity = userEntity.getUserData();
        PersonalDetailViewData viewData = new PersonalDetailViewData();
        viewData.setCountry(formDataHelper.findCountryName(userDataEntity.getCountryId(), formDataEntity));
        viewData.setDateOfBirth(userDataEntity.getDateOfBirth());
        viewData.setEmail(userDataEntity.getEmail());

        // The middle name is joined in only when it is non-null and non-empty; for example "Ann",
        // "" and "Lee" give "Ann Lee".
        List<String> listNames = new ArrayList<>();
        listNames.add(userDataEntity.getFirstName());
        if (userDataEntity.getMiddleName() != null && !userDataEntity.getMiddleName().isEmpty()) {
            listNames.add(userDataEntity.getMiddleName());
        }
        listNames.add(userDataEntity.getLastName());
        viewData.setFullName(TextUtils.join(" ", listNames));

        // Any title other than exactly "mr", including a different letter case, shows the female
        // label.
        String tempGender = userDataEntity.getTitle().equals("mr")
                        ? FavApp.getApp().getString(R.string.native_register_male)
                        : FavApp.getApp().getString(R.string.native_register_female);
        viewData.setGender(tempGender);

        // Keeps the raw stored phone for display, separate from the split code and number below.
        viewData.setMobileNumberWithCountryCode(userDataEntity.getPhoneNumber());

        FormDataHelper.PhoneCodeAndNumber phoneCodeAndNumber = formDataHelper
                .splitCodeAndNumber(userDataEntity.getPhoneNumber(), formDataEntity);

        // If the split fails, the number, the selected code and the code list all stay null.
        if (phoneCodeAndNumber != null) {
            viewData.setMobileNumber(phoneCodeAndNumber.getPhoneNumber());
            viewData.setMobileCodeSelected(phoneCodeAndNumber.getPhoneCode());
            viewData.setMobileCodeList(getPossibleCodesByCountry(null, phoneCodeAndNumber.getPhoneCode(),
                    formDataEntity));
        }

        viewData.setCanChangePhoneNumber(myProfileConfig.canChangePhoneNumber());

        // A freshly built object starts with nothing edited, so save is disabled and no error is
        // shown.
        viewData.setSaveEnable(false);
        viewData.setErrorFound(false);

        // Optional fields stay null when the config hides them.
        if (myProfileConfig.showPersonalDetailsCity()) {
            viewData.setCity(userDataEntity.getCity());
        }

        if (myProfileConfig.showPersonalDetailsAddress()) {
            viewData.setAddress(userDataEntity.getAdress());
        }

        if (myProfileConfig.showPersonalDetailsZip()) {
            viewData.setZip(userDataEntity.getZip());
        }

        return viewData;
    }

}
