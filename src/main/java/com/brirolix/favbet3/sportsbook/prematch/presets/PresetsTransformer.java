/*
 * Turns a list of preset entities into at most eight view items for display. toPresets walks the
 * list in order. toTopEvent fills each item with its list position, icon, translated name and a
 * navigation action. toNavigationAction chooses that action's deep link from the preset's
 * tournaments or events. Link payloads come from the DeepLinkDataBuilder that is fetched once from
 * the service locator.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;

import java.util.ArrayList;
import java.util.List;

public class PresetsTransformer implements SL.IService {

    /**
     * Entries past this count are dropped, so item ids run from 0 to 7 at most.
     */
    public static final int MAX_PRESETS_COUNT = 8;
    /**
     * Looked up when the transformer is constructed, so DeepLinkDataBuilder must already be
     * registered with SL by then.
     */
    public final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Tournaments take precedence over events: a preset with both gets the tournament link, one
     * with only events links to its first event, and one with neither gets null.
     */
    private DeepLinkAction toNavigationAction(PresetEntity presetEntity) {
        if (presetEntity.getTournaments().isEmpty() && !presetEntity.getEvents().isEmpty()) { // open specific match (event chain)
            EventEntity eventEntity = presetEntity.getEvents().get(0);
            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_EVENT_CHAIN)
                    .setData(deepLinkDataBuilder.preMatchEventChainData(eventEntity.getEventId(), eventEntity.getSportId(), eventEntity.getCategoryId()));
        } else if (presetEntity.getTournaments().size() > 0) { // open specific tournaments
            List<Integer> tournamentIds = new ArrayList<>();
            // Every tournament id goes into the link, but sport and category come from the first
            // tournament alone.
            TournamentIhubEntity firstTournament = presetEntity.getTournaments().get(0);
            for (TournamentIhubEntity tournamentEntity : presetEntity.getTournaments()) {
                tournamentIds.add(tournamentEntity.getTournamentId());
            }
            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_TOURNAMENT)
                    .setData(deepLinkDataBuilder.preMatchTournamentListData(tournamentIds, firstTournament.getSportId(), firstTournament.getCategoryId(), 0));
        }
        return null;
    }

    private PresetViewData toTopEvent(PresetEntity presetEntity, int position) {
        PresetViewData presetViewData = new PresetViewData();
        // The id is the position in the input list, not an id taken from the entity.
        presetViewData.setId(position);
        presetViewData.setImageUrl(presetEntity.getIcon());
        presetViewData.setName(presetEntity.getTranslation());
        presetViewData.setPresetAction(toNavigationAction(presetEntity));
        return presetViewData;
    }

    public List<PresetViewData> toPresets(List<PresetEntity> presetEntityList) {
        List<PresetViewData> presetViewDataList = new ArrayList<>();
        // A null list yields an empty result rather than null.
        if (presetEntityList != null) {
            for (int i = 0; i < presetEntityList.size() && i < MAX_PRESETS_COUNT; ++i) {
                presetViewDataList.add(toTopEvent(presetEntityList.get(i), i));
            }
        }
        return presetViewDataList;
    }
}
