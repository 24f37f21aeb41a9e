package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.MarketGroup;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A market group of an event's tabs as the line API names it: its id, name, whether it is the head
 * group ("yes"/"no") and the templates (rt_mt) of the markets it shows. marketGroups is filled on
 * the client with the event's markets that match those templates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnion {

    public int market_group_id;
    public String market_group_name;
    public String market_group_is_head;
    public List<List<MarketTemplate>> rt_mt = new ArrayList<>();

    @JsonIgnore
    public List<MarketGroup> marketGroups = new ArrayList<>();
}
