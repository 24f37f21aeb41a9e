/*
 * Adds a service id to the id-only favourite record, so a favourite event is identified by the
 * pair of event id and service id.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteEventEntity extends FavoriteIdEntity {

    private int service_id;

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteEventEntity)) return false;
        // Equality needs both the parent's id check and a matching service id; for example, id 5
        // with service 1 differs from id 5 with service 2.
        if (!super.equals(o)) return false;

        FavoriteEventEntity that = (FavoriteEventEntity) o;

        return service_id == that.service_id;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + service_id;
        return result;
    }
}
