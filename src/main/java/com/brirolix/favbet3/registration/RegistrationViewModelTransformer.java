/*
 * Supplies registration view models with a default FlagWithText, built from a false flag and empty
 * text.
 */
package com.brirolix.favbet3.registration;

import com.brirolix.android.SL;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class RegistrationViewModelTransformer implements SL.IService {

    public FlagWithText toDefaultFlagWithText() {
        // Builds a new object on each call, so callers never share one instance.
        return new FlagWithText(false, "");
    }
}
