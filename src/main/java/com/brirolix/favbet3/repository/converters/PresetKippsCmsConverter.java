/*
 * Parses CMS preset JSON into PresetEntity objects. convertToPresetKippsCmsEntityList deserializes
 * the JsonNode with the shared ObjectMapper, sorts the responses with a DispatchingComparator
 * built from the priority list, and maps each one through toPresetKippsCmsEntity. Presets that
 * method rejects come back as null and are dropped at the end. Per preset, the event, tournament,
 * icon and translation steps fill the entity, with LocalizationManager supplying the translation
 * text. The static comparePresetsByName orders presets by where their names sit in a given list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.PresetsEventsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsImagesKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsTournamentsKippsCmsResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.lobby.games.DispatchingComparator;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresetKippsCmsConverter implements SL.IService {

    /**
     * The shared mapper from ObjectMapperKeeper. Like the localization manager, it is fetched from
     * SL in the constructor.
     */
    private final ObjectMapper objectMapper;
    private final LocalizationManager localizationManager;

    public PresetKippsCmsConverter() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Pre-sizes the result to the input size and maps one event entity per response, in order.
     */
    private List<EventEntity> toEventEntities(List<PresetsEventsKippsCmsResponse> presetEvents) {
        List<EventEntity> eventEntities = new ArrayList<>(presetEvents.size());
        for (PresetsEventsKippsCmsResponse response : presetEvents) {
            eventEntities.add(toEventEntity(response));
        }
        return eventEntities;
    }

    /**
     * Only the first entry of the response's event id list is used, converted with intValue. An
     * empty id list makes get(0) throw.
     */
    private EventEntity toEventEntity(PresetsEventsKippsCmsResponse presetsEventsKippsCmsResponse) {
        EventEntity eventEntity = new EventEntity();
        eventEntity.setEventId(presetsEventsKippsCmsResponse.getEventIds().get(0).intValue());
        eventEntity.setCategoryId(presetsEventsKippsCmsResponse.getCategoryId());
        eventEntity.setSportId(presetsEventsKippsCmsResponse.getSportId());
        return eventEntity;
    }

    /**
     * Returns null when the preset has no mobile section or ComponentUtils finds its from/to
     * window invalid. The caller strips these nulls. Otherwise events, icon, id, name,
     * tournaments, translation and source are filled in that order.
     */
    private PresetEntity toPresetKippsCmsEntity(PresetsKippsCmsResponse presetsKippsCmsResponses) {
        PresetEntity presetKippsCmsEntity = new PresetEntity();

        if ((presetsKippsCmsResponses.getMobile() == null) ||
                (!ComponentUtils.isComponentItemsTimeValid(presetsKippsCmsResponses.getFrom(), presetsKippsCmsResponses.getTo()))) {
            return null;
        }

        List<EventEntity> eventEntities = new ArrayList<>();
        if (presetsKippsCmsResponses.getEvents() != null) {
            eventEntities = toEventEntities(presetsKippsCmsResponses.getEvents());
        }
        presetKippsCmsEntity.setEvents(eventEntities);

        // With images present, each pass sets the icon either to that image's link, if its
        // language matches the current one, or to the default link. A match also ends the loop.
        // With images for en and uk and a current language of uk, the first pass sets the default
        // link and the second sets the uk link. With no match, the default link remains.
        if ((presetsKippsCmsResponses.getMobile().getImages() != null
                && !presetsKippsCmsResponses.getMobile().getImages().isEmpty())) {

            for (PresetsImagesKippsCmsResponse imagesKippsCmsResponse : presetsKippsCmsResponses.getMobile().getImages()) {
                presetKippsCmsEntity.setIcon(Utils.getCurrentLangCode().equals(imagesKippsCmsResponse.getLang()) ?
                        imagesKippsCmsResponse.getLink() :
                        presetsKippsCmsResponses.getMobile().getDefaultImageLink());
                // Stop at the image for the current language so later images do not overwrite it
                if (Utils.getCurrentLangCode().equals(imagesKippsCmsResponse.getLang())) {
                    break;
                }
            }
        } else {
            // A missing or empty image list falls straight back to the mobile section's default
            // image link.
            presetKippsCmsEntity.setIcon(presetsKippsCmsResponses.getMobile().getDefaultImageLink());
        }

        // The numeric preset id is the hash code of the CMS string id, so distinct ids can share a
        // value and the result may be negative.
        presetKippsCmsEntity.setPresetId(presetsKippsCmsResponses.get_id().hashCode());
        presetKippsCmsEntity.setName(presetsKippsCmsResponses.getPresetName());

        // A null tournament list becomes an empty one, so the entity never holds null here.
        List<TournamentIhubEntity> tournamentEntities = new ArrayList<>();
        if (presetsKippsCmsResponses.getTournaments() != null) {
            tournamentEntities = toTournamentEntityList(presetsKippsCmsResponses.getTournaments());
        }

        presetKippsCmsEntity.setTournaments(tournamentEntities);

        // The mobile translation key is looked up through the localization manager. When no string
        // comes back, the raw key itself is stored as the translation.
        String translation = localizationManager.getString(presetsKippsCmsResponses.getMobile().getTranslationKey());
        presetKippsCmsEntity.setTranslation(translation != null ?
                translation :
                presetsKippsCmsResponses.getMobile().getTranslationKey());

        // The response's source value is mapped through PresetSource.of.
        presetKippsCmsEntity.setSource(PresetEntity.PresetSource.of(presetsKippsCmsResponses.getSource()));
        return presetKippsCmsEntity;
    }

    /**
     * Builds one tournament entity for a single id. Category and sport come from the shared group
     * response that listed the id.
     */
    private TournamentIhubEntity toTournamentEntity(Integer tournamentId, PresetsTournamentsKippsCmsResponse tournamentModel) {
        TournamentIhubEntity tournamentIhubEntity = new TournamentIhubEntity();
        tournamentIhubEntity.setCategoryId(tournamentModel.getCategoryId());
        tournamentIhubEntity.setSportId(tournamentModel.getSportId());
        tournamentIhubEntity.setTournamentId(tournamentId);
        return tournamentIhubEntity;
    }

    /**
     * Flattens grouped responses. A response carrying tournament ids 5 and 7 yields two entities
     * that share its category and sport, while a response with a null id list contributes nothing.
     */
    private List<TournamentIhubEntity> toTournamentEntityList(List<PresetsTournamentsKippsCmsResponse> tournaments) {
        List<TournamentIhubEntity> tournamentIhubEntities = new ArrayList<>();
        for (PresetsTournamentsKippsCmsResponse tournamentResponse : tournaments) {
            if (tournamentResponse.getTournamentIds() != null) {
                for (Integer tournamentId : tournamentResponse.getTournamentIds()) {
                    tournamentIhubEntities.add(toTournamentEntity(tournamentId, tournamentResponse));
                }
            }
        }
        return tournamentIhubEntities;
    }

    /**
     * Round-trips the JsonNode through its text form to read it as a typed list of responses. A
     * read failure is logged and yields an empty list, as does a null or empty parse result.
     */
    public List<PresetEntity> convertToPresetKippsCmsEntityList(JsonNode presetsKippsCmsApiModel, List<String> presetPriority) {
        List<PresetsKippsCmsResponse> presetsKippsCmsResponseList;
        List<PresetEntity> kippcCmsPresetEntity = new ArrayList<>();
        try {
            presetsKippsCmsResponseList = objectMapper.readValue(presetsKippsCmsApiModel.toString(), new TypeReference<List<PresetsKippsCmsResponse>>() {
            });
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return kippcCmsPresetEntity;
        }
        if (presetsKippsCmsResponseList == null || presetsKippsCmsResponseList.isEmpty()) {
            return kippcCmsPresetEntity;
        }
        // Sorting is done on the raw responses before conversion, so the returned order follows
        // the comparator and the priority list. Removing rejected presets afterwards leaves that
        // order intact.
        Collections.sort(presetsKippsCmsResponseList, new DispatchingComparator(1, presetPriority));
        for (PresetsKippsCmsResponse kippsCmsResponse : presetsKippsCmsResponseList) {
            kippcCmsPresetEntity.add(toPresetKippsCmsEntity(kippsCmsResponse));
        }
        // removeAll with a singleton null list strips every null entry left by presets that
        // toPresetKippsCmsEntity rejected.
        kippcCmsPresetEntity.removeAll(Collections.singletonList(null));
        return kippcCmsPresetEntity;

    }

    /**
     * Public static entry point that compares two preset responses by delegating to the
     * index-based comparison below.
     */
    public static int comparePresetsByName(List compareList,
                                           PresetsKippsCmsResponse first,
                                           PresetsKippsCmsResponse second) {
        return comparePresetsByNameIndex(
                compareList,
                first, second
        );
    }

    /**
     * Compares the index of each preset name in compareList. A name absent from the list gets
     * index -1 and so sorts before every listed name. With a list of A then B, names B and C get
     * indexes 1 and -1, so C comes first.
     */
    private static int comparePresetsByNameIndex(List compareList,
                                                 PresetsKippsCmsResponse first,
                                                 PresetsKippsCmsResponse second) {
        return Integer.compare(
                compareList.indexOf(first.getPresetName()),
                compareList.indexOf(second.getPresetName())
        );
    }
}
