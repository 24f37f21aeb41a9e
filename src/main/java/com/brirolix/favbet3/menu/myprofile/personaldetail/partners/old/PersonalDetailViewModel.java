/*
 * Merges three sources into one PersonalDetailViewData stream: the user entity, the form data and
 * phone-update results. A full rebuild needs both user and form data. Either can arrive first, so
 * each of their handlers checks for the other before building. Phone edits go through the
 * transformer, which mutates the current value. saveChanges validates the number with the server,
 * then either asks the repository to update it, with the result coming back through the
 * phone-update source, or shows an error. Subscriptions live in compositeDisposable and are
 * cleared in onCleared.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old;

import com.brirolix.android.core.mvvm.EventObserver;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldNetworkRepository;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;


public class PersonalDetailViewModel extends ViewModel {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final CheckedFieldNetworkRepository checkedFieldNetworkRepository =
            SL.get(CheckedFieldNetworkRepository.class);
    public final PersonalDetailRepository personalDetailRepository = SL.get(PersonalDetailRepository.class);
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final PersonalDetailTransformer transformer = SL.get(PersonalDetailTransformer.class);

    public final BaseLiveData<PersonalDetailViewData> liveData = new BaseLiveData<>();
    /**
     * Starts at false, so the first value an observer gets does not trigger the success toast.
     */
    public final BaseLiveData<Boolean> phoneNumberSuccessfullyChangedLiveData = new BaseLiveData<>(false);

    public final LocalizationsManager localizationsManager = SL.get(LocalizationsManager.class);

    public PersonalDetailViewModel() {
        liveData.addSource(userRepository.getEntityLiveData(), this::applyUserData);
        liveData.addSource(personalDetailRepository.getPhoneNumberUpdateEntityBaseLiveData(), new EventObserver<>(this::applyPhoneUpdate));
        liveData.addSource(formDataRepository.getFormDataEntityLiveData(), this::applyFormData);
    }

    private void applyFormData(FormDataEntity formDataEntity) {
        // Waits until form data has content; if user data arrived first, this handler does the
        // build.
        if (formDataEntity.isEmptyData()) {
            return;
        }

        // Assumes the user entity is already loaded when non-empty form data arrives.
        liveData.update(transformer.toPersonalDetailViewData(
                userRepository.getEntityLiveData().getValue().getEntity(), formDataEntity));
    }

    private void applyPhoneUpdate(PhoneNumberEntity phoneNumberEntity) {
        if (phoneNumberEntity == null) {
            return;
        }

        // On failure the error is written onto the current view data and the success flag is
        // reset. On success only the flag flips, and the view data is left as it was.
        if (!phoneNumberEntity.isPhoneUpdated()) {
            liveData.update(transformer.errorChangePhone(phoneNumberEntity.getErrorText(), liveData.getValue()));
            phoneNumberSuccessfullyChangedLiveData.update(false);
        } else {
            phoneNumberSuccessfullyChangedLiveData.update(true);
        }
    }

    private void applyUserData(UserEntityWrapper userEntityWrapper) {
        // Reads form data straight from the repository and skips until it has content, so the
        // build can happen once both sources are ready.
        if (formDataRepository.getFormDataEntity().isEmptyData()) {
            return;
        }
        liveData.update(transformer
                .toPersonalDetailViewData(userEntityWrapper.getEntity(),
                        formDataRepository.getFormDataEntityLiveData().getValue()));
    }

    /**
     * Both edit methods need liveData to already hold a value, which requires a completed full
     * rebuild.
     */
    public void changePhoneCode(FormDataPhoneCode phoneCode) {
        liveData.update(transformer.changePhoneCode(phoneCode, liveData.getValue(),
                userRepository.getUser().getUserData()));
    }

    public void changePhoneNumber(String phoneNumber) {
        liveData.update(transformer.changePhoneNumber(phoneNumber, liveData.getValue(),
                userRepository.getUser().getUserData()));
    }

    public BaseLiveData<PersonalDetailViewData> getLiveData() {
        return liveData;
    }

    public BaseLiveData<Boolean> getPhoneNumberSuccessfullyChangedLiveData() {
        return phoneNumberSuccessfullyChangedLiveData;
    }

    public void saveChanges() {
        PersonalDetailViewData data = liveData.getValue();
        // Uses the same code-plus-number concatenation that the transformer compares, with a null
        // code becoming an empty prefix.
        String phoneNumber = (data.getMobileCodeSelected() == null ? "" : data.getMobileCodeSelected().getPhoneCode())
                + data.getMobileNumber();

        compositeDisposable.add(checkedFieldNetworkRepository.checkPhoneNumberFromServer(phoneNumber)
                .subscribe(response -> {
                    // An error value of "no", in any letter case, means the number passed the
                    // check. Any other value is turned into localized text through the error code.
                    if (response.phone_number.error.equalsIgnoreCase("no")) {
                        // The outcome of this update comes back through applyPhoneUpdate, not
                        // through this callback.
                        personalDetailRepository.updatePhoneNumber(userRepository.getUser().getId(), phoneNumber);
                    } else {
                        String phoneNumberErrorText = localizationsManager
                                        .getAccountingError(response.phone_number.error_code,
                                                FavApp.getApp().getContext());
                        liveData.update(
                                transformer.errorChangePhone(phoneNumberErrorText, liveData.getValue()));

                    }
                }, ErrorLogger::logError));
    }

    @Override
    protected void onCleared() {
        // Disposes pending server checks so their callbacks no longer run after the view model is
        // cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
