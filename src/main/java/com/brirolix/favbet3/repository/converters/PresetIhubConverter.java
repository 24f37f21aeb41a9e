/*
 * Converts a preset list response into PresetEntity objects, each carrying events, icon, order,
 * id, translation and tournaments. Events are converted by the shared CommonConverter, while
 * tournaments and their short event infos are mapped by local helpers. The public entry point
 * walks the presets in order and hands each one to toPresetIhubEntity, which fills the nested
 * lists through the tournament and short-event helpers.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortInfoResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TournamentResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventShortInfoEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;

import java.util.ArrayList;
import java.util.List;

public class PresetIhubConverter implements SL.IService {

    /**
     * Looked up from SL once in the constructor, so CommonConverter has to be registered with SL
     * before this converter is created.
     */
    private final CommonConverter commonConverter;

    public PresetIhubConverter() {
        this.commonConverter = SL.get(CommonConverter.class);
    }

    /**
     * A null events or tournaments list in the response becomes an empty list, so the entity never
     * holds null for either. The other fields are copied as they are, with no defaults applied.
     */
    private PresetEntity toPresetIhubEntity(PresetIhubResponse presetResponse) {
        PresetEntity preset = new PresetEntity();

        List<EventEntity> eventEntities = new ArrayList<>();
        if (presetResponse.events != null) {
            eventEntities = commonConverter.toEventEntities(presetResponse.events);
        }
        preset.setEvents(eventEntities);
        preset.setIcon(presetResponse.icon);
        preset.setOrder(presetResponse.order);
        preset.setPresetId(presetResponse.preset_id);

        List<TournamentIhubEntity> tournamentIhubEntities = new ArrayList<>();
        if (presetResponse.tournaments != null) {
            tournamentIhubEntities = toTournamentEntityList(presetResponse.tournaments);
        }

        preset.setTournaments(tournamentIhubEntities);
        preset.setTranslation(presetResponse.translation);
        return preset;
    }

    /**
     * Plain field copy of one short event: date, id, line position, name and status type.
     */
    private EventShortInfoEntity toShortEventInfoEntity(EventShortInfoResponse eventShortInfoResponse) {
        EventShortInfoEntity eventShortInfoEntity = new EventShortInfoEntity();
        eventShortInfoEntity.setEventDt(eventShortInfoResponse.event_dt);
        eventShortInfoEntity.setEventId(eventShortInfoResponse.event_id);
        eventShortInfoEntity.setEventLinePosition(eventShortInfoResponse.event_line_position);
        eventShortInfoEntity.setEventName(eventShortInfoResponse.event_name);
        eventShortInfoEntity.setEventStatusType(eventShortInfoResponse.event_status_type);
        return eventShortInfoEntity;
    }

    /**
     * Requires a non-null list and keeps its order. The tournament helper passes each tournament's
     * events here directly.
     */
    private List<EventShortInfoEntity> toShortEventInfoEntityList(List<EventShortInfoResponse> shortEventEntitiesList) {
        List<EventShortInfoEntity> eventShortInfoEntities = new ArrayList<>();
        for (EventShortInfoResponse eventShortInfoResponse : shortEventEntitiesList) {
            eventShortInfoEntities.add(toShortEventInfoEntity(eventShortInfoResponse));
        }
        return eventShortInfoEntities;
    }

    /**
     * Copies the tournament's ids, event count, name, summaries flag and weigh unchanged. Its
     * events are converted to short event infos rather than full event entities.
     */
    private TournamentIhubEntity toTournamentEntity(TournamentResponse tournamentModel) {
        TournamentIhubEntity tournamentIhubEntity = new TournamentIhubEntity();
        tournamentIhubEntity.setCategoryId(tournamentModel.category_id);
        tournamentIhubEntity.setEventCount(tournamentModel.event_count);
        tournamentIhubEntity.setEvents(toShortEventInfoEntityList(tournamentModel.events));
        tournamentIhubEntity.setSportId(tournamentModel.sport_id);
        tournamentIhubEntity.setTournamentId(tournamentModel.tournament_id);
        tournamentIhubEntity.setTournamentIsSummaries(tournamentModel.tournament_is_summaries);
        tournamentIhubEntity.setTournamentName(tournamentModel.tournament_name);
        tournamentIhubEntity.setTournamentWeigh(tournamentModel.tournament_weigh);
        return tournamentIhubEntity;
    }

    /**
     * One entity per tournament, in input order. The caller has already replaced a null list with
     * an empty one.
     */
    private List<TournamentIhubEntity> toTournamentEntityList(List<TournamentResponse> tournaments) {
        List<TournamentIhubEntity> tournamentIhubEntities = new ArrayList<>();
        for (TournamentResponse tournamentResponse : tournaments) {
            tournamentIhubEntities.add(toTournamentEntity(tournamentResponse));
        }
        return tournamentIhubEntities;
    }

    /**
     * A null response or a null presets list gives an empty list. Otherwise there is one entity
     * per preset, in input order, with nothing filtered out.
     */
    public List<PresetEntity> convertToPresetIhubEntityList(PresetListIhubResponse presetsApiModel) {
        List<PresetEntity> presetIhubEntities = new ArrayList<>();
        if (presetsApiModel != null) {
            if (presetsApiModel.presets != null) {
                for (PresetIhubResponse presetResponse : presetsApiModel.presets) {
                    presetIhubEntities.add(toPresetIhubEntity(presetResponse));
                }
            }
        }
        return presetIhubEntities;
    }
}
