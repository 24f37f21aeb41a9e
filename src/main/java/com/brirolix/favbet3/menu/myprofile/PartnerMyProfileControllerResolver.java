/*
 * Chooses which personal-detail controller to create, based on the partner in the app's partner
 * config. The config is read once in the constructor and reused for every later call. Each call to
 * getPersonalDetailController returns a new controller instance.
 */
package com.brirolix.favbet3.menu.myprofile;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailController;

import org.apache.commons.lang3.NotImplementedException;

public class PartnerMyProfileControllerResolver implements SL.IService {

    private final PartnerConfig partnerConfig;

    public PartnerMyProfileControllerResolver() {
        partnerConfig = FavPartner.getPartnerConfig();
    }

    @NonNull
    public PartnerMyProfileController getPersonalDetailController() {
        // Each of the four listed partners maps to its own controller class. Any other partner
        // value throws an unchecked NotImplementedException, so the @NonNull result holds only for
        // these four.
        switch (partnerConfig.getPartner()) {
            case FAVBET_COM_UA:
                return new UaPersonalDetailController();
            case FAVBET_UA:
                return new FbUaPersonalDetailController();
            case FAVBET_HR:
                return new HrPersonalDetailController();
            case FAVBET_RO:
                return new RoPersonalDetailController();
            default:
                throw new NotImplementedException("Not implemented yet!");
        }
    }
}
