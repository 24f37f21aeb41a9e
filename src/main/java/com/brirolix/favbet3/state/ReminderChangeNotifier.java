/*
 * Lets a fragment take its turn in the reminder flow that ReminderService drives. When the
 * service's handler state becomes START and the user is authorized, startHandle runs at once if
 * the notifier is active, or on the next enable if it is not. startHandle polls the next task for
 * this fragment and then does one of three things: shows the task's dialog through
 * ReminderDialogCallHelper, resolves an onboarding check, or tells the service to move on or stop.
 * Graph fragments never subscribe, and destroy removes the observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ReminderFlowLogger;
import com.brirolix.favbet3.casino.lobby.CasinoLobbyFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderDialogCallHelper;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.stacks.BaseStackActivity;

public class ReminderChangeNotifier {
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final ReminderDialogCallHelper callHelper = SL.get(ReminderDialogCallHelper.class);
    private final Observer<ReminderHandlerState> reminderChangedObserver = message -> reminderStartHandle(message);
    private final BaseFragment baseFragment;
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    private boolean active;
    private boolean changed;

    public ReminderChangeNotifier(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        // Returning before observeForever means a GraphFragment never receives reminder states, so
        // its notifier never handles tasks.
        if (baseFragment instanceof GraphFragment) {
            ReminderFlowLogger.log("GraphFragment skipped");
            return;
        }

        reminderService.getHandlerStateLiveData().observeForever(reminderChangedObserver);
    }

    private void reminderStartHandle(ReminderHandlerState reminderHandlerState) {
        ReminderFlowLogger.log("TRY HANDLE state, active, isAuth, %s, %s, %s,  in fragment: %s",
                reminderHandlerState,
                active,
                userRepository.isUserAuthorized(),
                baseFragment.getClass().getSimpleName());
        // Other states, and events that arrive while the user is unauthorized, are ignored
        // outright; they are not flagged for a later enable.
        if (reminderHandlerState == ReminderHandlerState.START && userRepository.isUserAuthorized()) {
            if (active) {
                ReminderFlowLogger.log("HANDLE in fragment: %s", baseFragment.getClass().getSimpleName());
                startHandle();
            } else {
                changed = true;
            }
        }
    }

    public ReminderChangeNotifier enable() {
        active = true;
        if (changed) {
            ReminderFlowLogger.log("HANDLE AFTER RE-ACTIVATE in fragment: %s",
                    baseFragment.getClass().getSimpleName());
            startHandle();
        }
        return this;
    }

    private void startHandle() {
        // The flag is cleared first, so a pending start is not replayed on the next enable even
        // when the checks below bail out.
        changed = false;
        // Authorization is checked again here because a deferred start can run long after the
        // state arrived.
        if (reminderService.getHandlerState() == ReminderHandlerState.IN_PROGRESS || !userRepository.isUserAuthorized()) {
            return;
        }

        // Precondition: the fragment must be attached to a BaseStackActivity, since
        // requireActivity throws when the fragment is detached and the cast fails for any other
        // activity. While a deep link is being handled, the reminder flow is stopped instead of
        // showing a dialog.
        if (((BaseStackActivity) baseFragment.requireActivity()).isHandleDeepLink()) {
            String reason = "isHandleDeepLink: TRUE";
            reminderService.stopHandleTask(reason);
            return;
        }

        // The fragment's simple class name is passed to pollTask, and a null result stops the
        // flow.
        ReminderTask task = reminderService.pollTask(baseFragment.getClass().getSimpleName());
        if (task != null) {
            // An onboarding check shows no dialog. The task is marked in progress, and then the
            // dialog is closed, either with the reminder blocked by onboarding or as a plain close
            // when no onboarding applies.
            if (task.getType() == ReminderType.ONBOARDING_CHECK_ACTION) {
                reminderService.inProcessHandleTask(task);
                if (isOnboardingWillStart()) {
                    ReminderFlowLogger.log("HANDLE TASK: onboarding will start in fragment: %s",
                            baseFragment.getClass().getSimpleName());
                    reminderService.setReminderBlockedByOnboarding(true, "Onboarding will start");
                    reminderService.closeDialog("onboarding will start");
                } else {
                    ReminderFlowLogger.log("HANDLE TASK: onboarding not found in fragment: %s",
                            baseFragment.getClass().getSimpleName());
                    reminderService.closeDialog("Onboarding not found");
                }
                return;
            }
            // When callDialog returns true, the task is marked in progress. When it returns false,
            // the service moves on to the next task, with the task type in the reason text.
            if (callHelper.callDialog(baseFragment, task.getType(), task.getParam())) {
                reminderService.inProcessHandleTask(task);
            } else {
                reminderService.startHandleNextTask(String.format("Handle result FALSE for task %s", task.getType()));
            }
        } else {
            reminderService.stopHandleTask("pollTask is NULL");
        }
    }

    /**
     * Maps the fragment to an onboarding step: the live and pre-match lobbies use
     * SPORTS_LIVE_STEP, the casino lobby uses CASINO_STEP, and any other fragment returns false
     * without asking OnboardingManager.
     */
    private boolean isOnboardingWillStart() {
        OnboardingType onboardingType;
        if (baseFragment instanceof LiveLobbyFragment ||
                baseFragment instanceof PreMatchLobbyFragment) {
            onboardingType = OnboardingType.SPORTS_LIVE_STEP;
        } else if (baseFragment instanceof CasinoLobbyFragment) {
            onboardingType = OnboardingType.CASINO_STEP;
        } else {
            return false;
        }
        boolean canStart = onboardingManager.canOnboardingStart(onboardingType);
        ReminderFlowLogger.log("Onboarding %s will start %s", onboardingType, canStart);
        return canStart;
    }

    public void destroy() {
        reminderService.getHandlerStateLiveData().removeObserver(reminderChangedObserver);
    }

    public void disable() {
        active = false;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchReminderState(ReminderChangeNotifier notifier, ReminderHandlerState reminderHandlerState) {
        notifier.reminderStartHandle(reminderHandlerState);
    }
}
