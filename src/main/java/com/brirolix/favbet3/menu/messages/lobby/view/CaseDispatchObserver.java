/*
 * Routes LiveData emissions from many unrelated screens through one Observer class. Each instance
 * pairs a target with a case number fixed at construction. On each emission, onChanged uses that
 * number to cast both the target and the value to the types one handler expects, then calls that
 * handler. Instances share no state, so one target can be registered several times under different
 * case numbers, once for each LiveData it watches.
 */
package com.brirolix.favbet3.menu.messages.lobby.view;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.TimeZoneDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.SessionHistoryFragment;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.ResponsibleGamblingLobbyFragment;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.SelfExclusionConfirmLastDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data.SelfExclusionTimerViewData;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonController;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.menu.results.sportfilter.ResultsSportFilterFragment;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

// Shared observer: the case index selects which target handler receives the value.
public final class CaseDispatchObserver implements Observer {

    /**
     * Fixed per instance. Values 0 to 28 select an explicit case, and every other value, negative
     * ones included, falls through to the PhoneController default. A mistyped index is therefore
     * routed there silently rather than rejected.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast on every emission. Its runtime type must match the class the index
     * selects, for example a MessagesFragment for case 0, or onChanged throws ClassCastException.
     */
    public final Object target;

    /**
     * The arguments come target first and index second, the reverse of the field order. Nothing
     * here ties the two together, so a wrong pairing only fails when the first value arrives.
     */
    public CaseDispatchObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * LiveData calls this with each new value. A null value passes any of these casts and reaches
     * the handler as null. A value of another type throws ClassCastException before any handler
     * runs.
     */
    @Override
    public final void onChanged(Object value) {
        // Each branch returns right after its handler, so exactly one handler runs per emission;
        // the default needs no return because it is the last statement.
        switch (this.caseIndex) {
            case 0:
                // Most cases call a static helper with the target as its first argument. Here a
                // NotificationViewData goes to the messages fragment.
                MessagesFragment.deliverSuccessNotification(((MessagesFragment)(this.target)), ((NotificationViewData)value));
                return;
            case 1:
                MessagesViewModel.onReadStatusChanged(((MessagesViewModel)(this.target)), ((Boolean)value));
                return;
            // This is one of the few cases that calls an instance method on the target directly
            // instead of a static helper; the value must be a ToolbarViewData.
            case 2:
                ((MessageWriteFragment)(this.target)).updateToolbarBody(((ToolbarViewData)value));
                return;
            case 3:
                MessageWriteViewModel.onMessageSendStatus(((MessageWriteViewModel)(this.target)), ((String)value));
                return;
            case 4:
                BankDetailsCreateCredentialFragment.onErrorTextChanged(((BankDetailsCreateCredentialFragment)(this.target)), ((String)value));
                return;
            case 5:
                BankDetailsFragment.onViewDataChanged(((BankDetailsFragment)(this.target)), ((BankDetailsViewData)value));
                return;
            case 6:
                ChangePasswordFragment.onSaveEnabledChanged(((ChangePasswordFragment)(this.target)), ((Boolean)value));
                return;
            case 7:
                FbUaPersonalDetailController.onViewDataListener(((FbUaPersonalDetailController)(this.target)), ((FbUaPersonalDetailViewData)value));
                return;
            case 8:
                // Cases 8 and 9 take the same CheckedFieldsEntity type but send it to different
                // view models, so the index, not the value's type, picks the handler.
                HrPersonalDetailViewModel.forwardEntityLiveData(((HrPersonalDetailViewModel)(this.target)), ((CheckedFieldsEntity)value));
                return;
            case 9:
                RoPersonalDetailViewModel.onCheckedFieldsChanged(((RoPersonalDetailViewModel)(this.target)), ((CheckedFieldsEntity)value));
                return;
            case 10:
                UaPersonalDetailViewModel.onUserEntityChanged(((UaPersonalDetailViewModel)(this.target)), ((UserEntityWrapper)value));
                return;
            // Another direct instance call; the Boolean is passed to the controller unchanged.
            case 11:
                ((EnablingButtonController)(this.target)).bindButtonState(((Boolean)value));
                return;
            case 12:
                PersonalDetailShortViewModel.handleFormDataLoaded(((PersonalDetailShortViewModel)(this.target)), ((FormDataEntity)value));
                return;
            // The List is cast as a raw type, so only the container is checked here, never its
            // element type.
            case 13:
                ((PepGroundShortDropdownDialog)(this.target)).applyData(((List)value));
                return;
            case 14:
                TimeZoneDropdownDialog.onTimeZoneDataChanged(((TimeZoneDropdownDialog)(this.target)), ((TimeZoneViewData)value));
                return;
            case 15:
                SessionHistoryFragment.invokeFilterChanged(((SessionHistoryFragment)(this.target)), ((SessionHistoryFilterViewData)value));
                return;
            case 16:
                ThemeDayNightRepository.handleAppStateChanged(((ThemeDayNightRepository)(this.target)), ((Boolean)value));
                return;
            case 17:
                PromotionDescriptionViewModel.handleNotificationRequest(((PromotionDescriptionViewModel)(this.target)), ((Boolean)value));
                return;
            case 18:
                PromotionsViewModel.onPromotionsLoaded(((PromotionsViewModel)(this.target)), ((PromotionsListEntity)value));
                return;
            case 19:
                LimitFragment.forwardUpdateNotification(((LimitFragment)(this.target)), ((NotificationViewData)value));
                return;
            case 20:
                // Cases 20, 21 and 27 also take raw Lists, so their element types go unchecked at
                // this point.
                ResponsibleGamblingLobbyFragment.dispatchListUpdate(((ResponsibleGamblingLobbyFragment)(this.target)), ((List)value));
                return;
            case 21:
                RealityCheckFragment.handleRealityCheckUpdate(((RealityCheckFragment)(this.target)), ((List)value));
                return;
            case 22:
                SelfExclusionConfirmLastDialogFragment.onTimerViewDataChanged(((SelfExclusionConfirmLastDialogFragment)(this.target)), ((SelfExclusionTimerViewData)value));
                return;
            case 23:
                SelfExclusionReasonController.setUserCanChooseReason(((SelfExclusionReasonController)(this.target)), ((Boolean)value));
                return;
            case 24:
                SelfExclusionFragment.forwardNotification(((SelfExclusionFragment)(this.target)), ((NotificationViewData)value));
                return;
            case 25:
                // Cases 25 and 26 both take ResultsSportFilterViewData, one for the fragment and
                // one for its dropdown dialog.
                ResultsSportFilterFragment.onFilterDataChanged(((ResultsSportFilterFragment)(this.target)), ((ResultsSportFilterViewData)value));
                return;
            case 26:
                SportResultsSportFilterDropdownDialog.dispatchFilterData(((SportResultsSportFilterDropdownDialog)(this.target)), ((ResultsSportFilterViewData)value));
                return;
            case 27:
                ResultsSportFilterViewModel.onSportEntitiesChanged(((ResultsSportFilterViewModel)(this.target)), ((List)value));
                return;
            case 28:
                // Case 28 is the last explicit index; 29 is the first value that reaches the
                // default.
                OnboardingStepObserver.dispatchStepChanged(((OnboardingStepObserver)(this.target)), ((OnboardingEntity)value));
                return;
            default:
                // This catches every index not listed above, not just one value. The target must
                // be a PhoneController and the value a CheckedTextFieldPhoneBlock, or
                // ClassCastException is thrown.
                PhoneController.applyViewDataTo(((PhoneController)(this.target)), ((CheckedTextFieldPhoneBlock)value));
        }
    }
}
