package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * All fields except the name are boxed, so a value missing from the JSON stays null. Unboxing it
 * unchecked throws NullPointerException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse {

    /** Идентификатор категории */
    public Integer category_id;

    /** Название категории */
    public String category_name;

    /** Идентификатор спорта */
    public Integer sport_id;

    /** Вес */
    public Integer category_weigh;

    /** Число событий в рамках категории */
    public Integer event_count;

    /** Идентификатор страны */
    public Integer country_id;

    /** Флаг наличия обобщенных событий */
    public Boolean category_is_summaries;
}
