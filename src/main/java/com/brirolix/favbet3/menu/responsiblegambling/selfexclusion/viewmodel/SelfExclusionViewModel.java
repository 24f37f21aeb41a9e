/*
 * Drives the self-exclusion screen from the server's self-exclusion list and the user's choices of
 * period, enable switch and reason, producing view data, a reason-filled flag and a logout event.
 * The constructor registers every input as a source on the inherited trigger, so a change of
 * period, enable switch, view data, send state, server list, checked fields or active flag runs
 * its handler. Period or enable changes rebuild view data in updateLimitsState, view data changes
 * run runValidator, and server lists either update the active flag or emit the logout event.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.viewmodel;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period.PeriodsPanelState;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period.PeriodsTransformer;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.transformer.SelfExclusionTransformer;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionUserChoice;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData;
import com.brirolix.favbet3.repository.SelfExclusionApiRepository;
import com.brirolix.favbet3.repository.entity.SelfExclusionListEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class SelfExclusionViewModel
        extends BaseViewModel
        implements CheckedFieldEntityRepository {

    private final SelfExclusionApiRepository selfExclusionApiRepository;
    private final SelfExclusionTransformer selfExclusionTransformer;
    private final PeriodsTransformer periodsTransformer;

    private final PeriodsPanelState periodsPanelState = new PeriodsPanelState();
    private final SelfExclusionUserChoice userChoice = new SelfExclusionUserChoice();
    /**
     * Stays false until a non-null list has been handled; handleSelfExclusionList uses it to tell
     * a first load from a later one.
     */
    boolean withInitializedLimits = false;
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(this);

    private final BaseLiveData<CheckedFieldsEntity> checkedFieldsEntityLiveData = new BaseLiveData<>(new CheckedFieldsEntity());
    private final BaseLiveData<Boolean> hasActiveSelfExecutionLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Event<Boolean>> shouldLogOutLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Set when the repository's send state reports true and cleared by notificationShown; while
     * set, each incoming list pushes a notification into userChoice.
     */
    private boolean isShowNotification;
    private final ResponsibleGamblingConfig responsibleGamblingConfig = FavPartner.getPartnerConfig().getResponsibleGamblingConfig();
    /**
     * Combines two places under ALL_TRUE: view data enabled, set by runValidator, and no active
     * self-exclusion, set by handleActiveSelfExclusionChanged.
     */
    private final ProgressStateResolver canChooseReasonResolver;
    private final String SELF_EXCLUSION_VIEW_DATA_ENABLE = "SELF_EXCLUSION_VIEW_DATA_ENABLE";
    private final String USER_DO_NOT_HAVE_ACTIVE_SELF_EXCLUSION = "USER_DO_NOT_HAVE_ACTIVE_SELF_EXCLUSION";

    public SelfExclusionViewModel() {
        selfExclusionApiRepository = SL.get(SelfExclusionApiRepository.class);
        selfExclusionTransformer = SL.get(SelfExclusionTransformer.class);
        periodsTransformer = SL.get(PeriodsTransformer.class);

        // Built before the sources are added, because runValidator and
        // handleActiveSelfExclusionChanged look up its places.
        canChooseReasonResolver = prepareDefaultcanChooseReasonResolver();
        userFieldFilled.update(false);
        trigger.addSource(periodsPanelState.getSelectedPeriodIdLiveData(), this::handleSelectedPeriodChanged);
        trigger.addSource(userChoice.getEnableSelfExclusionLiveData(), this::handleEnableSelfExclusionChanged);
        trigger.addSource(userChoice.getSelfExclusionViewDataLiveData(), this::runValidator);
        trigger.addSource(selfExclusionApiRepository.getSelfExclusionCommandSendToServerState(), this::handleShowNotificationRequested);
        trigger.addSource(selfExclusionApiRepository.getSelfExclusionListEntityBaseLiveData(), this::handleSelfExclusionList);
        checkedFieldsEntityLiveData.getValue().setInited(true);
        trigger.addSource(checkedFieldsEntityLiveData, this::checkedSelfExclusionReason);
        trigger.addSource(hasActiveSelfExecutionLiveData, this::handleActiveSelfExclusionChanged);
    }

    /**
     * Writes the checked reason into the current view data only when the reason field exists, has
     * a value and has status SUCCESS; any other case writes an empty string. Republishing the view
     * data in turn runs runValidator.
     */
    private void checkedSelfExclusionReason(CheckedFieldsEntity checkedFieldsEntity) {
        SelfExclusionViewData value = userChoice.getSelfExclusionViewDataLiveData().getValue();
        value.setSelfExclusionReason(
                checkedFieldsEntity == null
                        || checkedFieldsEntity.getSelfExclusionReason() == null
                        || checkedFieldsEntity.getSelfExclusionReason().getValue() == null
                        || !checkedFieldsEntity.getSelfExclusionReason().getStatus().equals(Status.SUCCESS) ?
                        "" : checkedFieldsEntity.getSelfExclusionReason().getValue());
        userChoice.getSelfExclusionViewDataLiveData().update(value);
    }

    private void handleShowNotificationRequested(Boolean showNotification) {

        if (showNotification) {
            showNotification();
        }
    }

    private void handleSelfExclusionList(SelfExclusionListEntity limits) {
        // A null list is ignored entirely, leaving withInitializedLimits unchanged.
        if (limits == null) return;
        if (isShowNotification) {
            userChoice.updateNotification(selfExclusionTransformer.toNotification());
        }
        // Active means a non-empty result list; a null result counts as none.
        boolean hasActiveSelfExclusions = limits.getResult() != null && !limits.getResult().isEmpty();
        // an already active self-exclusion, or one appearing after the first load, logs the user out
        if (Boolean.TRUE.equals(hasActiveSelfExecutionLiveData.getValue())
                || withInitializedLimits
                && hasActiveSelfExclusions) {
            shouldLogOutLiveData.update(new Event<>(true));
            // Resets the repository, the active flag and the send state once logout is requested.
            onCleared();
        } else {
            // Otherwise the active flag and the enable switch both follow the server list.
            hasActiveSelfExecutionLiveData.update(hasActiveSelfExclusions);
            userChoice.updateEnableSelfExclusion(hasActiveSelfExclusions);
        }
        // Only the first entry's reason is used; it goes to fieldUpdater, which was built with
        // this view model as its repository.
        if (hasActiveSelfExclusions && !TextUtils.isEmpty(limits.getResult().get(0).getSelfExclusionReason())) {
            fieldUpdater.selfExclusionReasonUpdate(limits.getResult().get(0).getSelfExclusionReason());
        }
        // Set after each non-null list, so any later list counts as a repeat load.
        withInitializedLimits = true;
    }

    private ProgressStateResolver prepareDefaultcanChooseReasonResolver() {
        ProgressStateResolver validator = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        validator.addProgressAndPlaceSource(SELF_EXCLUSION_VIEW_DATA_ENABLE);
        validator.addProgressAndPlaceSource(USER_DO_NOT_HAVE_ACTIVE_SELF_EXCLUSION);
        return validator;
    }

    /**
     * userFieldFilled becomes true only when the view data is enabled and either the config needs
     * no reason or a non-empty reason is present. Example: enabled, reason required, empty reason
     * gives false. The enabled state is also mirrored into the resolver's view-data place.
     */
    private void runValidator(SelfExclusionViewData selfExclusionViewData) {

        if (selfExclusionViewData != null && selfExclusionViewData.isEnabled()) {
            canChooseReasonResolver.getLiveDataByPlace(SELF_EXCLUSION_VIEW_DATA_ENABLE).updateIfNotEqual(true);
            if (responsibleGamblingConfig.selfExclusionReasonEnabled()) {
                if (TextUtils.isEmpty(selfExclusionViewData.getSelfExclusionReason())) {
                    userFieldFilled.update(false);
                } else {
                    userFieldFilled.update(true);
                }
            } else {
                userFieldFilled.update(true);
            }
        } else {
            canChooseReasonResolver.getLiveDataByPlace(SELF_EXCLUSION_VIEW_DATA_ENABLE).updateIfNotEqual(false);
            userFieldFilled.update(false);
        }
    }

    public String getReason() {
        return userChoice.getSelfExclusionViewDataLiveData().getValue().getSelfExclusionReason();
    }

    /**
     * Clearing both the repository send state and the local flag stops later lists from pushing
     * the notification again.
     */
    public void notificationShown() {
        selfExclusionApiRepository.selfExclusionCommandSendToServerStateOff();
        isShowNotification = false;
    }

    /**
     * Besides base cleanup, resets the state handleSelfExclusionList reads, so the next list is
     * handled as an inactive first load.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        selfExclusionApiRepository.onCleared();
        hasActiveSelfExecutionLiveData.update(false);
        withInitializedLimits = false;
        selfExclusionApiRepository.selfExclusionCommandSendToServerStateOff();
    }

    /**
     * Flips advertising on the current view data and republishes it, rerunning runValidator; does
     * nothing when there is no view data.
     */
    public void switchAdvertising() {
        SelfExclusionViewData viewData = userChoice.getSelfExclusionViewDataLiveData().getValue();
        if (viewData != null) {
            viewData.setAdvertising(!viewData.isAdvertising());
            userChoice.updateSelfExclusionViewData(viewData);
        }
    }

    public void switchLimit() {
        // Toggles the enable switch only while the repository's self-exclusion entity is empty;
        // otherwise the switch keeps the value set from the server list.
        if(selfExclusionApiRepository.getSelfExclusionEntity().isEmpty()) userChoice.updateEnableSelfExclusion(!userChoice.getEnableSelfExclusion());
    }

    private void handleSelectedPeriodChanged(Integer value) {
        updateLimitsState();
    }

    private void handleEnableSelfExclusionChanged(Boolean value) {
        updateLimitsState();
    }
    /**
     * Inverted: an active self-exclusion sets the no-active place to false.
     */
    private void handleActiveSelfExclusionChanged(Boolean value) {
        canChooseReasonResolver.getLiveDataByPlace(USER_DO_NOT_HAVE_ACTIVE_SELF_EXCLUSION).updateIfNotEqual(!value);
    }

    private void showNotification() {
        isShowNotification = true;
    }

    /**
     * Combines the repository entity, selected period, enable switch and current checked reason;
     * publishing the result reruns runValidator.
     */
    private void updateLimitsState() {
        userChoice.updateSelfExclusionViewData(
                selfExclusionTransformer.toSelfExclusion(
                        selfExclusionApiRepository.getSelfExclusionEntity(),
                        periodsPanelState.getSelectedPeriodId(),
                        userChoice.getEnableSelfExclusion(),
                        checkedFieldsEntityLiveData.getValue().getSelfExclusionReason().getValue()
                ));
    }

    public ProgressStateResolver getCanChooseReasonResolver() {
        return canChooseReasonResolver;
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return checkedFieldsEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return checkedFieldsEntityLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<Boolean> getHasActiveSelfExecutionLiveData() {
        return hasActiveSelfExecutionLiveData;
    }

    public long getPeriod() {
        return periodsTransformer.toPeriodSec(periodsPanelState.getSelectedPeriodId());
    }

    /**
     * Only starts the request; the result arrives later through the list source handled by
     * handleSelfExclusionList.
     */
    public void getSelfExclusion() {
        selfExclusionApiRepository.getSelfExclusionFromServer();
    }

    public BaseLiveData<Event<Boolean>> getShouldLogOutLiveData() {
        return shouldLogOutLiveData;
    }

    public SelfExclusionUserChoice getUserChoice() {
        return userChoice;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    @Override
    public void setDefaultEntity() {
    }

    /**
     * The selected period is a trigger source, so this leads to handleSelectedPeriodChanged
     * rebuilding the view data.
     */
    public void setPeriod(int periodId) {
        periodsPanelState.updateSelectedPeriod(periodId);
    }

}
