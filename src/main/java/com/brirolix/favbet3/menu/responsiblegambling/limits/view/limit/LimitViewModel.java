/*
 * Holds the state for one limit type's screen and rebuilds its item list whenever an input
 * changes. The constructor hooks five sources onto trigger. The selected period and the edit flag
 * both lead to updateLimitsState. The data from each of the three repositories reaches a handler
 * that acts only when it matches limitType. Those handlers set the enable flag from whether stored
 * limits exist and leave edit mode; if showNotification was called earlier, they post a
 * notification until notificationShown clears the flag.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.limits.limit.LimitPanelState;
import com.brirolix.favbet3.menu.responsiblegambling.limits.limit.LimitTransformer;
import com.brirolix.favbet3.menu.responsiblegambling.limits.period.PeriodsPanelState;
import com.brirolix.favbet3.menu.responsiblegambling.limits.period.PeriodsTransformer;
import com.brirolix.favbet3.repository.BetLimitApiRepository;
import com.brirolix.favbet3.repository.DepositLimitApiRepository;
import com.brirolix.favbet3.repository.LoseLimitApiRepository;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

public class LimitViewModel extends BaseViewModel {

    /**
     * Repositories and transformers come from the SL locator at construction; all three
     * repositories are held even though each instance serves a single limit type.
     */
    private final BetLimitApiRepository betLimitRepository = SL.get(BetLimitApiRepository.class);
    private final LoseLimitApiRepository loseLimitRepository = SL.get(LoseLimitApiRepository.class);
    private final DepositLimitApiRepository depositLimitApiRepository = SL.get(DepositLimitApiRepository.class);

    private final LimitTransformer limitTransformer = SL.get(LimitTransformer.class);
    private final LimitPanelState limitPanelState;
    private final PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);
    private final PeriodsPanelState periodsPanelState;
    private final LimitUserChoice userChoice;
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private LimitType limitType;
    /**
     * Set by showNotification before saving and cleared by notificationShown once the snackbar
     * leaves; while it is true, each limit update for this type posts a notification.
     */
    private boolean isShowNotification;

    public LimitViewModel() {
        super();
        limitPanelState = new LimitPanelState();
        periodsPanelState = new PeriodsPanelState();
        userChoice = new LimitUserChoice();
        trigger.addSource(periodsPanelState.getSelectedPeriodIdLiveData(), this::onPeriodSelected);
        trigger.addSource(userChoice.getAllowItemEditLiveData(), this::onAllowEditChanged);
        // The repository sources are added whatever limitType is, so each repository handler
        // checks the type itself.
        trigger.addSource(betLimitRepository.getBetLimitLiveData(), this::onBetLimitChanged);
        trigger.addSource(loseLimitRepository.getLoseLimitLiveData(), this::onLoseLimitChanged);
        trigger.addSource(depositLimitApiRepository.getDepositLimitLiveData(), this::onDepositLimitChanged);
    }

    private void onBetLimitChanged(LimitListEntity limitListEntity) {
        if (limitType.getId() == LimitType.BET_TYPE.getId()) {
            // A non-empty result list means a bet limit is already stored, so the enable flag
            // becomes true. Leaving edit mode feeds onAllowEditChanged through trigger, which
            // rebuilds the items.
            userChoice.updateEnableLimit(!limitListEntity.getResult().isEmpty());
            allowItemEdit(false);
            if (isShowNotification) {
                limitPanelState.updateNotification(limitTransformer.toNotification());
            }
        }
    }

    private void onLoseLimitChanged(LimitListEntity limitListEntity) {
        // Same rule as onBetLimitChanged, applied to loss limits.
        if (limitType.getId() == LimitType.LOSE_TYPE.getId()) {
            userChoice.updateEnableLimit(!limitListEntity.getResult().isEmpty());
            allowItemEdit(false);
            if (isShowNotification) {
                limitPanelState.updateNotification(limitTransformer.toNotification());
            }
        }
    }

    private void onDepositLimitChanged(LimitListEntity limitListEntity) {
        // Same rule as onBetLimitChanged, applied to deposit limits.
        if (limitType.getId() == LimitType.DEPOSIT_TYPE.getId()) {
            userChoice.updateEnableLimit(!limitListEntity.getResult().isEmpty());
            allowItemEdit(false);
            if (isShowNotification) {
                limitPanelState.updateNotification(limitTransformer.toNotification());
            }
        }
    }

    private void onPeriodSelected(Integer periodId) {
        updateLimitsState();
    }

    private void onAllowEditChanged(Boolean allowEdit) {
        updateLimitsState();
    }

    /**
     * Rebuilds the items from the current type's stored entity, the edit flag, the selected period
     * id and the typed amount, then publishes them to limitPanelState, whose item live data the
     * fragment observes. LimitType.of(limitType.getId()) yields limitType itself, because the
     * three ids are distinct.
     */
    private void updateLimitsState() {
        switch (LimitType.of(limitType.getId())) {
            case DEPOSIT_TYPE:
                limitPanelState.updateLimits(
                        limitTransformer.toLimits(
                                depositLimitApiRepository.getDepositLimitEntity(),
                                userChoice.getAllowItemEdit(),
                                periodsPanelState.getSelectedPeriodId(),
                                userChoice.getLimit()
                        )
                );
                break;
            case LOSE_TYPE:
                limitPanelState.updateLimits(
                        limitTransformer.toLimits(
                                loseLimitRepository.getLoseLimitEntity(),
                                userChoice.getAllowItemEdit(),
                                periodsPanelState.getSelectedPeriodId(),
                                userChoice.getLimit()
                        )
                );
                break;
            case BET_TYPE:
                limitPanelState.updateLimits(
                        limitTransformer.toLimits(
                                betLimitRepository.getBetLimitEntity(),
                                userChoice.getAllowItemEdit(),
                                periodsPanelState.getSelectedPeriodId(),
                                userChoice.getLimit()
                        )
                );
                break;
        }
    }

    public int getLimitDescription() {
        // BET_TYPE shares its branch with default, so the bet text is the fallback.
        switch (limitType) {
            case DEPOSIT_TYPE:
                return R.string.native_responsible_gambling_limits_deposit_info;
            case LOSE_TYPE:
                return R.string.native_responsible_gambling_limits_loss_info;
            case BET_TYPE:
            default:
                return R.string.native_responsible_gambling_limits_bet_info;
        }
    }

    /**
     * Only starts the fetch; the result arrives later through the repository live data and the
     * matching handler above.
     */
    public void getLimits() {
        switch (limitType) {
            case DEPOSIT_TYPE:
                depositLimitApiRepository.getDepositLimitFromServer();
                break;
            case LOSE_TYPE:
                loseLimitRepository.getLoseLimitFromServer();
                break;
            case BET_TYPE:
                betLimitRepository.getBetLimitFromServer();
                break;
        }
    }

    /**
     * Toggles the enable flag only while no limit of this type is stored. When a limit is stored,
     * its entity is non-empty and the click changes nothing, so the flag keeps the value set from
     * the loaded limits.
     */
    public void switchLimit(){
        switch (LimitType.of(limitType.getId())) {
            case DEPOSIT_TYPE:
                if(depositLimitApiRepository.getDepositLimitEntity().isEmpty()) {
                    userChoice.updateEnableLimit(!userChoice.getEnableLimit());
                }
                break;
            case LOSE_TYPE:
                if(loseLimitRepository.getLoseLimitEntity().isEmpty()) {
                    userChoice.updateEnableLimit(!userChoice.getEnableLimit());
                }
                break;
            case BET_TYPE:
                if(betLimitRepository.getBetLimitEntity().isEmpty()) {
                    userChoice.updateEnableLimit(!userChoice.getEnableLimit());
                }
                break;
        }
    }

    public void allowItemEdit(boolean allowEdit) {
        userChoice.updateAllowItemEdit(allowEdit);
    }

    public String getCurrency() {
        return userRepository.getUser().getUserData().getMgaCurrency();
    }

    public Long getLimit() {
        return userChoice.getLimit();
    }

    public LimitPanelState getLimitPanelState() {
        return limitPanelState;
    }

    public LimitType getLimitType() {
        return limitType;
    }

    /**
     * Converts the selected period id to seconds through PeriodsTransformer; getPeriodTypeId
     * returns the raw id, and the confirm dialog receives both values.
     */
    public long getPeriod() {
        return periodsTransformer.toPeriodSec(periodsPanelState.getSelectedPeriodId());
    }

    public int getPeriodTypeId() {
        return periodsPanelState.getSelectedPeriodId();
    }

    public LimitUserChoice getUserChoice() {
        return userChoice;
    }

    /**
     * Must run before trigger gets an observer, since each source handler reads limitType.
     */
    public void initLimitType(LimitType limitType) {
        this.limitType = limitType;
    }

    public void notificationShown() {
        isShowNotification = false;
    }

    public void setLimit(Long limit) {
        userChoice.updateLimit(limit);
    }

    public void setPeriod(int period) {
        periodsPanelState.updateSelectedPeriod(period);
    }

    /**
     * Paired with notificationShown: once this sets the flag, the next matching limit update posts
     * a notification, and after the flag is cleared later updates post none.
     */
    public void showNotification() {
        isShowNotification = true;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardBetLimitChanged(LimitViewModel limitViewModel, LimitListEntity limitListEntity) {
        limitViewModel.onBetLimitChanged(limitListEntity);
    }

    public static void forwardLoseLimitChanged(LimitViewModel limitViewModel, LimitListEntity limitListEntity) {
        limitViewModel.onLoseLimitChanged(limitListEntity);
    }
}
