/*
 * Queues reminder tasks with at most one task per type, sorts them by their type's order position,
 * and signals through a LiveData state when the next one may be shown. Producers call addTask,
 * which switches the state to START when nothing blocks it. An observer then takes the head with
 * pollTask, marks it shown with inProcessHandleTask (IN_PROGRESS), and calls closeDialog on
 * dismissal, which sets START again after delays. While the registration or onboarding flag is
 * set, polling yields null and addTask signals no start. The startAfter methods clear those flags
 * on the Handler after 200 ms.
 */
package com.brirolix.favbet3.reminder.service;

import android.os.Handler;
import android.os.Looper;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesDialogFragment;
import com.brirolix.android.utils.logger.ReminderFlowLogger;
import com.brirolix.favbet3.ludoman.LudomanDialog;
import com.brirolix.favbet3.menu.myprofile.document.UploadDocumentReminderDialog;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.logout.RealityCheckLogOutDialogFragment;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.selfexclusion.SelfExclusionInformerDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Queues reminder dialogs, keeps them sorted by their type's order position
 * and hands them out one at a time unless registration or onboarding blocks them.
 */
public class ReminderService implements SL.IService {


    /**
     * Monitor guarding the tasks list in addTask, clearTasks and pollTask; other members run
     * outside it.
     */
    private final Object LOCK = new Object();

    /**
     * Milliseconds each posted runnable waits; chained calls add up, so closeDialog reaches START
     * after about 400 ms.
     */
    private final int DELAY = 200;

    /**
     * Kept sorted ascending by order position after every insertion, so index 0 is always the next
     * task to show.
     */
    private final List<ReminderTask> tasks = new ArrayList<>();

    /**
     * Starts at STOP; observers watch it to learn when to poll (START) and while a dialog is shown
     * (IN_PROGRESS).
     */
    private final NonNullBaseLiveData<ReminderHandlerState> handlerStateLiveData
            = new NonNullBaseLiveData<>(ReminderHandlerState.STOP);

    /**
     * The task currently on screen; addTask rejects a task of the same type while it is set, and
     * closeDialog resets it to null.
     */
    private ReminderTask taskInProgress = null;

    private boolean isReminderBlockedByRegistration = false;

    private boolean isReminderBlockedByOnboarding = false;

    private final Handler handler;

    public ReminderService() {
        // Delayed runnables run on the looper of the thread that constructs the service.
        handler = new Handler(Looper.myLooper());
        ReminderFlowLogger.log("reminder inited!");
    }

    public void addTask(ReminderTask task) {
        synchronized (LOCK) {
            ReminderFlowLogger.log("try add : task in progress: %s, new task: %s", taskInProgress, task);

            String oldQueue = tasksString();
            // Equality is by type only, so a second task of a type already queued or shown is
            // dropped even if its param differs.
            if (!task.equals(taskInProgress) && !tasks.contains(task)) {
                tasks.add(task);
                // The sort is stable, so tasks with equal order positions keep insertion order.
                // With queued positions 1 and 3, adding position 2 gives 1, 2, 3.
                Collections.sort(tasks, ReminderService::compareTasksByOrder);
                ReminderFlowLogger.log("success added task : %s. QUEUE before: %s -> after: %s",
                        task, oldQueue, tasksString());
                if (!isReminderBlockedByRegistration && !isReminderBlockedByOnboarding) {
                    tryStartHandleTask();
                }
            } else {
                ReminderFlowLogger.log("not added task. The task is the same: %s. QUEUE before: %s -> after: %s",
                        task, oldQueue, tasksString());
            }
        }
    }

    private void tryStartHandleTask() {
        ReminderFlowLogger.log("tryStartHandleTask check old_state: %s, ByRegistration: %s, ByOnboarding: %s",
                handlerStateLiveData.getValue(), isReminderBlockedByRegistration, isReminderBlockedByOnboarding);
        // Never interrupts a dialog in progress: from IN_PROGRESS only closeDialog or
        // stopHandleTask moves the state on. This uses update rather than the updateIfNotEqual
        // used elsewhere.
        if (handlerStateLiveData.getValue() != ReminderHandlerState.IN_PROGRESS && !isReminderBlockedByRegistration
                && !isReminderBlockedByOnboarding) {
            ReminderFlowLogger.log("tryStartHandleTask set new_state: %s", ReminderHandlerState.START);
            handlerStateLiveData.update(ReminderHandlerState.START);
        }
    }

