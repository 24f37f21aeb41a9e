/*
 * Holds a pre-order result as either a list of StoreEntity.Error items or an Ok part with the
 * string fields id and dt, each filled through plain setters.
 */
package com.brirolix.android.store.wrappers;

import java.util.List;

public class PreOrderWrapper {
    public List<StoreEntity.Error> error;
    public Ok ok;

    public void setError(List<StoreEntity.Error> error) {
        this.error = error;
    }

    public void setOk(Ok ok) {
        this.ok = ok;
    }

    public static class Ok {
        public String id;
        public String dt;

        public void setDt(String dt) {
            this.dt = dt;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
