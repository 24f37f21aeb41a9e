package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Unknown JSON fields are ignored. Unlike the frontendapi2 class of this name, event_count and the
 * summaries flag are strings here, and an events list is included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentResponse {

    /** Идентификатор турнира */
    public int tournament_id;

    /** Название турнира */
    public String tournament_name;

    /** Идентификатор категории */
    public int category_id;

    /** Идентификатор спорта */
    public int sport_id;

    /** Вес */
    public int tournament_weigh;

    /** Флаг наличия обобщенных событий */
    public String tournament_is_summaries;

    /** Число событий в рамках турнира */
    public String event_count;

    /** Список событий */
    public List<EventShortInfoResponse> events;

}
