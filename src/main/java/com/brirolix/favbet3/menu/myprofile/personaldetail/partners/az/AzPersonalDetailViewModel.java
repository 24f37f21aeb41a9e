/*
 * Drives the personal-detail editing flow for the Az partner by merging two streams into view
 * data: the repository's checked-field entity and the user entity. Each checked-field change
 * rebuilds the view data, recomputes whether saving is allowed, and refreshes the operator-code
 * dropdown. Each user change seeds the fields again as defaults through a new CheckedAzDataSetter.
 * Edits enter through the field updater. saveChanges sends the repository's user data to the
 * server and keeps a progress flag raised until the callback reports the outcome.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown.operator.PhoneOperatorCodeDropdownItemViewData;
import com.brirolix.favbet3.registration.dropdown.operator.PhoneOperatorCodeStateHolder;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class AzPersonalDetailViewModel extends ViewModel {

    /**
     * Place key watched by the progress-wheel resolver; saveChanges sets it true and
     * handleFinishUpdateResult sets it false.
     */
    public static final String FINISH_UPDATE_PLACE = "finish_profile_update";

    public final RegistrationConfig registrationConfig;

    public final UserRepository userRepository;
    public final PersonalDetailRepository personalDetailRepository;
    public final AzPersonalDetailTransformer transformer;
    public final BaseLiveData<AzPersonalDetailViewData> viewDataLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();
    public final PhoneOperatorCodeStateHolder phoneOperatorCodeStateHolder = new PhoneOperatorCodeStateHolder();
    public final OperatorCodeDropdownTransformer operatorCodeDropdownTransformer;
    public final PersonalDetailFinish finishService;
    public final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();

    /**
     * Both resolvers use AT_LEAST_ONE_TRUE over named places. Each place has its own LiveData,
     * reached through getLiveDataByPlace, and the getters expose the combined result.
     */
    public final ProgressStateResolver allFieldStateResolver;
    public final ProgressStateResolver progressWheelStateResolver;

    public final CheckedFieldUpdater fieldUpdater;

    /**
     * Dependencies come from the service locator SL and the app's partner config, so the
     * no-argument constructor works with the default ViewModel factory.
     */
    public AzPersonalDetailViewModel() {
        registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();
        userRepository = SL.get(UserRepository.class);
        personalDetailRepository = SL.get(PersonalDetailRepository.class);
        transformer = SL.get(AzPersonalDetailTransformer.class);
        operatorCodeDropdownTransformer = SL.get(OperatorCodeDropdownTransformer.class);
        finishService = SL.get(PersonalDetailFinish.class);
        fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);

        // Form data is refreshed here because CheckedAzDataSetter ignores empty form data and
        // seeds defaults only after it has loaded.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        // Checked-field changes drive rendering and validation, while user entity changes seed the
        // defaults again.
        viewDataLiveData.addSource(personalDetailRepository.getCheckedFieldsEntityLiveData(),
                checkedFieldsEntity -> applyEntityLiveData(checkedFieldsEntity));
        viewDataLiveData.addSource(userRepository.getEntityLiveData(),
                userEntityWrapper -> applyUserLiveData(userEntityWrapper));

        // The save-enable flag tracks the PHONE_NUMBER and PHONE_OPERATOR_CODE places, and
        // allDataValidator writes the PHONE_NUMBER place.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_OPERATOR_CODE.name());

        // Seeds the fields from the stored user, so the form opens prefilled with the saved phone,
        // city, address and zip.
        setDefaultData(userRepository.getUser().getUserData());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
    }

    /**
     * Decides whether saving is allowed from the field statuses and from whether the assembled
     * number differs from the stored one. Example: country code 12, operator 34 and number 5678901
     * concatenate to 12345678901. If the stored phone number is 12345678901, the flag stays false
     * even when every status is SUCCESS.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        UserDataEntity userDataEntity = userRepository.getUser().getUserData();
        // A missing country code adds an empty prefix, so the comparison still runs on operator
        // code plus number.
        String fullPhoneNumber =
                (checkedFieldsEntity.getPhoneCountryCode().getValue() != null
                        ? checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode()
                        : "")
                        + checkedFieldsEntity.getPhoneOperatorCode().getValue()
                        + checkedFieldsEntity.getPhoneNumber().getValue();
        // Only parts that passed validation (SUCCESS) count. Prefilled parts carry Status.DEFAULT,
        // so untouched defaults never enable saving. Digits that failed validation never do.
        boolean phoneNumberEnable = (checkedFieldsEntity.getPhoneCountryCode().getStatus() == Status.SUCCESS
                || checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS
                || checkedFieldsEntity.getPhoneOperatorCode().getStatus() == Status.SUCCESS)
                && checkedFieldsEntity.getPhoneNumber().getStatus() != Status.ERROR;
        // The result goes to the PHONE_NUMBER place, which feeds the combined flag returned by
        // getAllFieldStateResolver.
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(phoneNumberEnable && !fullPhoneNumber.equals(userDataEntity.getPhoneNumber()));
    }

    /**
     * Expects the user entity LiveData to already hold a value, because its entity is read
     * directly to build the view data.
     */
    private void applyEntityLiveData(CheckedFieldsEntity checkedFieldsEntity) {
        AzPersonalDetailViewData azPersonalDetailViewData =
                transformer.toPersonalDetailViewData(userRepository.getEntityLiveData().getValue().getEntity(),
                        checkedFieldsEntity);
        viewDataLiveData.update(azPersonalDetailViewData);

        // Validation runs on each checked-field change, after the new view data has been
        // published.
        allDataValidator(checkedFieldsEntity);

        // The dropdown is rebuilt from the configured operator codes, with the current operator
        // code from the view data passed alongside.
        phoneOperatorCodeStateHolder.setDropdownItems(operatorCodeDropdownTransformer.toDropdownItems(
                registrationConfig.getPhoneOperatorCodes(),
                azPersonalDetailViewData.getPhoneOperatorCode().getOperatorCode()));
    }

    private void applyUserLiveData(UserEntityWrapper userEntityWrapper) {
        setDefaultData(userEntityWrapper.getEntity().getUserData());
    }

    /**
     * Clears the progress place before publishing the outcome, so the wheel is hidden whether the
     * update succeeded or failed.
     */
    private void handleFinishUpdateResult(boolean result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Each call builds a new CheckedAzDataSetter with DEFAULT status, and the transformer splits
     * the stored full number into operator code and local number.
     */
    private void setDefaultData(UserDataEntity user) {
        FieldDefaultDataDTO defaultDataDTO = new FieldDefaultDataDTO().setCity(user.getCity())
                .setAddress(user.getAdress())
                .setZipCode(user.getZip())
                .setFullPhoneNumber(user.getPhoneNumber())
                .setPhoneCountryCode(transformer.getPhoneCountryCodeFromFullPhoneNumber())
                .setPhoneOperatorCode(transformer.getPhoneOperatorCodeFromFullPhoneNumber(user.getPhoneNumber()))
                .setPhoneNumber(transformer.getPhoneNumberFromFullPhoneNumber(user.getPhoneNumber()));

        new CheckedAzDataSetter(personalDetailRepository).addDefaultData(defaultDataDTO, Status.DEFAULT);
    }

    /**
     * Combined save-enable flag, computed by the AT_LEAST_ONE_TRUE rule over the tracked places.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public LiveData<List<PhoneOperatorCodeDropdownItemViewData>> getOperatorCodeDropdownItemsLiveData() {
        return phoneOperatorCodeStateHolder.getOperatorCodeDropdownItemsLiveData();
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<AzPersonalDetailViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * Turns the progress wheel on, then sends the repository's current user data; the callback
     * runs handleFinishUpdateResult, which turns the wheel off.
     */
    public void saveChanges() {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE)
                .update(true);

        UserDataEntity userData = userRepository.getUser().getUserData();
        finishService.updateUserOnServer(userData, result -> handleFinishUpdateResult(result));
    }

    /**
     * Edits go through the updater bound to personalDetailRepository, not into the view data
     * directly, so the view refreshes only when the repository's checked-field LiveData emits.
     */
    public void updateOperatorCode(String operatorCode) {
        fieldUpdater.phoneOperatorCodeUpdate(operatorCode);
    }

    public void updatePhoneNumberField(String phoneNumber) {
        fieldUpdater.phoneNumberUpdate(phoneNumber);
    }
}
