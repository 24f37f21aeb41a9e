package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryTabResponse {

    public String type;
    public String name;
    public int category_id;
}
