package com.brirolix.favbet3;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

/**
 * Static holder of the partner's PartnerService. The service creates a new object on every call,
 * so the config, the version updater tester and the Dortatix service are created once here and
 * shared.
 */
public final class FavPartner {

    private static PartnerService partnerService;
    private static PartnerConfig partnerConfig;
    private static VersionUpdaterTester versionUpdaterTester;
    private static DortatixService dortatixService;

    private FavPartner() {
    }

    /**
     * Set by the Application in onCreate, before anything reads the partner objects.
     */
    public static synchronized void setPartnerService(PartnerService service) {
        partnerService = service;
        partnerConfig = null;
        versionUpdaterTester = null;
        dortatixService = null;
    }

    public static synchronized PartnerConfig getPartnerConfig() {
        if (partnerConfig == null) {
            partnerConfig = requireService().providePartnerConfig();
        }
        return partnerConfig;
    }

    public static synchronized VersionUpdaterTester getVersionUpdaterTester() {
        if (versionUpdaterTester == null) {
            versionUpdaterTester = requireService().createVersionUpdaterTester();
        }
        return versionUpdaterTester;
    }

    public static synchronized DortatixService getDortatixService() {
        if (dortatixService == null) {
            dortatixService = requireService().createDortatixService();
        }
        return dortatixService;
    }

    private static PartnerService requireService() {
        if (partnerService == null) {
            throw new IllegalStateException("FavPartner.setPartnerService was not called");
        }
        return partnerService;
    }
}
