/*
 * Partner switches for bonus tabs and promo code display, plus an integer image value per bonus
 * type.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Map;

public interface BonusesConfig {

    boolean fundsTabShow();

    boolean freeSpinTabShow();

    boolean riskFreeTabShow();

    boolean promocodeShow();

    Map<BonusType, Integer> getBonusesImages();
}
