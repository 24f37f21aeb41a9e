/*
 * Orders two items by handing them, with the stored order collection, to one of three static
 * comparison methods chosen by the index given at construction.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.data.api.kippscms.response.PresetsKippsCmsResponse;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.repository.converters.PresetKippsCmsConverter;
import com.brirolix.favbet3.sportsbook.prematch.lobby.DropdownSportViewData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.DropdownSportsTransformer;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class DispatchingComparator implements Comparator {
    public final int i;
    public final Collection order;

    public DispatchingComparator(int index, Collection order) {
        this.i = index;
        this.order = order;
    }

    @Override
    public final int compare(Object lvd1, Object lvd2) {
        // Any index other than 0 or 1 falls to the dropdown sports comparison; the order must be a
        // List for 0 and 1 and a Set otherwise, and both items must be of the matching type, or
        // the casts throw ClassCastException.
        switch (this.i) {
            case 0:
                return CasinoAllGamesTransformer.compareGamesByIndex((List) this.order, (CasinoGameItemViewData) lvd1, (CasinoGameItemViewData) lvd2);
            case 1:
                return PresetKippsCmsConverter.comparePresetsByName((List) this.order, (PresetsKippsCmsResponse) lvd1, (PresetsKippsCmsResponse) lvd2);
            default:
                return DropdownSportsTransformer.compareDropdownSports((Set) this.order, (DropdownSportViewData) lvd1, (DropdownSportViewData) lvd2);
        }

    }
}
