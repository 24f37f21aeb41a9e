/*
 * Picks the registration screen controller for a given step position from the partner's
 * registration config. The short or full set of controllers is chosen by the current
 * short-registration setting.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

import org.apache.commons.lang3.NotImplementedException;

public class RegistrationControllerResolver implements SL.IService {

    private final PartnerConfig partnerConfig;
    private final RegistrationConfigHelper registrationConfigHelper;

    public RegistrationControllerResolver() {
        partnerConfig = FavPartner.getPartnerConfig();
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    }

    /**
     * The short-registration setting is read again on every call, so a change takes effect at the
     * next lookup. The position is passed on as is, without any range check here.
     */
    public PartnerRegistrationController getController(int position) {
        RegistrationConfig registrationConfig = partnerConfig.getRegistrationConfig();

        PartnerRegistrationController controller;
        if (registrationConfigHelper.isShortRegistrationEnabled()) {
            controller = registrationConfig.getShortRegController(position);
        } else {
            controller = registrationConfig.getFullRegController(position);
        }
        // If the chosen config has no controller for the position, the caller gets an unchecked
        // NotImplementedException instead of a null.
        if (controller == null) {
            throw new NotImplementedException("Not implemented yet!");
        }
        return controller;
    }
}
