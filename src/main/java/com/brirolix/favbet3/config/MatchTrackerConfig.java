package com.brirolix.favbet3.config;

import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;

import java.util.Collections;
import java.util.List;

/**
 * Match tracker settings: an enabled flag and the sport ids it does not support. They can be set
 * directly or overwritten from a remote config entity.
 */
public class MatchTrackerConfig {

    private boolean enabled;

    /**
     * Starts as an immutable empty list, so no sport counts as unsupported until a list is set.
     */
    private List<Integer> unsupportedSportIds = Collections.emptyList();

    public List<Integer> getUnsupportedSportIds() {
        return unsupportedSportIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUnsupportedSportIds(List<Integer> unsupportedSportIds) {
        this.unsupportedSportIds = unsupportedSportIds;
    }

    /**
     * A null entity changes nothing. Otherwise enabled is always overwritten, but a null id list
     * keeps the previous list instead of clearing it, so stale ids from an earlier set or apply
     * remain.
     */
    public void applyFirebaseConfig(MatchTrackerConfigEntity configEntity) {
        if (configEntity != null) {
            enabled = configEntity.isEnabled();

            if (configEntity.getUnsupportedSportIds() != null) {
                unsupportedSportIds = configEntity.getUnsupportedSportIds();
            }
        }
    }
}
