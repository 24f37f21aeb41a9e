package com.brirolix.favbet3.registration.registration_step_3;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

public class RegistrationStep3FragmentDirections {

    /**
     * Both actions carry no arguments. Each call builds a new object from the action id.
     */
    public static k_2 toRegistrationStep4SuccessFragment() {
        return new a_2(R.id.to_registrationStep4SuccessFragment);
    }

    public static k_2 toRegistrationStep5FailFragment() {
        return new a_2(R.id.to_registrationStep5FailFragment);
    }

}
