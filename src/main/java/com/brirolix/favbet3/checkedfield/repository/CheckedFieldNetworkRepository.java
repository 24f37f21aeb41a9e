/*
 * Gives each registration field its own server check method, and each returns an RxJava Observable
 * of SaveUserResponse from the matching service. injectNetworkServices fills every service field;
 * before it has run those fields are null, and any check method would throw NullPointerException.
 * Most checks pass the raw text straight through. The PIN and name checks first pack their
 * arguments into parameter objects, and first, last and middle name all share the one FIO service.
 * Beyond the service references, no state is kept.
 */
package com.brirolix.favbet3.checkedfield.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckAddressNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckBanEmailNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckCityNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckDateOfBirthNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckEmailNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckFioNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckIbanNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckInnNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPasswordNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPhoneNumberNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckPinNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckUsernameNetworkService;
import com.brirolix.favbet3.checkedfield.repository.network.RegistrationCheckZipCodeNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;

import io.reactivex.Observable;

public class CheckedFieldNetworkRepository extends BaseRepository {

    /**
     * Assigned only in injectNetworkServices; none of the service fields has an initialiser.
     */
    private RegistrationCheckAddressNetworkService checkAddressNetworkService;

    private RegistrationCheckBanEmailNetworkService checkBanEmailNetworkService;
    private RegistrationCheckCityNetworkService checkCityNetworkService;
    private RegistrationCheckIbanNetworkService checkIbanNetworkService;

    private RegistrationCheckPinNetworkService checkPinNetworkService;
    private RegistrationCheckUsernameNetworkService checkUsernameNetworkService;
    private RegistrationCheckZipCodeNetworkService checkZipCodeNetworkService;
    private RegistrationCheckEmailNetworkService registrationCheckEmailNetworkService;
    private RegistrationCheckPasswordNetworkService registrationCheckPasswordNetworkService;
    private RegistrationCheckPhoneNumberNetworkService registrationCheckPhoneNumberNetworkService;
    private RegistrationCheckInnNetworkService registrationCheckInnNetworkService;
    private RegistrationCheckFioNetworkService registrationCheckFioNetworkService;
    private RegistrationCheckDateOfBirthNetworkService registrationCheckDateOfBirthNetworkService;

    /**
     * Copies every argument into the params as given, nulls included; the single-name helpers
     * below rely on this to check one name part at a time.
     */
    public Observable<SaveUserResponse> checkFioFromServer(String firstName, String lastName, String middleName, String countryId) {
        RegistrationCheckFioRestParams registrationCheckFioRestParams = new RegistrationCheckFioRestParams();
        registrationCheckFioRestParams.setFirstName(firstName);
        registrationCheckFioRestParams.setLastName(lastName);
        registrationCheckFioRestParams.setMiddleName(middleName);
        registrationCheckFioRestParams.setCountryId(countryId);
        return registrationCheckFioNetworkService.sendHttpCommand(registrationCheckFioRestParams);
    }

    /**
     * Follows the FIO pattern: all three values go into one CheckPinRestParams, and a single
     * command is sent.
     */
    public Observable<SaveUserResponse> checkPinFromServer(String nationality, String pin, String pinType) {
        CheckPinRestParams checkPinRestParams = new CheckPinRestParams();
        checkPinRestParams.setNationality(nationality);
        checkPinRestParams.setPin(pin);
        checkPinRestParams.setPinType(pinType);
        return checkPinNetworkService.sendHttpCommand(checkPinRestParams);
    }