    /**
     * Empties only the queue; taskInProgress and the handler state stay as they were.
     */
    public void clearTasks() {
        synchronized (LOCK) {
            tasks.clear();
            ReminderFlowLogger.log("reminder cleared");
        }
    }

    /**
     * Maps each listed type to a new dialog instance; any other type yields null, and a null type
     * makes the switch throw NullPointerException.
     */
    public ReminderDialogController getController(ReminderType reminderType) {
        ReminderDialogController controller = null;
        switch (reminderType) {
            case REALITY_CHECK:
                controller = new RealityCheckLogOutDialogFragment();
                break;
            case LUDOMAN:
                controller = new LudomanDialog();
                break;
            case SELF_EXCLUSION_USER:
                controller = new SelfExclusionInformerDialog();
                break;
            case VERIFICATION_OR_FILL_DOCUMENT:
                controller = new UploadDocumentReminderDialog();
                break;
            case CRITICAL_MESSAGE:
                controller = new CriticalMessagesDialogFragment();
                break;
        }
        return controller;
    }

    /**
     * Must be called after pollTask when the dialog appears, so that duplicates of the shown type
     * are refused until closeDialog.
     */
    public void inProcessHandleTask(ReminderTask task) {
        ReminderFlowLogger.log("inProcessHandleTask -> old_state: %s, new_state: %s, task: %s",
                handlerStateLiveData.getValue(), ReminderHandlerState.IN_PROGRESS, task.getType());
        taskInProgress = task;
        handlerStateLiveData.updateIfNotEqual(ReminderHandlerState.IN_PROGRESS);
    }

    /**
     * Returns null when either block flag is set or the queue is empty; otherwise it removes and
     * returns the lowest order position. The fragment string is only logged.
     */
    public ReminderTask pollTask(String fragment) {
        synchronized (LOCK) {
            ReminderTask task = null;
            if (!isReminderBlockedByRegistration && !isReminderBlockedByOnboarding) {
                if (tasks.size() > 0) {
                    task = tasks.remove(0);
                }
                ReminderFlowLogger.log("remove task : %s, in fragment: %s", task, fragment);
            } else {
                ReminderFlowLogger.log("can't remove task byRegistration: %s, byOnboarding: %s, in fragment: %s",
                        isReminderBlockedByRegistration, isReminderBlockedByOnboarding, fragment);
            }
            return task;
        }
    }

    /**
     * The setters change the flag only; clearing one does not restart handling, which is done by
     * the startAfter methods.
     */
    public void setReminderBlockedByOnboarding(boolean reminderBlockedByOnboarding, String from) {
        ReminderFlowLogger.log("SetReminderBlockedByOnboarding: %s, from: %s", reminderBlockedByOnboarding, from);
        isReminderBlockedByOnboarding = reminderBlockedByOnboarding;
    }

    public void setReminderBlockedByRegistration(boolean reminderBlockedByRegistration, String from) {
        ReminderFlowLogger.log("SetReminderBlockedByRegistration: %s, from: %s", reminderBlockedByRegistration, from);
        isReminderBlockedByRegistration = reminderBlockedByRegistration;
    }

    /**
     * Acts only if the registration block is set at call time. After 200 ms it clears the block
     * and calls startHandleNextTask, which adds another 200 ms before START.
     */
    public void startAfterSuccessRegistrationPage(String from) {
        if (isReminderBlockedByRegistration) {
            Runnable runnable = () -> {
                setReminderBlockedByRegistration(false, "startAfterSuccessRegistrationPage");
                startHandleNextTask(from + " -> startAfterSuccessRegistrationPage");
            };
            handler.postDelayed(runnable, DELAY);
        }
    }

