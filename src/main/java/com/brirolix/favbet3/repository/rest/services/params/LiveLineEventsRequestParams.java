/*
 * Holds the language and sport id for a live-line events request; chained setters fill it in
 * place, and equals and hashCode both cover the two fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class LiveLineEventsRequestParams {

    public String lang;
    public int sportId;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LiveLineEventsRequestParams))
            return false;
        LiveLineEventsRequestParams that = (LiveLineEventsRequestParams) o;
        if (sportId != that.sportId)
            return false;
        return Objects.equals(lang, that.lang);
    }

    public String getLang() {
        return lang;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int result = sportId;
        // Worked example: sportId 1 with lang null gives 31 * 1 + 0 = 31. A null lang adds 0,
        // which matches equals treating two null langs as equal.
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public LiveLineEventsRequestParams setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public LiveLineEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
