/*
 * Turns a raw save-user response body into a SaveUserEntity. When the entity holds a response, it
 * attaches the new user's profile and bonus wallet, fetched by the returned id. When
 * Utils.NOTIFY_ENABLE is set, a notification registration request is also made, built from the
 * fragment's preference service. The requests are combined with zip, so the result is emitted once
 * the required responses have arrived.
 */
package com.brirolix.android.accounting.account;

import com.brirolix.android.App;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;


public class SaveUserMapper implements Function<ResponseBody, Observable<SaveUserEntity>> {

    /**
     * Used only to read the notification token, the two notification flags and the device id for
     * the registration request.
     */
    public final RegistrationFragment registrationFragment;

    public SaveUserMapper(RegistrationFragment registrationFragment) {
        this.registrationFragment = registrationFragment;
    }

    @Override
    public Observable<SaveUserEntity> apply(ResponseBody response) {
        SaveUserEntity saveUserEntity = SaveUserEntity.fromResponseBody(response);
        // An entity that is null or has no response is emitted as is, and no follow-up request is
        // made.
        if (saveUserEntity != null && saveUserEntity.response != null) {
            Observable<NotificationsRegistrationEntity> notificationsRegistrationEntityObservable =
                    App.getApp().getApiManager().postNotificationsRegistration(
                            registrationFragment.accountPreferenceService.getNotificationToken(),
                            registrationFragment.accountPreferenceService.isBetNotificationEnable(),
                            registrationFragment.accountPreferenceService.isEventStartNotificationEnable(),
                            registrationFragment.accountPreferenceService.getDeviceIdRSA())
                            .onErrorResumeNext(new ObservableSource<NotificationsRegistrationEntity>() {
                                @Override
                                public void subscribe(Observer<? super NotificationsRegistrationEntity> emitter) {
                                    emitter.onNext(new NotificationsRegistrationEntity());
                                }
                            });
            Observable<GetUserApiResponse> getUserApiResponseObservable =
                    App.getApp().getApiManager().postGetUser(saveUserEntity.response.id);
            Observable<UserBonusWalletResponse> userBonusWalletResponseObservable =
                    App.getApp().getApiManager().postGetUserBonusInfo(saveUserEntity.response.id);

            // zip pairs one item from each source; an error from the profile or bonus request ends
            // the whole result with that error.
            if (Utils.NOTIFY_ENABLE) {
                return Observable.zip(notificationsRegistrationEntityObservable, getUserApiResponseObservable,
                        userBonusWalletResponseObservable,
                        (notifications, user, bonus) ->
                                attachUserWithNotifications(saveUserEntity, notifications, user, bonus));

            } else {
                return Observable.zip(getUserApiResponseObservable, userBonusWalletResponseObservable,
                        (user, bonus) -> attachUser(saveUserEntity, user, bonus));
            }
        } else {
            return Observable.just(saveUserEntity);
        }
    }

    /**
     * Sets the profile and bonus fields on the given entity and returns that same instance.
     */
    public static SaveUserEntity attachUser(SaveUserEntity saveUserEntity,
                                            GetUserApiResponse getUserApiResponse,
                                            UserBonusWalletResponse userBonusWalletResponse) {
        saveUserEntity.userApiResponse = getUserApiResponse;
        saveUserEntity.bonus = userBonusWalletResponse;
        return saveUserEntity;
    }

    /**
     * Sets the same two fields as attachUser on the given entity and returns that same instance.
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
