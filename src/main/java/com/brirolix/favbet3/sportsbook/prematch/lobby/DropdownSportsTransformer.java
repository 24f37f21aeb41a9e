/*
 * Turns sport entities into sorted dropdown rows. Each entity becomes one row that records its id,
 * icon, name, weight and click action, and is marked selected when its id equals the given sport
 * id and pinned when the id is in the pinned set. The rows are then sorted with
 * compareDropdownSports, which is public and static, so the same order can be applied elsewhere.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class DropdownSportsTransformer implements SL.IService {

    private DropdownSportViewData toDropdownSport(
            SportEntity sportEntity,
            Set<Integer> pinnedSportIds,
            Integer selectedSportId
    ) {
        return new DropdownSportViewData()
                .setId(sportEntity.getSportId())
                .setDrawableRes(SportType.of(sportEntity.getSportId()).getDrawable())
                .setTitle(sportEntity.getSportName())
                .setSelected(Objects.equals(sportEntity.getSportId(), selectedSportId))
                .setPinned(pinnedSportIds != null && pinnedSportIds.contains(sportEntity.getSportId()))
                .setWeight(sportEntity.getSportWeigh())
                .setAction(new DropdownSportAction().setData(sportEntity.getSportId()))
                ;
    }

    public List<DropdownSportViewData> toDropdownSports(
            List<SportEntity> sports,
            Set<Integer> pinnedSportIds,
            Integer selectedSportId
    ) {
        // A null input gives the shared immutable empty list, so callers must not add to it.
        if (sports == null) {
            return Collections.emptyList();
        }

        List<DropdownSportViewData> result = new ArrayList<>();

        for (SportEntity sportEntity : sports) {
            result.add(toDropdownSport(sportEntity, pinnedSportIds, selectedSportId));
        }

        // Collections.sort is stable, so sports that tie keep their input order.
        Collections.sort(result, (option1, option2) -> compareDropdownSports(pinnedSportIds, option1, option2));

        return result;
    }

    // Pinned sports first, then by weight
    public static int compareDropdownSports(
            Set<Integer> pinnedSportIds,
            DropdownSportViewData option1,
            DropdownSportViewData option2
    ) {

        boolean isSportObject1Pinned = pinnedSportIds != null && pinnedSportIds.contains(option1.getId());
        boolean isSportObject2Pinned = pinnedSportIds != null && pinnedSportIds.contains(option2.getId());

        if (isSportObject1Pinned != isSportObject2Pinned) {
            return isSportObject1Pinned ? -1 : 1;
        }
        return option1.getWeight() - option2.getWeight();
    }
}
