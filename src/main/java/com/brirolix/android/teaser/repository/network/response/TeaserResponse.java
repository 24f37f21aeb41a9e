/*
 * One teaser entry bound from JSON with unknown keys ignored. It holds the event it points at,
 * display texts and picture, category, sport and tournament identifiers, markets, participants and
 * timing values. Nested values reuse MarketResponse, ParticipantResponse and types from other
 * packages.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponse {

    public int id;

    /**
     * Identifiers are boxed, so a missing key leaves null, whereas id, delay, order and service_id
     * default to zero.
     */
    public Long event_id;
    public Integer market_id;

    public String event_name;
    public String event_result_name;
    public String event_result_short_name;
    public String event_result_total;
    public EventResultTotalJsonResponse event_result_total_json;

    public Integer event_weigh;
    public Integer event_dt;//TS
    public List<String> event_comment_template_comment;
    public String event_broadcast_url;
    public Integer event_line_position;

    public String slug;

    public String picture;
    public String category_name;
    public Integer category_id;
    public Integer sport_id;
    public String sport_name;

    public Integer tournament_id;
    public String tournament_name;

    public List<MarketResponse> markets;
    public Integer market_template_id;
    public Integer result_type_id;

    public List<ParticipantResponse> participants;

    public int delay;
    public int order;
    public MarketsJson.EventTimer event_timer;
    public int service_id;
    public boolean is_available_in_live;

}
