/*
 * Overlays feature settings from Firebase Remote Config onto a partner config that was loaded from
 * JSON. mergeConfigs gets the repository through SL and returns early when it has no features
 * entity. Otherwise handleFeaturesConfig hands three sub-entities to the matching sections of the
 * partner config.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.config.PartnerConfig;

public class FirebasePartnerConfigMerger {
    private static void handleFeaturesConfig(FeaturesEntity featuresEntity, PartnerConfig partnerConfig) {
        partnerConfig.getEuroTournamentConfig().applyFirebaseConfig(featuresEntity.getEuroTournamentConfigEntity());
        partnerConfig.getMatchTrackerConfig().applyFirebaseConfig(featuresEntity.getMatchTrackerConfigEntity());
        partnerConfig.getRegistrationConfig().applyOperatorPhoneCodesFirebaseConfig(featuresEntity.getOperatorPhoneCodesConfigEntity());
    }

    public static void mergeConfigs(PartnerConfig configFromJson) {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        // Without a Firebase features entity, the JSON config is left exactly as loaded.
        if (firebaseRepository.getFeaturesEntity() == null) {
            return;
        }
        handleFeaturesConfig(firebaseRepository.getFeaturesEntity(), configFromJson);
    }
}
