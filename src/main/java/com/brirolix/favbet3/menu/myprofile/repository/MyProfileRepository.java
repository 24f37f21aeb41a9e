/*
 * Keeps the profile-screen settings as live data: the notification flags, the line style and the
 * casino header state. At construction each value is seeded from AccountPreferenceService. A
 * notification change is sent to the server first, and preferences and live data change only when
 * the response arrives, so the server's values are the ones stored. The line style and the header
 * state are local only: they are written to preferences and then pushed to observers. Password
 * change and email subscription go through their network services, and a successful subscription
 * refreshes user data.
 */
package com.brirolix.favbet3.menu.myprofile.repository;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.BaseStatusResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.repository.entity.NotificationRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.repository.network.ChangePasswordNetworkService;
import com.brirolix.favbet3.menu.myprofile.repository.network.NotificationRegistrationNetworkService;
import com.brirolix.favbet3.menu.myprofile.repository.network.SubscribeOnEmailNetworkService;
import com.brirolix.favbet3.menu.myprofile.repository.param.ChangePasswordParam;
import com.brirolix.favbet3.menu.myprofile.repository.param.NotificationRegistrationParam;
import com.brirolix.favbet3.menu.myprofile.repository.param.SubscribeOnEmailParam;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

import io.reactivex.Observable;
import timber.log.Timber;

