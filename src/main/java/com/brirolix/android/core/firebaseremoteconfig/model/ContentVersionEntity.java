/*
 * Holds two int version numbers for images and web content; both read 0 until set, and nothing
 * checks for negative values.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ContentVersionEntity {
    private int imageVersion;
    private int webVersion;

    public int getImageVersion() {
        return imageVersion;
    }

    public int getWebVersion() {
        return webVersion;
    }

    public void setImageVersion(int imageVersion) {
        this.imageVersion = imageVersion;
    }

    public void setWebVersion(int webVersion) {
        this.webVersion = webVersion;
    }
}
