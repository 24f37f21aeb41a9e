/*
 * Keeps the personal-detail screen's state in one live data that is rebuilt from three repository
 * streams: the user, the form data and phone-number update results. User and form-data changes
 * both rebuild the whole view data through the transformer, but only once the form data is
 * non-empty. Phone update results change state only on failure, when an error is merged into the
 * current view data. Phone code and number edits pass through the transformer together with the
 * current state and the user's data. Saving joins code and number, asks the server whether the
 * number is accepted, then either requests the update or shows a localized error.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.viemodel;

import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.transformer.PersonalDetailTransformer;
import com.brirolix.favbet3.menu.myprofile.personaldetail.viewdata.PersonalDetailViewData;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;


public class PersonalDetailViewModel extends ViewModel {
    /**
     * Collaborators are looked up once, when the view model is built, and are shared by every
     * handler below.
     */
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final PersonalDetailTransformer transformer = SL.get(PersonalDetailTransformer.class);

    /**
     * Holds the server-check subscriptions started by saveChanges so that onCleared can drop them.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The single state object the screen observes; every path below replaces its value through
     * update.
     */
    public final BaseLiveData<PersonalDetailViewData> liveData = new BaseLiveData<>();

    public PersonalDetailViewModel() {
        // Each stream gets its own handler, so a change in any one of them re-derives the screen
        // state.
        liveData.addSource(userRepository.getEntityLiveData(), this::applyUserData);
        liveData.addSource(registrationRepository.getPhoneNumberUpdateEntityBaseLiveData(), this::applyPhoneUpdate);
        liveData.addSource(formDataRepository.getFormDataEntityLiveData(), this::applyFormData);
    }

    /**
     * Rebuilds from this form data and the user entity currently held, so the user live data is
     * expected to already hold a value. Empty form data is ignored, which keeps the screen unset
     * until the form data arrives.
     */
    private void applyFormData(FormDataEntity formDataEntity) {
        if (formDataEntity.isEmptyData()) {
            return;
        }
        liveData.update(transformer.toPersonalDetailViewData(
            (userRepository.getEntityLiveData().getValue()).getEntity(),
            formDataEntity
        ));
    }

    /**
     * A null result is ignored, and a successful update leaves the view data untouched here; only
     * a failed update adds its error text to the current state.
     */
    private void applyPhoneUpdate(PhoneNumberEntity phoneNumberEntity) {
        if (phoneNumberEntity == null) {
            return;
        }
        if (!phoneNumberEntity.isPhoneUpdated()) {
            liveData.update(transformer.errorChangePhone(phoneNumberEntity.getErrorText(), liveData.getValue()));
        }
    }

    /**
     * Mirrors applyFormData: it checks emptiness through getFormDataEntity() but passes the
     * form-data live data's current value to the transformer.
     */
    private void applyUserData(UserEntityWrapper wrapper){
        if(formDataRepository.getFormDataEntity().isEmptyData()){
            return;
        }
        liveData.update(transformer.toPersonalDetailViewData(
                wrapper.getEntity(),
                formDataRepository.getFormDataEntityLiveData().getValue()
        ));
    }

    /**
     * The transformer gets the chosen code along with the current view data and the user's stored
     * data, and it returns the replacement state.
     */
    public void changePhoneCode(FormDataPhoneCode phoneCode) {
        liveData.update(transformer.changePhoneCode(phoneCode,
                liveData.getValue(),
                userRepository.getUser().getUserData()));
    }

    /**
     * Works like changePhoneCode but for the typed number.
     */
    public void changePhoneNumber(String newPhoneNumber) {
        liveData.update(transformer.changePhoneNumber(newPhoneNumber,
                liveData.getValue(),
                userRepository.getUser().getUserData()));
    }

    public BaseLiveData<PersonalDetailViewData> getLiveData() {
        return liveData;
    }

    /**
     * Expects liveData to already hold a value, because the code and the number are read from it.
     */
    public void saveChanges() {
        PersonalDetailViewData data = liveData.getValue();
        // Code and number are joined with no separator, e.g. code "44" and number "7700900123"
        // give "447700900123"; with no selected code the number alone is sent.
        String phoneNumber = (data.getMobileCodeSelected() != null ? data.getMobileCodeSelected().getPhoneCode() : "")
                + data.getMobileNumber();

        // Stream errors are only logged and leave the screen state unchanged.
        compositeDisposable.add(registrationRepository.checkPhoneNumberFromServer(phoneNumber)
                .subscribe(phoneNumberResponse -> {
                    final String noValue = "no";
                    // An error field equal to "no", in any letter case, means the number passed
                    // the check. The update is then requested, and its outcome comes back through
                    // applyPhoneUpdate.
                    if (phoneNumberResponse.phone_number.error.equalsIgnoreCase(noValue)) {
                        registrationRepository.updatePhoneNumber(userRepository.getUser().getId(), phoneNumber);
                    } else {
                        // Any other value is mapped from its error code to localized text, which
                        // is then shown as a phone-change error.
                        String errorText = UtilsAccounting.getAccountingError(phoneNumberResponse.phone_number.error_code, App.getApp().getContext());
                        liveData.update(transformer.errorChangePhone(errorText, liveData.getValue()));
                    }
                }, ErrorLogger::logError));
    }

    @Override
    protected void onCleared() {
        // Disposing pending subscriptions stops a late server reply from updating a view model
        // that is already gone.
        compositeDisposable.clear();
        super.onCleared();
    }

}
