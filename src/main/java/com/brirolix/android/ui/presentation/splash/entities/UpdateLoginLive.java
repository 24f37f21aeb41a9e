/*
 * Mutable holder that groups five login-related results into one value: the login entity, the
 * bonus wallet, the user data, the short events and the notification events. Its fields are
 * public, and they stay null when the no-argument constructor is used.
 */
package com.brirolix.android.ui.presentation.splash.entities;

import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

public class UpdateLoginLive {

    public LoginWlEntity login;
    public UserBonusWalletResponse bonusWalletResponse;
    public GetUserApiResponse userApiResponse;
    public EventsShortEntity eventsShort;
    public NotificationsEvents notificationsEvents;

    public UpdateLoginLive() {
        /*empty*/
    }

    /**
     * Assigns each argument to its field as given, with no null checks, so any field may still be
     * null afterwards.
     */
    public UpdateLoginLive(
            LoginWlEntity login,
            UserBonusWalletResponse bonusWalletResponse,
            GetUserApiResponse userApiResponse,
            EventsShortEntity eventsShort,
            NotificationsEvents notificationsEvents
    ) {
        this.login = login;
        this.bonusWalletResponse = bonusWalletResponse;
        this.userApiResponse = userApiResponse;
        this.eventsShort = eventsShort;
        this.notificationsEvents = notificationsEvents;
    }
}
