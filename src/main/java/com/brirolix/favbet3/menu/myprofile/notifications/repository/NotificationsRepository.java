/*
 * Sends the user's chosen notification channels to the server and publishes each parsed reply as a
 * NotificationsEntity through a live data object. The network service and the converter are taken
 * from the SL service locator when the repository is built. A save goes through
 * updateNotificationsOnServer, which builds a list of channel keys and subscribes to the network
 * call; on success the BaseStringResponse is converted and pushed to the live data, while a failed
 * call only prints its stack trace and publishes nothing.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.network.NotificationsNetworkService;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationsRepository extends BaseHttpRepository {

    private final NotificationsNetworkService notificationsNetworkService;
    private final BaseLiveData<NotificationsEntity> notificationsEntityBaseLiveData;
    private final NotificationsConverter notificationsConverter;
    /**
     * Holds the subscription of the current save request so it can be cleared when the next save
     * starts.
     */
    private final CompositeDisposable compositeDisposable;

    public NotificationsRepository() {
        notificationsNetworkService = SL.get(NotificationsNetworkService.class);
        notificationsEntityBaseLiveData = new BaseLiveData<>();
        notificationsConverter = SL.get(NotificationsConverter.class);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Keys are added in a fixed order; for example email and call true with text false gives
     * ["email", "voice_call"], and all false gives an empty list that is still sent.
     */
    private void updateNotifications(boolean email, boolean text, boolean call) {
        List<String> notifications = new ArrayList<>();

        if (email) {
            notifications.add("email");
        }

        if (text) {
            notifications.add("text_message");
        }

        if (call) {
            notifications.add("voice_call");
        }

        // Any earlier request is cleared so only the latest save is kept in the composite.
        compositeDisposable.clear();
        compositeDisposable.add(
            notificationsNetworkService
                .sendHttpCommand(notifications)
                .subscribe(
                    this::handleNotificationsResponse,
                    Throwable::printStackTrace
                )
        );
    }

    private void handleNotificationsResponse(BaseStringResponse response) {
        notificationsEntityBaseLiveData.update(
            notificationsConverter.toNotificationsEntity(response));
    }

    public BaseLiveData<NotificationsEntity> getNotificationsEntityBaseLiveData() {
        return notificationsEntityBaseLiveData;
    }

    public void updateNotificationsOnServer(boolean email, boolean text, boolean call) {
        updateNotifications(email, text, call);
    }

    // Static entry points for the dispatching callback classes.
    public static void onNotificationsResponse(NotificationsRepository repository, BaseStringResponse response) { repository.handleNotificationsResponse(response); }
}
