/*
 * Wraps the server-side checks used during registration, such as email, password, name parts,
 * phone, PIN, address fields, username, IBAN and date of birth, along with user registration
 * itself. Each check returns the service's Observable as it is, and the caller subscribes to it.
 * Two live-data values are held: the registration entity being filled in, seeded with a new
 * RegistrationEntity, and the outcome of a phone-number update. The network service fields are
 * assigned only in injectNetworkServices, which must have run before any check method is called.
 * updatePhoneNumber is the only method that subscribes itself; it ties its subscription to
 * compositeDisposable and turns the response into a PhoneNumberEntity.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;
import com.brirolix.favbet3.repository.entity.RegistrationEntity;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationRegisteredUserRestParams;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckAddressNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckCityNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckDateOfBirthNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckEmailNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckFioNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckIbanNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckPasswordNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckPhoneNumberNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckPinNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckUsernameNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationCheckZipCodeNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.RegistrationRegisterUserNetworkService;
import com.brirolix.favbet3.repository.rest.services.registration.UpdatePhoneNumberNetworkService;

import io.reactivex.Observable;


public class RegistrationRepository extends BaseRepository {

    /**
     * Holds the last phone-update outcome; it starts without a value and is reset to null whenever
     * it has no active observers.
     */
    public final BaseLiveData<PhoneNumberEntity> phoneNumberUpdateEntityBaseLiveData;
    /**
     * Holds the registration form state that is shared across the screens reading this repository.
     */
    public final BaseLiveData<RegistrationEntity> registrationEntityLiveData;
    public RegistrationCheckEmailNetworkService registrationCheckEmailNetworkService;
    public RegistrationCheckPasswordNetworkService registrationCheckPasswordNetworkService;
    public RegistrationCheckPhoneNumberNetworkService registrationCheckPhoneNumberNetworkService;
    public RegistrationRegisterUserNetworkService registrationRegisterUserNetworkService;
    public RegistrationCheckFioNetworkService registrationCheckFioNetworkService;
    public RegistrationCheckDateOfBirthNetworkService registrationCheckDateOfBirthNetworkService;
    public RegistrationCheckPinNetworkService checkPinNetworkService;
    public RegistrationCheckCityNetworkService checkCityNetworkService;
    public RegistrationCheckAddressNetworkService checkAddressNetworkService;
    public RegistrationCheckZipCodeNetworkService checkZipCodeNetworkService;
    public RegistrationCheckUsernameNetworkService checkUsernameNetworkService;
    public RegistrationCheckIbanNetworkService checkIbanNetworkService;
    public UpdatePhoneNumberNetworkService updatePhoneNumberNetworkService;
    /**
     * Receives the personal data from a successful phone-number update.
     */
    public final UserUpdater userUpdater;

    /**
     * Creates both live-data holders; the registration state starts from whatever
     * createDefaultRegistrationEntity returns.
     */
    public RegistrationRepository() {
        userUpdater = SL.get(UserUpdater.class);
        phoneNumberUpdateEntityBaseLiveData = new BaseLiveData<>();
        registrationEntityLiveData = new BaseLiveData<>(createDefaultRegistrationEntity());
        // Clearing the result on going inactive means a screen that starts observing again does
        // not get a stale outcome. For example, reopening after a failed update does not show the
        // old error message.
        phoneNumberUpdateEntityBaseLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onInactive() {
                phoneNumberUpdateEntityBaseLiveData.update(null);
            }

            @Override
            public void onActive() {
            }
        });
    }

    /**
     * Called from the constructor, so a subclass that overrides it supplies the initial value of
     * registrationEntityLiveData.
     */
    public RegistrationEntity createDefaultRegistrationEntity() {
        return new RegistrationEntity();
    }

    public BaseLiveData<PhoneNumberEntity> getPhoneNumberUpdateEntityBaseLiveData() {
        return phoneNumberUpdateEntityBaseLiveData;
    }

    /**
     * Returns the value currently held by registrationEntityLiveData.
     */
    public RegistrationEntity getRegistrationEntity() {
        return registrationEntityLiveData.getValue();
    }

    public BaseLiveData<RegistrationEntity> getRegistrationEntityLiveData() {
        return registrationEntityLiveData;
    }

    /**
     * Fills every network service field from the service locator; before this runs, the check
     * methods would dereference null fields.
     */
    @Override
    public void injectNetworkServices() {
        registrationCheckEmailNetworkService = SL.get(RegistrationCheckEmailNetworkService.class);
        registrationCheckPasswordNetworkService = SL.get(RegistrationCheckPasswordNetworkService.class);
        registrationCheckPhoneNumberNetworkService = SL.get(RegistrationCheckPhoneNumberNetworkService.class);
        registrationRegisterUserNetworkService = SL.get(RegistrationRegisterUserNetworkService.class);
        registrationCheckFioNetworkService = SL.get(RegistrationCheckFioNetworkService.class);
        registrationCheckDateOfBirthNetworkService = SL.get(RegistrationCheckDateOfBirthNetworkService.class);
        updatePhoneNumberNetworkService = SL.get(UpdatePhoneNumberNetworkService.class);
        checkPinNetworkService = SL.get(RegistrationCheckPinNetworkService.class);
        checkCityNetworkService = SL.get(RegistrationCheckCityNetworkService.class);
        checkAddressNetworkService = SL.get(RegistrationCheckAddressNetworkService.class);
        checkZipCodeNetworkService = SL.get(RegistrationCheckZipCodeNetworkService.class);
        checkUsernameNetworkService = SL.get(RegistrationCheckUsernameNetworkService.class);
        checkIbanNetworkService = SL.get(RegistrationCheckIbanNetworkService.class);
    }

    /**
     * No observers are set up here, because every check hands its Observable straight back to the
     * caller.
     */
    @Override
    public void subscribeOnNetworkObservers() {

    }

    /**
     * The returned Observable is not subscribed here; the caller owns the subscription and its
     * disposal.
     */
    public Observable<SaveUserResponse> checkEmailFromServer(String email) {
        return registrationCheckEmailNetworkService.sendHttpCommand(email);
    }

    public Observable<SaveUserResponse> checkPasswordFromServer(String password) {
        return registrationCheckPasswordNetworkService.sendHttpCommand(password);
    }

    /**
     * The first, middle and last name checks all go through checkFioFromServer, passing null for
     * the name parts not being checked.
     */
    public Observable<SaveUserResponse> checkFirstNameFromServer(String firstName, String countryId) {
        return checkFioFromServer(firstName, null, null, countryId);
    }

    public Observable<SaveUserResponse> checkMiddleNameFromServer(String middleName, String countryId) {
        return checkFioFromServer(null, null, middleName, countryId);
    }

    public Observable<SaveUserResponse> checkLastNameFromServer(String lastName, String countryId) {
        return checkFioFromServer(null, lastName, null, countryId);
    }

    /**
     * Builds one params object for all name checks. For example, checkLastNameFromServer("Smith",
     * id) sends lastName "Smith" with firstName and middleName left null.
     */
    public Observable<SaveUserResponse> checkFioFromServer(String firstName, String lastName, String middleName, String countryId) {
        RegistrationCheckFioRestParams params = new RegistrationCheckFioRestParams();
        params.setFirstName(firstName);
        params.setLastName(lastName);
        params.setMiddleName(middleName);
        params.setCountryId(countryId);
        return registrationCheckFioNetworkService.sendHttpCommand(params);
    }

    public Observable<SaveUserResponse> checkPhoneNumberFromServer(String phoneId) {
        return registrationCheckPhoneNumberNetworkService.sendHttpCommand(phoneId);
    }

    /**
     * Bundles nationality, PIN and PIN type into a single params object for the PIN service.
     */
    public Observable<SaveUserResponse> checkPinFromServer(String nationality, String pin, String pinType) {
        CheckPinRestParams params = new CheckPinRestParams();
        params.setNationality(nationality);
        params.setPin(pin);
        params.setPinType(pinType);
        return checkPinNetworkService.sendHttpCommand(params);
    }

    public Observable<SaveUserResponse> checkCityFromServer(String city) {
        return checkCityNetworkService.sendHttpCommand(city);
    }

    public Observable<SaveUserResponse> checkAddressFromServer(String address) {
        return checkAddressNetworkService.sendHttpCommand(address);
    }

    public Observable<SaveUserResponse> checkZipCodeFromServer(String zipCode) {
        return checkZipCodeNetworkService.sendHttpCommand(zipCode);
    }

    public Observable<SaveUserResponse> checkUsernameFromServer(String login) {
        return checkUsernameNetworkService.sendHttpCommand(login);
    }

    /**
     * The argument is passed unchanged to the IBAN check service.
     */
    public Observable<SaveUserResponse> checkIbanFromServer(String iban) {
        return checkIbanNetworkService.sendHttpCommand(iban);
    }

    /**
     * Unlike the checks, this returns a SaveUserEntity, the result of the registration request
     * itself.
     */
    public Observable<SaveUserEntity> registerUserFromServer(RegistrationRegisteredUserRestParams registeredUserRestParams) {
        return registrationRegisterUserNetworkService.sendHttpCommand(registeredUserRestParams);
    }

    public Observable<SaveUserResponse> checkDateOfBirthFromServer(String dateOfBirth) {
        return registrationCheckDateOfBirthNetworkService.sendHttpCommand(dateOfBirth);
    }

    /**
     * The phone number is URL-encoded before it is stored in the params, while the code is passed
     * unchanged. The outcome is delivered only through phoneNumberUpdateEntityBaseLiveData.
     */
    public void updatePhoneNumber(String code, String phoneNumber) {
        UpdatePhoneNumberParams updatePhoneNumberParams = new UpdatePhoneNumberParams(code, Utils.encodeUrl(phoneNumber));
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // repository's other subscriptions.
        compositeDisposable.add(updatePhoneNumberNetworkService.sendHttpCommand(updatePhoneNumberParams).subscribe(
                entity -> {
                    // A null response is reported with the same generic message as a thrown error.
                    if (entity == null) {
                        phoneNumberUpdateEntityBaseLiveData.update(new PhoneNumberEntity(false,
                                App.getApp().getString(R.string.error_happen)));
                    } else if (entity.error.equals("no")) {
                        // The stored personal data is updated from the response before success is
                        // published.
                        userUpdater.updatePersonalData(entity);
                        phoneNumberUpdateEntityBaseLiveData.update(new PhoneNumberEntity(true));
                    } else {
                        phoneNumberUpdateEntityBaseLiveData.update(new PhoneNumberEntity(false,
                                UtilsAccounting.getAccountingError(entity.error_code)));
                    }
                }, throwable -> {
                    // The failure is logged and then turned into a failed PhoneNumberEntity, so
                    // observers always receive an outcome.
                    ErrorLogger.logError(throwable);
                    phoneNumberUpdateEntityBaseLiveData.update(new PhoneNumberEntity(false,
                            App.getApp().getString(R.string.error_happen)));
                }));
    }
}
