/*
 * Chooses the controller for each registration step by matching the partner id from the partner
 * config against a fixed set of ids. Each getter switches on that id on every call and returns a
 * new controller instance. Any id outside the set throws NotImplementedException. Only the
 * first-step getter also consults ShortRegistrationHelper; steps two and three depend on the
 * partner id alone.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.registration.partners.by.step1.ByStep1Controller;
import com.brirolix.favbet3.registration.partners.by.step2.ByStep2Controller;
import com.brirolix.favbet3.registration.partners.by.step3.ByStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

import org.apache.commons.lang3.NotImplementedException;

public class PartnerRegistrationControllerResolver implements SL.IService {

    /**
     * Both collaborators are fetched when the resolver is constructed, so the service locator and
     * the app's partner config must be ready by then.
     */
    public final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    public final PartnerConfig partnerConfig = FavApp.getApp().getPartnerConfig();

    /**
     * The short-registration flag is read on every call. For id 58 the flag picks between the
     * short-registration controller and the normal step-one controller. For ids 4, 88 and 50 a
     * true flag throws NotImplementedException, and a false flag returns that partner's step-one
     * controller.
     */
    public PartnerRegistrationController getStep1OrShortRegController() {
        switch (partnerConfig.getPartnerId()) {

            case 4: {
                if (shortRegistrationHelper.isShortRegistrationEnabled()) {
                    throw new NotImplementedException("Not implemented yet!");
                } else {
                    return new ByStep1Controller();
                }
            }

            case 88: {
                if (shortRegistrationHelper.isShortRegistrationEnabled()) {
                    throw new NotImplementedException("Not implemented yet!");
                } else {
                    return new RoStep1Controller();
                }
            }

            case 50: {
                if (shortRegistrationHelper.isShortRegistrationEnabled()) {
                    throw new NotImplementedException("Not implemented yet!");
                } else {
                    return new HrStep1Controller();
                }
            }

            // Example: with id 58 and short registration enabled, the result is
            // UaShortRegistrationController; with it disabled, the result is UaStep1Controller.
            case 58: {
                if (shortRegistrationHelper.isShortRegistrationEnabled()) {
                    return new UaShortRegistrationController();
                } else {
                    return new UaStep1Controller();
                }
            }

            // Reached for any id not listed above, whatever the short-registration flag says.
            default: {
                throw new NotImplementedException("Not implemented yet!");
            }
        }
    }

    /**
     * The short-registration flag is ignored here, so a partner that started with short
     * registration still gets its regular step-two controller.
     */
    public PartnerRegistrationController getStep2Controller() {
        switch (partnerConfig.getPartnerId()) {

            case 4: {
                return new ByStep2Controller();
            }

            case 88: {
                return new RoStep2Controller();
            }

            case 50: {
                return new HrStep2Controller();
            }

            case 58: {
                return new UaStep2Controller();
            }

            default: {
                throw new NotImplementedException("Not implemented yet!");
            }
        }
    }

    /**
     * Covers the same four ids as the other getters; any other id throws.
     */
    public PartnerRegistrationController getStep3Controller() {
        switch (partnerConfig.getPartnerId()) {

            case 4: {
                return new ByStep3Controller();
            }

            case 88: {
                return new RoStep3Controller();
            }

            case 50: {
                return new HrStep3Controller();
            }

            case 58: {
                return new UaStep3Controller();
            }

            default: {
                throw new NotImplementedException("Not implemented yet!");
            }
        }
    }
}
