/*
 * Turns the repository's pair of wagering bonuses and pre-wager campaign into the rows shown in
 * the menu. toMenuBonusesProgressViewData puts the pre-wager row first when that campaign is
 * active without error, then adds one row per wagering bonus, each with an id from
 * UtilsProgressBonusesIdsGenerator. When there are more rows than MAX_BONUSES_WHEN_COLLAPSED and
 * the panel is not expanded, it trims the list to that count. In either case it then appends an
 * expand/collapse row. The two private mappers fill the shared progress view data from each kind
 * of entity.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusCurrentActiveCampaignsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProgressBonusesTransformer implements SL.IService {

    /**
     * With a value of 1, a second bonus row is enough to add the toggle row.
     */
    public static final int MAX_BONUSES_WHEN_COLLAPSED = 1;
    private final UtilsProgressBonusesIdsGenerator idsGenerator = SL.get(UtilsProgressBonusesIdsGenerator.class);

    private MenuBonusesProgressViewData toPreWagerBonusActiveCampaignsViewData(
            PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity,
            Long id
    ) {
        // Requires a current campaign. This mapper is called only after isActiveCampaignExists has
        // been checked.
        PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity =
                preWagerBonusActiveCampaignsEntity.getCurrentActiveCampaignsEntity();

        return new MenuBonusesProgressViewData()
                .setId(id)
                .setMenuBonusesProgressType(MenuBonusesProgressViewData.MenuBonusesProgressType.PROGRESS_BONUS)
                .setProgressBonusesViewData(new ProgressBonusesViewData()
                        .setBonusName(currentActiveCampaignsEntity.getCampaignName())
                        .setWageringPercent(String.format(Locale.getDefault(),
                                "%d %%",
                                currentActiveCampaignsEntity.getWageredPercent()))
                        .setMaxProgress(currentActiveCampaignsEntity.getAmountForWager())
                        .setCurrentProgress(currentActiveCampaignsEntity.getWageredAmount())
                        .setCurrency(currentActiveCampaignsEntity.getCurrency()));
    }

    private MenuBonusesProgressViewData toWageringBonusesViewData(WageringBonusEntity wageringBonusEntity, Long id) {
        return new MenuBonusesProgressViewData()
                .setId(id)
                .setMenuBonusesProgressType(MenuBonusesProgressViewData.MenuBonusesProgressType.PROGRESS_BONUS)
                .setProgressBonusesViewData(new ProgressBonusesViewData()
                        .setBonusName(wageringBonusEntity.getName())
                        .setCurrentProgress(wageringBonusEntity.getOutputBetTotal())
                        .setMaxProgress(wageringBonusEntity.getOutputMaxTotal())
                        .setWageringPercent(String.format(Locale.getDefault(),
                                "%d%s",
                                getWageringPercentValue(wageringBonusEntity.getOutputBetTotal(),
                                        wageringBonusEntity.getOutputMaxTotal()),
                                "%"))
                        .setCurrency(wageringBonusEntity.getCurrency()));
    }

    public List<MenuBonusesProgressViewData> toMenuBonusesProgressViewData(
            Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> wageringBonusesEntities,
            Boolean expanded,
            boolean isEnabled
    ) {
        if (!isEnabled) {
            // A disabled panel gets an empty list, which makes ProgressBonusesPanelState hide the
            // panel.
            return Collections.emptyList();
        }

        PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity = wageringBonusesEntities.second;
        List<WageringBonusEntity> wageringBonusesEntityList = wageringBonusesEntities.first;

        // Counts the pre-wager entity whenever it is non-null, even when it is then skipped as
        // inactive or errored. In that case the id list holds one more id than there are rows.
        int bonusesCount = (preWagerBonusActiveCampaignsEntity != null ? 1 : 0) +
                (wageringBonusesEntityList != null ? wageringBonusesEntityList.size() : 0);

        ArrayList<MenuBonusesProgressViewData> resultList = new ArrayList<>();
        // Ids are handed out from the end backwards. For example, with an active campaign and 2
        // wagering bonuses the count is 3 and the ids are [a,b,c]: the campaign gets c, and the
        // bonuses get b and then a. The generator reuses its list while the count stays the same,
        // so each position keeps its id across refreshes.
        List<Long> generatedIds = idsGenerator.getGeneratedJackpotIds(bonusesCount);

        if (preWagerBonusActiveCampaignsEntity != null &&
                preWagerBonusActiveCampaignsEntity.isActiveCampaignExists() &&
                !preWagerBonusActiveCampaignsEntity.isActiveCampaignError()) {
            resultList.add(toPreWagerBonusActiveCampaignsViewData(preWagerBonusActiveCampaignsEntity, generatedIds.get(bonusesCount - 1)));
            bonusesCount--;
        }

        if (wageringBonusesEntityList != null && !wageringBonusesEntityList.isEmpty()) {
            for (WageringBonusEntity entity : wageringBonusesEntityList) {
                resultList.add(toWageringBonusesViewData(entity, generatedIds.get(bonusesCount - 1)));
                bonusesCount--;
            }
        }
        boolean isExpandOrCollapseButton = resultList.size() > MAX_BONUSES_WHEN_COLLAPSED;
        // For example, 3 rows give index 1 when collapsed and 3 when expanded, while 1 row gives 1
        // with no toggle. When a toggle is needed, expanded is unboxed, so it must be non-null
        // then.
        int lastResultBonusIndex = !isExpandOrCollapseButton || expanded ? resultList.size() : MAX_BONUSES_WHEN_COLLAPSED;
        // subList returns a view of resultList, and adding to that view inserts into resultList at
        // the view's end. For example, collapsed [a,b,c] becomes resultList [a,toggle,b,c], and
        // the returned view is [a,toggle].
        List<MenuBonusesProgressViewData> menuBonusesProgressViewDataList = resultList.subList(0, lastResultBonusIndex);

        if (isExpandOrCollapseButton) {
            MenuBonusesProgressViewData.MenuBonusesProgressType menuBonusesProgressType = MenuBonusesProgressViewData.MenuBonusesProgressType.EXPAND_COLLAPSE_ICON;
            // The toggle row is built without setId, so its id is 0. Its action carries
            // EXPAND_COLLAPSE_ICON as the type.
            menuBonusesProgressViewDataList.add(new MenuBonusesProgressViewData()
                    .setMenuBonusesProgressType(menuBonusesProgressType)
                    .setIconExpanded(expanded)
                    .setAction(new ProgressBonusAction().setType(menuBonusesProgressType)));
        }
        return menuBonusesProgressViewDataList;
    }

    private int getWageringPercentValue(double currentProgress, double maxProgress) {
        // Truncates toward zero: 30 of 120 gives 25, and 119.9 of 120 gives 99. A zero maximum
        // gives Infinity, which casts to Integer.MAX_VALUE, or NaN when current is also zero,
        // which casts to 0.
        return (int) ((currentProgress / maxProgress) * 100);
    }
}
