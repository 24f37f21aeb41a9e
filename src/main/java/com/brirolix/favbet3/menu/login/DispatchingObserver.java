/*
 * One LiveData Observer class serves many screens. The int type chosen at construction picks the
 * handler that gets each emitted value, and target is the object that handler acts on. onChanged
 * casts target and value to the types its case expects and forwards them, mostly to static bridge
 * methods on the target's class and sometimes to an instance method or a data binding setter.
 * Types 0 to 28 have explicit cases, and any other type falls to the default, which treats target
 * as a ResponsibleGamblingLobbyFragment. So type and target must match when the observer is built,
 * because a mismatch shows up as a ClassCastException only when the first value is delivered.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.core.dialogs.BaseDropdownDialog;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData;
import com.brirolix.favbet3.menu.login.setupusername.repository.LoginPasswordEntity;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionChoiceState;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesViewModel;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.document.DocumentReminderStatusService;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPepGroundDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.SecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation.LimitConfirmDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation.LimitConfirmationViewData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.ResponsibleGamblingLobbyFragment;
import com.brirolix.favbet3.repository.entity.LimitListEntity;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public final class DispatchingObserver implements Observer {
    /**
     * Selects the case in onChanged and is fixed for the observer's life, so one instance links
     * exactly one source to one handler.
     */
    public final int type;
    /**
     * Receiver of the forwarded value; its runtime class must match the class that the case for
     * type casts it to.
     */
    public final Object target;

    /**
     * Arguments come target first, then type, the reverse of the field order; LoginViewModel
     * builds one as new DispatchingObserver(this, 0).
     */
    public DispatchingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        Object target = this.target;

        switch (type) {
            // LoginViewModel uses this case for the setup-username repository's login-after-change
            // source; the LoginPasswordEntity reaches loginAfterSetupUsername, which starts a
            // login and ignores null.
            case 0:
                LoginViewModel.dispatchLoginAfterSetupUsername((LoginViewModel) target, (LoginPasswordEntity) value);
                return;
            case 1:
                LoginLogoutRepository.dispatchUserLoggedIn((LoginLogoutRepository) target, (Boolean) value);
                return;
            case 2:
                SetupUsernameFragment.bridgeApplyViewData((SetupUsernameFragment) target, (SetupUsernameViewData) value);
                return;
            case 3:
                MessageDescriptionFragment.onMessageUpdated((MessageDescriptionFragment) target, (MessageViewData) value);
                return;
            case 4:
                ((MessageDescriptionChoiceState) target).updateDeleteMessageStatusLiveData((Boolean) value);
                return;
            case 5:
                MessagesFragment.onShowEmptyMessageChanged((MessagesFragment) target, (Boolean) value);
                return;
            case 6:
                MessagesViewModel.onDeleteStatusChanged((MessagesViewModel) target, (Boolean) value);
                return;
            case 7:
                ((MessageWriteFragment) target).handleTriggerUpdate(value);
                return;
            case 8:
                BankDetailsCreateCredentialFragment.handleNeedFinishActivity((BankDetailsCreateCredentialFragment) target, (Boolean) value);
                return;
            case 9:
                BankDetailsEditCredentialFragment.onNeedFinishActivity((BankDetailsEditCredentialFragment) target, (Boolean) value);
                return;
            case 10:
                DocumentReminderStatusService.forwardUserEntityChanged((DocumentReminderStatusService) target, (UserEntityWrapper) value);
                return;
            case 11:
                NotificationsFragment.onNotificationViewDataChanged((NotificationsFragment) target, (NotificationViewData) value);
                return;
            case 12:
                NotificationsViewModel.dispatchNotifications((NotificationsViewModel) target, (NotificationsEntity) value);
                return;
            case 13:
                FbUaPersonalDetailController.onProgressListener((FbUaPersonalDetailController) target, (Boolean) value);
                return;
            case 14:
                HrPersonalDetailController.forwardFinishUpdateResult((HrPersonalDetailController) target, (Boolean) value);
                return;
            case 15:
                // The dialog is held as its BaseDropdownDialog supertype, and applyData gets a raw
                // List, so element types are not checked at this point.
                BaseDropdownDialog roPepGroundDropdownDialog = (RoPepGroundDropdownDialog) target;
                List pepGrounds = (List) value;
                roPepGroundDropdownDialog.applyData(pepGrounds);
                return;
            case 16:
                ((RoMyProfilePersonalDetailsLayoutBinding) target).setShowProgress((Boolean) value);
                return;
            case 17:
                RoPersonalDetailViewModel.onFormDataChanged((RoPersonalDetailViewModel) target, (FormDataEntity) value);
                return;
            case 18:
                ((UaMyProfilePersonalDetailsLayoutBinding) target).setShowProgress((Boolean) value);
                return;
            case 19:
                UaPersonalDetailController.bindPhoneWithoutVerificationData((UaPersonalDetailController) target, (PhoneViewData) value);
                return;
            case 20:
                PersonalDetailShortFragment.invokeApplyViewData((PersonalDetailShortFragment) target, (PersonalDetailShortViewData) value);
                return;
            case 21:
                PersonalDetailShortViewModel.handleCheckedEntity((PersonalDetailShortViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 22:
                BaseDropdownDialog secretQuestionShortDropdownDialog = (SecretQuestionShortDropdownDialog) target;
                // Raw List, like case 15; a list with the wrong element type passes this cast and
                // only fails where its elements are used.
                List secretQuestions = (List) value;
                secretQuestionShortDropdownDialog.applyData(secretQuestions);
                return;
            case 23:
                LanguageDropdownDialog.onLanguageDataChanged((LanguageDropdownDialog) target, (LanguageViewData) value);
                return;
            case 24:
                SessionHistoryFilterFragment.onFilterStateChanged((SessionHistoryFilterFragment) target, (SessionHistoryFilterStateViewData) value);
                return;
            case 25:
                PromotionDescriptionViewModel.handlePromotionsLoaded((PromotionDescriptionViewModel) target, (PromotionsListEntity) value);
                return;
            case 26:
                LimitConfirmDialogFragment.bindViewData((LimitConfirmDialogFragment) target, (LimitConfirmationViewData) value);
                return;
            case 27:
                // The value is cast only to a raw List before forwarding, so the element type is
                // left to forwardUpdateLimitItems.
                LimitFragment.forwardUpdateLimitItems((LimitFragment) target, (List) value);
                return;
            case 28:
                LimitViewModel.forwardLoseLimitChanged((LimitViewModel) target, (LimitListEntity) value);
                return;
            // Any type outside 0 to 28, including negative values, ends here. A wrong type
            // therefore never passes silently: it fails on this cast unless target really is a
            // ResponsibleGamblingLobbyFragment.
            default:
                ((ResponsibleGamblingLobbyFragment) target).handleTriggerUpdate(value);
                return;
        }
    }
}
