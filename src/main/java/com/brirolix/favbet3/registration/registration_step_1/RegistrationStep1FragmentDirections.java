package com.brirolix.favbet3.registration.registration_step_1;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

/**
 * Navigation actions out of step 1, one per destination id.
 */
public class RegistrationStep1FragmentDirections {

    public static k_2 toRegistrationStep2Fragment() {
        return new a_2(R.id.to_registrationStep2Fragment);
    }

    public static k_2 toRegistrationStep4SuccessFragment() {
        return new a_2(R.id.to_registrationStep4SuccessFragment);
    }

    public static k_2 toRegistrationStep5FailFragment() {
        return new a_2(R.id.to_registrationStep5FailFragment);
    }
}
