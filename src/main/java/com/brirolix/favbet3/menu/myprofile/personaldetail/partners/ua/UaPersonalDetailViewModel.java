/*
 * Drives the UA personal-details screen on top of the shared verification view model. Changes to
 * the user, the form data or the checked form fields all feed the inherited trigger, which either
 * rebuilds the profile panel or updates the phone action button. The panel receives its view data
 * from UaPersonalDetailTransformer. The saved phone number is seeded into the field updater both
 * at construction and after every rebuild.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.panel.UaPersonalDetailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public class UaPersonalDetailViewModel extends BaseVerificationViewModel {

    private final UaPersonalDetailTransformer personalDetailTransformer = SL.get(UaPersonalDetailTransformer.class);
    private final UaPersonalDetailPanel personalDetailPanel;

    public UaPersonalDetailViewModel() {
        // User changes and form data changes both rerun the full rebuild, whichever arrives first.
        // The emitted values themselves are ignored.
        trigger.addSource(
                userRepository.getEntityLiveData(),
                userEntityWrapper -> applyPersonalDetail());
        trigger.addSource(
                formDataRepository.getFormDataEntityLiveData(),
                formDataEntity -> applyPersonalDetail());

        personalDetailPanel = new UaPersonalDetailPanel();
        trigger.addSource(getFieldUpdater().getCheckedFieldsEntityLiveData(),
                this::applyEntityLiveData);

        // Seeds the phone field with the stored number even before any source has emitted.
        setDefaultData(userRepository.getUser().getUserData());
    }

    public UaPersonalDetailPanel getPersonalDetailPanel() {
        return personalDetailPanel;
    }

    @Override
    public void applyPersonalDetail() {
        // Country names need loaded form data, so nothing is built until the form data is
        // non-empty.
        if (this.formDataRepository.getFormDataEntity().isEmptyData()) {
            return;
        }
        personalDetailPanel.updatePersonalDetail(
                personalDetailTransformer.toPersonalDetailViewData(
                        getUserEntity(),
                        getFormDataEntity()));

        // Reseeds the phone default after each rebuild so the field tracks the latest saved number
        // before the base class runs its own handling.
        setDefaultData(userRepository.getUser().getUserData());
        super.applyPersonalDetail();
    }

    private void applyEntityLiveData(CheckedFieldsEntity entity) {
        boolean isPhoneVerified = entity.getPhoneNumber().getStatus() == Status.SUCCESS;
        // With phone verification on, the verify button is enabled only when the phone field
        // status is SUCCESS. Nothing changes if no view data exists yet or verification is under a
        // time lock.
        if (getPhonePanel().isPhoneVerificationEnabled()) {
            PhoneViewData phoneViewData = getPhonePanel().getVerifyPhoneViewDataLiveData().getValue();
            if (phoneViewData == null || isVerificationLockedTimely()) {
                return;
            }
            phoneViewData.setActionButtonEnabled(isPhoneVerified);
            // The view data is changed in place, so notifyDataChanged republishes the same object.
            getPhonePanel().getVerifyPhoneViewDataLiveData().notifyDataChanged();
        } else {
            PhoneViewData phoneViewData = getPhonePanel().getPhoneViewDataLiveData().getValue();
            if (phoneViewData == null) {
                return;
            }
            // Otherwise the entered number is rebuilt as country code plus digits, and a missing
            // country adds an empty prefix. For example, code 380 and number 501112233 give
            // 380501112233. The button enables only for a SUCCESS number that differs from the
            // saved one.
            String phoneCode = entity.getPhoneCountryCode().getValue() != null ?
                    (entity.getPhoneCountryCode()).getValue().getPhoneCode() : "";
            String phoneNumber = phoneCode + entity.getPhoneNumber().getValue();
            phoneViewData.setActionButtonEnabled(isPhoneVerified &&
                    !userRepository.getUser().getUserData().getPhoneNumber().equals(phoneNumber));
            getPhonePanel().getPhoneViewDataLiveData().notifyDataChanged();
        }
    }

    private void setDefaultData(UserDataEntity userDataEntity) {
        FieldDefaultDataDTO defaultDataDTO = new FieldDefaultDataDTO()
                .setFullPhoneNumber(userDataEntity.getPhoneNumber());

        // When verification is on, the stored phone starts with SUCCESS status, so it counts as
        // already checked.
        Status phoneFieldStatus = getPhonePanel().isPhoneVerificationEnabled() ? Status.SUCCESS : Status.DEFAULT;

        new CheckedDefaultDataSetter(getFieldUpdater())
                .addDefaultData(defaultDataDTO, phoneFieldStatus);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onCheckedFieldsChanged(UaPersonalDetailViewModel uaPersonalDetailViewModel, CheckedFieldsEntity entity) {
        uaPersonalDetailViewModel.applyEntityLiveData(entity);
    }

    /**
     * The wrapper argument is unused; the rebuild reads the current state from the repositories.
     */
    public static void onUserEntityChanged(UaPersonalDetailViewModel viewModel, UserEntityWrapper userEntityWrapper) { viewModel.applyPersonalDetail(); }
}
