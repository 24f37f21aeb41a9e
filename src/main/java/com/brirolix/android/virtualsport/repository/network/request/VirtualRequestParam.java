/*
 * Holds the inputs for the event, menu and results requests. Provider and language are fixed when
 * the object is built, and the other values are set through setters that return this, for example
 * new VirtualRequestParam(p, "en").setLimit(20).setOffset(40). Each service reads only part of it:
 * the event request uses eventId, and the results request uses date, limit, offset and both filter
 * ids.
 */
package com.brirolix.android.virtualsport.repository.network.request;

import com.brirolix.android.virtualsport.VirtualProvider;

public class VirtualRequestParam {

    public final VirtualProvider provider;

    public final String language;

    public String filterDate;

    public int limit;

    public int offset;

    /**
     * Left at 0, the results request sends no tournament_id.
     */
    public int tournamentId;

    /**
     * Left at 0, the results request sends no category_id.
     */
    public int categoryId;

    /**
     * The event request always sends this value, so if it is never set, event_id 0 is sent.
     */
    public int eventId;

    public VirtualRequestParam(VirtualProvider provider, String language) {
        this.provider = provider;
        this.language = language;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getFilterDate() {
        return filterDate;
    }

    public String getLanguage() {
        return language;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public VirtualProvider getProvider() {
        return provider;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public VirtualRequestParam setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public VirtualRequestParam setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public VirtualRequestParam setFilterDate(String filterDate) {
        this.filterDate = filterDate;
        return this;
    }

    public VirtualRequestParam setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public VirtualRequestParam setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public VirtualRequestParam setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }
}
