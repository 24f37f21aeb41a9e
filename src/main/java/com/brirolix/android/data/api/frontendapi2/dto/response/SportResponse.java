package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Numeric fields are boxed and stay null when the JSON omits them, so check them before unboxing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportResponse {

    /** Идентификатор спорта */
    public Integer sport_id;

    /** Название спорта */
    public String sport_name;

    /** Короткое название спорта */
    public String sport_short_name;

    /** Slug спорта */
    public String sport_slug;

    /** Вес */
    public Integer sport_weigh;

    /** Число событий в рамках спорта */
    public Integer event_count;
}
