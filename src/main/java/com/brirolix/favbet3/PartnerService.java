/*
 * Contract through which an implementation supplies a PartnerConfig and creates
 * VersionUpdaterTester and DortatixService instances; no defaults are given here.
 */
package com.brirolix.favbet3;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public interface PartnerService {
    PartnerConfig providePartnerConfig();

    VersionUpdaterTester createVersionUpdaterTester();

    DortatixService createDortatixService();
}