public class MyProfileRepository extends BaseRepository {
    /**
     * Each collaborator is resolved once per repository instance in a field initializer, and init
     * uses them from the constructor.
     */
    private final NotificationRegistrationNetworkService notificationRegistrationNetworkService =
            SL.get(NotificationRegistrationNetworkService.class);
    private final ChangePasswordNetworkService changePasswordNetworkService =
            SL.get(ChangePasswordNetworkService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final SubscribeOnEmailNetworkService subscribeOnEmailNetworkService =
            SL.get(SubscribeOnEmailNetworkService.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final MyProfileConverter converter = SL.get(MyProfileConverter.class);

    /**
     * Holds the last known notification flags. init seeds it from preferences, and after that only
     * a server response replaces it.
     */
    private final BaseLiveData<NotificationRegistrationEntity> notificationRegistrationEntityBaseLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<LineStyleType> lineViewTableState = new BaseLiveData<>();
    private final BaseLiveData<Boolean> casinoHeaderStateLiveData = new BaseLiveData<>();

    public MyProfileRepository() {
        init();
    }

    /**
     * Seeds all three live data values from stored preferences so observers have values before any
     * request. It runs from the constructor body, after the field initializers have set
     * accountPreferenceService.
     */
    private void init() {
        NotificationRegistrationEntity notificationRegistrationEntity = new NotificationRegistrationEntity();
        notificationRegistrationEntity.setBetNotificationEnable(accountPreferenceService.isBetNotificationEnable());
        notificationRegistrationEntity.setEventStartNotificationEnable(accountPreferenceService.isEventStartNotificationEnable());

        notificationRegistrationEntityBaseLiveData.update(notificationRegistrationEntity);

        lineViewTableState.update(accountPreferenceService.getLineStyleTypeView());

        casinoHeaderStateLiveData.update(accountPreferenceService.getCasinoHeaderState());
    }

    /**
     * Runs on each successful registration response. The flags the server returns, not the
     * requested ones, are saved to preferences and then published.
     */
    private void handleNotificationsResponse(NotificationsRegistrationEntity notificationsRegistrationEntity) {
        NotificationRegistrationEntity notificationRegistrationEntity = converter.toNotificationEntity(notificationsRegistrationEntity);
        updatePreference(notificationRegistrationEntity);

        notificationRegistrationEntityBaseLiveData.update(notificationRegistrationEntity);
    }

    private void handleSubscribeResponse(BaseStatusResponse response) {
        // The match ignores case, so "OK" also counts. Any other status, or a null one, skips the
        // refresh.
        if ("ok".equalsIgnoreCase(response.status)) {
            userRepository.refreshUserData();
        }
    }

    /**
     * The network services come from field initializers, so there is nothing to set up here.
     */
    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Sends both flags with the device id and the notification token. On error only a warning is
     * logged, and preferences and live data keep their previous flags.
     */
    private void updateNotifications(boolean betNotify, boolean eventStartNotify) {
        NotificationRegistrationParam param = new NotificationRegistrationParam();
        param.setBetNotificationFlag(betNotify);
        param.setDeviceId(accountPreferenceService.getDeviceId());
        param.setEventStartNotify(eventStartNotify);
        param.setNotifyToken(accountPreferenceService.getNotificationToken());

        compositeDisposable.add(notificationRegistrationNetworkService.sendHttpCommand(param)
                .subscribe(response -> handleNotificationsUpdated(this, response),
                        throwable -> Timber.w(throwable)));
    }

    private void updatePreference(NotificationRegistrationEntity entity) {
        accountPreferenceService.setBetNotification(entity.isBetNotificationEnable());
        accountPreferenceService.setEventStartNotification(entity.isEventStartNotificationEnable());
    }

    public BaseLiveData<NotificationRegistrationEntity> getNotificationRegistrationEntityBaseLiveData() {
        return notificationRegistrationEntityBaseLiveData;
    }

    public BaseLiveData<LineStyleType> getLineViewTableState() {
        return lineViewTableState;
    }

    public BaseLiveData<Boolean> getCasinoHeaderStateLiveData() {
        return casinoHeaderStateLiveData;
    }

    /**
     * Only builds the request. Nothing is sent until the caller subscribes, and the result is not
     * stored in this repository.
     */
    public Observable<ChangePassEntity> changePassword(String userId, String oldPassword, String newPassword,
                                                     String repeatNewPass) {
        ChangePasswordParam param = new ChangePasswordParam();
        param.setNewPass(newPassword);
        param.setOldPass(oldPassword);
        param.setPassRepeat(repeatNewPass);
        param.setUserId(userId);

        return changePasswordNetworkService.sendHttpCommand(param);
    }

    public void updateBetNotify(boolean betNotify) {
        // Keeps the event-start flag at its current live value so only the bet setting changes.
        // For example, with bet=false and event=true, updateBetNotify(true) requests true/true.
        updateNotifications(betNotify, notificationRegistrationEntityBaseLiveData.getValue().isEventStartNotificationEnable());
    }

    public void updateEventStart(boolean isEventStart) {
        // Mirror of updateBetNotify: the bet flag comes from the live value and only the
        // event-start flag takes the new argument.
        updateNotifications(notificationRegistrationEntityBaseLiveData.getValue().isBetNotificationEnable(), isEventStart);
    }

    public void switchCasinoHeaderState() {
        // Toggles the stored header state: a stored false becomes true, is written to preferences,
        // and is then offered to observers through updateIfNotEqual.
        Boolean isOpen = !accountPreferenceService.getCasinoHeaderState();
        accountPreferenceService.setCasinoHeaderState(isOpen);
        casinoHeaderStateLiveData.updateIfNotEqual(isOpen);
    }

    public void updateLineViewState(LineStyleType type) {
        // Persists the chosen style first, then offers it to observers.
        accountPreferenceService.setLineStyleTypeView(type);
        lineViewTableState.updateIfNotEqual(type);
    }

    public void updateSubscribeOnEmail(boolean isSubscribe) {
        SubscribeOnEmailParam param = new SubscribeOnEmailParam();
        // Needs a current user in userRepository to fill in the user id.
        param.setUserId(userRepository.getUser().getUserId());
        param.setSubscribe(isSubscribe);

        compositeDisposable.add(subscribeOnEmailNetworkService.sendHttpCommand(param)
                .subscribe(response -> handleSubscribeOnEmailResponse(this, response), throwable -> Timber.w(throwable)));
    }

    /**
     * Static bridges that the subscribe lambdas call with this. They forward to the private
     * response handlers.
     */
    public static void handleNotificationsUpdated(MyProfileRepository repository,
                                                  NotificationsRegistrationEntity notificationsRegistrationEntity) {
        repository.handleNotificationsResponse(notificationsRegistrationEntity);
    }

    public static void handleSubscribeOnEmailResponse(MyProfileRepository repository,
                                                  BaseStatusResponse baseStatusResponse) {
        repository.handleSubscribeResponse(baseStatusResponse);
    }
}
