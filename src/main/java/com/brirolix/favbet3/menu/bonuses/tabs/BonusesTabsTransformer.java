/*
 * Turns per-type bonus counts into the tab list for the bonuses screen, one tab per count entry,
 * kept in input order. It decides which tab is selected and takes the jackpot tab's count from a
 * separate argument instead of the entity. Tabs whose count is not above zero stay in the list
 * with showTab false rather than being removed.
 */
package com.brirolix.favbet3.menu.bonuses.tabs;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData;
import com.brirolix.favbet3.menu.bonuses.view.tabs.ClickTabAction;
import com.brirolix.favbet3.repository.entity.BonusesCountEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BonusesTabsTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public BonusesTabsTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Linear search that stops at the first entry with the given type; an empty list gives false.
     */
    private boolean isBonusTypeAvailable(BonusType bonusType, List<BonusesCountEntity> list) {
        boolean exists = false;
        for (BonusesCountEntity bonusesCountEntity : list) {
            if (bonusesCountEntity.getBonusType() == bonusType) {
                exists = true;
                break;
            }
        }
        return exists;
    }

    public List<BonusesTabViewData> toTabs(BonusType currentBonusType,
            List<BonusesCountEntity> bonusesCountEntities,
            int jackpotsCount) {
        // A null or empty input yields Collections.emptyList, which is immutable, so callers
        // cannot add tabs to it.
        if (bonusesCountEntities == null || bonusesCountEntities.isEmpty()) {
            return Collections.emptyList();
        }

        // Falls back to BONUS_FUNDS when the current type has no entry; if BONUS_FUNDS has none
        // either, no tab is selected. Example: entries for BONUS_FUNDS and BONUS_JACKPOTS, with a
        // current type missing from them, select the BONUS_FUNDS tab.
        BonusType selectedBonusType = isBonusTypeAvailable(currentBonusType, bonusesCountEntities)
                ? currentBonusType
                : BonusType.BONUS_FUNDS;

        List<BonusesTabViewData> bonusesTabs = new ArrayList<>(bonusesCountEntities.size());

        for (BonusesCountEntity bonusesCountEntity : bonusesCountEntities) {
            // For the jackpot entry, count and visibility come from jackpotsCount, not the entity.
            // With jackpotsCount 3 and entity count 0 the tab reads "3" and is shown, while any
            // other tab with count 0 stays hidden.
            boolean isJackpot = (bonusesCountEntity.getBonusType() == BonusType.BONUS_JACKPOTS);
            BonusesTabViewData tab = new BonusesTabViewData()
                    .setId(bonusesCountEntity.getBonusType().getBonusTypeId())
                    .setName(localizationManager
                            .getStringOrResource(bonusesCountEntity.getName()))
                    .setCount(isJackpot ? String.valueOf(jackpotsCount) : String.valueOf(bonusesCountEntity.getCount()))
                    .setShowTab(isJackpot ? (jackpotsCount > 0) : (bonusesCountEntity.getCount() > 0))
                    .setSelected(bonusesCountEntity.getBonusType() == selectedBonusType)
                    .setClickViewAction(
                            new ClickTabAction().setData(bonusesCountEntity.getBonusType())
                    );

            bonusesTabs.add(tab);
        }

        return bonusesTabs;
    }

}
