package com.brirolix.android.accounting.account;

import com.brirolix.android.App;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import e.a.c0.o;
import e.a.n;
import e.a.s;
import e.a.u;

import i.d0;

/**
 * Turns the raw save-user response into a SaveUserEntity. After a successful save it also loads
 * the user record and bonus info for the new account id.
 */
public class SaveUserMapper implements o<d0, n<SaveUserEntity>> {

    public final RegistrationFragment registrationFragment;

    public SaveUserMapper(RegistrationFragment registrationFragment) {
        this.registrationFragment = registrationFragment;
    }

    @Override
    public n<SaveUserEntity> apply(d0 response) {
        SaveUserEntity saveUserEntity = SaveUserEntity.fromResponseBody(response);
        // Follow-up requests run only when the body parsed and carries a response, because they
        // need response.id. Otherwise the parsed entity, which may be null, is emitted as is.
        if (saveUserEntity != null && saveUserEntity.response != null) {
            n<NotificationsRegistrationEntity> notificationsRegistrationEntityObservable =
                    App.getApp().getApiManager().postNotificationsRegistration(
                            registrationFragment.accountPreferenceService.getNotificationToken(),
                            registrationFragment.accountPreferenceService.isBetNotificationEnable(),
                            registrationFragment.accountPreferenceService.isEventStartNotificationEnable(),
                            registrationFragment.accountPreferenceService.getDeviceIdRSA())
                            .onErrorResumeNext(new s<NotificationsRegistrationEntity>() {
                                @Override
                                public void subscribe(u<? super NotificationsRegistrationEntity> emitter) {
                                    emitter.onNext(new NotificationsRegistrationEntity());
                                }
                            });
            n<GetUserApiResponse> getUserApiResponseObservable =
                    App.getApp().getApiManager().postGetUser(saveUserEntity.response.id);
            n<UserBonusWalletResponse> userBonusWalletResponseObservable =
                    App.getApp().getApiManager().postGetUserBonusInfo(saveUserEntity.response.id);

            // NOTIFY_ENABLE decides whether notification registration is combined with the user
            // and bonus requests. When it is off, that request is built but never combined.
            if (Utils.NOTIFY_ENABLE) {
                return n.zip(notificationsRegistrationEntityObservable, getUserApiResponseObservable,
                        userBonusWalletResponseObservable,
                        (notifications, user, bonus) ->
                                attachUserWithNotifications(saveUserEntity, notifications, user, bonus));

            } else {
                return n.zip(getUserApiResponseObservable, userBonusWalletResponseObservable,
                        (user, bonus) -> attachUser(saveUserEntity, user, bonus));
            }
        } else {
            return n.just(saveUserEntity);
        }
    }

    /**
     * Mutates and returns the same SaveUserEntity instance.
     */
    public static SaveUserEntity attachUser(SaveUserEntity saveUserEntity,
                                            GetUserApiResponse getUserApiResponse,
                                            UserBonusWalletResponse userBonusWalletResponse) {
        saveUserEntity.userApiResponse = getUserApiResponse;
        saveUserEntity.bonus = userBonusWalletResponse;
        return saveUserEntity;
    }

    /**
     * The notification result takes part in the combination but is not stored on the entity. Only
     * user and bonus are attached.
     */
    public static SaveUserEntity attachUserWithNotifications(SaveUserEntity saveUserEntity,
                                                             NotificationsRegistrationEntity notificationsRegistrationEntity,
                                                             GetUserApiResponse getUserApiResponse,
                                                             UserBonusWalletResponse userBonusWalletResponse) {
        saveUserEntity.userApiResponse = getUserApiResponse;
        saveUserEntity.bonus = userBonusWalletResponse;
        return saveUserEntity;
    }
}
