/*
 * Applies server answers and user edits to the one UserEntityWrapper held in UserRepository's
 * LiveData. Most methods read the current wrapper, change its entity or error fields in place and
 * pass it back through updateUserWrapper, some with an explicit EntityState. Response shapes are
 * turned into entities by UserConverter, and language values go to LangManager. Every method that
 * reads the wrapper needs the LiveData to already hold one.
 */
package com.brirolix.android.user.repository.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.android.data.api.accounting.entities.UserLoginResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.converter.UserConverter;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.user.repository.network.response.GetUserResponse;
import com.brirolix.android.user.repository.network.response.PayServiceResponse;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.PayServiceEntity;

import java.util.ArrayList;
import java.util.List;

public class UserUpdater implements SL.IService {

    /**
     * Both services are looked up from SL once, when the updater is built, so they must be
     * registered before that.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserConverter userConverter = SL.get(UserConverter.class);

    public void updateDocumentData(SaveDocumentEntity saveDocumentEntity) {
        // This uses getEntity(), not getEntityNotNull(), so an entity with a documents list must
        // already be held.
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        DocumentEntity documentEntity = userConverter.convertToDocumentEntity(saveDocumentEntity);
        // The document is appended with no duplicate check, so saving the same one twice adds it
        // twice.
        userEntityWrapper.getEntity().getDocuments().add(documentEntity);
        userRepository.updateUserWrapper(userEntityWrapper);
    }

    /**
     * Records a refused login's error text and code. Unlike most methods here, it never calls
     * updateUserWrapper, so the repository is not handed the change by this method.
     */
    public void updateLoginError(LoginResponse loginResponse) {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        userEntityWrapper.setErrorMessage(loginResponse.error);
        userEntityWrapper.setErrorCode(loginResponse.error_code);
        if (loginResponse.user != null) {
            // The time lock is copied only when the answer carries a user.
            userEntityWrapper.getEntityNotNull().setTimeLock(loginResponse.user.time_lock);
        }
    }

    public void updatePersonalData(ChangeUserEntity changeUserEntity) {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();

        // Only the phone from the change is applied. The wrapper is passed back even when no phone
        // was given.
        if (changeUserEntity.phone != null) {
            UserDataEntity userDataEntity = userEntityWrapper.getEntity().getUserData();
            String phoneNumber = changeUserEntity.phone;
            if (phoneNumber != null) {
                // Every '+' is removed, so "+123" is stored as "123".
                phoneNumber = phoneNumber.replace("+", "");
            }
            userDataEntity.setPhoneNumber(phoneNumber);
        }
        userRepository.updateUserWrapper(userEntityWrapper);
    }

    public void updateUserByLoginResponse(UserLoginResponse userResponse) {
        // Only applies the answer's language; the held user wrapper is not read or changed.
        LangFlowLogger.log("updateUserByLoginResponse() -> applyLang() -> Lang: %s", userResponse.language);
        SL.get(LangManager.class).applyLang(userResponse.language);
    }

    public void userLogout() {
        // Logout happens in two steps. This step swaps in an empty UserEntity and marks the state
        // IN_PROGRESS, and finishLogout later moves the same wrapper to NOT_INITIALIZED.
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        userEntityWrapper.setEntity(new UserEntity());

        userRepository.updateUserWrapper(userEntityWrapper, EntityState.IN_PROGRESS);
    }

    public void finishLogout() {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        // Keeps whatever entity the wrapper holds and changes only its state.
        userRepository.updateUserWrapper(userEntityWrapper, EntityState.NOT_INITIALIZED);
    }

    public void updatePersonalData(String phone, String town, String addressValue,
                                   String zipValue, String regionValue) {

        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();

        // All five fields are overwritten as given, nulls included, so a null town clears the
        // stored city.
        UserDataEntity userDataEntity = userEntityWrapper.getEntity().getUserData();
        if (phone != null) {
            phone = phone.replace("+", "");
        }
        userDataEntity.setPhoneNumber(phone);
        userDataEntity.setCity(town);
        userDataEntity.setAdress(addressValue);
        userDataEntity.setZip(zipValue);
        userDataEntity.setRegion(regionValue);

        userRepository.updateUserWrapper(userEntityWrapper);
    }

