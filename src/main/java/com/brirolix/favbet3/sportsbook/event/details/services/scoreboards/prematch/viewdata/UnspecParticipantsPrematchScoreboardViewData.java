/*
 * Carries a description with date and time strings for a prematch scoreboard, with Lombok getters
 * and chained setters that return this object. Equality and hashing use only these three fields.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
@Setter
public class UnspecParticipantsPrematchScoreboardViewData
        extends ScoreboardViewData<UnspecParticipantsPrematchScoreboardViewData> {

    private String description;
    private String eventDate;
    private String eventTime;

    // Compares only this class's own fields, not those of the base class
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any subclass instance passes this check too, and is then compared on these three fields
        // alone.
        if (!(o instanceof UnspecParticipantsPrematchScoreboardViewData)) {
            return false;
        }
        UnspecParticipantsPrematchScoreboardViewData that = (UnspecParticipantsPrematchScoreboardViewData) o;
        return Objects.equals(description, that.description)
                && Objects.equals(eventDate, that.eventDate)
                && Objects.equals(eventTime, that.eventTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, counting each null as 0, so equal
        // objects get equal hashes.
        int result = description != null ? description.hashCode() : 0;
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        return result;
    }

}
