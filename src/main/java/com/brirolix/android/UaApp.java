/*
 * After base setup, sets the static file provider authority, installs UaPartnerService and
 * initialises the FavPartner-provided service with this application.
 */
package com.brirolix.android;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.files.FileUtils;

public class UaApp extends Hilt_UaApp {
    @Override
    public void onCreate() {
        super.onCreate();

        FileUtils.AUTHORITY = "com.brirolix.favbet_3_sport_com_ua.provider";
        FavPartner.setPartnerService(new UaPartnerService());
        FavPartner.getDortatixService().init(this);
    }
}
