/*
 * Forwards each value delivered to an androidx.lifecycle Observer to one of thirty handlers on
 * thirty different classes, among them fragments, view models, controllers, dialogs and a data
 * binding. The target is held as a plain Object, and the type code decides both the class the
 * target is cast to and the class of the value, so the constructor's pair must match. A mismatched
 * pair is not caught at construction and fails with ClassCastException on the first value.
 * Twenty-eight branches call a static method on the target's class with the target as first
 * argument; cases 13 and 22 call an instance method instead.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionFragmentLayoutBinding;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.OddsFormatDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.SessionHistoryFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel.SessionHistoryViewModel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.menu.mysettings.MySettingsFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.CategoryResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenObserver;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.repository.entity.LimitListEntity;
import com.brirolix.favbet3.repository.entity.RealityCheckListEntity;

import java.util.List;

public final class MultiTargetObserver implements Observer {

    // Selects the target type and which of its callbacks the observed value is forwarded to.
    public final int type;
    /**
     * Held as Object so one observer class can serve every target; it is cast on each onChanged
     * call to the class its type code implies, so code 14, for example, needs a
     * SessionHistoryViewModel.
     */
    public final Object target;

    /**
     * Nothing here checks that target and type agree; a mismatch shows only when the first value
     * arrives. A null target passes the casts and reaches static handlers as null, but throws
     * NullPointerException in cases 13 and 22.
     */
    public MultiTargetObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs once per delivered value; a null value passes every cast below and reaches its handler
     * as null.
     */
    @Override
    public final void onChanged(Object value) {
        // Each numbered case calls exactly one handler and returns at once, so no branch falls
        // through into the next.
        switch (this.type) {
            case 0:
                BankDetailsCreateCredentialFragment.onCreateModeUserFieldFilledChanged((BankDetailsCreateCredentialFragment) this.target, (Boolean) value);
                return;
            case 1:
                BankDetailsFragment.onErrorText((BankDetailsFragment) this.target, (String) value);
                return;
            // The notifications classes take two codes: 2 feeds the fragment with
            // NotificationsViewData and 3 feeds the view model with a UserEntityWrapper, so two
            // observer instances are needed.
            case 2:
                NotificationsFragment.onNotificationsDataChanged((NotificationsFragment) this.target, (NotificationsViewData) value);
                return;
            case 3:
                NotificationsViewModel.dispatchUserNotification((NotificationsViewModel) this.target, (UserEntityWrapper) value);
                return;
            // Codes 4 to 8 serve the personal detail classes of the fb_ua, hr, ro and ua packages;
            // the controllers take a Boolean, the view models a UserEntityWrapper or, for code 8,
            // a CheckedFieldsEntity.
            case 4:
                FbUaPersonalDetailController.onFinishUpdateResultListener((FbUaPersonalDetailController) this.target, (Boolean) value);
                return;
            case 5:
                FbUaPersonalDetailViewModel.forwardUserEntity((FbUaPersonalDetailViewModel) this.target, (UserEntityWrapper) value);
                return;
            case 6:
                HrPersonalDetailController.forwardAllFieldChecked((HrPersonalDetailController) this.target, (Boolean) value);
                return;
            case 7:
                RoPersonalDetailViewModel.onUserEntityChanged((RoPersonalDetailViewModel) this.target, (UserEntityWrapper) value);
                return;
            case 8:
                UaPersonalDetailViewModel.onCheckedFieldsChanged((UaPersonalDetailViewModel) this.target, (CheckedFieldsEntity) value);
                return;
            case 9:
                PersonalDetailShortFragment.invokeProgress((PersonalDetailShortFragment) this.target, (Boolean) value);
                return;
            case 10:
                PersonalDetailShortViewModel.handleDataState((PersonalDetailShortViewModel) this.target, (Boolean) value);
                return;
            case 11:
                OddsFormatDropdownDialog.onOddFormatDataChanged((OddsFormatDropdownDialog) this.target, (OddFormatViewData) value);
                return;
            // Codes 12 to 14 split the session history classes: the filter fragment, the history
            // fragment and the view model each get their own value type.
            case 12:
                SessionHistoryFilterFragment.onFilterViewDataChanged((SessionHistoryFilterFragment) this.target, (SessionHistoryFilterViewData) value);
                return;
            // Unlike most cases this calls an instance method on the target, so a null target
            // throws NullPointerException here instead of being handed on.
            case 13:
                ((SessionHistoryFragment) this.target).updateItemList((SessionHistoryPanel) value);
                return;
            case 14:
                SessionHistoryViewModel.updateHistoryPanel((SessionHistoryViewModel) this.target, (SessionHistoryEntity) value);
                return;
            case 15:
                MySettingsFragment.applyLineTypeViewData((MySettingsFragment) this.target, (LineStyleViewData) value);
                return;
            case 16:
                PromotionsFragment.onEmptyPromotionsChanged((PromotionsFragment) this.target, (Boolean) value);
                return;
            // Codes 17 to 22 cover limits, reality check and self exclusion; 21 and 22 both carry
            // a Boolean, one to a fragment's static handler, the other to a binding.
            case 17:
                LimitFragment.forwardUpdateEnableBetLimit((LimitFragment) this.target, (Boolean) value);
                return;
            case 18:
                LimitViewModel.forwardBetLimitChanged((LimitViewModel) this.target, (LimitListEntity) value);
                return;
            case 19:
                RealityCheckViewModel.handleRealityCheckList((RealityCheckViewModel) this.target, (RealityCheckListEntity) value);
                return;
            case 20:
                SelfExclusionReasonViewModel.onEntityUpdated((SelfExclusionReasonViewModel) this.target, (CheckedFieldsEntity) value);
                return;
            case 21:
                SelfExclusionFragment.forwardEnableSelfExclusion((SelfExclusionFragment) this.target, (Boolean) value);
                return;
            // The target is a data binding object rather than a handler class, so the flag is
            // written straight into the layout's bound variable.
            case 22:
                ((ResponsibleGamblingSelfExclusionFragmentLayoutBinding) this.target).setHasActiveSelfExclusion((Boolean) value);
                return;
            // Codes 23 and 24 carry the same ResultsSportFilterViewData, so only the code tells
            // which dialog class the target must be; swapping them fails with ClassCastException.
            case 23:
                CategoryResultsSportFilterDropdownDialog.dispatchFilterData((CategoryResultsSportFilterDropdownDialog) this.target, (ResultsSportFilterViewData) value);
                return;
            case 24:
                TournamentResultsSportFilterDropdownDialog.dispatchFilterData((TournamentResultsSportFilterDropdownDialog) this.target, (ResultsSportFilterViewData) value);
                return;
            // The List is raw, so only the List class is checked here; its element type is not
            // verified until the handler reads the elements.
            case 25:
                ResultsSportFilterViewModel.onTournamentEntitiesChanged((ResultsSportFilterViewModel) this.target, (List) value);
                return;
            case 26:
                BottomTabsViewModel.onChildNavigationItemTypeChanged((BottomTabsViewModel) this.target, (BottomNavigationItemType) value);
                return;
            case 27:
                NotificationTokenObserver.onTokenEvent((NotificationTokenObserver) this.target, (Event) value);
                return;
            case 28:
                OnboardingController.notifyStepChanged((OnboardingController) this.target, (OnboardingEntity) value);
                return;
            // Taken for 29 and for any code outside 0 to 28, so an unknown code such as -1 also
            // expects a PhoneController target and a FormDataPhoneCode value.
            default:
                PhoneController.updatePhoneNumberMasks((PhoneController) this.target, (FormDataPhoneCode) value);
                return;
        }
    }
}
