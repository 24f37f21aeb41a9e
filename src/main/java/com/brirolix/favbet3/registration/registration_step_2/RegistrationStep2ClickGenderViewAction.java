/*
 * A deprecated view action type whose generic arguments are a registration gender value, Void and
 * the class itself; it adds no members.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

@Deprecated
public class RegistrationStep2ClickGenderViewAction
        extends ViewAction<RegistrationGender, Void, RegistrationStep2ClickGenderViewAction> {
}
