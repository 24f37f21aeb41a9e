/*
 * Bundles four response objects into one mutable holder so they can be passed around together: a
 * notification registration result, a user response, a bonus wallet response and an inbox/outbox
 * wrapper. Each value is reachable both as a public field and through a getter and setter. No
 * check is made on any of them, so any slot may hold null.
 */
package com.brirolix.android.ui.presentation.login.entities;

import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

public class LoginRequests {

    /**
     * Fields are public, so callers can change them directly as well as through the setters below.
     */
    public NotificationsRegistrationEntity notificationsRegistrationEntity;
    public GetUserApiResponse getUserEntity;
    public UserBonusWalletResponse getUserBonusInfoEntity;
    public InOutBoxWrapper userMessagesEntity;

    /**
     * Stores the four references exactly as given, with no copying and no null checks.
     */
    public LoginRequests(NotificationsRegistrationEntity notificationsRegistrationEntity, GetUserApiResponse getUserEntity, UserBonusWalletResponse getUserBonusInfoEntity,
                         InOutBoxWrapper userMessagesEntity) {
        this.notificationsRegistrationEntity = notificationsRegistrationEntity;
        this.getUserEntity = getUserEntity;
        this.getUserBonusInfoEntity = getUserBonusInfoEntity;
        this.userMessagesEntity = userMessagesEntity;
    }

    public UserBonusWalletResponse getGetUserBonusInfoEntity() {
        return getUserBonusInfoEntity;
    }

    public GetUserApiResponse getGetUserEntity() {
        return getUserEntity;
    }

    public NotificationsRegistrationEntity getNotificationsRegistrationEntity() {
        return notificationsRegistrationEntity;
    }

    public InOutBoxWrapper getUserMessagesEntity() {
        return userMessagesEntity;
    }

    /**
     * Each setter replaces one slot and leaves the other three untouched.
     */
    public void setGetUserBonusInfoEntity(UserBonusWalletResponse getUserBonusInfoEntity) {
        this.getUserBonusInfoEntity = getUserBonusInfoEntity;
    }

    public void setGetUserEntity(GetUserApiResponse getUserEntity) {
        this.getUserEntity = getUserEntity;
    }

    public void setNotificationsRegistrationEntity(NotificationsRegistrationEntity notificationsRegistrationEntity) {
        this.notificationsRegistrationEntity = notificationsRegistrationEntity;
    }

    public void setUserMessagesEntity(InOutBoxWrapper userMessagesEntity) {
        this.userMessagesEntity = userMessagesEntity;
    }
}
