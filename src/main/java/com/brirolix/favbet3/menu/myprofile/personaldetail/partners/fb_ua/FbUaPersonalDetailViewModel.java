/*
 * Keeps one view-data stream in step with both the checked-field entity and the user entity,
 * tracks whether the phone field differs from the saved number, and runs the save with a progress
 * flag. The constructor seeds the field updater with the stored phone number as default data, and
 * seeds it again each time the user live data emits. Each checked-field emission rebuilds the view
 * data from the current user wrapper and re-checks the phone state, which is the only input to the
 * resolver exposed as the all-fields flag. saveChanges raises a progress place, and the finish
 * service's callback lowers it and then publishes the boolean result.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class FbUaPersonalDetailViewModel extends ViewModel {

    /**
     * Key for the save operation's progress flag inside progressWheelStateResolver; the
     * constructor, saveChanges and handleFinishUpdateResult must all use this same key.
     */
    private static final String FINISH_UPDATE_PLACE = "finish_profile_update";

    private final UserRepository userRepository;
    private final PersonalDetailRepository personalDetailRepository;
    private final FbUaPersonalDetailTransformer transformer;
    private final BaseLiveData<FbUaPersonalDetailViewData> viewDataLiveData = new BaseLiveData<>();
    private final PersonalDetailFinish finishService;
    private final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;
    private final CheckedFieldUpdater fieldUpdater;

    public FbUaPersonalDetailViewModel() {
        userRepository = SL.get(UserRepository.class);
        personalDetailRepository = SL.get(PersonalDetailRepository.class);
        transformer = SL.get(FbUaPersonalDetailTransformer.class);
        finishService = SL.get(PersonalDetailFinish.class);
        // Built over the same personalDetailRepository whose checked-field live data is observed
        // below, and shared with the view through getFieldUpdater.
        fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);

        SL.get(FormDataRepository.class).refreshIfNotInited();

        viewDataLiveData.addSource(personalDetailRepository.getCheckedFieldsEntityLiveData(), checkedFieldsEntity -> {
            applyEntityLiveData(checkedFieldsEntity);
        });

        viewDataLiveData.addSource(userRepository.getEntityLiveData(), userEntityWrapper -> {
            applyUserLiveData(userEntityWrapper);
        });

        // Only the phone place is registered with this resolver, so the flag set in
        // allDataValidator is its sole input.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());

        // Initial seeding from the user held right now, so the phone field starts with the saved
        // number in DEFAULT status before any live data emits.
        UserEntity userEntity = userRepository.getUser();
        setDefaultData(userEntity.getUserData());

        // Separate resolver for the save spinner, so the save progress never mixes with the field
        // flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
    }

    /**
     * Joins the selected country's phone code (empty when no country is set) and the digits into
     * one string, e.g. code "38" and digits "0501234567" give "380501234567", then compares it
     * with the saved number.
     */
    private void allDataValidator(CheckedFieldsEntity fieldsEntity) {
        UserEntity userEntity = userRepository.getUser();
        UserDataEntity userData = userEntity.getUserData();
        String phoneNumber = "";
        if (fieldsEntity.getPhoneCountryCode().getValue() != null) {
            phoneNumber = fieldsEntity.getPhoneCountryCode().getValue().getPhoneCode();
        }
        phoneNumber = phoneNumber + fieldsEntity.getPhoneNumber().getValue();

        // The phone field counts as changed when either part validated, the digits are validated or untouched,
        // and the number differs from the saved one
        boolean validPhoneField = (fieldsEntity.getPhoneCountryCode().getStatus() == Status.SUCCESS
            || fieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS)
            && (fieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS
            || fieldsEntity.getPhoneNumber().getStatus() == Status.DEFAULT);
        // True only when the phone is acceptable and the joined number differs from the saved one,
        // so re-entering the saved number sets it back to false; updateIfNotEqual skips emitting
        // an unchanged value.
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
            .updateIfNotEqual(validPhoneField && !phoneNumber.equals(userData.getPhoneNumber()));
    }

    /**
     * View data is built from the wrapper already held by the user live data, not from
     * fieldsEntity, so that live data needs a value before checked fields emit; the phone is then
     * re-checked against the new entity.
     */
    private void applyEntityLiveData(CheckedFieldsEntity fieldsEntity) {
        UserEntityWrapper userEntity = userRepository.getEntityLiveData().getValue();

        FbUaPersonalDetailViewData viewData = transformer.toPersonalDetailViewData(userEntity.getEntity());
        viewDataLiveData.update(viewData);
        allDataValidator(fieldsEntity);
    }

    /**
     * Clears the save progress first, then publishes the result only if it differs from the value
     * currently held.
     */
    private void handleFinishUpdateResult(boolean aBoolean) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.updateIfNotEqual(aBoolean);
    }

    /**
     * Passes the saved full phone number as default data through the shared updater with DEFAULT
     * status, which allDataValidator accepts for the digits part.
     */
    private void setDefaultData(UserDataEntity userDataEntity) {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO().setFullPhoneNumber(userDataEntity.getPhoneNumber());

        new CheckedDefaultDataSetter(fieldUpdater)
            .addDefaultData(fieldDefaultDataDTO, Status.DEFAULT);
    }

    /**
     * Sends the user data held by the repository, not the edited field values; the callback hands
     * the boolean to handleFinishUpdateResult, which ends the progress.
     */
    public void saveChanges() {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(true);
        finishService.updateUserOnServer(
            userRepository.getUser().getUserData(),
            aBoolean -> {
                handleFinishUpdateResult(aBoolean);
            }
        );
    }

    private void applyUserLiveData(UserEntityWrapper userEntityWrapper) {
        // Runs on every user emission, so fresh user data resets the phone defaults to the newly
        // saved number.
        setDefaultData(userEntityWrapper.getEntity().getUserData());
    }

    public BaseLiveData<FbUaPersonalDetailViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    /**
     * Returns the resolver's combined boolean live data, not the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardUserEntity(FbUaPersonalDetailViewModel fbUaPersonalDetailViewModel, UserEntityWrapper userEntityWrapper) {
        fbUaPersonalDetailViewModel.applyUserLiveData(userEntityWrapper);
    }
}
