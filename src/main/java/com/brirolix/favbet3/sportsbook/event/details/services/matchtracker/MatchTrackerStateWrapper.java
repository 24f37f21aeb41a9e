/*
 * Carries the three inputs the match tracker needs: match id, live flag and language. Setters
 * return this so calls can be chained. Equality and hash cover all three fields, so wrappers with
 * the same values are interchangeable as keys. The shared EMPTY instance has null ids and a false
 * live flag, and the controller rejects it by identity.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.matchtracker;

import java.util.Objects;

public class MatchTrackerStateWrapper {

    public static final MatchTrackerStateWrapper EMPTY = new MatchTrackerStateWrapper();

    private String matchId;

    private boolean live;

    private String lang;

    public String getLang() {
        return lang;
    }

    public String getMatchId() {
        return matchId;
    }

    public boolean isLive() {
        return live;
    }

    public MatchTrackerStateWrapper setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public MatchTrackerStateWrapper setLive(boolean live) {
        this.live = live;
        return this;
    }

    public MatchTrackerStateWrapper setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MatchTrackerStateWrapper)) {
            return false;
        }

        MatchTrackerStateWrapper that = (MatchTrackerStateWrapper) o;

        if (live != that.live) {
            return false;
        }
        if (!Objects.equals(matchId, that.matchId)) {
            return false;
        }
        return Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, with null counting as 0. For
        // example, both strings null and live true gives 31 * (31 * 0 + 1) + 0 = 31.
        int result = (matchId != null ? matchId.hashCode() : 0);
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }
}
