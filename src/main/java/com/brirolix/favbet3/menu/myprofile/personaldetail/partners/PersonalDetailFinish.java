/*
 * Sends edited personal details to the server and reports the outcome through a boolean callback.
 * updateUserOnServer reads the checked fields from the repository and merges them with the stored
 * user data into a request. It then picks one of two repository calls, depending on whether a
 * complete PEP block was included. When the PEP call succeeds, the whole user is reloaded from
 * UserRepository; when the plain call succeeds, the sent values are written into the local user
 * via UserUpdater. Both kinds of subscription are added to one shared CompositeDisposable.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;

import io.reactivex.disposables.CompositeDisposable;

public class PersonalDetailFinish implements SL.IService {

    /**
     * Both services are looked up once, when the instance is built.
     */
    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    private final PersonalDetailRepository repository = SL.get(PersonalDetailRepository.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Receives true only when the server answers with an error field of "no", and false on any
     * other error value or on a thrown failure.
     */
    public interface PersonalDetailFinishCallBack {
        void finishResult(boolean isFinished);
    }

    /**
     * Each address field prefers the user's edited value and falls back to the stored one when
     * that value is null; for example, a null city value sends the stored city. Region and user id
     * always come from the stored data.
     */
    private ChangeUserParam buildPostParams(UserDataEntity userDataEntity, CheckedFieldsEntity checkedFieldsEntity) {

        ChangeUserParam changeUserParam = new ChangeUserParam();
        changeUserParam.setUserId(String.valueOf(userDataEntity.getId()));
        changeUserParam.setRegion(userDataEntity.getRegion());
        changeUserParam.setAddress(checkedFieldsEntity.getAddress().getValue() != null
                ? checkedFieldsEntity.getAddress().getValue() : userDataEntity.getAdress());
        changeUserParam.setCity(checkedFieldsEntity.getCity().getValue() != null
                ? checkedFieldsEntity.getCity().getValue() : userDataEntity.getCity());
        changeUserParam.setZipCode(
                checkedFieldsEntity.getZipCode().getValue() != null ? checkedFieldsEntity.getZipCode().getValue() :
                        userDataEntity.getZip());

        // An unset country code or operator code becomes an empty string. For example, "380" +
        // "67" + "1234567" gives "380671234567". An unset phone number sends the stored one
        // instead. The number is URL-encoded before it is sent.
        String rawPhone = checkedFieldsEntity.getPhoneNumber().getValue() == null ? userDataEntity.getPhoneNumber()
                : String.format("%s%s%s",
                checkedFieldsEntity.getPhoneCountryCode().getValue() != null
                        ? checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode() : "",
                checkedFieldsEntity.getPhoneOperatorCode().getValue() != null
                        ? checkedFieldsEntity.getPhoneOperatorCode().getValue() : "",
                checkedFieldsEntity.getPhoneNumber().getValue());
        changeUserParam.setPhoneNumber(Utils.encodeUrl(rawPhone));

        // The PEP fields are copied only when the status is checked and both ground and position
        // have reached Status.SUCCESS; otherwise none of the three is set, and saveChanges takes
        // the plain path. Since isPepStatusChecked is already true inside this block, setPepStatus
        // always receives true.
        if (checkedFieldsEntity.isPepStatusChecked()
                && checkedFieldsEntity.getPepGround().getStatus().equals(Status.SUCCESS)
                && checkedFieldsEntity.getPepPosition().getStatus().equals(Status.SUCCESS)) {
            changeUserParam.setPepStatus(checkedFieldsEntity.isPepStatusChecked());
            changeUserParam.setPepGround(checkedFieldsEntity.getPepGround().getValue());
            changeUserParam.setPepPosition(checkedFieldsEntity.getPepPosition().getValue());
        }

        return changeUserParam;
    }

    /**
     * Reads the checked fields at call time, so the request uses whatever the repository holds
     * when the save is triggered.
     */
    public void updateUserOnServer(UserDataEntity userDataEntity, PersonalDetailFinish.PersonalDetailFinishCallBack callBack) {
        CheckedFieldsEntity checkedFieldsEntity = repository.getCheckedFieldsEntity();
        ChangeUserParam changeUserParam = buildPostParams(userDataEntity, checkedFieldsEntity);
        saveChanges(changeUserParam, callBack);
    }

    private void saveChanges(ChangeUserParam changeUserParam, PersonalDetailFinish.PersonalDetailFinishCallBack callBack) {
        // The null check runs before the value is read, so a missing PEP status is never unboxed
        // into a NullPointerException. Only an explicit true selects the PEP request.
        if (changeUserParam.isPepStatus() != null && changeUserParam.isPepStatus()) {
            compositeDisposable.add(repository.changeUserDataWithPep(changeUserParam)
                    .subscribe(changeUserEntity -> handleChangeUserResult(callBack, changeUserEntity),
                               throwable -> handleChangeUserFailure(callBack, throwable)));
        }
        else {
            compositeDisposable.add(repository.changeUserData(changeUserParam)
                    .subscribe(
                            changeUserEntity -> handleUserUpdate(changeUserParam, callBack, changeUserEntity),
                            throwable -> handleChangeUserError(callBack, throwable)));
        }
    }

    /**
     * Runs when the plain request succeeds. The local user is updated from the request's own
     * values rather than from the server reply, and only when the reply's error field equals "no".
     */
    private void handleUserUpdate(ChangeUserParam changeUserParam, PersonalDetailFinishCallBack callBack,
                                  ChangeUserEntity changeUserEntity) {
        if (changeUserEntity != null) {
            if ("no".equals(changeUserEntity.error)) {
                String mobileNumber = changeUserParam.getMobileNumber();
                String city = changeUserParam.getCity();
                String address = changeUserParam.getAddress();
                String postCode = changeUserParam.getZipCode();
                String state = changeUserParam.getRegion();
                userUpdater.updatePersonalData(mobileNumber, city, address, postCode, state);
                callBack.finishResult(true);
            }
            else {
                callBack.finishResult(false);
            }
        }
    }

    /**
     * Runs when the PEP request succeeds. Instead of patching fields locally, it asks
     * UserRepository to reload the user and then reports true, or reports false when the error
     * field is anything but "no".
     */
    private static void handleChangeUserResult(PersonalDetailFinishCallBack callBack,
                                               ChangeUserEntity changeUserEntity) {
        if (changeUserEntity != null) {
            if ("no".equals(changeUserEntity.error)) {
                SL.get(UserRepository.class).refreshUserData();
                callBack.finishResult(true);
            }
            else {
                callBack.finishResult(false);
            }
        }
    }

    /**
     * Logs the throwable and reports false; handleChangeUserError below does the same for the
     * plain request.
     */
    private static void handleChangeUserFailure(PersonalDetailFinishCallBack callBack, Throwable throwable) {
        ErrorLogger.logError(throwable);
        callBack.finishResult(false);
    }

    private static void handleChangeUserError(PersonalDetailFinishCallBack callBack, Throwable throwable) {
        ErrorLogger.logError(throwable);
        callBack.finishResult(false);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUserUpdateResult(PersonalDetailFinish personalDetailFinish, ChangeUserParam changeUserParam, PersonalDetailFinishCallBack callBack, ChangeUserEntity changeUserEntity) {
        // Needs the instance because handleUserUpdate uses its userUpdater.
        personalDetailFinish.handleUserUpdate(changeUserParam, callBack, changeUserEntity);
    }
    public static void onChangeUserResult(PersonalDetailFinishCallBack callBack, ChangeUserEntity changeUserEntity) { handleChangeUserResult(callBack, changeUserEntity); }

    public static void onChangeUserError(PersonalDetailFinishCallBack callBack, Throwable throwable) { handleChangeUserError(callBack, throwable); }
}
