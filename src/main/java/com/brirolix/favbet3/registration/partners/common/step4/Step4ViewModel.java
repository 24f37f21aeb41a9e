/*
 * Component view model for the registration success screen. It exposes two flags that
 * Step4Fragment reads: whether documents must be verified before a deposit, and whether onboarding
 * is enabled.
 */
package com.brirolix.favbet3.registration.partners.common.step4;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class Step4ViewModel extends ComponentViewModel {

    private final UserService userService = SL.get(UserService.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public Step4ViewModel() {
        super(NativeScreen.REGISTER_SUCCESS_SCREEN);
    }

    public boolean isVerifyDocumentRequired() {
        // Read from the service on every call rather than cached, so the answer reflects the
        // user's state at the moment of the click.
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public boolean isOnboardingAvailable() {
        return firebaseRepository.getFeaturesEntity().isOnboardingEnable();
    }
}
