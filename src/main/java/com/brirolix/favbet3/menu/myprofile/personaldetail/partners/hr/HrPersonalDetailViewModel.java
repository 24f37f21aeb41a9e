/*
 * Backs a personal-details form for city, address, zip code and phone. Two sources feed it: the
 * checked-field entity from PersonalDetailRepository and the user entity from UserRepository. Each
 * checked-field change is turned into view data by the transformer, and each field gets a flag in
 * allFieldStateResolver that says whether it was edited and accepted. The combined flag is exposed
 * through getAllFieldStateResolver. saveChanges sends the stored user data through finishService,
 * shows the progress flag while the call runs, and publishes the boolean result.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class HrPersonalDetailViewModel extends ViewModel {

    /**
     * Place key for the single progress flag shown while a save is running.
     */
    private static final String FINISH_UPDATE_PLACE = "finish_profile_update";
    private final ProgressStateResolver allFieldStateResolver;
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final PersonalDetailRepository personalDetailRepository = SL.get(PersonalDetailRepository.class);
    private final HrPersonalDetailTransformer transformer = SL.get(HrPersonalDetailTransformer.class);
    private final BaseLiveData<HrPersonalDetailViewData> viewDataLiveData = new BaseLiveData<>();
    private final PersonalDetailFinish finishService = SL.get(PersonalDetailFinish.class);
    private final ProgressStateResolver progressWheelStateResolver;
    private final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();
    /**
     * Writes into personalDetailRepository, the same repository whose checked-fields live data
     * comes back through applyEntityLiveData.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);

    public HrPersonalDetailViewModel() {

        SL.get(FormDataRepository.class).refreshIfNotInited();

        // Only the checked-fields source updates view data; the user source just reseeds the
        // default field values.
        viewDataLiveData.addSource(personalDetailRepository.getCheckedFieldsEntityLiveData(), this::applyEntityLiveData);
        viewDataLiveData.addSource(userRepository.getEntityLiveData(), this::applyUserLiveData);

        // The four field places are registered before setDefaultData runs, so they exist if
        // seeding leads to an entity update that reaches allDataValidator.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ZIP_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());

        setDefaultData(userRepository.getUser().getUserData());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
    }

    private void applyEntityLiveData(CheckedFieldsEntity entity) {
        // Reads the user live data's current value directly, so that value must already be set
        // when a checked-fields update arrives.
        UserEntityWrapper wrapper = userRepository.getEntityLiveData().getValue();
        HrPersonalDetailViewData viewData = transformer.toPersonalDetailViewData(wrapper.getEntity(), entity);
        viewDataLiveData.update(viewData);

        allDataValidator(entity);
    }

    /**
     * A field's flag is true only when its status is SUCCESS and its value differs from the stored
     * user value. For example, an accepted city "Split" against a stored "Zagreb" gives true,
     * while an accepted "Zagreb" gives false.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        UserDataEntity user = userRepository.getUser().getUserData();
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITY.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getCity(), user.getCity()));
        allFieldStateResolver.getLiveDataByPlace(FieldName.ADDRESS.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getAddress(), user.getAdress()));
        allFieldStateResolver.getLiveDataByPlace(FieldName.ZIP_CODE.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getZipCode(), user.getZip()));

        // Builds the edited full phone number as phone code plus number. A code "+385" and number
        // "912345678" give "+385912345678". With no country code selected the prefix is empty, and
        // a null number is appended by StringBuilder as the text "null".
        String exitPhone =
                new StringBuilder(entity.getPhoneCountryCode().getValue() != null
                        ? entity.getPhoneCountryCode().getValue().getPhoneCode()
                        : "")
                        .append(entity.getPhoneNumber().getValue()).toString();

        // The phone counts as edited if either the country code or the number reached SUCCESS.
        boolean isPhoneStatusSuccess = entity.getPhoneCountryCode().getStatus() == Status.SUCCESS ||
                entity.getPhoneNumber().getStatus() == Status.SUCCESS;

        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(isPhoneStatusSuccess && !exitPhone.equals(user.getPhoneNumber()));
    }

    private void applyUserLiveData(UserEntityWrapper userEntityWrapper) {
        setDefaultData(userEntityWrapper.getEntity().getUserData());
    }

    private boolean checkStatusAndValue(FieldEntity<String> field, String value) {
        // The value is only read when the status is SUCCESS, and it must then be non-null.
        return field.getStatus() == Status.SUCCESS && !field.getValue().equals(value);
    }

    private void setDefaultData(UserDataEntity user) {
        // Defaults are marked Status.DEFAULT rather than SUCCESS, so a freshly seeded field never
        // sets its changed flag.
        FieldDefaultDataDTO defaultData = new FieldDefaultDataDTO()
                .setCity(user.getCity())
                .setAddress(user.getAdress())
                .setZipCode(user.getZip())
                .setFullPhoneNumber(user.getPhoneNumber());
        // A new setter is created on each call, but it always writes through the one shared
        // fieldUpdater.
        new CheckedDefaultDataSetter(fieldUpdater)
                .addDefaultData(defaultData, Status.DEFAULT);
    }

    public void saveChanges() {
        // The progress flag is raised before the server call and is only cleared in
        // handleFinishUpdateResult.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(true);
        finishService.updateUserOnServer(userRepository.getUser().getUserData(), this::handleFinishUpdateResult);
    }

    private void handleFinishUpdateResult(boolean result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.updateIfNotEqual(result);
    }

    public BaseLiveData<HrPersonalDetailViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    /**
     * Returns only the resolver's combined result, not the per-field flags.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getProgressLiveData() {

        return progressWheelStateResolver.getResultProgressLiveData();
    }

    /**
     * These three methods pass raw text to the shared updater; the checked result comes back
     * through applyEntityLiveData.
     */
    public void updateAddressField(String text) {
        fieldUpdater.addressUpdate(text);
    }

    public void updateCityField(String text) {
        fieldUpdater.cityUpdate(text);
    }

    public void updateZipCodeField(String text) {
        fieldUpdater.zipCodeUpdate(text);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardEntityLiveData(HrPersonalDetailViewModel hrPersonalDetailViewModel, CheckedFieldsEntity entity) {
        hrPersonalDetailViewModel.applyEntityLiveData(entity);
    }
}
