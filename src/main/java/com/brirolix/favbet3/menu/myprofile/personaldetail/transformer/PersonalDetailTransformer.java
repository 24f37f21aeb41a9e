/*
 * Builds and updates the view data for the personal details screen from the user entity and the
 * form data. toPersonalDetailViewData creates the first state: it splits the stored phone into
 * code and local number and builds the code dropdown. After that, changePhoneCode and
 * changePhoneNumber each keep one half from the current view data and send both halves through
 * changMobile, which enables save only when code plus number differ from the stored phone.
 * errorChangePhone marks a failed change and disables save.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.transformer;

import android.text.TextUtils;

import com.brirolix.android.App;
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
import com.brirolix.favbet3.menu.myprofile.personaldetail.viewdata.PersonalDetailViewData;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailTransformer implements SL.IService {

    /**
     * Both helpers are fetched once, when the transformer is created.
     */
    public final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    public final MyProfileConfig myProfileConfig = FavApp.getApp().getPartnerConfig().getMyProfileConfig();

    /**
     * Shared by code changes and number changes. A null code counts as an empty phone code, so the
     * number alone is compared.
     */
    private PersonalDetailViewData changMobile(FormDataPhoneCode code, String number, PersonalDetailViewData personalDetailViewData, UserDataEntity userDataEntity) {

        // The joined code and number are compared with the stored phone. For example, code 380
        // plus number 501234567 against stored 380501234567 gives false, so save stays disabled.
        boolean changePhone = !((code != null ? code.getPhoneCode() : "") + number).equals(userDataEntity.getPhoneNumber());
        if (changePhone) {
            //remove error if phone changed
            personalDetailViewData.setErrorFound(false);
            personalDetailViewData.setErrorText("");
        }
        // Save is disabled again when the user types the number back to the stored value.
        personalDetailViewData.setSaveEnable(changePhone);

        //update code selected
        personalDetailViewData.setMobileCodeSelected(code);

        //force update number
        personalDetailViewData.setMobileNumber(number);

        //change dropdown checkmark
        for (PhoneCodeChangeViewData item : personalDetailViewData.getMobileCodeList()) {
            // Each dropdown row is marked only if its action data equals the code; a null code
            // leaves every row unmarked.
            item.setSelected(item.getAction().getData().equals(code));
        }


        return personalDetailViewData;
    }

    private List<PhoneCodeChangeViewData> getPossibleCodesByCountry(String phoneNumber, FormDataPhoneCode selectedCode, FormDataEntity data) {

        List<PhoneCodeChangeViewData> phoneCodeChangeViewDataList = new ArrayList<>();

        // Without form data the dropdown is empty.
        if (data == null) {
            return phoneCodeChangeViewDataList;
        }

        List<FormDataPhoneCode> formDataPhoneCodeList = formDataHelper.createPossibleCodesByCountry(phoneNumber, data);
        for (FormDataPhoneCode item : formDataPhoneCodeList) {
            PhoneCodeChangeViewData phoneCodeChangeViewData = new PhoneCodeChangeViewData();
            phoneCodeChangeViewData.setTitle(item.getPlusAndCountryAndPhoneCode());
            // Marks the row whose code equals the one currently chosen.
            phoneCodeChangeViewData.setSelected(item.equals(selectedCode));
            phoneCodeChangeViewData.setAction(new PhoneCodeDropdownViewAction().setData(item));
            phoneCodeChangeViewDataList.add(phoneCodeChangeViewData);
        }

        return phoneCodeChangeViewDataList;
    }

    public PersonalDetailViewData changePhoneCode(FormDataPhoneCode selectedCode, PersonalDetailViewData personalDetailViewData, UserDataEntity userDataEntity) {
        // Keeps the number already entered and replaces only the code.
        String number = personalDetailViewData.getMobileNumber();
        return changMobile(selectedCode, number, personalDetailViewData, userDataEntity);
    }

    public PersonalDetailViewData changePhoneNumber(String newPhoneNumber, PersonalDetailViewData personalDetailViewData, UserDataEntity userDataEntity) {
        // Keeps the code already chosen and replaces only the number.
        FormDataPhoneCode code = personalDetailViewData.getMobileCodeSelected();
        String phoneNumber = newPhoneNumber;
        return changMobile(code, phoneNumber, personalDetailViewData, userDataEntity);
    }

    /**
     * The view data is changed in place and returned, so the caller's instance shows the error at
     * once.
     */
    public PersonalDetailViewData errorChangePhone(String errorTxt, PersonalDetailViewData personalDetailViewData) {

        personalDetailViewData.setErrorFound(true);
        personalDetailViewData.setErrorText(errorTxt);
        personalDetailViewData.setSaveEnable(false); //disable save button
        return personalDetailViewData;
    }

    public PersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity, FormDataEntity data) {

        UserDataEntity userDataEntity = userEntity.getUserData();

        PersonalDetailViewData personalDetailViewData = new PersonalDetailViewData();
        personalDetailViewData.setCountry(formDataHelper.findCountryName(userDataEntity.getCountryId(), data));
        personalDetailViewData.setDateOfBirth(userDataEntity.getDateOfBirth());
        personalDetailViewData.setEmail(userDataEntity.getEmail());


        // A middle name is added only when it is non-null and not empty; first and last names are
        // always added, so "first last" and "first middle last" are both possible.
        List<String> fullNameObjectList = new ArrayList<>();
        fullNameObjectList.add(userDataEntity.getFirstName());
        if (userDataEntity.getMiddleName() != null && !userDataEntity.getMiddleName().isEmpty()) {
            fullNameObjectList.add(userDataEntity.getMiddleName());
        }
        fullNameObjectList.add(userDataEntity.getLastName());
        String fullNameDisplayed = TextUtils.join(" ", fullNameObjectList);
        personalDetailViewData.setFullName(fullNameDisplayed);

        // Any title other than "mr" is shown as the woman string.
        personalDetailViewData.setGender(
                userDataEntity.getTitle().equals("mr")
                ? App.getApp().getString(R.string.man)
                : App.getApp().getString(R.string.woman)
        );

        String phoneNumber = userDataEntity.getPhoneNumber();
        personalDetailViewData.setMobileNumberWithCountryCode(userDataEntity.getPhoneNumber());
        FormDataPhoneCode formDataPhoneCode = formDataHelper.getPhoneCodeByPhoneNumber(userDataEntity.getPhoneNumber(), data);
        // With a code found, a leading code is cut off, so 380501234567 with code 380 becomes
        // 501234567. Otherwise every occurrence of the code is removed from anywhere in the
        // number. Without a code, the full stored phone is used.
        personalDetailViewData.setMobileNumber(formDataPhoneCode != null
                ? (phoneNumber.startsWith(formDataPhoneCode.getPhoneCode())
                        ? phoneNumber.substring(formDataPhoneCode.getPhoneCode().length()) //strip leading phone code
                        : phoneNumber.replace(formDataPhoneCode.getPhoneCode(), ""))
                : phoneNumber);

        personalDetailViewData.setMobileCodeSelected(formDataPhoneCode);
        // The dropdown is built with a null phone number and the detected code marked as selected.
        personalDetailViewData.setMobileCodeList(getPossibleCodesByCountry(null, formDataPhoneCode, data));

        personalDetailViewData.setCanChangePhoneNumber(myProfileConfig.canChangePhoneNumber());

        // Save starts disabled and no error is shown, so save is enabled only after a real phone
        // change.
        personalDetailViewData.setSaveEnable(false);//default not enabled
        personalDetailViewData.setErrorFound(false);//default not found

        // City, address and zip are set only when the partner config turns them on; otherwise they
        // stay at the view data's defaults.
        if (myProfileConfig.showPersonalDetailsCity()) {
            personalDetailViewData.setCity(userDataEntity.getCity());
        }
        if (myProfileConfig.showPersonalDetailsAddress()) {
            personalDetailViewData.setAddress(userDataEntity.getAdress());
        }
        if (myProfileConfig.showPersonalDetailsZip()) {
            personalDetailViewData.setZip(userDataEntity.getZip());
        }

        return personalDetailViewData;
    }
}
