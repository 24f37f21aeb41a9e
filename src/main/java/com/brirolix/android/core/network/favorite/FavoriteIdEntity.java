/*
 * Jackson target for a favourite stored by numeric id alone; equality depends only on that id, and
 * unknown JSON keys are ignored.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteIdEntity {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclass instances pass this instanceof check too, which is the base check
        // FavoriteEventEntity builds on.
        if (!(o instanceof FavoriteIdEntity)) return false;

        FavoriteIdEntity that = (FavoriteIdEntity) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
