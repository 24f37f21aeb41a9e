/*
 * Turns a sport list into rows for the change-sport dropdown, one per sport in input order. Each
 * row has the sport's icon, its name, a selected flag and an action carrying the sport id.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ChangeSportTransformer implements SL.IService {

    public List<ChangeBottomSheetSportViewData> toChangeSports(List<SportEntity> sports,
            Integer selectedSportId) {
        // A null list returns an immutable empty list, while an empty list returns a new, empty
        // ArrayList.
        if (sports == null) {
            return Collections.emptyList();
        }
        List<ChangeBottomSheetSportViewData> changeSports = new ArrayList<>();
        for (SportEntity sport : sports) {
            changeSports.add(toDropdownItem(sport, selectedSportId));
        }
        return changeSports;
    }

    private ChangeBottomSheetSportViewData toDropdownItem(SportEntity sportEntity, Integer selectedSportId) {
        // Selection uses Objects.equals, so a null selectedSportId leaves every row unselected
        // unless a sport's own id is null.
        return new ChangeBottomSheetSportViewData()
                .setDrawableRes(SportType.of(sportEntity.getSportId()).getDrawable())
                .setTitle(sportEntity.getSportName())
                .setSelected(Objects.equals(sportEntity.getSportId(), selectedSportId))
                .setAction(new SportDropdownItemAction().setData(sportEntity.getSportId()));
    }
}