    @Override
    public void injectNetworkServices() {
        // Each service is fetched by its class through SL.get; the order does not matter, since no
        // line here reads another field.
        registrationCheckEmailNetworkService = SL.get(RegistrationCheckEmailNetworkService.class);
        registrationCheckPasswordNetworkService = SL.get(RegistrationCheckPasswordNetworkService.class);
        registrationCheckPhoneNumberNetworkService = SL.get(RegistrationCheckPhoneNumberNetworkService.class);
        registrationCheckInnNetworkService = SL.get(RegistrationCheckInnNetworkService.class);
        registrationCheckFioNetworkService = SL.get(RegistrationCheckFioNetworkService.class);
        registrationCheckDateOfBirthNetworkService = SL.get(RegistrationCheckDateOfBirthNetworkService.class);
        checkPinNetworkService = SL.get(RegistrationCheckPinNetworkService.class);
        checkCityNetworkService = SL.get(RegistrationCheckCityNetworkService.class);
        checkAddressNetworkService = SL.get(RegistrationCheckAddressNetworkService.class);
        checkZipCodeNetworkService = SL.get(RegistrationCheckZipCodeNetworkService.class);
        checkUsernameNetworkService = SL.get(RegistrationCheckUsernameNetworkService.class);
        checkIbanNetworkService = SL.get(RegistrationCheckIbanNetworkService.class);
        // The ban-email service is the only one not fetched through SL.get; each run of this
        // method creates a new instance and replaces the earlier one.
        checkBanEmailNetworkService = new RegistrationCheckBanEmailNetworkService();
    }

    /**
     * Single-argument checks hand the text to the service unchanged; no trimming or empty check is
     * done in this class.
     */
    public Observable<SaveUserResponse> checkAddressFromServer(String text) {
        return checkAddressNetworkService.sendHttpCommand(text);
    }

    public Observable<SaveUserResponse> checkBanEmailFromServer(String text) { return checkBanEmailNetworkService.sendHttpCommand(text); }

    public Observable<SaveUserResponse> checkCityFromServer(String text) {
        return checkCityNetworkService.sendHttpCommand(text);
    }

    public Observable<SaveUserResponse> checkDateOfBirthFromServer(String text) {
        return registrationCheckDateOfBirthNetworkService.sendHttpCommand(text);
    }

    public Observable<SaveUserResponse> checkEmailFromServer(String text) {
        return registrationCheckEmailNetworkService.sendHttpCommand(text);
    }

    /**
     * Example: checkFirstNameFromServer("X", "1") sends FIO params with firstName "X", countryId
     * "1", and null last and middle names.
     */
    public Observable<SaveUserResponse> checkFirstNameFromServer(String firstName, String countryId) {
        return checkFioFromServer(firstName, null, null, countryId);
    }

    public Observable<SaveUserResponse> checkIbanFromServer(String text) {
        return checkIbanNetworkService.sendHttpCommand(text);
    }

    public Observable<SaveUserResponse> checkInnFromServer(String text) {
        return registrationCheckInnNetworkService.sendHttpCommand(text);
    }

    /**
     * Same FIO request, with only lastName and countryId set.
     */
    public Observable<SaveUserResponse> checkLastNameFromServer(String lastName, String countryId) {
        return checkFioFromServer(null, lastName, null, countryId);
    }

    /**
     * Same FIO request, with only middleName and countryId set.
     */
    public Observable<SaveUserResponse> checkMiddleNameFromServer(String middleName, String countryId) {
        return checkFioFromServer(null, null, middleName, countryId);
    }

    public Observable<SaveUserResponse> checkPasswordFromServer(String text) {
        return registrationCheckPasswordNetworkService.sendHttpCommand(text);
    }

    /**
     * The number goes out exactly as given; no phone code is joined to it here.
     */
    public Observable<SaveUserResponse> checkPhoneNumberFromServer(String phoneNumber) {
        return registrationCheckPhoneNumberNetworkService.sendHttpCommand(phoneNumber);
    }

    public Observable<SaveUserResponse> checkUsernameFromServer(String text) {
        return checkUsernameNetworkService.sendHttpCommand(text);
    }

    public Observable<SaveUserResponse> checkZipCodeFromServer(String text) {
        return checkZipCodeNetworkService.sendHttpCommand(text);
    }

    /**
     * Left empty: this repository holds no subscriptions of its own, and callers subscribe to the
     * Observables it returns.
     */
    @Override
    public void subscribeOnNetworkObservers() {}
}
