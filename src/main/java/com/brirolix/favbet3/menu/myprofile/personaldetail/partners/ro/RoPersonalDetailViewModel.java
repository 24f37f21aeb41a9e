/*
 * Drives the personal detail screen: it rebuilds the screen data when user or form data changes,
 * tracks whether edited fields differ from the stored profile, and saves the profile to the
 * server. Changes arrive through trigger sources registered in the constructor, and the static
 * on... methods expose the private handlers. Three ProgressStateResolver instances cooperate: one
 * combines the two pep fields, one combines that result with the phone field into
 * getAllFieldStateResolver, and one joins save progress with phone progress into
 * getProgressLiveData.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.MultiTargetObserver;
import com.brirolix.favbet3.menu.myprofile.chnagephone.DispatchingCallback;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.panel.RoPersonalDetailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownState;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownTransformer;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class RoPersonalDetailViewModel extends BaseVerificationViewModel {

    /**
     * Place key for the save-in-progress flag inside progressWheelStateResolver; saveChanges sets
     * it true and handleFinishUpdateResult sets it false.
     */
    private static final String FINISH_UPDATE_PLACE = "finish_profile_update";
    private final RoPersonalDetailTransformer personalDetailTransformer = SL.get(RoPersonalDetailTransformer.class);

    private final RoPersonalDetailPanel personalDetailPanel;
    private final PersonalDetailFinish finishService = SL.get(PersonalDetailFinish.class);
    private final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();
    private final ProgressStateResolver pepStateResolver;
    private final PepGroundDropdownState pepGroundDropdownState = new PepGroundDropdownState();
    private final PepGroundDropdownTransformer pepGroundDropdownTransformer =
            SL.get(PepGroundDropdownTransformer.class);

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    /**
     * Place keys under which nested results are registered: the pep result inside
     * allFieldStateResolver and the phone progress inside progressWheelStateResolver.
     */
    private final String PEP_RESOLVER = "pep_resolver";
    private final String PHONE_RESOLVER = "phone_resolver";

    public RoPersonalDetailViewModel() {
        // Asks the form data repository to load if it has not yet, since applyPersonalDetail
        // returns early while form data is empty.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        personalDetailPanel = new RoPersonalDetailPanel();

        trigger.addSource(userRepository.getEntityLiveData(), new MultiTargetObserver(this, 7));
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), new DispatchingObserver(this, 17));

        // The pep result combines the PEP_GROUND and PEP_POSITION places under the ALL_TRUE type.
        pepStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_GROUND);
        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_POSITION);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        // The phone place is added only when phone verification is disabled, and allDataValidator
        // updates it under the same condition; the two checks must stay in sync, or
        // getLiveDataByPlace would look up an unregistered place.
        if (!getPhonePanel().isPhoneVerificationEnabled()) {
            allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        }
        allFieldStateResolver.addProgressAndPlaceSource(pepStateResolver.getResultProgressLiveData(), PEP_RESOLVER);
        trigger.addSource(getFieldUpdater().getCheckedFieldsEntityLiveData(), new CaseDispatchObserver(this, 9));

        // Seeds the checked fields with the stored phone number after the checked-fields source
        // has been added.
        setDefaultData(userRepository.getUser().getUserData());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
        progressWheelStateResolver.addProgressAndPlaceSource(getShowProgressLiveData(),
                PHONE_RESOLVER
        );
    }

    /**
     * Recomputes the places that feed allFieldStateResolver from the given checked fields.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        UserDataEntity user = userRepository.getUser().getUserData();
        if (!getPhonePanel().isPhoneVerificationEnabled()) {
            String phoneCode =
                    checkedFieldsEntity.getPhoneCountryCode().getValue() != null ?
                            checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode() : "";
            // A missing country code counts as empty text; e.g. code "40" and number "712345678"
            // give "40712345678", which is then compared with the stored number.
            String fullPhoneNumber = phoneCode + checkedFieldsEntity.getPhoneNumber().getValue();

            boolean phoneIsChanged =
                    checkedFieldsEntity.getPhoneCountryCode().getStatus() == Status.SUCCESS ||
                            checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS;

            // True only when the code or the number has SUCCESS status and the combined number
            // differs from the stored one, so re-entering the stored number leaves it false.
            allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name()).updateIfNotEqual(
                    phoneIsChanged &&
                            !fullPhoneNumber.equals(user.getPhoneNumber())
            );
        }
        if (checkedFieldsEntity.isPepStatusChecked()) {
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(checkedFieldsEntity.getPepGround().getStatus() == Status.SUCCESS);
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(checkedFieldsEntity.getPepPosition().getStatus() == Status.SUCCESS);
        } else {
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(false);
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(false);
        }
    }

    /**
     * Runs on each checked-fields change: it rebuilds the screen data, refreshes the phone action
     * button and pep dropdown, then revalidates.
     */
    private void applyEntityLiveData(CheckedFieldsEntity checkedFieldsEntity) {
        // The view data is built from the checked fields held by the LiveData, not from the
        // parameter, together with the current user and form data.
        personalDetailPanel.updatePersonalDetail(personalDetailTransformer.toPersonalDetailViewData(getUserEntity(), getFieldUpdater()
                .getCheckedFieldsEntityLiveData()
                .getValue(), getFormDataEntity()));
        boolean phoneIsChanged = checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS;
        // With verification on, the button follows the number's SUCCESS status alone and is left
        // untouched while isVerificationLockedTimely() is true.
        if (getPhonePanel().isPhoneVerificationEnabled()) {
            PhoneViewData phoneViewData = getPhonePanel().getVerifyPhoneViewDataLiveData().getValue();
            if (phoneViewData != null) {
                if (!isVerificationLockedTimely()) {
                    phoneViewData.setActionButtonEnabled(phoneIsChanged);
                    // phoneViewData is changed in place, so notifyDataChanged is needed for
                    // observers to see the new button state.
                    getPhonePanel().getVerifyPhoneViewDataLiveData().notifyDataChanged();
                }
            }
        } else {
            PhoneViewData phoneViewData = getPhonePanel().getPhoneViewDataLiveData().getValue();
            if (phoneViewData != null) {
                String phoneCode =
                        checkedFieldsEntity.getPhoneCountryCode().getValue() != null ?
                                checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode() : "";
                String fullPhoneNumber = phoneCode + checkedFieldsEntity.getPhoneNumber().getValue();
                // Without verification, the button also needs the combined number to differ from
                // the stored number, matching the phone place rule in allDataValidator.
                phoneViewData.setActionButtonEnabled(
                        phoneIsChanged &&
                                !userRepository.getUser().getUserData().getPhoneNumber().equals(fullPhoneNumber));
                getPhonePanel().getPhoneViewDataLiveData().notifyDataChanged();
            }
        }
        // A missing partner config gives a null list, and a missing pep ground value gives a null
        // selection for toSwitchItems.
        pepGroundDropdownState.updateSwitchItems(
                pepGroundDropdownTransformer.toSwitchItems(paymentSystemRepository.getPartnerConfig() != null
                                ? paymentSystemRepository.getPartnerConfig().getPepGroundTypeList()
                                : null,
                        checkedFieldsEntity.getPepGround().getValue() != null
                                ? PepGroundType.of(checkedFieldsEntity.getPepGround().getValue())
                                : null
                )
        );
        allDataValidator(checkedFieldsEntity);
    }

    /**
     * Turns the save progress off before publishing the result, so the progress wheel stops
     * whether the save succeeded or failed.
     */
    private void handleFinishUpdateResult(boolean result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Feeds the stored phone number to the field updater as default data, marked SUCCESS when
     * phone verification is enabled and DEFAULT otherwise.
     */
    private void setDefaultData(UserDataEntity user) {
        FieldDefaultDataDTO defaultData = new FieldDefaultDataDTO()
                .setFullPhoneNumber(user.getPhoneNumber());
        Status phoneStatus = getPhonePanel().isPhoneVerificationEnabled()
                ? Status.SUCCESS
                : Status.DEFAULT;
        CheckedDefaultDataSetter dataSetter = new CheckedDefaultDataSetter(getFieldUpdater());
        dataSetter.addDefaultData(defaultData, phoneStatus);
    }

    @Override
    public void applyPersonalDetail() {
        // Nothing is rebuilt while form data is empty; a later form data change re-runs this
        // through handleFormDataChanged.
        if (formDataRepository.getFormDataEntity().isEmptyData()) {
            return;
        }
        // Defaults are reset before the base class applies the detail, so the stored phone number
        // is back in the checked fields first.
        setDefaultData(userRepository.getUser().getUserData());
        super.applyPersonalDetail();
    }

    /**
     * Starts the save progress and sends the stored user data; the DispatchingCallback is built
     * with this model and selector 2, and handleFinishUpdateResult ends the progress.
     */
    public void saveChanges() {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(true);
        finishService.updateUserOnServer(
                userRepository.getUser().getUserData(),
                new DispatchingCallback(this, 2));
    }

    public static void onFinishUpdateResult(RoPersonalDetailViewModel model, boolean booleanResource) {
        model.handleFinishUpdateResult(booleanResource);
    }

    public static void onCheckedFieldsChanged(RoPersonalDetailViewModel model, CheckedFieldsEntity checkedFieldsEntity) {
        model.applyEntityLiveData(checkedFieldsEntity);
    }

    private void handleUserEntityChanged(UserEntityWrapper userEntityWrapper) {
        applyPersonalDetail();
    }

    private void handleFormDataChanged(FormDataEntity formDataEntity) {
        applyPersonalDetail();
    }

    public static void onUserEntityChanged(RoPersonalDetailViewModel model, UserEntityWrapper userEntityWrapper) {
        model.handleUserEntityChanged(userEntityWrapper);
    }

    public static void onFormDataChanged(RoPersonalDetailViewModel model, FormDataEntity formDataEntity) {
        model.handleFormDataChanged(formDataEntity);
    }

    public PepGroundDropdownState getPepGroundDropdownState() {
        return pepGroundDropdownState;
    }

    public void updatePepGround(PepGroundType pepGroundType) {
        getFieldUpdater().pepGroundUpdate(pepGroundType.getAlias());
    }

    public void updatePepPosition(String position) {
        getFieldUpdater().pepPositionRoUpdate(position);
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public RoPersonalDetailPanel getPersonalDetailPanel() {
        return personalDetailPanel;
    }

    /**
     * Delegates to the field updater; the pep status it sets decides whether allDataValidator
     * reads the pep field statuses or forces them to false.
     */
    public void changePepStatus() {
        getFieldUpdater().pepStatusUpdate();
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    /**
     * Returns the resolver's combined result LiveData rather than the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }
}
