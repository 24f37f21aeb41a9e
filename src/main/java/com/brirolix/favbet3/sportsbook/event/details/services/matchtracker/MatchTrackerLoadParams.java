/*
 * Value object for loading a match tracker, holding a match id, a live flag and a language, with
 * chained setters and field-based equality.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.matchtracker;

import java.util.Objects;

public class MatchTrackerLoadParams {

    /**
     * Shared default with a null match id, live false and a null language.
     */
    public static final MatchTrackerLoadParams EMPTY = new MatchTrackerLoadParams(); //null object

    public String matchId;
    public boolean live;
    public String lang;

    public MatchTrackerLoadParams() {}

    /**
     * Checks the live flag first, then the two strings through Objects.equals, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}

        if (!(obj instanceof MatchTrackerLoadParams)) {return false;}

        MatchTrackerLoadParams that = (MatchTrackerLoadParams) obj;

        if (live != that.live) {return false;}

        if (!Objects.equals(matchId, that.matchId)) {return false;}

        return Objects.equals(lang, that.lang);
    }

    public String getLang() {
        return lang;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Combines the same three fields as equals, counting a null string as 0, so instances that are
     * equal hash alike.
     */
    @Override
    public int hashCode() {
        int result = matchId != null ? matchId.hashCode() : 0;
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public boolean isLive() {
        return live;
    }

    public MatchTrackerLoadParams setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public MatchTrackerLoadParams setLive(boolean live) {
        this.live = live;
        return this;
    }

    public MatchTrackerLoadParams setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }
}
