/*
 * Converts a MarketGetEntity into a sorted list of MarketGroup for RxJava chains. Markets are
 * grouped first by template id and name, then by result type id. Each group's show and favorite
 * flags come from sport or live preferences, depending on service. Result types are then sorted by
 * weight, and the markets inside them by numeric market_order. Outcomes of scheme-based markets
 * are rebuilt into grid order, with a header row for table schemes. Last, the groups are ordered
 * by weight, with favorites placed first.
 */
package com.brirolix.android.mapper;

import com.brirolix.android.App;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGetEntity;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.utils.UtilsSport;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketsMapper implements Function<MarketGetEntity, List<MarketGroup>> {

    /**
     * Only 0 and 1 are handled in apply. For any other value, market_show and isFavorite stay as
     * the MarketGroup constructor set them.
     */
    public int service = 0;//0-sports,1-live

    public MarketsMapper(int service) {
        this.service = service;
    }

    /**
     * For each market whose template is a scheme and that has a view schema, this rebuilds
     * market.outcomes in schema order. The result uses filler cells, plus a header row on the
     * first market of the result type when the template is a table scheme.
     */
    private void composeOutcomesBySchema(MarketGroup.ResultType resultType) {
        // Keeps the size of the last schema group visited in any market. After the loop, it
        // decides how many header cells the first market gets.
        int view_schemas_size = 0;
        // l, c and r keep the header name of the last outcome matched at positions 0, 1 and 2. The
        // lists collect the ids of every outcome matched there, across all markets of this result
        // type.
        String l, c, r;
        l = c = r = "";
        ArrayList<Long> list_l = new ArrayList<>();
        ArrayList<Long> list_c = new ArrayList<>();
        ArrayList<Long> list_r = new ArrayList<>();

        for (int j = 0; j < resultType.markets.size(); j++) {
            EventJson.Market market = resultType.markets.get(j);
            if (market.market_template_view_schema != null && market.market_template_view_schema.size() > 0 && UtilsSport.isScheme(market.market_template_id)) {
                // The outcome list is rebuilt from nothing, so an outcome that matches no schema
                // entry drops out of the market.
                List<EventJson.Outcome> all_outcomes = market.outcomes;
                market.outcomes = new ArrayList<>();
                for (List<List<Integer>> schema_column : market.market_template_view_schema) {
                    view_schemas_size = schema_column.size();
                    for (int ii = 0; ii < schema_column.size(); ii++) {
                        List<Integer> schema_column_row = schema_column.get(ii);

                        boolean find = false;
                        String lang = "";
                        // The row label comes from the first outcome, in original outcome order,
                        // whose type id is in this entry.
                        for (EventJson.Outcome outcome : all_outcomes) {
                            if (schema_column_row.contains(outcome.outcome_type_id)) {
                                find = true;
                                lang = outcome.outcome_tl_left_name;
                                break;
                            }
                        }

                        // only the first row with a matching outcome builds the column
                        if (find) {
                            List<Long> currentTableColumn = new ArrayList<>();

                            if (UtilsSport.isTableScheme(market.market_template_id)) {//key top
                                // The row's header cell shares currentTableColumn, which the loop
                                // below fills with the ids of that row's outcomes.
                                market.outcomes.add(new EventJson.Outcome(lang, "false", 1, currentTableColumn));
                            }

                            // three columns with the last two empty get no placeholder cells
                            boolean is_remap_tel = false;
                            // For example, with [[7],[],[]] only the outcome of type 7 is added.
                            // With [[7],[8],[9]] and no outcome of type 8, a filler cell of mode 3
                            // keeps position 1.
                            if (schema_column.size() == 3 && schema_column.get(1).size() == 0 && schema_column.get(2).size() == 0) {
                                is_remap_tel = true;
                            }

                            for (int jj = 0; jj < schema_column.size(); jj++) {
                                List<Integer> column = schema_column.get(jj);
                                boolean isInsert = false;
                                // Only the first outcome matching an entry is placed. Positions
                                // beyond 2 still go into the grid, but they add nothing to the
                                // header lists.
                                for (EventJson.Outcome outcome : all_outcomes) {
                                    if (column.contains(outcome.outcome_type_id)) {
                                        if (UtilsSport.isTableScheme(market.market_template_id)) {//outcome
                                            outcome.mode = 2;
                                        } else {//cell
                                            outcome.mode = 0;
                                        }
                                        market.outcomes.add(outcome);
                                        currentTableColumn.add(outcome.outcome_id);

                                        if (jj == 0)
                                        { l = outcome.outcome_tl_header_name; list_l.add(outcome.outcome_id);
                                        } else if (jj == 1)
                                        { c = outcome.outcome_tl_header_name; list_c.add(outcome.outcome_id);
                                        } else if (jj == 2)
                                        { r = outcome.outcome_tl_header_name; list_r.add(outcome.outcome_id);  }

                                        isInsert = true;
                                        break;
                                    }
                                }

                                //isInsert - ячейки со значением
                                if (!isInsert && !is_remap_tel) {
                                    market.outcomes.add(new EventJson.Outcome("false", 3));//empty
                                }
                            }

                            break;
                        }
                    }
                }
            }
        }


        // Headers go only on the first market, which is the one with the lowest market_order
        // because apply sorts before calling this. Each insert is at index 0, in reverse order, so
        // a size of 3 gives empty, l, c, r ahead of the rows. A size of 2 gives empty, l, c, and a
        // size of 1 or less adds no header.
        if (resultType.markets.size() > 0) {
            EventJson.Market market = resultType.markets.get(0);
            if (UtilsSport.isTableScheme(market.market_template_id)) {
                if (view_schemas_size == 3) {
                    market.outcomes.add(0, new EventJson.Outcome(r, "false", 1, list_r));//r entry
                }
                if (view_schemas_size >= 2) {
                    market.outcomes.add(0, new EventJson.Outcome(c, "false", 1, list_c));//c entry
                    market.outcomes.add(0, new EventJson.Outcome(l, "false", 1, list_l));//l entry
                    market.outcomes.add(0, new EventJson.Outcome("", "false", 1, new ArrayList<Long>()));//empty
                }
            }
        }
    }

    /**
     * Collections.sort is stable, so the second pass moves favorites to the front while keeping
     * the weight order from the first pass inside each part. For example, weights 3, 1 and 2, with
     * the weight-2 group a favorite, end as 2, 1, 3.
     */
    public static void sortMarketGroups(List<MarketGroup> result) {
        Collections.sort(result, new Comparator<MarketGroup>() {
            @Override
            public int compare(MarketGroup lhs, MarketGroup rhs) {
                return (lhs.market_template_weigh < rhs.market_template_weigh) ? -1 : (lhs.market_template_weigh> rhs.market_template_weigh) ? 1 : 0;
            }
        });

        Collections.sort(result, new Comparator<MarketGroup>() {
            @Override
            public int compare(MarketGroup lhs, MarketGroup rhs) {
                return (lhs.isFavorite && !rhs.isFavorite) ? -1 : (!lhs.isFavorite && rhs.isFavorite) ? 1 : 0 ;
            }
        });
    }

    /**
     * Sorts each group's result types in ascending weight, in place; apply does the same sort
     * inline for each group.
     */
    public static void sortResultType(List<MarketGroup> result) {
        for (MarketGroup _market_group: result) {
            Collections.sort(_market_group.result_types, new Comparator<MarketGroup.ResultType>() {
                @Override
                public int compare(MarketGroup.ResultType lhs, MarketGroup.ResultType rhs) {
                    return (lhs.result_type_weigh < rhs.result_type_weigh) ? -1 : (lhs.result_type_weigh > rhs.result_type_weigh) ? 1 : 0;
                }
            });
        }
    }

    @Override
    public List<MarketGroup> apply(MarketGetEntity entity){
        List<MarketGroup> result = new ArrayList<>();

        // A null entity or a null result gives an empty list.
        if (entity != null && entity.result != null) {
            for (EventJson.Market market : entity.result) {
                boolean is_find_market_group_id = false;

                    for (MarketGroup _market_group : result) {
                        // A group matches only when both the template id and the market name are
                        // equal. So markets that share a template id but have different names form
                        // separate groups.
                        if (_market_group.market_template_id == market.market_template_id && _market_group.market_name.equals(market.market_name)) {
                            is_find_market_group_id = true;

                            boolean is_find_result_type_id = false;
                            for (MarketGroup.ResultType resultType : _market_group.result_types) {
                                if (resultType.result_type_id == market.result_type_id) {
                                    is_find_result_type_id = true;
                                    resultType.markets.add(market);
                                }
                            }

                            if (!is_find_result_type_id) {
                                MarketGroup.ResultType resultType = new MarketGroup.ResultType(market);
                                _market_group.result_types.add(resultType);
                            }
                        }
                    }

                if (!is_find_market_group_id) {
                    MarketGroup marketGroup = new MarketGroup(market);
                    result.add(marketGroup);
                }
            }

            for (MarketGroup marketGroup : result) {
                // The preference keys use only the template id, so groups that share a template id
                // but have different names also share their show and favorite settings.
                String market_favorite_key = String.format("favorite_market_group_%s", marketGroup.market_template_id);

                if(this.service == 0){//sport
                    marketGroup.market_show = App.getApp().getSportEventPrefValue(String.format("show_market_group_%s", marketGroup.market_template_id));
                    // A favorite key that has never been stored counts as not favorite.
                    marketGroup.isFavorite =
                            (App.getApp().containsSportEventPrefKey(market_favorite_key)) ? App.getApp().getSportEventPrefValue(market_favorite_key) : false;

                }else if(this.service == 1){//live
                    // In live mode, visibility comes from UtilsSport, by sport and template,
                    // rather than from a stored preference.
                    marketGroup.market_show = UtilsSport.isShowMarketLive(marketGroup.sport_id, marketGroup.market_template_id);
                    marketGroup.isFavorite =
                            (App.getApp().containsLiveEventPref(market_favorite_key)) ? App.getApp().getLiveEventPref(market_favorite_key) : false;
                }

                Collections.sort(marketGroup.result_types, new Comparator<MarketGroup.ResultType>() {
                    @Override
                    public int compare(MarketGroup.ResultType lhs, MarketGroup.ResultType rhs) {
                        return (lhs.result_type_weigh < rhs.result_type_weigh) ? -1 : (lhs.result_type_weigh > rhs.result_type_weigh) ? 1 : 0;
                    }
                });

                for (MarketGroup.ResultType resultType : marketGroup.result_types) {

                    Collections.sort(resultType.markets, new Comparator<EventJson.Market>() {
                        @Override
                        public int compare(EventJson.Market lhs, EventJson.Market rhs) {
                            // market_order is parsed as a number on each comparison, so "10" sorts
                            // after "9", unlike a plain string compare. A null or non-numeric
                            // value makes parseDouble throw while sorting.
                            return (Double.parseDouble(lhs.market_order) < Double.parseDouble(rhs.market_order)) ? -1 : (Double.parseDouble(lhs.market_order) > Double.parseDouble(rhs.market_order)) ? 1 : 0;
                        }
                    });

                    // This runs after the markets are sorted, because the header row is put on
                    // whichever market is first.
                    composeOutcomesBySchema(resultType);
                }
            }

            // Groups are sorted last, because isFavorite is only known after the preference
            // lookups above.
            sortMarketGroups(result);
        }

        return result;
    }
}
