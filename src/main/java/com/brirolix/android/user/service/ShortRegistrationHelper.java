/*
 * Tells whether the signed-in user still has the placeholder profile that short registration
 * writes, and whether short registration is switched on. Detection compares only the first name,
 * last name and title against the constants, all ignoring case. The user repository is fetched
 * once through SL.get when the helper is built. The enabled flag is read from
 * RegistrationConfigHelper through SL.get on every call.
 */
package com.brirolix.android.user.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;

public class ShortRegistrationHelper
        implements SL.IService {

    public static final String SHOT_REGISTRATION_QUESTION = "What is your phone number?";

    public static final String SHOT_REGISTRATION_FAV_BET_CLUB_USER = "1";
    public static final String SHOT_REGISTRATION_TITLE = "mr";

    public static final String SHOT_REGISTRATION_FIRST_NAME = "Быстрая";
    public static final String SHOT_REGISTRATION_MIDDLE_NAME = "Очень";
    public static final String SHOT_REGISTRATION_LAST_NAME = "Регистрация";

    public static final String SHOT_REGISTRATION_DOB = "1970-01-01";

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Returns true only when the user is authorized and all three fields match. An unauthorized
     * user always gets false.
     */
    public boolean isShortRegistrationNotFinished() {
        boolean isShortRegistrationNotFinished = false;
        if (userRepository.isUserAuthorized()) {
            // Relies on an authorized user having a non-null live-data value, entity and user
            // data, and on non-null first and last names, because these are dereferenced directly.
            UserDataEntity userData =
                    userRepository.getEntityLiveData().getValue().getEntity().getUserData();
            // The title check uses the constant as the receiver, so a null title gives false
            // instead of throwing.
            if (userData.getFirstName().equalsIgnoreCase(SHOT_REGISTRATION_FIRST_NAME)
                    && userData.getLastName().equalsIgnoreCase(SHOT_REGISTRATION_LAST_NAME)
                    && SHOT_REGISTRATION_TITLE.equalsIgnoreCase(userData.getTitle())) {
                isShortRegistrationNotFinished = true;
            }
        }
        return isShortRegistrationNotFinished;
    }

    /**
     * Whether new users register through the short form; the registration component config
     * decides, as RegistrationConfigHelper reads it.
     */
    public boolean isShortRegistrationEnabled() {
        return SL.get(com.brirolix.favbet3.registration.RegistrationConfigHelper.class).isShortRegistrationEnabled();
    }
}
