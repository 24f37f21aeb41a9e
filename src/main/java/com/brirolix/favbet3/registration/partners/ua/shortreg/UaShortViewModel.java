/*
 * Backs the short registration screen. It takes each change to a CheckedFieldUpdater's field
 * entity and turns it into screen view data, dropdown item lists and per-field validity. It also
 * fetches currencies when the country changes, then services when the currency changes. Two
 * ProgressStateResolvers combine state: one is true only when seven required places are all true,
 * and the other signals progress while registration, currency loading or services loading runs.
 * Language LiveData is observed forever and is released in onCleared.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BuildedCallbackDispatcher;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingObserver;
import com.brirolix.favbet3.phone.MultiTargetObserver;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step2.RegistrationStateObserver;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.CurrenciesForRegistrationTransformer;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class UaShortViewModel extends ComponentViewModel {

    /**
     * Resolver place keys for inputs that are not FieldName values; they share the lookup space
     * with FieldName names.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";
    private final RegistrationFinishService finishService = SL.get(RegistrationFinishService.class);
    private final RegistrationConfigHelper registrationConfigHelper =
            SL.get(RegistrationConfigHelper.class);
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();

    private final PasswordValidatorTransformer passwordValidatorTransformer =
            SL.get(PasswordValidatorTransformer.class);
    private final UaShortTransformer transformer = SL.get(UaShortTransformer.class);

    private final BaseLiveData<UaShortViewData> viewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<ServicesForRegistrationViewData> servicesForRegistrationViewDataLiveData =
            new BaseLiveData<>();

    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> currenciesForRegistrationItemsLiveData =
            new BaseLiveData<>();

    /**
     * Starts with a default-constructed checklist, so observers receive a value before
     * validatePassword first runs.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());

    private final CountryDropdownTransformer countryDropdownTransformer =
            SL.get(CountryDropdownTransformer.class);
    private final CurrenciesForRegistrationDropdownTransformer currenciesForRegistrationDropdownTransformer =
            SL.get(CurrenciesForRegistrationDropdownTransformer.class);
    private final CurrenciesForRegistrationTransformer currenciesForRegistrationTransformer =
            SL.get(CurrenciesForRegistrationTransformer.class);

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The updater's entity is the one state that view data, validity, dropdowns and the currency
     * and services requests all read.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(registrationRepository);
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;
    private final DispatchingObserver langObserver;

    public UaShortViewModel() {
        super(NativeScreen.REGISTER_SCREEN);
        // Form data is loaded here only if it was not loaded before; applyRepositoryData reads it
        // to build the country dropdown.
        SL.get(FormDataRepository.class).refreshIfNotInited();
        // Every emission of the checked-fields entity reaches viewDataLiveData through an observer
        // created with this view model and selector 5.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                new MultiTargetObserver(this, 5));
        // ALL_TRUE means the combined result is true only if each of the seven places below is
        // true. For example, valid fields with terms unchecked gives false. allDataValidator looks
        // up every place by the same key, so a place must be registered here first.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_COUNTRY_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ACCOUNT_CURRENCY.name());
        // AT_LEAST_ONE_TRUE means progress shows while the finish place or either repository
        // request flag is true, and clears only when all three are false.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
        progressWheelStateResolver.addProgressSource(registrationRepository.getCurrenciesForRegistrationRequestProcessingLiveData());
        progressWheelStateResolver.addProgressSource(registrationRepository.getServicesForRegistrationRequestProcessingLiveData());
        // Seeds the form defaults and adds the defaults-finished LiveData as a trigger source.
        setDefaultPartnerValue();
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        langObserver = new DispatchingObserver(this, 14);
        langManager.getLangLiveData()
                .observeForever(langObserver);
        // The repository's currency and services lists become trigger sources through observers
        // keyed by selectors 4 and 1.
        trigger.addSource(registrationRepository.getCurrenciesForRegistrationLiveData(),
                new RegistrationStateObserver(this,4));
        trigger.addSource(registrationRepository.getServicesForRegistrationLiveData(), new ShortViewModelObserver(
                this, 1));
        // The services block shows default view data until a services list arrives.
        servicesForRegistrationViewDataLiveData.update(currenciesForRegistrationTransformer.toDefaultServicesViewData());
    }

    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        // Each field place turns true only when that field's status is exactly SUCCESS; any other
        // status counts as false.
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name()).updateIfNotEqual(checkedFieldsEntity.getCountry().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name()).updateIfNotEqual(checkedFieldsEntity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name()).updateIfNotEqual(checkedFieldsEntity.getPassword().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_COUNTRY_CODE.name()).updateIfNotEqual(checkedFieldsEntity.getPhoneCountryCode().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name()).updateIfNotEqual(checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS);
        // The terms place follows the checkbox state instead of a field status.
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE).updateIfNotEqual(checkedFieldsEntity.isTermsAndConditionsChecked());
        allFieldStateResolver.getLiveDataByPlace(FieldName.ACCOUNT_CURRENCY).updateIfNotEqual(checkedFieldsEntity.getAccountCurrency().getStatus() == Status.SUCCESS);

    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        // Entities not yet marked inited are ignored, so nothing is emitted before the updater
        // finishes initialising.
        if (!checkedFieldsEntity.isInited()) {
            return;
        }
        // View data is emitted first, then validity, then the dropdowns, each rebuilt with the
        // entity's current selection.
        UaShortViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
        viewDataLiveData.update(viewData);
        allDataValidator(checkedFieldsEntity);
        countryItemsLiveData.updateIfNotEqual(countryDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()));
        // The currency dropdown is rebuilt only once a currency list has loaded; before that it
        // keeps its last value.
        if (registrationRepository.getCurrenciesForRegistrationLiveData()!=null&&registrationRepository.getCurrenciesForRegistrationLiveData().getValue() != null) {
            currenciesForRegistrationItemsLiveData.updateIfNotEqual(currenciesForRegistrationDropdownTransformer.toSwitchItems(registrationRepository.getCurrenciesForRegistrationLiveData().getValue(),
                    fieldUpdater.getCheckedFieldsEntity().getAccountCurrency().getValue()));
        }
    }

    private void currenciesForRegistrationChanged(List<String> currenciesForRegistration) {
        // The first currency becomes the selection. For example, a list of UAH and EUR marks UAH
        // as selected, stores it in the form and requests services for UAH.
        if (currenciesForRegistration != null && !currenciesForRegistration.isEmpty()) {
            String selectedItem = currenciesForRegistration.get(0);
            currenciesForRegistrationItemsLiveData.updateIfNotEqual(currenciesForRegistrationDropdownTransformer.toSwitchItems(currenciesForRegistration,
                    selectedItem));
            updateCurrenciesForRegistration(selectedItem);
        } else {
            // A null or empty list publishes an empty item list, which makes canChooseCurrency
            // return false.
            currenciesForRegistrationItemsLiveData.update(new ArrayList<>());
        }
    }

    private void handleFinishRegistrationResult(RegistrationFinishResult result) {
        // The finish progress flag is cleared before the result is published, so progress is
        // already off when result observers react.
        progressWheelStateResolver.getLiveDataByPlace(
                FINISH_REGISTRATION_PLACE).update(false);
        finishRegistrationResultLiveData.updateIfNotEqual(result);
    }

    private void makeDefaultDataFinishedObserver(Boolean isFinished) {
        // Acts only on a non-null true flag with an entity present. It then requests currencies
        // for the default country, unless that country is null or empty.
        if (isFinished != null && isFinished && fieldUpdater.getCheckedFieldsEntityLiveData() != null && fieldUpdater.getCheckedFieldsEntityLiveData().getValue() != null) {
            if (fieldUpdater.getCheckedFieldsEntityLiveData().getValue().getCountry() != null &&
                    !TextUtils.isEmpty((CharSequence) fieldUpdater.getCheckedFieldsEntityLiveData().getValue().getCountry().getValue())) {
                registrationRepository.getCurrenciesForRegistration(
                        fieldUpdater.getCheckedFieldsEntity().getCountry().getValue());
            }
        }
    }

    private void servicesForRegistrationChanged(List<Integer> servicesForRegistration) {
        // Replaces the whole services view data, unlike collapseExpandServicesForRegistration,
        // which changes the existing object.
        ServicesForRegistrationViewData servicesForRegistrationViewData =
                currenciesForRegistrationTransformer.toServicesViewData(servicesForRegistration);
        servicesForRegistrationViewDataLiveData.update(servicesForRegistrationViewData);
    }

    public boolean canChooseCurrency() {
        // True only when a non-empty currency item list has been published.
        return currenciesForRegistrationItemsLiveData != null &&
                currenciesForRegistrationItemsLiveData.getValue() != null &&
                !currenciesForRegistrationItemsLiveData.getValue().isEmpty();
    }

    public boolean canCollapseExpandServices() {
        // True only when the services view data exists and holds a non-empty item list.
        return servicesForRegistrationViewDataLiveData != null &&
                servicesForRegistrationViewDataLiveData.getValue() != null &&
                servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList() != null &&
                !servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList().isEmpty();
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    public void clearRegistrationData() {
        // Reapplies the defaults. Each call builds a new CheckedDefaultDataSetter and adds its
        // finished LiveData as another trigger source.
        setDefaultPartnerValue();
    }

    public void collapseExpandServicesForRegistration() {
        // Flips the expanded state of the current services view data: expanded becomes collapsed
        // and the reverse. Does nothing when no value is set.
        ServicesForRegistrationViewData currentServicesViewData = servicesForRegistrationViewDataLiveData.getValue();
        if (currentServicesViewData != null) {
            boolean isCurrentlyExpanded = currentServicesViewData.isExpanded();
            currenciesForRegistrationTransformer
                    .prepareVisibleServicesViewData(currentServicesViewData, !isCurrentlyExpanded);
            // The object was changed in place rather than replaced, so observers are notified
            // explicitly.
            servicesForRegistrationViewDataLiveData.notifyDataChanged();
        }
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    public BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> getCurrenciesForRegistrationItemsLiveData() {
        return currenciesForRegistrationItemsLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<ServicesForRegistrationViewData> getServicesForRegistrationViewDataLiveData() {
        return servicesForRegistrationViewDataLiveData;
    }

    public BaseLiveData<UaShortViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void finishRegisterUser() {
        // Raised before the server call and lowered in handleFinishRegistrationResult, so progress
        // covers the whole request.
        progressWheelStateResolver.getLiveDataByPlace(
                FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(new BuildedCallbackDispatcher(this, 24));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        langManager.getLangLiveData().removeObserver(langObserver);
        compositeDisposable.dispose();
    }

    public void setDefaultPartnerValue() {
        // Defaults are remember-me checked, the configured default country and male gender.
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setRememberMeChecked(true)
                .setCountry(registrationConfigHelper.defaultCountryIsoCode())
                .setGender(RegistrationGender.MALE);
        CheckedDefaultDataSetter defaultDataSetter = new CheckedDefaultDataSetter(fieldUpdater);
        defaultDataSetter.addDefaultData(fieldDefaultDataDTO);
        trigger.addSource(defaultDataSetter.getMakeDefaultDataFinishedLiveData(),
                new ShortViewModelObserver(this, 0));
    }

    public void updateCountry(String countryIsoCode) {
        // The order matters: set the new country, clear the currency that belonged to the old
        // country's list, then request currencies for the new country.
        fieldUpdater.countryUpdate(countryIsoCode);
        fieldUpdater.accountCurrencyClear();
        registrationRepository.getCurrenciesForRegistration(countryIsoCode);
    }

    public void updateCurrenciesForRegistration(String currencyIsoCode) {
        // The currency is stored first. The services request then reads the country from the
        // entity, so it uses whatever country is currently set.
        fieldUpdater.accountCurrencyUpdate(currencyIsoCode);
        registrationRepository.getServicesForRegistration(
                fieldUpdater.getCheckedFieldsEntity().getCountry().getValue(), currencyIsoCode);
    }

    public void updateEmailField(String email) {
        fieldUpdater.emailUpdateWithoutServerCheck(email);
    }

    public void updatePasswordField(String password) {
        fieldUpdater.passwordUpdate(password);
    }

    public void updatePromoCodeField(String promoCode) {
        fieldUpdater.promoCodeUpdate(promoCode);
    }

    public void updateRememberMe() {
        fieldUpdater.rememberMeUpdate();
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    public void validatePassword(String password) {
        // Runs the partner's validator on the raw password and converts the per-rule details into
        // checklist view data. The result is published on every call, even when nothing changed.
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }


    /**
     * The raw List must hold Strings; a non-String first element fails when
     * currenciesForRegistrationChanged assigns it.
     */
    public static void forwardCurrenciesForRegistrationChanged(UaShortViewModel viewModel, List list) {
        viewModel.currenciesForRegistrationChanged(list);
    }

    public static void forwardApplyRepositoryData(UaShortViewModel viewModel, CheckedFieldsEntity data) {
        viewModel.applyRepositoryData(data);
    }

    public static void forwardDefaultDataFinished(UaShortViewModel viewModel, Boolean data) {
        viewModel.makeDefaultDataFinishedObserver(data);
    }

    public static void forwardFieldNotify(UaShortViewModel viewModel, String data) {
        // Does the same as notifyFieldChanged, whose argument is ignored.
        viewModel.notifyFieldChanged(data);
    }

    public static void forwardServicesForRegistrationChanged(UaShortViewModel viewModel, List list) {
        viewModel.servicesForRegistrationChanged(list);
    }

    public static void forwardFinishRegistrationResult(UaShortViewModel viewModel, RegistrationFinishResult data) {
        viewModel.handleFinishRegistrationResult(data);
    }

    private void notifyFieldChanged(String data) {
        // Re-emits the current entity unchanged, so viewDataLiveData's source observer runs again.
        fieldUpdater.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    // Static entry points for the dispatching callback classes.
    public static void onDefaultDataFinished(UaShortViewModel viewModel, Boolean isFinished) {
        // Behaves the same as forwardDefaultDataFinished.
        viewModel.makeDefaultDataFinishedObserver(isFinished);
    }

    public static void onServicesForRegistrationChanged(UaShortViewModel viewModel, List<Integer> servicesForRegistration) {
        // Typed counterpart of forwardServicesForRegistrationChanged.
        viewModel.servicesForRegistrationChanged(servicesForRegistration);
    }
}
