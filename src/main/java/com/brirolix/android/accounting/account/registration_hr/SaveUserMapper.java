package com.brirolix.android.accounting.account.registration_hr;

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
 * After a save-user response, fetches the new user's data and bonus wallet info and attaches them
 * to the same entity.
 */
class SaveUserMapper implements o<d0, n<SaveUserEntity>> {

    private final RegistrationHrStepTwoFragment fragment;

    public SaveUserMapper(RegistrationHrStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public n<SaveUserEntity> apply(d0 response) {
        SaveUserEntity saveUserEntity = SaveUserEntity.fromResponseBody(response);
        // Without a parsed entity or its response part, the entity is passed on as is and no
        // follow-up request is made.
        if (saveUserEntity == null || saveUserEntity.response == null) {
            return n.just(saveUserEntity);
        }
        n<NotificationsRegistrationEntity> notificationsRegObserver =
                App.getApp().getApiManager().postNotificationsRegistration(
                        fragment.accountPreferenceService.getNotificationToken(),
                        fragment.accountPreferenceService.isBetNotificationEnable(),
                        fragment.accountPreferenceService.isEventStartNotificationEnable(),
                        fragment.accountPreferenceService.getDeviceIdRSA()
                ).onErrorResumeNext(new s<NotificationsRegistrationEntity>() {

                    @Override
                    public void subscribe(u<? super NotificationsRegistrationEntity> observer) {
                        observer.onNext(new NotificationsRegistrationEntity());
                    }
                });
        // Both follow-up requests use the id from the save response.
        n<GetUserApiResponse> getUserObserver = App.getApp().getApiManager()
                .postGetUser(saveUserEntity.response.id);
        n<UserBonusWalletResponse> getBonusObserver = App.getApp().getApiManager()
                .postGetUserBonusInfo(saveUserEntity.response.id);

        // zip waits for one item from every source. A failed user or bonus request fails the whole
        // result.
        if (Utils.NOTIFY_ENABLE) {
            return n.zip(
                    notificationsRegObserver,
                    getUserObserver,
                    getBonusObserver,
                    (notificationsRegistrationEntity, getUserApiResponse, bonusResponse) ->
                            combineWithNotifications(saveUserEntity, notificationsRegistrationEntity, getUserApiResponse, bonusResponse)
            );
        } else {
            return n.zip(
                    getUserObserver,
                    getBonusObserver,
                    (getUserApiResponse, bonusResponse) ->
                            combineUserData(saveUserEntity, getUserApiResponse, bonusResponse)
            );
        }
    }

    /**
     * The notification result is not stored. Both combiners fill the same fields and return the
     * entity they were given.
     */
    private static SaveUserEntity combineWithNotifications(SaveUserEntity saveUserEntity, NotificationsRegistrationEntity notificationsRegistrationEntity, GetUserApiResponse getUserApiResponse, UserBonusWalletResponse bonusResponse) {
        saveUserEntity.userApiResponse = getUserApiResponse;
        saveUserEntity.bonus = bonusResponse;
        return saveUserEntity;
    }

    private static SaveUserEntity combineUserData(SaveUserEntity saveUserEntity, GetUserApiResponse getUserApiResponse, UserBonusWalletResponse bonusResponse) {
        saveUserEntity.userApiResponse = getUserApiResponse;
        saveUserEntity.bonus = bonusResponse;
        return saveUserEntity;
    }
}
