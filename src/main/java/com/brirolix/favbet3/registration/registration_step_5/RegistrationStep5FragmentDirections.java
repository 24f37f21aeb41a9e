package com.brirolix.favbet3.registration.registration_step_5;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

public class RegistrationStep5FragmentDirections {

    /**
     * Navigation action to registration step 1, used by the retry button.
     */
    public static k_2 toRegistrationStep1Fragment() {
        return new a_2(R.id.to_registrationStep1Fragment);
    }
}
