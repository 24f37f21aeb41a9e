/*
 * convertToParticipantList walks the response list, drops null items and passes each remaining one
 * to convertToParticipant. That method copies the fields one to one into a new ParticipantEntity,
 * without conversion or defaults. The class implements SL.IService and holds no state, so one
 * instance can serve every caller.
 */
package com.brirolix.android.converters.common;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts network participants into entities, keeping the response order.
 */
public class ParticipantsConverter implements SL.IService {

    /**
     * A null response fails with a NullPointerException at the first field read, so only non-null
     * items should be passed.
     */
    public ParticipantEntity convertToParticipant(ParticipantResponse participantResponse) {
        ParticipantEntity participantEntity = new ParticipantEntity();
        participantEntity.setEventId(participantResponse.event_id);
        participantEntity.setEventParticipantId(participantResponse.event_participant_id);
        participantEntity.setParticipantId(participantResponse.participant_id);
        participantEntity.setParticipantLogoUrl(participantResponse.participant_logo_url);
        participantEntity.setParticipantName(participantResponse.participant_name);
        participantEntity.setParticipantNumber(participantResponse.participant_number);
        participantEntity.setParticipantMarkName(participantResponse.participant_mark_name);
        participantEntity.setParticipantMarkShortName(participantResponse.participant_mark_short_name);
        participantEntity.setParticipantMarkDefault(participantResponse.participant_mark_default);
        participantEntity.setParticipantType(participantResponse.participant_type);
        return participantEntity;
    }

    /**
     * Null input gives a new empty list, never null.
     */
    public List<ParticipantEntity> convertToParticipantList(List<ParticipantResponse> participantResponseList) {
        // A new list on every call, so callers may change it without affecting other results.
        List<ParticipantEntity> participantEntities = new ArrayList<>();
        if (participantResponseList == null) {
            return participantEntities;
        }
        for (ParticipantResponse participantResponse : participantResponseList) {
            // Null elements are skipped, so the result can be shorter than the input: [a, null, b]
            // gives two entities, for a and b.
            if (participantResponse != null) {
                participantEntities.add(convertToParticipant(participantResponse));
            }
        }
        return participantEntities;
    }
}
