/*
 * Runs the notification settings screen. It joins user data and save responses into the panel's
 * notifications live data, lets the user flip each channel, and sends the chosen channels to the
 * server. User updates become new view data through the transformer. Save responses refresh the
 * user and, only after saveNotifications set isShowNotification, publish a single result
 * notification. The static dispatch methods take the view model as an argument, so observers built
 * with it can reach the private handlers.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.MultiTargetObserver;
import com.brirolix.favbet3.menu.myprofile.notifications.panel.NotificationsPanel;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.NotificationsRepository;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.transformer.NotificationsTransformer;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;

public class NotificationsViewModel extends ViewModel {

    private final NotificationsRepository notificationsRepository;

    private final NotificationsTransformer notificationsTransformer;

    private final UserRepository userRepository;

    private final NotificationsPanel notificationsPanel;

    /**
     * Set by saveNotifications and cleared by applyNotifications. Only the first repository
     * emission after a save therefore produces a result notification, and any other emission only
     * refreshes user data.
     */
    private boolean isShowNotification;

    /**
     * The panel is created here rather than fetched from SL, so each view model instance owns its
     * own panel and live data.
     */
    public NotificationsViewModel() {
        notificationsRepository = SL.get(NotificationsRepository.class);
        notificationsPanel = new NotificationsPanel();
        notificationsTransformer = SL.get(NotificationsTransformer.class);
        userRepository = SL.get(UserRepository.class);

        notificationsPanel.getNotificationsLiveData().addSource(userRepository.getEntityLiveData(), new MultiTargetObserver(this, 3));
        notificationsPanel.getNotificationsLiveData().addSource(notificationsRepository.getNotificationsEntityBaseLiveData(), new DispatchingObserver(this, 12));
    }

    private void applyNotifications(NotificationsEntity notificationsEntity) {
        // User data is refreshed on every repository emission, saved or not. This lets the user
        // entity, from which updateUserNotification builds the toggles, be reloaded.
        userRepository.refreshUserData();
        if (isShowNotification) {
            isShowNotification = false;
            // The message is built from the entity's error value alone. It goes to the panel's
            // notification view data, not to the toggles' live data.
            notificationsPanel.updateNotificationViewDataLiveData(notificationsTransformer.toNotification(notificationsEntity.getError()));
        }
    }

    public void saveNotifications() {
        // The flag is raised before the request is sent, so the response emission finds it already
        // true.
        isShowNotification = true;
        NotificationsViewData notificationsViewData = notificationsPanel.getNotificationsLiveData().getValue();
        // Before any view data has been published, no request is sent.
        if(notificationsViewData!=null)
            notificationsRepository.updateNotificationsOnServer(
                    notificationsViewData.isNotificationEmailSelected(),
                    notificationsViewData.isNotificationOfTextMessagesSelected(),
                    notificationsViewData.isNotificationOfVoiceCallsSelected());
    }

    /**
     * Flips the email toggle on the live data's current object and marks save as allowed. For
     * example, email true becomes false and the save button is enabled. Nothing happens while no
     * view data exists.
     */
    public void switchEmailNotify() {
        NotificationsViewData notificationsViewData = notificationsPanel.getNotificationsLiveData().getValue();
        if (notificationsViewData != null) {
            notificationsViewData.setNotificationEmailSelected(!notificationsViewData.isNotificationEmailSelected());
            notificationsViewData.setSaveButtonEnabled(true);
            // The update is needed because changing the object in place does not notify live data
            // observers.
            notificationsPanel.updateNotificationsLiveData(notificationsViewData);
        }
    }

    /**
     * Uses the same flip, enable and update steps as switchEmailNotify, for the text message
     * channel.
     */
    public void switchTextMessageNotify() {
        NotificationsViewData notificationsViewData = notificationsPanel.getNotificationsLiveData().getValue();
        if (notificationsViewData != null) {
            notificationsViewData.setNotificationOfTextMessagesSelected(!notificationsViewData.isNotificationOfTextMessagesSelected());
            notificationsViewData.setSaveButtonEnabled(true);
            notificationsPanel.updateNotificationsLiveData(notificationsViewData);
        }
    }

    /**
     * Uses the same flip and enable steps, for the voice call channel.
     */
    public void switchVoiceCallsNotify() {
        NotificationsViewData notificationsViewData = notificationsPanel.getNotificationsLiveData().getValue();
        if (notificationsViewData != null) {
            notificationsViewData.setNotificationOfVoiceCallsSelected(!notificationsViewData.isNotificationOfVoiceCallsSelected());
            notificationsViewData.setSaveButtonEnabled(true);
        }
        notificationsPanel.updateNotificationsLiveData(notificationsViewData);
    }

    /**
     * Static entry that takes the target view model explicitly and forwards the entity to the
     * private applyNotifications.
     */
    public static void dispatchNotifications(NotificationsViewModel notificationsViewModel, NotificationsEntity entity) {
        notificationsViewModel.applyNotifications(entity);
    }

    /**
     * Static entry that forwards a user entity wrapper to the private updateUserNotification of
     * the given view model.
     */
    public static void dispatchUserNotification(NotificationsViewModel notificationsViewModel, UserEntityWrapper wrapper) {
        notificationsViewModel.updateUserNotification(wrapper);
    }

    private void updateUserNotification(UserEntityWrapper wrapper) {
        // Reads the notification sources from the user's options and assumes the wrapper, entity
        // and user option are all non-null. The transformer turns them into new view data, which
        // is given to the panel in place of the current object.
        notificationsPanel.updateNotificationsLiveData(notificationsTransformer.applyNotificationsEntity(wrapper.getEntity().getUserOption().getSourceOfNotifications()));
    }

    public NotificationsPanel getNotificationsPanel() {
        return notificationsPanel;
    }
}
