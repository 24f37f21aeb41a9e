/*
 * Holds a banner id and a show flag for the tournament banner, with the flag taken from remote
 * config.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.firebaseremoteconfig.model.EuroTournamentConfigEntity;

public class EuroTournamentConfig {
    protected long bannerId = 592;

    protected boolean showEuroTournamentBanner;

    public void applyFirebaseConfig(EuroTournamentConfigEntity configEntity) {
        // A null entity leaves the flag as it was, which is false until a config has been applied.
        if (configEntity != null) {
            showEuroTournamentBanner = configEntity.isEnabled();
        }
    }

    public long getBannerId() {
        return bannerId;
    }

    public boolean showEuroTournamentBanner() {
        return showEuroTournamentBanner;
    }
}
