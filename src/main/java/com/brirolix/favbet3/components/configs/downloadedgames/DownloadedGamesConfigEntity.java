/*
 * Component config that wraps a list of downloaded game entries. It adds no behaviour beyond
 * holding the list and folding it into the parent's equals and hashCode.
 */
package com.brirolix.favbet3.components.configs.downloadedgames;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class DownloadedGamesConfigEntity extends ComponentConfigEntity {

    private List<DownloadedGameEntity> downloadedGameEntities;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DownloadedGamesConfigEntity that = (DownloadedGamesConfigEntity) o;
        // List equality compares element by element, in order, through
        // DownloadedGameEntity.equals, and a null list equals only another null list.
        return Objects.equals(downloadedGameEntities, that.downloadedGameEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), downloadedGameEntities);
    }

    public List<DownloadedGameEntity> getDownloadedGameEntities() {
        return downloadedGameEntities;
    }

    public void setDownloadedGameEntities(List<DownloadedGameEntity> downloadedGameEntities) {
        this.downloadedGameEntities = downloadedGameEntities;
    }
}
