/*
 * Converts preset entities into preset view data, each with a deep link action, capping the list
 * at eight items. It also filters configured preset names by the user's segments. toPresets maps
 * presets in order through toTopEvent, which gets its action from toNavigationAction, while the
 * no-argument toPresets yields eight blank items.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.configs.presets.PresetItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;

import java.util.ArrayList;
import java.util.List;

public class EventPresetsTransformer implements SL.IService {

    /**
     * Upper bound for both toPresets overloads: one cuts the list to this size, the other makes
     * this many blank items.
     */
    public static final int MAX_PRESETS_COUNT = 8;
    private final DeepLinkDataBuilder deepLinkDataBuilder;

    public EventPresetsTransformer() {
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Chooses the target by content. A preset with no tournaments but at least one event opens its
     * first event's chain. A preset with tournaments opens the list of all their ids. A preset
     * with neither gets a null action.
     */
    private DeepLinkAction toNavigationAction(PresetEntity presetEntity, NativeScreen screen) {
        if (presetEntity.getTournaments().isEmpty() && !presetEntity.getEvents().isEmpty()) {
            EventEntity eventEntity = presetEntity.getEvents().get(0);
            DeepLinkData deepLinkData = deepLinkDataBuilder.preMatchEventChainData(eventEntity.getEventId(),eventEntity.getSportId(),eventEntity.getCategoryId());
            // Only on the sports screen is the link tagged with the top event click analytics type
            // and the event name as its parameter.
            if(screen == NativeScreen.SPORTS_SCREEN){
                AnalyticEventPair eventParamItem = new AnalyticEventPair("name", eventEntity.getEventName());
                deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_PREMATCH_CLICK_ON_TOP_EVENT);
                deepLinkData.setAnalyticEventParams(eventParamItem);

            }
            return new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_EVENT_CHAIN)
                    .setData(deepLinkData);
        }

        if (presetEntity.getTournaments().size() > 0) {
            List<Integer> tournamentIds = new ArrayList<>();
            // Sport and category come from the first tournament alone, while every tournament id
            // goes into the list.
            TournamentIhubEntity firstTournamentIhubEntity = presetEntity.getTournaments().get(0);
            for (TournamentIhubEntity tournamentIhubEntity : presetEntity.getTournaments()) {
                tournamentIds.add(tournamentIhubEntity.getTournamentId());
            }
            return new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOP_TOURNAMENT)
                    .setData(deepLinkDataBuilder.preMatchTournamentListData(tournamentIds, firstTournamentIhubEntity.getSportId(), firstTournamentIhubEntity.getCategoryId(),presetEntity.getPresetId()));
        }
        return null;
    }

    private PresetViewData toTopEvent(PresetEntity presetEntity, NativeScreen screen) {
        return new PresetViewData()
                .setId(presetEntity.getPresetId())
                .setImageUrl(presetEntity.getIcon())
                .setName(presetEntity.getTranslation())
                .setPresetAction(toNavigationAction(presetEntity, screen));
    }

    public List<PresetViewData> toPresets(List<PresetEntity> presets, NativeScreen screen) {
        List<PresetViewData> result = new ArrayList<>();
        if (presets != null) {
            for (int presetIndex = 0; presetIndex < presets.size(); presetIndex++) {
                // Stops at MAX_PRESETS_COUNT; for example, ten presets give eight items, from
                // indices zero to seven. A null list gives an empty result.
                if (presetIndex >= MAX_PRESETS_COUNT) {
                    break;
                }
                result.add(toTopEvent(presets.get(presetIndex), screen));
            }
        }
        return result;
    }

    public List<String> toPresetsNamesList(List<PresetItemConfigEntity> presets, SegmentsEntity segments) {
        List<String> result = new ArrayList<>();
        if (presets != null && !presets.isEmpty()) {
            for (PresetItemConfigEntity preset : presets) {
                // A name is kept only when the preset's user segments fit the given segments, with
                // true passed as the third argument. Null or empty presets give an empty list.
                if (ComponentUtils.isComponentFitsUserSegments(preset.getUserSegments(), segments, true)) {
                    result.add(preset.getPresetName());
                }
            }
        }
        return result;
    }

    /**
     * Every item keeps its defaults, so each reports isEmpty as true.
     */
    public List<PresetViewData> toPresets() {
        List<PresetViewData> result = new ArrayList<>();
        for (int presetIndex = 0; presetIndex < MAX_PRESETS_COUNT; presetIndex++) {
            result.add(new PresetViewData());
        }
        return result;
    }

}
