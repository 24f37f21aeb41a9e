/*
 * Holds the home and away participant names plus date and time strings for a prematch scoreboard,
 * with Lombok getters and chained setters that return this object. Equality and hashing add these
 * four fields to the base class's own versions, so two instances match only when the base class
 * also treats them as equal.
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
public class DefaultPrematchScoreboardViewData extends ScoreboardViewData<DefaultPrematchScoreboardViewData> {

    private String homeParticipantName;
    private String awayParticipantName;
    private String eventDate;
    private String eventTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultPrematchScoreboardViewData)) {
            return false;
        }
        // Runs the base comparison first, so a difference in inherited fields makes the objects
        // unequal even when all four fields here match.
        if (!super.equals(o)) {
            return false;
        }
        DefaultPrematchScoreboardViewData that = (DefaultPrematchScoreboardViewData) o;
        return Objects.equals(homeParticipantName, that.homeParticipantName)
                && Objects.equals(awayParticipantName, that.awayParticipantName)
                && Objects.equals(eventDate, that.eventDate)
                && Objects.equals(eventTime, that.eventTime);
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the factor 31, counting a null
        // field as 0.
        int result = super.hashCode();
        result = 31 * result + (homeParticipantName != null ? homeParticipantName.hashCode() : 0);
        result = 31 * result + (awayParticipantName != null ? awayParticipantName.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        return result;
    }

}
