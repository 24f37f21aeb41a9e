/*
 * Builds the tournament tab items and works out which tournament ids a selection stands for. The
 * item list always starts with the "all" entry. A "custom" entry follows when the custom id list
 * is non-empty, then the real tournaments, narrowed to the exact id list when one is given. Each
 * item is marked selected by comparing its id with the selected id. The other public methods turn
 * a selection back into ids, check that a selected id still exists, find the selected index, and
 * look up a preset name.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class TournamentsTransformer implements SL.IService {

    /**
     * Resolved from the service locator when the transformer is created. It is used only for the
     * "all" label.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The change action carries the same sentinel id as the item, so picking it reports
     * ALL_TOURNAMENTS_ID.
     */
    private TournamentViewData toAllTournament(Integer selectedTournament) {
        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();
        changeData.setId(TournamentViewData.ALL_TOURNAMENTS_ID);
        return new TournamentViewData()
                .setId(TournamentViewData.ALL_TOURNAMENTS_ID)
                .setTournamentName(localizationManager.getString(R.string.native_sportsbook_all_events))
                .setSelected(Objects.equals(selectedTournament, TournamentViewData.ALL_TOURNAMENTS_ID))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    /**
     * A null or empty name falls back to the literal "Custom".
     */
    private TournamentViewData toCustomTournament(Integer selectedTournament, String customTournamentName) {
        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();
        changeData.setId(TournamentViewData.CUSTOM_TOURNAMENTS_ID);
        return new TournamentViewData()
                .setId(TournamentViewData.CUSTOM_TOURNAMENTS_ID)
                .setTournamentName(TextUtils.isEmpty(customTournamentName) ? "Custom" : customTournamentName)
                .setSelected(Objects.equals(selectedTournament, TournamentViewData.CUSTOM_TOURNAMENTS_ID))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    private TournamentViewData toTournament(TournamentEntity tournamentEntity, Integer selectedTournament) {
        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();
        changeData.setId(tournamentEntity.getTournamentId());
        return new TournamentViewData()
                .setId(tournamentEntity.getTournamentId())
                .setTournamentName(tournamentEntity.getTournamentName())
                .setSelected(Objects.equals(selectedTournament, tournamentEntity.getTournamentId()))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    /**
     * Returns true for either sentinel selection, and also when there is no list to check against.
     * Otherwise it scans the entities: selecting 5 gives true for ids [3, 5] and false for [3, 4].
     */
    public boolean exist(Integer selectedTournament, TournamentListEntity tournamentListEntity) {
        if (Objects.equals(selectedTournament, TournamentViewData.ALL_TOURNAMENTS_ID)
            || Objects.equals(selectedTournament, TournamentViewData.CUSTOM_TOURNAMENTS_ID)
            || tournamentListEntity == null
            || tournamentListEntity.getResult() == null
            || tournamentListEntity.getResult().isEmpty()) {
            return true;
        }
        for (TournamentEntity tournamentEntity : tournamentListEntity.getResult()) {
            if (Objects.equals(selectedTournament, tournamentEntity.getTournamentId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first selected item, or 0 when the list is null, empty or has
     * nothing selected. In lists from toTournaments, index 0 is always the "all" entry. For
     * example, [all, custom(selected), 3] gives 1.
     */
    public int getSelectedTournamentPosition(List<TournamentViewData> sportTournamentItems) {
        if (sportTournamentItems == null || sportTournamentItems.isEmpty()) {
            return 0;
        }
        int position = 0;
        for (TournamentViewData item : sportTournamentItems) {
            if (item.isSelected()) {
                return position;
            }
            position++;
        }
        return 0;
    }

    public List<Integer> toAllTournamentIds(TournamentListEntity tournamentListEntity) {
        // Returns an immutable empty list when there is no entity or its result is empty.
        // Otherwise the ids come out in entity order.
        if (tournamentListEntity == null || tournamentListEntity.getResult().isEmpty()) {
            return Collections.emptyList();
        }
        List<Integer> result = new ArrayList<>();
        for (TournamentEntity tournamentEntity : tournamentListEntity.getResult()) {
            result.add(tournamentEntity.getTournamentId());
        }
        return result;
    }

    /**
     * Returns the translation of the first preset whose id equals presetId. It returns "" when the
     * id list is null or empty, when the preset list is null, or when no preset matches.
     */
    public String toCustomTournamentName(List<Integer> tournamentIds, int presetId, List<PresetEntity> customPresetItems) {
        if (tournamentIds == null || tournamentIds.isEmpty() || customPresetItems == null){
            return "";
        }
        for(PresetEntity item : customPresetItems){
            if (item.getPresetId() == presetId){
                return item.getTranslation();
            }
        }
        return "";
    }

    /**
     * Maps a selection to ids. ALL with exact [7, 9] gives [7, 9]; ALL without an exact list gives
     * every loaded id. CUSTOM with an empty custom list gives every loaded id; CUSTOM otherwise
     * gives the custom list. 5 gives [5], and null gives an empty list. The exact and custom lists
     * are returned as the same objects, not copies.
     */
    public List<Integer> toTournamentIds(Integer selectedTournament,
                                         TournamentListEntity tournamentListEntity,
                                         List<Integer> customTournaments,
                                         List<Integer> exactTournamentsIds) {
        List<Integer> tournamentIds;
        if (Objects.equals(selectedTournament, TournamentViewData.ALL_TOURNAMENTS_ID)) {
            if (hasExactFilter(exactTournamentsIds)) {
                tournamentIds = exactTournamentsIds;
            } else {
                tournamentIds = toAllTournamentIds(tournamentListEntity);
            }
        } else if (Objects.equals(selectedTournament, TournamentViewData.CUSTOM_TOURNAMENTS_ID)) {
            if (customTournaments == null || customTournaments.isEmpty()) {
                tournamentIds = toAllTournamentIds(tournamentListEntity);
            } else {
                tournamentIds = customTournaments;
            }
        } else {
            // Both results here are immutable lists.
            tournamentIds = selectedTournament == null ? Collections.<Integer>emptyList()
                    : Collections.singletonList(selectedTournament);
        }
        return tournamentIds;
    }

    public List<TournamentViewData> toTournaments(TournamentListEntity tournamentListEntity,
                                                  Integer selectedTournament,
                                                  List<Integer> customTournaments,
                                                  List<Integer> exactTournamentsIds,
                                                  String customTournamentName)
    {
        // With no tournaments loaded, only the synthetic entries are built and any exact filter
        // has no effect.
        if (tournamentListEntity == null || tournamentListEntity.getResult() == null || tournamentListEntity.getResult().isEmpty()) {
            List<TournamentViewData> tempData = new ArrayList<>();
            tempData.add(toAllTournament(selectedTournament));
            if (hasCustomFilter(customTournaments)) {
                tempData.add(toCustomTournament(selectedTournament, customTournamentName));
            }
            return tempData;
        }
        return toTournaments(tournamentListEntity.getResult(), selectedTournament, customTournaments, exactTournamentsIds, customTournamentName);
    }

    @NonNull
    private List<TournamentViewData> toTournaments(List<TournamentEntity> tournaments,
                                                   Integer selectedTournament,
                                                   List<Integer> customTournaments,
                                                   List<Integer> exactTournamentsIds,
                                                   String customTournamentName)
    {
        // The "all" entry is added first and "custom" second when present, so their positions stay
        // fixed whatever tournaments follow.
        List<TournamentViewData> result = new ArrayList<>();
        result.add(toAllTournament(selectedTournament));
        if (hasCustomFilter(customTournaments)) {
            result.add(toCustomTournament(selectedTournament, customTournamentName));
        }
        if (hasExactFilter(exactTournamentsIds)) {
            for (TournamentEntity item : tournaments) {
                // Output follows entity order, not the exact list's order, and exact ids with no
                // matching entity produce no item. Tournaments [3, 5, 8] with exact [8, 3] give
                // all, 3, 8.
                if (exactTournamentsIds.contains(item.getTournamentId())) {
                    result.add(toTournament(item, selectedTournament));
                }
            }
        } else {
            for (int i = 0; i < tournaments.size(); i++) {
                result.add(toTournament(tournaments.get(i), selectedTournament));
            }
        }
        return result;
    }

    /**
     * A null or empty list counts as no custom filter.
     */
    private boolean hasCustomFilter(List<Integer> customTournaments) {
        return customTournaments != null && !customTournaments.isEmpty();
    }

    /**
     * A null or empty list counts as no exact filter.
     */
    private boolean hasExactFilter(List<Integer> exactTournamentsIds) {
        return exactTournamentsIds != null && !exactTournamentsIds.isEmpty();
    }
}
