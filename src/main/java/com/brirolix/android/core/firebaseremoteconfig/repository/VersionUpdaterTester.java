/*
 * Holds fixed version values that FirebaseRepository copies onto the fetched VersionEntity when
 * enable is true; enable is false by default and the fields are protected, so a subclass can
 * supply its own values.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

public class VersionUpdaterTester {
    protected boolean enable = false;
    protected int versionNumber = 40025;
    protected int versionMinNumber = 1;
    protected String versionName = "Test Updater";
    /**
     * Left null unless set, so an enabled tester writes null into the download link and the
     * checksum.
     */
    protected String versionDownloadLink;
    protected String versionCheckSum;

    public String getVersionCheckSum() {
        return versionCheckSum;
    }

    public String getVersionDownloadLink() {
        return versionDownloadLink;
    }

    public int getVersionMinNumber() {
        return versionMinNumber;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public boolean isEnable() {
        return enable;
    }
}
