package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One tab of the bet history: its type, title and category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryTabResponse {

    public String type;
    public String name;
    public int category_id;
}
