/*
 * Fills the inherited VersionUpdaterTester fields with fixed test values and sets enable to false.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;

public class UaVersionUpdaterTester extends VersionUpdaterTester {

    public UaVersionUpdaterTester() {
        versionNumber = 40025;
        versionMinNumber = 1;
        versionName = "Test Updater";
        this.enable = false;
        versionDownloadLink = "https://files.example/minio/android-files/app_v.3.0.0.apk";
        versionCheckSum = "aaaaaaaaaa";
    }
}
