package com.brirolix.favbet3.registration.registration_step_2;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

public class RegistrationStep2FragmentDirections {

    /**
     * The action id must match to_registrationStep3Fragment in the navigation graph.
     */
    public static k_2 toRegistrationStep3Fragment() {
        return new a_2(R.id.to_registrationStep3Fragment);
    }
}