    /**
     * A login (or registration) answered: the user id and time lock go into the held entity, the
     * error is cleared and the answer's language applied.
     */
    public void updateLoginWl(LoginWlEntity.Response response) {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        // A null response still passes the unchanged wrapper back to the repository.
        if (response != null) {
            UserEntity userEntity = userEntityWrapper.getEntityNotNull();
            try {
                // Integer.parseInt throws NumberFormatException for null or non-numeric text, so
                // "12" gives 12 while "abc" or null gives 0.
                userEntity.setUserId(Integer.parseInt(response.id));
            } catch (NumberFormatException e) {
                userEntity.setUserId(0);
            }
            userEntity.setTimeLock(response.time_lock);
            userEntityWrapper.setErrorMessage(null);
            userEntityWrapper.setErrorCode(null);
            // A null language leaves the current language in place.
            if (response.language != null) {
                SL.get(LangManager.class).applyLang(response.language);
            }
        }
        userRepository.updateUserWrapper(userEntityWrapper);
    }

    /**
     * A refused login: its error is kept on the held wrapper, as updateLoginError does.
     */
    public void updateLoginWlError(LoginWlEntity loginWlEntity) {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        userEntityWrapper.setErrorMessage(loginWlEntity.error);
        userEntityWrapper.setErrorCode(loginWlEntity.error_code);
        // As in updateLoginError, the wrapper is not passed to updateUserWrapper here.
        if (loginWlEntity.response != null) {
            userEntityWrapper.getEntityNotNull().setTimeLock(loginWlEntity.response.time_lock);
        }
    }

    /**
     * The full user answer: user data, services, documents and document types (and the payment
     * services, kept with the wallets); the user then counts as loaded. (Its wallets come in another shape than the wallet list's: the
     * wallet repository loads the user's wallet list.)
     */
    public void updateUserAndWalletsEntity(GetUserApiResponse getUserApiResponse) {
        // A missing answer or body returns early, so the user is not marked INITIALIZED and the
        // wallets are not refreshed.
        if (getUserApiResponse == null || getUserApiResponse.response == null) {
            return;
        }
        GetUserResponse response = getUserApiResponse.response;
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        UserEntity userEntity = userEntityWrapper.getEntityNotNull();
        if (response.user != null) {
            UserDataEntity userData = userConverter.convertToUserData(response.user);
            userEntity.setUserData(userData);
            // The id comes from the converted user data, not from the raw response.
            userEntity.setUserId(userData.getId());
            userEntity.setVipCash(response.user.vipCash);
        }
        // Services and documents are replaced only when present, so an answer without them keeps
        // the earlier lists.
        if (response.services != null) {
            userEntity.setServices(userConverter.convertToServices(response.services));
        }
        if (response.documents != null) {
            userEntity.setDocuments(userConverter.convertToDocument(response.documents));
        }
        // Document types are set even when document_types is null, in which case null is passed
        // straight to the converter.
        userEntity.setDocumentTypes(userConverter.convertToDocumentTypes(response.document_types));
        if (response.pay_services != null) {
            // Pay services are rebuilt from id and name only and set on the wallet repository's
            // entity, so an empty list in the answer clears them there.
            List<PayServiceEntity> payServices = new ArrayList<>();
            for (PayServiceResponse payService : response.pay_services) {
                payServices.add(new PayServiceEntity(payService.service_id, payService.name));
            }
            SL.get(UserWalletRepository.class).getUserWalletsEntity().setPayServices(payServices);
        }
        userEntityWrapper.setEntity(userEntity);
        if (userEntity.getUserData() != null) {
            // The wrapper's language follows the user data only when user data exists.
            userEntityWrapper.setLang(userEntity.getUserData().getLang());
        }
        // The state becomes INITIALIZED before the wallet refresh, which is keyed by
        // userEntity.getId().
        userRepository.updateUserWrapper(userEntityWrapper, EntityState.INITIALIZED);
        SL.get(UserWalletRepository.class).refreshWalletsData(userEntity.getId());
    }

    /**
     * A pin the user has just saved.
     */
    public void updatePin(String pin, String pinType) {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        // The entity and its user data must already exist. Pin and type are stored exactly as
        // given, without the '+' stripping the phone setters apply.
        UserDataEntity userDataEntity = userEntityWrapper.getEntity().getUserData();
        userDataEntity.setPin(pin);
        userDataEntity.setPinType(pinType);
        userRepository.updateUserWrapper(userEntityWrapper);
    }
}
