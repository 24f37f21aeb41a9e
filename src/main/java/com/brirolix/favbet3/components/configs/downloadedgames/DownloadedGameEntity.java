/*
 * Value object for one downloaded game: a source string, a launch id and an integer version, with
 * equality and hashing over all three.
 */
package com.brirolix.favbet3.components.configs.downloadedgames;

import java.util.Objects;

public class DownloadedGameEntity {

    private String source;
    private String launchGameId;
    private int version;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadedGameEntity that = (DownloadedGameEntity) o;
        // The int version is compared first with ==, then the two strings null-safely, so two
        // entries that differ only in version, say 3 versus 4, are unequal.
        return version == that.version && Objects.equals(source, that.source) && Objects.equals(launchGameId, that.launchGameId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, launchGameId, version);
    }

    public String getLaunchGameId() {
        return launchGameId;
    }

    public String getSource() {
        return source;
    }

    public int getVersion() {
        return version;
    }

    public void setLaunchGameId(String launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
