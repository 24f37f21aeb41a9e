package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Same fields as the frontendapi class of this name, but boxed, so absent values stay null. This
 * class has no events list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentResponse {

    /** Идентификатор турнира */
    public Integer tournament_id;

    /** Название турнира */
    public String tournament_name;

    /** Идентификатор категории */
    public Integer category_id;

    /** Идентификатор спорта */
    public Integer sport_id;

    /** Вес */
    public Integer tournament_weigh;

    /** Флаг наличия обобщенных событий */
    public Boolean tournament_is_summaries;

    /** Число событий в рамках турнира */
    public Integer event_count;
}
