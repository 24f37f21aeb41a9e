/*
 * Turns the raw save-user response into a SaveUserEntity. When the save returned a user, it adds
 * the user's profile and bonus wallet, fetched by the returned id. apply returns an Observable, so
 * the mapper fits a flatMap. When Utils.NOTIFY_ENABLE is set, a notification registration request
 * built from the fragment's preference service is also zipped in, but its result is not copied
 * into the entity.
 */
package com.brirolix.android.accounting.account.registration_hr;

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


/**
 * Keeps the fragment only to read notification settings from its accountPreferenceService.
 */
class SaveUserMapper implements Function<ResponseBody, Observable<SaveUserEntity>> {

    private final RegistrationHrStepTwoFragment fragment;

    public SaveUserMapper(RegistrationHrStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<SaveUserEntity> apply(ResponseBody response) {
        SaveUserEntity saveUserEntity = SaveUserEntity.fromResponseBody(response);
        // Without a parsed entity or its response block there is no user id, so the entity is
        // emitted as it is with no further requests.
        if (saveUserEntity == null || saveUserEntity.response == null) {
            return Observable.just(saveUserEntity);
        }
        // onErrorResumeNext replaces a failed registration with an empty
        // NotificationsRegistrationEntity, so that failure does not fail the zip.
        Observable<NotificationsRegistrationEntity> notificationsRegObserver =
                App.getApp().getApiManager().postNotificationsRegistration(
                        fragment.accountPreferenceService.getNotificationToken(),
                        fragment.accountPreferenceService.isBetNotificationEnable(),
                        fragment.accountPreferenceService.isEventStartNotificationEnable(),
                        fragment.accountPreferenceService.getDeviceIdRSA()
                ).onErrorResumeNext(new ObservableSource<NotificationsRegistrationEntity>() {

                    @Override
                    public void subscribe(Observer<? super NotificationsRegistrationEntity> observer) {
                        observer.onNext(new NotificationsRegistrationEntity());
                    }
                });
        // The profile and bonus requests both use the id from the save response.
        Observable<GetUserApiResponse> getUserObserver = App.getApp().getApiManager()
                .postGetUser(saveUserEntity.response.id);
        Observable<UserBonusWalletResponse> getBonusObserver = App.getApp().getApiManager()
                .postGetUserBonusInfo(saveUserEntity.response.id);

        // zip emits once every source has emitted. An error from the profile or bonus request
        // fails the whole result.
        if (Utils.NOTIFY_ENABLE) {
            return Observable.zip(
                    notificationsRegObserver,
                    getUserObserver,
                    getBonusObserver,
                    (notificationsRegistrationEntity, getUserApiResponse, bonusResponse) ->
                            combineWithNotifications(saveUserEntity, notificationsRegistrationEntity, getUserApiResponse, bonusResponse)
            );
        } else {
            return Observable.zip(
                    getUserObserver,
                    getBonusObserver,
                    (getUserApiResponse, bonusResponse) ->
                            combineUserData(saveUserEntity, getUserApiResponse, bonusResponse)
            );
        }
    }

    /**
     * The notification entity is ignored. The same saveUserEntity is changed in place and
     * returned.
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
