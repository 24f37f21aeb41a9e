/*
 * Supplies the partner-specific objects that the shared PartnerService interface asks for: a
 * notification service, a version-updater tester and the partner configuration. Each call builds a
 * new object, so a caller that needs one shared instance has to keep the first result itself.
 */
package com.brirolix.android;

import com.brirolix.android.config.UaPartnerConfig;
import com.brirolix.android.config.UaVersionUpdaterTester;
import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.android.dortatix.UaDortatixServiceImpl;
import com.brirolix.favbet3.PartnerService;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public class UaPartnerService implements PartnerService {

    @Override
    public DortatixService createDortatixService() {
        return new UaDortatixServiceImpl();
    }

    @Override
    public VersionUpdaterTester createVersionUpdaterTester() {
        return new UaVersionUpdaterTester();
    }

    @Override
    public PartnerConfig providePartnerConfig() {
        return new UaPartnerConfig();
    }
}
