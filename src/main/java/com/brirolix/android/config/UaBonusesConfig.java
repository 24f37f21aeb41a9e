/*
 * Constant bonus settings: all four show flags return true, and getBonusesImages returns an
 * immutable empty map, so no bonus type has an image.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.BonusesConfig;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Collections;
import java.util.Map;

public class UaBonusesConfig implements BonusesConfig {
    @Override
    public Map<BonusType, Integer> getBonusesImages() {
        return Collections.emptyMap();
    }

    @Override
    public boolean freeSpinTabShow() {
        return true;
    }

    @Override
    public boolean fundsTabShow() {
        return true;
    }

    @Override
    public boolean promocodeShow() {
        return true;
    }

    @Override
    public boolean riskFreeTabShow() {
        return true;
    }
}
