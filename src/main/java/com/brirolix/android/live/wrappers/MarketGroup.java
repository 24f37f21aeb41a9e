/*
 * Regroups event markets into a group that holds result types, each with its markets, the reverse
 * of the nesting in EventJson. Both market-taking constructors seed the new object with that
 * market as its only child.
 */
package com.brirolix.android.live.wrappers;

import java.util.ArrayList;
import java.util.List;

public class MarketGroup {
    public boolean market_show;
    public int sport_id;
    public int market_template_id;
    public int market_template_weigh;
    /**
     * Starts false, and neither constructor changes it.
     */
    public boolean isFavorite = false;
    public String market_name;
    public List<ResultType> result_types;

    public MarketGroup() {
    }

    /**
     * Copies the template fields and wraps the market in a new ResultType, so result_types begins
     * with exactly one entry.
     */
    public MarketGroup(EventJson.Market market) {
        this.sport_id = market.sport_id;
        this.market_template_id = market.market_template_id;
        this.market_template_weigh = market.market_template_weigh;
        this.market_name = market.market_name;
        ResultType resultType = new ResultType(market);
        this.result_types = new ArrayList<>();
        this.result_types.add(resultType);
    }

    public static class ResultType {
        public int result_type_id;
        public String result_type_name;
        public int result_type_weigh;
        public List<EventJson.Market> markets;

        public ResultType() {
        }

        public ResultType(EventJson.Market market) {
            this.result_type_id = market.result_type_id;
            this.result_type_name = market.result_type_name;
            this.result_type_weigh = market.result_type_weigh;
            this.markets = new ArrayList<>();
            this.markets.add(market);
        }
    }
}
