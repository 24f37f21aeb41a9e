/*
 * Holds the profile form's state as a live-data CheckedFieldsEntity and sends it to the server as
 * an update-user request. When the server reports success, it reloads the user and then calls the
 * result listener. When the server reports an error, it writes the errors into the entity's fields
 * and notifies observers. Every subscription is added to compositeDisposable, and setDefaultEntity
 * resets the form to a fresh entity.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel.UpdateUserErrorListener;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel.UpdateUserResultListener;
import com.brirolix.favbet3.registration.partners.FieldErrorHandleService;

import java.util.Calendar;

public class PersonalDetailShortRepository extends BaseRepository implements CheckedFieldEntityRepository {

    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    private final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FieldErrorHandleService fieldErrorHandleService = SL.get(FieldErrorHandleService.class);

    /**
     * Starts with an empty entity, so getValue returns an object before any form input.
     */
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData = new BaseLiveData<>(new CheckedFieldsEntity());

    public void updateUserRequest(int userId,
            UpdateUserResultListener resultListener,
            UpdateUserErrorListener errorListener) {

        CheckedFieldsEntity value = entityBaseLiveData.getValue();

        // Pep ground and position are sent only when PEP status is checked. Otherwise both go as
        // null, so values entered earlier and later unchecked are not submitted.
        String pepGround = null;
        String pepPosition = null;

        if (value.isPepStatusChecked()) {
            pepGround = value.getPepGround().getValue();
            pepPosition = value.getPepPosition().getValue();
        }

        // The birthday is kept as a Calendar and is formatted with the partner's server date
        // format for the birthday parameter.
        String serverBirthday = DateTimeUtil.getFormattedDateTime(
                value.getBirthday().getCustomValue().getTimeInMillis(),
                registrationConfig.serverDateFormatForBirthdayParam()
        );

        // A null middle name is sent as an empty string. The response goes to
        // handleUpdateUserResponse, and a failed request goes straight to errorListener.
        compositeDisposable.add(apiManagerKeeper.getApiManager()
                .postUpdateUser(
                        value.getLastName().getValue(),
                        value.getFirstName().getValue(),
                        value.getMiddleName().getValue() != null ? value.getMiddleName().getValue() : "",
                        value.getGender().getServerParam(),
                        serverBirthday,
                        value.getSecretQuestion().getValue(),
                        value.getSecretAnswer().getValue(),
                        value.getCountry().getValue(),
                        userId,
                        value.isPepStatusChecked(),
                        pepGround,
                        pepPosition
                )
                .subscribe(response -> handleUpdateUserResponse(resultListener, errorListener, response),
                        errorListener::errorHappened));
    }

    /**
     * No network observers or services are set up here, since the only network call is made in
     * updateUserRequest.
     */
    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityBaseLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    @Override
    public void setDefaultEntity() {
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    // An error value of "no" means the update succeeded: reload the user before reporting the response
    private void handleUpdateUserResponse(UpdateUserResultListener successCallback,
            UpdateUserErrorListener errorListener,
            UpdateUserResponse arg) {
        // A null error counts as a failure and takes the field-error branch.
        if (arg.error != null && arg.error.equals("no")) {
            compositeDisposable.add(userRepository.getUserDataFromServer()
                    .subscribe(userDataLoaded -> {
                        // The result listener runs only after the user reload succeeds. If the
                        // reload fails, errorListener receives that error even though the update
                        // itself was accepted.
                        successCallback.applyResponse(arg);
                    }, errorListener::errorHappened));
        } else {
            // Errors are written into the current entity in place. notifyDataChanged then tells
            // observers to redraw, because the held object reference has not changed.
            fieldErrorHandleService.handleErrorToField(arg, entityBaseLiveData.getValue());
            entityBaseLiveData.notifyDataChanged();
        }
    }
}
