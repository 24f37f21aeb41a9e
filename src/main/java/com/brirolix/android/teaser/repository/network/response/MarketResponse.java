/*
 * Holds one market as bound from JSON, ignoring unknown keys: scalar market and result-type
 * fields, its outcomes as OutcomeResponse objects, and a three-level integer schema. A custom
 * setter normalizes the schema. The class extends BulletSocketMessage.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketResponse extends BulletSocketMessage {

    public int market_group_hide_state;
    public boolean market_has_param;
    public int market_id;
    public int market_template_id;
    public String market_is_head;
    public String market_name;
    public String market_order;
    public String market_suspend;
    public int result_type_id;
    public String result_type_name;
    public String result_type_short_name;
    public int result_type_hide_state;

    public int sport_id;
    public int result_type_index;
    public int market_template_weigh;
    public int result_type_weigh;
    public int market_template_view_id;

    public List<OutcomeResponse> outcomes;

    /**
     * The setter below fills this as rows of cells where every cell is a list of integers,
     * possibly empty.
     */
    public List<List<List<Integer>>> market_template_view_schema;

    public String market_template_name;

    public int service_id;

    public MarketResponse() {
        super();
    }

    /**
     * Takes the raw value so that a cell can arrive either as a bare integer or as a list of
     * integers. Example: [[1,[2,3],null]] becomes [[[1],[2,3],[]]]. A non-list argument leaves the
     * field as it was. Any other call replaces the field with a new list rather than appending to
     * it.
     */
    public void setMarket_template_view_schema(Object schema) {
        if (schema instanceof List) {
            market_template_view_schema = new ArrayList();
            List list = (List) schema;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                List externalList = new ArrayList();
                Object object = list.get(i);
                // A row that is not a list still adds an empty row, so row indexes stay aligned
                // with the input.
                if (object instanceof List) {
                    List row = (List) object;
                    int rowSize = row.size();
                    for (int j = 0; j < rowSize; j++) {
                        List col = new ArrayList();
                        object = row.get(j);
                        // Null, or any value that is neither an Integer nor a list, yields an
                        // empty cell instead of being dropped, so column positions stay intact.
                        if (object != null) {
                            if (object instanceof Integer) {
                                col.add((Integer) object);
                            } else if (object instanceof List) {
                                int cellSize = ((List) object).size();
                                for (int k = 0; k < cellSize; k++) {
                                    // Entries of a cell list are cast to Integer, so a non-integer
                                    // entry throws ClassCastException here.
                                    col.add((Integer) ((List) object).get(k));
                                }
                            }
                        }
                        externalList.add(col);
                    }
                }
                market_template_view_schema.add(externalList);
            }
        }
    }
}