    public void startHandleNextTask(String from) {
        // The block flags are checked now, not when the runnable runs; a block set during the
        // delay still lets START through, but pollTask will then refuse.
        if (!isReminderBlockedByRegistration && !isReminderBlockedByOnboarding) {
            Runnable runnable = () -> {
                ReminderFlowLogger.log("handleNextTask -> old_state: %s, new_state: %s, from: %s",
                        handlerStateLiveData.getValue(), ReminderHandlerState.START, from);
                handlerStateLiveData.update(ReminderHandlerState.START);
            };
            handler.postDelayed(runnable, DELAY);
        }
    }

    public void stopHandleTask(String from) {
        ReminderFlowLogger.log("stopHandleTask -> old_state: %s, new_state: %s, from: %s",
                handlerStateLiveData.getValue(), ReminderHandlerState.STOP, from);
        // STOP is set only if the state differs, so repeated stops notify observers once.
        handlerStateLiveData.updateIfNotEqual(ReminderHandlerState.STOP);
    }

    private static int compareTasksByOrder(ReminderTask o1, ReminderTask o2) {
        // Ascending by order position; Integer.compare avoids the overflow a subtraction could
        // cause.
        return Integer.compare(o1.getType().getOrderPosition(), o2.getType().getOrderPosition());
    }

    private String tasksString() {
        return tasks.toString();
    }

    /**
     * Always posts: after 200 ms it frees the shown type and calls startHandleNextTask, which
     * posts START 200 ms later if nothing blocks.
     */
    public void closeDialog(String from) {
        Runnable runnable = () -> {
            taskInProgress = null;
            startHandleNextTask(from);
        };
        handler.postDelayed(runnable, DELAY);
    }

    public ReminderHandlerState getHandlerState() {
        return handlerStateLiveData.getValue();
    }

    public BaseLiveData<ReminderHandlerState> getHandlerStateLiveData() {
        return handlerStateLiveData;
    }

    /**
     * Unlike the registration variant, this posts even if onboarding was not blocking.
     */
    public void startAfterOnboarding(String from) {
        Runnable runnable = () -> {
            setReminderBlockedByOnboarding(false, "startAfterOnboarding");
            startHandleNextTask(from + " -> startAfterOnboarding");
        };
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Each instance runs a producer thread and a consumer thread against this service's queue. The
     * constructor blocks until the consumer finishes.
     */
    public class ReminderTest {
        /**
         * Set to false by the producer after its last add, so the consumer stops once the queue is
         * also empty.
         */
        private volatile boolean cycle = true;
        private final List<ReminderTask> reminderExample = new ArrayList<>();

        {
            reminderExample.add(new ReminderTask(ReminderType.CRITICAL_MESSAGE));
            reminderExample.add(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
            reminderExample.add(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
            reminderExample.add(new ReminderTask(ReminderType.LUDOMAN));
            reminderExample.add(new ReminderTask(ReminderType.REALITY_CHECK));
            reminderExample.add(new ReminderTask(ReminderType.LUDOMAN));
            reminderExample.add(new ReminderTask(ReminderType.REALITY_CHECK));
            reminderExample.add(new ReminderTask(ReminderType.CRITICAL_MESSAGE));
            reminderExample.add(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
        }

        public class Producer implements Runnable {

            @Override
            public void run() {
                System.out.println("Producer started");
                try {
                    // Adds one sample every 200 ms; an add is skipped when its type is still
                    // queued or shown.
                    for (int i = 1; i <= reminderExample.size(); i++) {
                        String tasksInQ = tasksString();
                        addTask(reminderExample.get(i - 1));
                        String s = String.format("Producer added : %s. QUEUE before: %s -> after: %s",
                                reminderExample.get(i - 1), tasksInQ, tasksString());
                        System.out.println(s);
                        Thread.sleep(200);
                    }
                    cycle = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public class Consumer implements Runnable {

            @Override
            public void run() {
                System.out.println("Consumer started\n");
                // Polls every 500 ms, slower than the producer adds, so the queue grows and its
                // sort order shows in the output.
                while (cycle || tasks.size() > 0) {
                    ReminderTask task = pollTask("aaa");
                    if (task != null) {
                        System.out.println("  consumer removed : " + task);
                    }
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public ReminderTest() {
            Thread producer = new Thread(new Producer());
            Thread consumer = new Thread(new Consumer());

            producer.start();
            consumer.start();
            // Waits in one-second steps until the consumer thread ends.
            while (consumer.isAlive()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
