/*
 * Answers registration settings by reading the registration component config from ComponentsHelper
 * on every call, and takes the default country from the session when that is allowed. Nothing is
 * cached, so each getter reflects the config at the moment of the call.
 */
package com.brirolix.favbet3.registration;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;

public class RegistrationConfigHelper implements SL.IService {

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    public String defaultCountryIsoCode() {
        String sessionDefaultCountryIsoCode = sessionManager.getCountryId();
        // The session value is used only when it is non-empty and the config lets the user choose
        // a country. For example, a session value with canChooseCountry false, or an empty session
        // value, falls back to the config default.
        if (!TextUtils.isEmpty(sessionDefaultCountryIsoCode) && canChooseCountry()) {
            return sessionDefaultCountryIsoCode;
        }
        return configDefaultCountryIsoCode();
    }

    public boolean canChooseCountry() {
        return componentsHelper.getRegistrationComponentConfig().isCanChooseCountry();
    }

    public String configDefaultCountryIsoCode() {
        return componentsHelper.getRegistrationComponentConfig().getDefaultCountryCode();
    }

    public String getEmailUpdateLink() {
        return componentsHelper.getRegistrationComponentConfig().getEmailUpdateLink();
    }

    public int getMinAge() {
        return componentsHelper.getRegistrationComponentConfig().getMinAge();
    }

    public boolean isShortRegistrationEnabled() {
        return componentsHelper.getRegistrationComponentConfig().isShortRegistrationEnabled();
    }

    public boolean isShowCountryField() {
        return componentsHelper.getRegistrationComponentConfig().isShowCountryField();
    }
}
